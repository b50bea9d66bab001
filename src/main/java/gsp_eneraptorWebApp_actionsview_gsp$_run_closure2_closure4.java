/*
 * Renders the body of the javascript tag. It prints static part 10, invokes the g createLink tag
 * for the "getActions" action, prints part 11, and returns the result of that last print. The
 * closure captures no variables, so its constructor takes only the owner and the this object. Its
 * four call sites are resolved by name from an array that is built lazily and held through a
 * SoftReference, and class objects are looked up once and kept in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
  

  public gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure4(Object _outerInstance,Object _thisObject) {

    super(_outerInstance,_thisObject);
  }

  /**
   * Each call repeats the same three steps in order, so the link sits between parts 10 and 11 of
   * the output.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] __site= getCallSiteArray();
__site[0].callCurrent(this,10);
    // emits the link to the getActions action
__site[1].callCurrent(this,new Object[] { "createLink", "g", 23, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action","getActions"}),getPageAttributesClass()),getPageAttributesClass()), null });
return __site[2].callCurrent(this,11);
  }

  /**
   * Forwards a null argument, wrapped as Object, to the one-argument doCall through call site 3.
   */
  public Object doCall() throws Throwable {
    return getCallSiteArray()[3].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,getObjectClass()));
  }

  /**
   * For this exact class, the meta class comes from initMetaClass. Otherwise it comes from a
   * ClassInfo that is looked up once per class and stored in staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure4.class) {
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
   * The order here fixes which name each __site index dispatches to. Index 1 must stay "invokeTag"
   * for the link call above.
   */
  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "printHtmlPart";
    names[3] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // The size is 4 because the indices used run from 0 to 3.
    String[] names = new String[4];
    fillCallSiteNames(names);
    return new CallSiteArray(getClosure4Class(),names);
  }

  /**
   * A missing or cleared soft reference leads to a fresh array being built and cached. Otherwise
   * the cached array is reused.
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
   * Resolves the attributes class on first use and caches it for later calls.
   */
  private static Class getPageAttributesClass() {
    Class __class = pageAttributesClass;
    if (__class == null) {
      __class = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      pageAttributesClass = __class;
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

  private static Class getClosure4Class() {
    Class __class = closure4Class;
    if (__class == null) {
      __class = classForName("gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure4");
      closure4Class = __class;
    }
    return __class;
  }

  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError and keeps the message.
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

  private static Class closure4Class;
}
