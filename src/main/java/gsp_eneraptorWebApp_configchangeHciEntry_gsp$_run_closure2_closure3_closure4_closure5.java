/*
 * Prints the description for the textArea tag's body: each call reads the description property
 * through Groovy's closure property lookup and passes it to print on the object held in the shared
 * codecOut Reference. The outer closure creates it with its own codecOut Reference, so output goes
 * to whatever that Reference holds when the body runs. Call sites 0 to 2 map to print, description
 * and doCall.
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

class gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4_closure5 extends Closure 
  implements GeneratedClosure
{
  private Reference codecOut;


  public gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4_closure5 (Object _outerInstance, Object _thisObject, Reference codecOut)
  {
    super(_outerInstance, _thisObject);
    Reference codecOut1 = new Reference(codecOut);
    getCallSiteArray();
    // The field ends up holding the caller's Reference object itself, keeping the outer closure
    // and this one tied to one holder.
    this.codecOut = ((Reference) ((Reference)codecOut1.get()));
  }
    
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] sites = getCallSiteArray();
    // The Reference is read on every call, not at construction, so a value set later is used; the
    // method returns whatever print returns.
    return sites[0].call(((Reference)this.codecOut).get(), sites[1].callGroovyObjectGetProperty(this));
  }

  public Object getCodecOut()
  {
    getCallSiteArray();
    return ((Object)this.codecOut.get());
  }
    
  /**
   * A no-argument call forwards null to doCall(Object) through site 2; that method never uses its
   * argument.
   */
  public Object doCall() throws Throwable
  {
    CallSite[] sites = getCallSiteArray();
    Object doCallResult3 = sites[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    return doCallResult3;
  }

  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() == gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4_closure5.class)
	    return (MetaClass) ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      info = $staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return (MetaClass) info.getMetaClass();
  }
    
  private static ClassInfo $staticClassInfo;
  private static SoftReference callSiteArrayRef;
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "print";
    names[1] = "description";
    names[2] = "doCall";
  }
    
  private static CallSiteArray createCallSiteArray() {
    // Length 3 covers indices 0 to 2; a new call site needs a larger array and a name.
    String[] names = new String[3];
    createCallSiteArrayNames(names);
    return new CallSiteArray(getClosureClass(), names);
  }
    
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array = null;
    // A single read of the soft reference avoids a null result if the array is cleared between
    // check and use.
    if (callSiteArrayRef == null || (array = (CallSiteArray)callSiteArrayRef.get()) == null) {
      array = createCallSiteArray();
      callSiteArrayRef = new SoftReference(array);
    }
    return array.array;
  }
    
  private static Class closureClass;
  private static Class getClosureClass() {
    if (closureClass == null) {
      closureClass = loadClass("gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4_closure5");
    }
    return closureClass;
  }
    
  private static Class objectClass;
  private static Class getObjectClass() {
    if (objectClass == null) {
      objectClass = loadClass("java.lang.Object");
    }
    return objectClass;
  }
    
  /**
   * Converts ClassNotFoundException into NoClassDefFoundError, keeping the message, so the lazy
   * class getters declare no checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
