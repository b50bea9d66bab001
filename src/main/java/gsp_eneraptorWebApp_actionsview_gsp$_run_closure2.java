/*
 * Renders one section of a page: it prints numbered static HTML parts and invokes three tags in
 * order. The tags are an erptr box titled "View scenarios", an erptr box titled "Scenarios" whose
 * body comes from closure3, and a g javascript tag whose body comes from closure4. Before each tag
 * call it stores the tag's body in the "body2" property, and the next invokeTag reads that
 * property back as its body argument, so each store must come before its matching tag call. The
 * codecOut reference is handed on to closure3. Every dynamic call goes through a call-site array
 * that is built lazily and held softly.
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

class gsp_eneraptorWebApp_actionsview_gsp$_run_closure2 extends Closure implements GeneratedClosure {
  /**
   * Holder for the output writer, shared with closure3 so that both closures write through the
   * same referenced object.
   */
  private Reference codecOut;

  public gsp_eneraptorWebApp_actionsview_gsp$_run_closure2(Object _outerInstance,Object _thisObject,Reference codecOut) {

    super(_outerInstance,_thisObject);
    this.codecOut = codecOut;
  }

  /**
   * Prints part 5, then three box or tag renders separated by parts 5 and 9, and ends with part 4.
   * The number arguments are passed to the calls as they stand.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] __site= getCallSiteArray();
__site[0].callCurrent(this,5);
// The first box has no closure of its own, so its body is a closure that only prints static HTML
// part 6.
ScriptBytecodeAdapter.setGroovyObjectProperty(__site[1].callCurrent(this,6),getClosure2Class(), this , "body2");
// The title map is wrapped as GroovyPageAttributes, and the body is read from "body2", which the
// line above has just set.
__site[2].callCurrent(this,new Object[] { "box", "erptr", 13, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"title","View scenarios"}),getPageAttributesClass()),getPageAttributesClass()), __site[3].callGroovyObjectGetProperty(this) });
__site[4].callCurrent(this,5);
    // tag body for the "Scenarios" box, rendered by closure3
ScriptBytecodeAdapter.setGroovyObjectProperty(__site[5].callConstructor(getPageTagBodyClass(), getThisObject(), __site[6].callGetProperty(__site[7].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure3(this, getThisObject(), this.codecOut)),getClosure2Class(), this , "body2");
__site[8].callCurrent(this,new Object[] { "box", "erptr", 19, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"title","Scenarios"}),getPageAttributesClass()),getPageAttributesClass()), __site[9].callGroovyObjectGetProperty(this) });
__site[10].callCurrent(this,9);
    // tag body for the javascript tag, rendered by closure4
ScriptBytecodeAdapter.setGroovyObjectProperty(__site[11].callConstructor(getPageTagBodyClass(), getThisObject(), __site[12].callGetProperty(__site[13].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure4(this, getThisObject())),getClosure2Class(), this , "body2");
// The javascript tag is given an empty attribute map.
__site[14].callCurrent(this,new Object[] { "javascript", "g", 25, ScriptBytecodeAdapter.createMap(new Object[] {  }), __site[15].callGroovyObjectGetProperty(this) });
// doCall returns whatever the closing printHtmlPart(4) call returns.
return __site[16].callCurrent(this,4);
  }

  /**
   * Unwraps the shared Reference on each call. The call-site lookup here only makes sure the cache
   * exists.
   */
  public Object getCodecOut() {
    getCallSiteArray();
    return this.codecOut.get();
  }

  /**
   * The no-argument form forwards null, wrapped as an Object, through call site 17 to the
   * one-argument doCall.
   */
  public Object doCall() throws Throwable {
    return getCallSiteArray()[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,getObjectClass()));
  }

  /**
   * For this exact class, the meta class comes from initMetaClass. For a subclass, it comes from a
   * ClassInfo that is looked up once and kept in staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == gsp_eneraptorWebApp_actionsview_gsp$_run_closure2.class) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    else {
      ClassInfo cinfo = staticClassInfo;
      if (cinfo == null) {
        staticClassInfo = cinfo = ClassInfo.getClassInfo(getClass());
      }
      return cinfo.getMetaClass();
    }
  }

  /**
   * Maps each call-site index to a method or property name. These indices must match the __site[n]
   * uses in doCall, or calls will dispatch to the wrong name.
   */
  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "createClosureForHtmlPart";
    names[2] = "invokeTag";
    names[3] = "body2";
    names[4] = "printHtmlPart";
    names[5] = "<$constructor$>";
    names[6] = "webRequest";
    names[7] = "binding";
    names[8] = "invokeTag";
    names[9] = "body2";
    names[10] = "printHtmlPart";
    names[11] = "<$constructor$>";
    names[12] = "webRequest";
    names[13] = "binding";
    names[14] = "invokeTag";
    names[15] = "body2";
    names[16] = "printHtmlPart";
    names[17] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // The size is 18 because the highest index used is 17.
    String[] names = new String[18];
    fillCallSiteNames(names);
    return new CallSiteArray(getClosure2Class(),names);
  }

  /**
   * If the SoftReference is absent or has been cleared by the garbage collector, the array is
   * rebuilt and cached again. The local __csa holds a strong reference, so the returned array
   * stays valid while it is in use.
   */
  private static CallSite[] getCallSiteArray() {
    CallSite[] __site = null;
    CallSiteArray __csa = null;
    if(callSiteArray == null || (__csa = (CallSiteArray)callSiteArray.get())  == null){
      __csa = createCallSiteArray();
      callSiteArray= new SoftReference(__csa);
    }
    __site=__csa.array;
    return __site;
  }

  /**
   * Loads the class by name on first use and caches it in a static field. Later calls return the
   * cached value.
   */
  private static Class getPageAttributesClass() {
    Class __class = pageAttributesClass;
    if (__class == null) {
      __class = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      pageAttributesClass = __class;
    }
    return __class;
  }

  private static Class getPageTagBodyClass() {
    Class __class = pageTagBodyClass;
    if (__class == null) {
      __class = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
      pageTagBodyClass = __class;
    }
    return __class;
  }

  private static Class getClosure2Class() {
    Class __class = closure2Class;
    if (__class == null) {
      __class = classForName("gsp_eneraptorWebApp_actionsview_gsp$_run_closure2");
      closure2Class = __class;
    }
    return __class;
  }

  private static Class getObjectClass() {
    Class __class = objectClass;
    if (__class == null) {
      __class = classForName("java.lang.Object");
      objectClass = __class;
    }
    return __class;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the message,
   * so callers do not have to declare it.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static SoftReference callSiteArray;

  private static ClassInfo staticClassInfo;

  private static Class objectClass;

  private static Class pageAttributesClass;

  private static Class pageTagBodyClass;

  private static Class closure2Class;
}
