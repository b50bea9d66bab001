/*
 * Renders the body of the box tag. It writes part 6, runs a per-device closure over each item of
 * the outDevicesData property, then writes part 14. The codecOut Reference it receives is handed
 * unchanged to that per-device closure, so values printed there go through the same object as in
 * the enclosing closure. Call-site and class lookups follow the same lazy, cached pattern as the
 * enclosing closure.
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

class gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

  public gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);

    // Wrapping and then unwrapping with get() yields the very Reference passed in. This closure
    // therefore shares it with its creator instead of holding a separate one.
    Reference codecOutRef
    
    = new Reference(codecOut);
    // Builds or fetches the call-site array before first use; the result is not kept.
    $getCallSiteArray();
    this.codecOut = (Reference)((Reference) codecOutRef.get());
  }

  /**
   * If outDevicesData is empty, only parts 6 and 14 are written. Items are visited in the order
   * each yields them. The it argument is not read.
   */
  public Object doCall(Object it) throws Throwable {
    
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, PART_6);
    // outDevicesData is resolved through this closure's owner chain, so it is read from the
    // enclosing closure or the page.
    sites[1].call(sites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4(this, ((Closure)this).getThisObject(), (Reference) codecOut));
    return sites[3].callCurrent(this, PART_14);
  }

  /**
   * Returns what the shared Reference currently holds.
   */
  public Object getCodecOut() {
    $getCallSiteArray();
    return codecOut.get();
  }

  /**
   * Forwards a no-argument call to the one-argument doCall with a null wrapped as Object.
   */
  public Object doCall() throws Throwable {
    return $getCallSiteArray()[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }

  static {
    PART_6 = (Integer) Integer.valueOf(6);
    PART_14 = (Integer) Integer.valueOf(14);
  }

  /**
   * The exact class takes the standard meta-class setup; a subclass uses its ClassInfo, cached
   * after the first lookup.
   */
  protected MetaClass $getStaticMetaClass() {
    if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3())
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = $staticClassInfo;
    if(info == null) {
      info = ClassInfo.getClassInfo(this.getClass());
      $staticClassInfo = info;
    }

    return info.getMetaClass();
  }

  private static final Integer PART_6;
  private static final Integer PART_14;
  private Reference codecOut;
  private static ClassInfo $staticClassInfo;
  private static SoftReference $callSiteArray;
  private static Class $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3;
  private static Class $class$java$lang$Object;

  /**
   * sites[1] is each and sites[2] reads outDevicesData. Changing these names or their order
   * changes what doCall calls.
   */
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "each";
    names[2] = "outDevicesData";
    names[3] = "printHtmlPart";
    names[4] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[5];
    createCallSiteArrayNames(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3(), names);
  }

  /**
   * Rebuilds the call-site array whenever the soft reference is unset or cleared, then caches it
   * again.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }
    return array.array;
  }
  private static Class $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3() {
    Class type = $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3;
    if(type == null) {
      type = ($class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3 = $get$$class$ClassLoader("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3"));
    }

    return type;
  }
  private static Class $get$$class$java$lang$Object() {
    Class type = $class$java$lang$Object;
    if(type == null) {
      type = ($class$java$lang$Object = $get$$class$ClassLoader("java.lang.Object"));
    }

    return type;
  }

  /**
   * Converts ClassNotFoundException into NoClassDefFoundError.
   */
  static Class $get$$class$ClassLoader(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
