/*
 * Renders the body of the box tag. It writes HTML part 6, then turns part 7 into a closure stored
 * as body3. A "link" tag of the "g" namespace pointing at controller config and action connection
 * is invoked with body3 as its body. It then writes part 8, prints the errorExplanation property
 * through the shared codecOut target, and finishes with part 9. Calls go through the site names
 * listed in $callSiteArray$init, indices 0 to 8.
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

class gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3
  extends Closure
  implements GeneratedClosure
{
  /**
   * This is the same Reference object the enclosing closure holds, so output written here reaches
   * the same target.
   */
  private Reference codecOut;
  private static final Integer CONST_6;
  private static final Integer CONST_7;
  private static final Integer CONST_14;
  private static final Integer CONST_8;
  private static final Integer CONST_9 = Integer.valueOf(9);
  private static ClassInfo __$stMC;
  private static SoftReference __$callSiteArray;
  private static Class __$class$java$lang$Object;
  private static Class __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3;
  
  public gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3(Object paramObject1, Object paramObject2, Reference paramReference)
  {
    super(paramObject1, paramObject2);
    // The argument is wrapped in a new Reference and immediately unwrapped by get, so codecOut
    // ends up as the very Reference that was passed in.
    Reference localReference = new Reference(paramReference);$getCallSiteArray();
    this.codecOut = ((Reference)(Reference)localReference.get());
  }
  
  /**
   * The argument is unused. Each step writes output in sequence, so reordering the statements
   * reorders the rendered markup.
   */
  public Object doCall(Object paramObject) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();
    arrayOfCallSite[0].callCurrent(this, CONST_6);
    // createClosureForHtmlPart(7) returns a closure that is saved as body3; the next statement
    // reads it back through site 3.
    ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, CONST_7), getThisClosureClass(), this, "body3");
    // The controller and action pair is converted to GroovyPageAttributes and wrapped so that
    // dispatch sees that type.
    arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("link", "g", CONST_14, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "controller", "config", "action", "connection" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));
    // Writes part 8, which the following print call follows directly.
    arrayOfCallSite[4].callCurrent(this, CONST_8);
    // writes the error explanation through the encoding output
    arrayOfCallSite[5].call(this.codecOut.get(), arrayOfCallSite[6].callGroovyObjectGetProperty(this));
    // The final printHtmlPart result is what this closure returns.
    return arrayOfCallSite[7].callCurrent(this, CONST_9);
  }
  
  public Object getCodecOut()
  {
    // Returns the current content of the shared Reference, not a value captured at construction.
    $getCallSiteArray();return this.codecOut.get();
  }
  
  public Object doCall() throws Throwable
  {
    // Site 8 is "doCall", so a call without arguments runs doCall(Object) with a null typed as
    // Object.
    return $getCallSiteArray()[8].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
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
    // There are nine names, indices 0 to 8; adding a call site means enlarging this array and
    // naming the new slot.
    String[] arrayOfString = new String[9];$callSiteArray$init(arrayOfString);
    return new CallSiteArray(getThisClosureClass(), arrayOfString);
  }
  
  private static void $callSiteArray$init(String[] paramArrayOfString)
  {
    paramArrayOfString[0] = "printHtmlPart";
    paramArrayOfString[1] = "createClosureForHtmlPart";
    paramArrayOfString[2] = "invokeTag";
    paramArrayOfString[3] = "body3";
    paramArrayOfString[4] = "printHtmlPart";
    paramArrayOfString[5] = "print";
    paramArrayOfString[6] = "errorExplanation";
    paramArrayOfString[7] = "printHtmlPart";
    paramArrayOfString[8] = "doCall";
  }
  
  // call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray localCallSiteArray;
    // The array is recreated from the names whenever the soft reference is empty or was cleared.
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
      // Resolution failure is rethrown as NoClassDefFoundError with the same message.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  private static Class getObjectClass()
  {
    // Resolves the class once by name and caches it in the static field.
    return __$class$java$lang$Object == null ? (__$class$java$lang$Object = class$("java.lang.Object")) : __$class$java$lang$Object;
  }
  
  private static Class getGroovyPageAttributesClass()
  {
    return __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null ? (__$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")) : __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  }
  
  private static Class getThisClosureClass()
  {
    return __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3 == null ? (__$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3 = class$("gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3")) : __$class$gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2_closure3;
  }
  
  static
  {
    // These constants are the numbers passed to printHtmlPart, createClosureForHtmlPart and
    // invokeTag in doCall.
    Integer localInteger1 = Integer.valueOf(8);CONST_8 = localInteger1;
    Integer localInteger2 = Integer.valueOf(14);CONST_14 = localInteger2;
    Integer localInteger3 = Integer.valueOf(7);CONST_7 = localInteger3;
    Integer localInteger4 = Integer.valueOf(6);CONST_6 = localInteger4;
  }
}
