/*
 * Writes the innermost part of the page. It prints a fixed HTML part, then the value of the data
 * property through the object held in the shared codecOut Reference, then a closing part. It is
 * the body the enclosing closure passes to the javascript tag, so it runs only when that tag
 * invokes its body.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4
  extends Closure
  implements GeneratedClosure
{
  /**
   * Unwrapped on each doCall rather than at construction, so whatever the holder contains at
   * render time is used.
   */
  private Reference<Object> codecOut;
  private static final Integer SEVEN;
  private static final Integer EIGHT;
  private static ClassInfo __$stMC;
  private static SoftReference $callSiteArray;
  private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4;
  private static Class $class$java$lang$Object;
  
  public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) { super(_outerInstance, _thisObject);
    $getCallSiteArray();Reference localReference = codecOut;this.codecOut = ((Reference)localReference); }
  
  /**
   * The data property is resolved on this closure when the call runs. Its value therefore comes
   * from Groovy's property lookup for the closure, not from a field here. The return value is that
   * of the last printHtmlPart call.
   */
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();arrayOfCallSite[0].callCurrent(this, SEVEN);
    
    // print is dispatched dynamically on the held object, with the data value as its only
    // argument.
    arrayOfCallSite[1].call(this.codecOut.get(), arrayOfCallSite[2].callGroovyObjectGetProperty(this));
    
    return arrayOfCallSite[3].callCurrent(this, EIGHT);
  }
  
  public Object getCodecOut() {
    $getCallSiteArray();return this.codecOut.get();
  }
  
  /**
   * Null typed as Object makes the one-argument doCall handle a call with no arguments.
   */
  public Object doCall() throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();return arrayOfCallSite[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }
  
  /**
   * The exact class initialises its metaclass directly. A subclass reads its ClassInfo once and
   * keeps it in __$stMC.
   */
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = __$stMC == null ? __$stMC = ClassInfo.getClassInfo(getClass()) : __$stMC;MetaClass localMetaClass = localClassInfo.getMetaClass();return localMetaClass;
  }
  
  /**
   * Five names for indices 0 to 4, in the order doCall uses them: index 2 reads data and index 1
   * prints it.
   */
  private static void $createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "print";names[2] = "data";
    names[3] = "printHtmlPart";
    names[4] = "doCall";
  }
  private static CallSiteArray $createCallSiteArray() {
    // The length of 5 covers the highest index used, which is 4.
    String[] arrayOfString = new String[5];$createCallSiteArrayNames(arrayOfString);return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4(), arrayOfString);
  }
  /**
   * Returns the live table, or builds and soft-caches a new one when none is held.
   */
  private static CallSite[] $getCallSiteArray() {
    Object localObject;
    if ($callSiteArray == null) localObject = null; else
      localObject = (CallSiteArray)$callSiteArray.get();
    CallSiteArray localCallSiteArray;
    if (localObject == null) {
      localObject = localCallSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference(localObject);
    }
    return ((CallSiteArray)localObject).array;
  }
  
  private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4()
  {
    Class localClass = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4;if (localClass != null) return localClass; return $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4 = class$(("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4"))
    ;
  }
  private static Class $get$$class$java$lang$Object() { Class localClass = $class$java$lang$Object; if (localClass != null) return localClass; return $class$java$lang$Object = class$(("java.lang.Object"))
    ;
  }
  
  static {
    // Both boxed constants are created once when the class loads.
    Integer localInteger = Integer.valueOf(7);SEVEN = localInteger;localInteger = Integer.valueOf(8);EIGHT = localInteger;
  }
  
  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError with the same message.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
