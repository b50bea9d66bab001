/*
 * Supplies the content rendered inside the box tag. It prints part 13, wraps a further nested
 * closure that shares params in a tag body stored as "body3", and passes that body to the "form"
 * tag with action "addNewDo". It then prints part 20. The call-site cache and class lookups work
 * the same as in the outer closure, each with its own static state.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3
  extends Closure
  implements GeneratedClosure
{
  private static final Integer HTML_PART_13 = Integer.valueOf(13);
  private static final Integer LINE_49 = Integer.valueOf(49);
  private static final Integer HTML_PART_20 = Integer.valueOf(20);
  /**
   * params is the same Reference instance the outer closure holds, so a change made through either
   * closure is seen by both.
   */
  private Reference params; private static ClassInfo $staticClassInfo; private static Class $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3; private static SoftReference $callSiteArray; private static Class $class$java$lang$Object; private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes; private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  
  /**
   * Wraps the incoming Reference in a new Reference and then unwraps it. For example, new
   * Reference(reference).get() returns reference itself, so the field shares the outer closure's
   * object rather than copying its value.
   */
  public gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference reference) { super(_outerInstance, _thisObject);
    Reference params = new Reference(reference);
    $getCallSiteArray();
    this.params = ((Reference)params.get());
  }
  
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    arrayOfCallSite[0].callCurrent(this, HTML_PART_13);
    // Creates the tag body around the innermost closure, using the webRequest taken from the
    // binding, and stores it as property body3. It must be set before the form tag below reads
    // body3.
    ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3_closure4(this, getThisObject(), params)), $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3(), this, "body3");
    
    arrayOfCallSite[4].callCurrent(this, new Object[] { "form", "g", LINE_49, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "addNewDo" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), arrayOfCallSite[5].callGroovyObjectGetProperty(this) });
    // Returns the result of printing part 20, which closes the markup after the form.
    return arrayOfCallSite[6].callCurrent(this, HTML_PART_20);
  }
  
  public Object getParams() {
    $getCallSiteArray();
    return params.get();
  }
  
  /**
   * The no-argument call forwards to doCall(null) through call site 7, with null wrapped as Object
   * to select the one-argument overload.
   */
  public Object doCall() throws Throwable {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    return arrayOfCallSite[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }
  
  protected MetaClass $getStaticMetaClass() {
    // Only the exact class initialises its metaclass directly; subclasses go through their cached
    // ClassInfo.
    if (getClass() == $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) {
      localClassInfo = $staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }
  
  // Method names of the call sites, by the index used above
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";
    names[2] = "webRequest";
    names[3] = "binding";
    names[4] = "invokeTag";
    names[5] = "body3";
    names[6] = "printHtmlPart";
    names[7] = "doCall";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    // Eight names cover indices 0–7, which matches the highest call-site index used in this class.
    String[] names = new String[8];
    $createCallSiteArray_1(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3(), names);
  }
  
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray localCallSiteArray;
    // Rebuilds the call-site array if the soft reference is missing or has been cleared;
    // concurrent rebuilds only create equal arrays.
    if ($callSiteArray == null || (localCallSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
      localCallSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }
  
  private static Class $get$$class$java$lang$Object() {
    // Loads java.lang.Object once by name and caches it; it is used to wrap null in the
    // no-argument doCall.
    Class localClass = $class$java$lang$Object;
    if (localClass == null) {
      localClass = class$("java.lang.Object");
      $class$java$lang$Object = localClass;
    }
    return localClass;
  }
  
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    if (localClass == null) {
      localClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = localClass;
    }
    return localClass;
  }
  
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
    Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    if (localClass == null) {
      localClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
      $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = localClass;
    }
    return localClass;
  }
  
  private static Class $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3() {
    Class localClass = $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3;
    if (localClass == null) {
      localClass = class$("gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3");
      $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3 = localClass;
    }
    return localClass;
  }
  
  static Class class$(String className) {
    // Turns a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups
    // above need no throws clause.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
