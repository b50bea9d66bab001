/*
 * Renders the body of the "Scenarios" box. It prints static part 7, writes the URL that the
 * resource tag produces for img/spinner.gif to the shared codec output, then prints part 8 and
 * returns that result. The codecOut Reference comes from closure2 and is unwrapped each time it is
 * used, so the closure writes to whatever object the Reference holds at call time. Dynamic calls
 * use a five-entry call-site array that is built lazily and held through a SoftReference.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
  /**
   * This is the same Reference instance that closure2 received, so both closures share one writer.
   */
  private Reference codecOut;

  public gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure3(Object _outerInstance,Object _thisObject,Reference codecOut) {
    super(_outerInstance,_thisObject);
    this.codecOut = codecOut;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __site= getCallSiteArray();
__site[0].callCurrent(this,7);
    // writes the spinner image URL through the codec output
    __site[1].call(this.codecOut.get(),__site[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "dir", "img/", "file", "spinner.gif" })));
return __site[3].callCurrent(this,8);
  }

  /**
   * Unwraps the Reference when called. The call-site lookup only makes sure the cache is built.
   */
  public Object getCodecOut() {
    getCallSiteArray();
    return this.codecOut.get();
  }

  /**
   * Calls the one-argument doCall with a null argument, wrapped as Object, through call site 4.
   */
  public Object doCall() throws Throwable {
    return getCallSiteArray()[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,getObjectClass()));
  }

  /**
   * Uses initMetaClass for this exact class, and a ClassInfo cached in staticClassInfo for a
   * subclass.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure3.class) {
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
   * Indices 0 to 4 must line up with the __site[n] uses above. Index 4 serves the no-argument
   * doCall.
   */
  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "print";
    names[2] = "resource";
    names[3] = "printHtmlPart";
    names[4] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[5];
    fillCallSiteNames(names);
    return new CallSiteArray(getClosure3Class(),names);
  }

  /**
   * Rebuilds the array whenever the soft reference is missing or has been cleared. The array is
   * read through a local variable, so a clear after the check has no effect on this call.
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

  private static Class getClosure3Class() {
    Class __class = closure3Class;
    if (__class == null) {
      __class = classForName("gsp_eneraptorWebApp_actionsview_gsp$_run_closure2_closure3");
      closure3Class = __class;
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
   * Rethrows a failed lookup as NoClassDefFoundError and keeps the original message.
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

  private static Class closure3Class;
}
