/*
 * Renders one fragment of the page by calling its owner's page methods in a fixed order. It prints
 * static HTML part 1, builds a closure for part 2 and stores it as the `body2` property, and runs
 * the sitemesh `captureTitle` tag with that body. It then prints part 1 again, runs sitemesh
 * `captureMeta` with fixed attributes and no body, and returns the result of printing part 3. Each
 * dynamic call goes through a call-site array that is built lazily and held under a soft
 * reference. Class lookups are cached in static fields the first time they are needed.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1
  extends Closure
  implements GeneratedClosure
{
  /**
   * Boxed constants passed as HTML part numbers (1, 2, 3) or as the line numbers given to
   * `invokeTag` (4, 5), so each call reuses the same `Integer` objects.
   */
  private static final Integer PART_ONE = Integer.valueOf(1);
  private static final Integer CLOSURE_PART = Integer.valueOf(2);
  private static final Integer TITLE_LINE = Integer.valueOf(4);
  private static final Integer META_LINE = Integer.valueOf(5);
  private static final Integer PART_THREE = Integer.valueOf(3);
  private static ClassInfo $staticClassInfo;
  private static SoftReference $callSiteArray;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1;
  
  /**
   * Passes owner and `thisObject` on to `Closure`; the page builds it with `(this, this)`, so
   * `callCurrent` calls in `doCall` resolve against the page. Touching the call-site array here
   * builds it before the first call.
   */
  public gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1(Object paramObject1, Object paramObject2) {
    super(paramObject1, paramObject2);$getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();arrayOfCallSite[0].callCurrent(this, PART_ONE);
    
    // Must run before the `captureTitle` call, because that call reads `body2` back through call
    // site 3 and passes it as the tag body.
    ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, CLOSURE_PART), $get$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1(), this, "body2");
    
    // Arguments are tag name, namespace, line number, an empty attribute map and the body,
    // matching the five-argument `invokeTag` overload.
    arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));
    
    arrayOfCallSite[4].callCurrent(this, PART_ONE);
    
    // The attribute map is converted to `GroovyPageAttributes` before the call; the trailing
    // `null` means this tag gets no body closure.
    arrayOfCallSite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), $get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    
    // The closure's value is whatever printing part 3 returns.
    return arrayOfCallSite[6].callCurrent(this, PART_THREE);
  }
  

  /**
   * A no-argument call is sent to `doCall(Object)` through call site 7 with a `null` wrapped as
   * `Object`, so the runtime still picks the one-argument overload.
   */
  public Object doCall() throws Throwable
  {
    return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$class$java$lang$Object()));
  }
  

  protected MetaClass $getStaticMetaClass()
  {
    // Only an instance of exactly this class gets its metaclass from `initMetaClass`; a subclass
    // instance falls through to the cached `ClassInfo`.
    if (getClass() == $get$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1()) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass()));
    return localClassInfo.getMetaClass();
  }
  
  /**
   * Each index must match the call-site index used in `doCall`: for example, index 3 is the
   * `body2` property read at the `captureTitle` call, and index 7 is the self-call in `doCall()`.
   */
  private static void fillCallSiteNames(String[] paramArrayOfString)
  {
    paramArrayOfString[0] = "printHtmlPart";
    paramArrayOfString[1] = "createClosureForHtmlPart";
    paramArrayOfString[2] = "invokeTag";
    paramArrayOfString[3] = "body2";
    paramArrayOfString[4] = "printHtmlPart";
    paramArrayOfString[5] = "invokeTag";
    paramArrayOfString[6] = "printHtmlPart";
    paramArrayOfString[7] = "doCall";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] arrayOfString = new String[8];
    fillCallSiteNames(arrayOfString);
    return new CallSiteArray($get$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1(), arrayOfString);
  }
  
  /**
   * If the soft reference was never set, or the collector has cleared it, a new array is built and
   * stored again, so callers always get a non-null array.
   */
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray localCallSiteArray;
    if ($callSiteArray == null) {
      localCallSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference(localCallSiteArray);
    } else {
      localCallSiteArray = (CallSiteArray)$callSiteArray.get();
      if (localCallSiteArray == null) {
        localCallSiteArray = $createCallSiteArray();
        $callSiteArray = new SoftReference(localCallSiteArray);
      }
    }
    return localCallSiteArray.array;
  }
  
  private static Class $get$class$java$lang$Object() { Class localClass1 = $class$java$lang$Object;Class localClass2;
    if (localClass1 == null) $class$java$lang$Object = (localClass2 = $class$("java.lang.Object")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() { Class localClass1 = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;Class localClass2;
    if (localClass1 == null) $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = (localClass2 = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1() { Class localClass1 = $class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1;Class localClass2;
    if (localClass1 == null) $class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1 = (localClass2 = $class$("gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1")); else localClass2 = localClass1;
    return localClass2;
  }
  
  /**
   * A class name that cannot be found becomes a `NoClassDefFoundError`, which is unchecked, so the
   * lazy getters need no `throws` clause.
   */
  static Class $class$(String paramString) {
    try {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
