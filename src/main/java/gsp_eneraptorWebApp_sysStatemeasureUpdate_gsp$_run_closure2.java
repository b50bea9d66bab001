/*
 * Renders one stretch of the page's output. It writes a fixed HTML part, then builds a tag body
 * around the nested closure, handing that closure the same codecOut Reference. It then invokes the
 * "box" tag of the "erptr" namespace with a fixed title attribute and that body, and closes with
 * another HTML part. Every dynamic call goes through a cached call-site array whose slots are
 * named in $callSiteArray$init, so each index used in doCall must match the name stored at that
 * index.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  /**
   * Holds the Reference received from the creator; the nested closure is given this same
   * Reference, so both write through one shared target.
   */
  private Reference codecOut;
  private static final Integer CONST_5;
  private static final Integer CONST_19;
  private static final Integer CONST_4 = Integer.valueOf(4);
  private static ClassInfo __$stMC;
  private static SoftReference __$callSiteArray;
  private static Class __$class$java$lang$Object;
  private static Class __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  private static Class __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2;
  
  /**
   * The first two arguments go to Closure as owner and this-object; the Reference is stored as
   * given, not unwrapped.
   */
  public gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2(Object paramObject1, Object paramObject2, Reference paramReference)
  {
    super(paramObject1, paramObject2);
    // Only warms the call-site cache; the result is discarded.
    $getCallSiteArray();
    this.codecOut = ((Reference)paramReference);
  }
  
  /**
   * The argument is unused. The order is fixed: part 5, the body2 property, the box tag, then part
   * 4. invokeTag reads body2 back through site 5, so body2 must be set before the tag runs.
   */
  public Object doCall(Object paramObject) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    // Site 0 is printHtmlPart.
    arrayOfCallSite[0].callCurrent(this, CONST_5);
    // tag body of the error box, rendered by the nested closure
    ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), this.codecOut)), getThisClosureClass(), this, "body2");
    // The title map is converted to GroovyPageAttributes and wrapped so that dynamic dispatch
    // treats it as that type. The body argument is the body2 property assigned just above.
    arrayOfCallSite[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", CONST_19, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Updating measurements manually failed" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), arrayOfCallSite[5].callGroovyObjectGetProperty(this)));
    // The result of the last printHtmlPart call becomes the closure's return value.
    return arrayOfCallSite[6].callCurrent(this, CONST_4);
  }
  
  /**
   * Reads the Reference at call time, so it sees any later value placed in the shared Reference.
   */
  public Object getCodecOut()
  {
    $getCallSiteArray();return this.codecOut.get();
  }
  
  public Object doCall() throws Throwable
  {
    // Site 7 is "doCall", so a call without arguments runs doCall(Object) with a null typed as
    // Object.
    return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
  }
  
  protected MetaClass $getStaticMetaClass()
  {
    // The exact class gets a freshly initialised meta-class; a subclass uses the ClassInfo cached
    // in __$stMC.
    if (getClass() == getThisClosureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = __$stMC;
    return localClassInfo == null ? (__$stMC = ClassInfo.getClassInfo(getClass())).getMetaClass() : localClassInfo.getMetaClass();
  }
  
  private static CallSiteArray $createCallSiteArray()
  {
    // The array holds eight names, indices 0 to 7, matching every site index used in this class.
    String[] arrayOfString = new String[8];$callSiteArray$init(arrayOfString);
    return new CallSiteArray(getThisClosureClass(), arrayOfString);
  }
  
  private static void $callSiteArray$init(String[] paramArrayOfString)
  {
    paramArrayOfString[0] = "printHtmlPart";
    paramArrayOfString[1] = "<$constructor$>";
    paramArrayOfString[2] = "webRequest";
    paramArrayOfString[3] = "binding";
    paramArrayOfString[4] = "invokeTag";
    paramArrayOfString[5] = "body2";
    paramArrayOfString[6] = "printHtmlPart";
    paramArrayOfString[7] = "doCall";
  }
  
  // call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray localCallSiteArray;
    // The cache is rebuilt when it was never made or when the soft reference has been cleared
    // under memory pressure.
    if (__$callSiteArray == null || (localCallSiteArray = (CallSiteArray)__$callSiteArray.get()) == null)
    {
      localCallSiteArray = $createCallSiteArray();
      __$callSiteArray = new SoftReference(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }
  
  static Class class$(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // A missing class surfaces as NoClassDefFoundError carrying the original message.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  private static Class getObjectClass()
  {
    // Each class getter resolves by name on first use and then reuses the cached Class.
    return __$class$java$lang$Object == null ? (__$class$java$lang$Object = class$("java.lang.Object")) : __$class$java$lang$Object;
  }
  
  private static Class getGroovyPageAttributesClass()
  {
    return __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null ? (__$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")) : __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  }
  
  private static Class getGroovyPageTagBodyClass()
  {
    return __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null ? (__$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")) : __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  }
  
  private static Class getThisClosureClass()
  {
    return __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2 == null ? (__$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2 = class$("gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2")) : __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2;
  }
  
  static
  {
    // These boxed integers are the arguments passed to printHtmlPart and invokeTag in doCall.
    Integer localInteger1 = Integer.valueOf(19);CONST_19 = localInteger1;
    Integer localInteger2 = Integer.valueOf(5);CONST_5 = localInteger2;
  }
}
