/*
 * Renders one section of a page by printing numbered HTML parts and invoking tags in a fixed
 * order. It writes a resource URL for logo.jpg to codecOut, and it adds an "icon" tag only when
 * the request params report "invalid". It then wraps a nested closure in a tag body, stores that
 * body as "body2", and passes it to the "box" tag. The params Reference is shared with the nested
 * closure, so both closures see the same value. Dynamic calls go through a call-site array that is
 * built on first use and held softly.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  /**
   * Holds the writer for the page output, shared by reference with the enclosing scope; each use
   * calls get(), so it sees the enclosing scope's current value.
   */
  private Reference codecOut;
  /**
   * Holds the request params, shared by reference with the enclosing scope and passed on unchanged
   * to the nested body closure.
   */
  private Reference params;
  /**
   * HTML part indexes and tag line numbers are boxed once here, so each render reuses the same
   * Integer objects.
   */
  private static final Integer HTML_PART_8 = Integer.valueOf(8);
  private static final Integer HTML_PART_9 = Integer.valueOf(9);
  private static final Integer HTML_PART_10 = Integer.valueOf(10);
  private static final Integer LINE_20 = Integer.valueOf(20);
  private static final Integer HTML_PART_11 = Integer.valueOf(11);
  private static final Integer HTML_PART_12 = Integer.valueOf(12);
  private static final Integer LINE_51 = Integer.valueOf(51);
  private static final Integer HTML_PART_21 = Integer.valueOf(21);
  private static ClassInfo $staticClassInfo;
  /**
   * Softly held, so the garbage collector may clear the call-site cache under memory pressure;
   * $getCallSiteArray then rebuilds it.
   */
  private static SoftReference $callSiteArray;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  private static Class $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2;
  
  /**
   * Calling $getCallSiteArray here builds the call-site cache before the first doCall.
   */
  public gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
    this.codecOut = ((Reference)codecOut);
    this.params = ((Reference)params);
  }
  
  /**
   * The order of the steps below is the order of the output; moving a step moves its markup.
   */
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    arrayOfCallSite[0].callCurrent(this, HTML_PART_8);
    // Calls resource on the object held in property g with dir "img" and file "logo.jpg", and
    // prints the result to the shared codecOut writer.
    arrayOfCallSite[1].call(codecOut.get(), arrayOfCallSite[2].call(arrayOfCallSite[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[] { "dir", "img", "file", "logo.jpg" })));
    arrayOfCallSite[4].callCurrent(this, HTML_PART_9);
    // Uses Groovy truth on params.invalid, so null, false, zero or an empty string or collection
    // all skip the block. The leading TRUE never changes the result.
    if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(arrayOfCallSite[5].callGetProperty(params.get()))) ? Boolean.TRUE : Boolean.FALSE) {
      arrayOfCallSite[6].callCurrent(this, HTML_PART_10);
      // The arguments are tag name, namespace, line number, attributes and body. The attributes
      // map with w set to "exclamation" is cast to GroovyPageAttributes, and the null body means
      // the tag has no inner content.
      arrayOfCallSite[7].callCurrent(this, new Object[] { "icon", "erptr", LINE_20, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "w", "exclamation" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null });
      arrayOfCallSite[8].callCurrent(this, HTML_PART_11);
    }
    arrayOfCallSite[9].callCurrent(this, HTML_PART_12);
    // Builds a tag body from this object, the webRequest of the binding, and a new inner closure
    // that shares params. It is stored as property body2, which must happen before the next line
    // reads body2.
    ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[10].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), arrayOfCallSite[11].callGetProperty(arrayOfCallSite[12].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3(this, getThisObject(), params)), $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2(), this, "body2");
    
    // Invokes the box tag with its title and the body2 built just above, so the inner closure runs
    // inside the box.
    arrayOfCallSite[13].callCurrent(this, new Object[] { "box", "erptr", LINE_51, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "New hardware set (card)" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), arrayOfCallSite[14].callGroovyObjectGetProperty(this) });
    // The value that printHtmlPart returns for the last part becomes the closure's result.
    return arrayOfCallSite[15].callCurrent(this, HTML_PART_21);
  }
  
  public Object getCodecOut() {
    $getCallSiteArray();
    return codecOut.get();
  }
  
  public Object getParams() {
    $getCallSiteArray();
    return params.get();
  }
  
  /**
   * A call with no argument is forwarded to doCall(null) through call site 16. The null is wrapped
   * as an Object so that dispatch picks the one-argument form.
   */
  public Object doCall() throws Throwable {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    return arrayOfCallSite[16].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }
  
  /**
   * The exact class initialises its own metaclass. A subclass looks up its ClassInfo once, caches
   * it in $staticClassInfo, and takes the metaclass from there.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2()) {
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
    names[1] = "print";
    names[2] = "resource";
    names[3] = "g";
    names[4] = "printHtmlPart";
    names[5] = "invalid";
    names[6] = "printHtmlPart";
    names[7] = "invokeTag";
    names[8] = "printHtmlPart";
    names[9] = "printHtmlPart";
    names[10] = "<$constructor$>";
    names[11] = "webRequest";
    names[12] = "binding";
    names[13] = "invokeTag";
    names[14] = "body2";
    names[15] = "printHtmlPart";
    names[16] = "doCall";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    // The size 17 must cover every index 0–16 used by the call sites; adding a call site without
    // growing this array would fail at index time.
    String[] names = new String[17];
    $createCallSiteArray_1(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2(), names);
  }
  
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray localCallSiteArray;
    // The array is rebuilt when it was never built or when its soft reference was cleared. Two
    // threads racing here just build equal arrays, and the last one stored wins.
    if ($callSiteArray == null || (localCallSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
      localCallSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }
  
  private static Class $get$$class$java$lang$Object() {
    // Resolves the class once by name and caches it in the static field; a null field means the
    // class is not yet loaded.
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
  
  private static Class $get$$class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2() {
    Class localClass = $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2;
    if (localClass == null) {
      localClass = class$("gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2");
      $class$gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2 = localClass;
    }
    return localClass;
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no throws
   * clause.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
