/*
 * Renders one fragment of a page as a Groovy closure: doCall prints static HTML parts by index and
 * runs two sitemesh tags, one with a body built from an HTML part and one with only a fixed
 * attribute map. Every dynamic call goes through a per-class CallSite array whose slot names come
 * from fillCallSiteNames, cached behind a SoftReference and rebuilt when cleared. Class objects
 * used for casts are loaded by name on first use and kept in static fields.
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

class gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure1 extends Closure
  implements GeneratedClosure
{
  /**
   * Boxed HTML-part indices and tag arguments, created once so each doCall reuses the same Integer
   * objects.
   */
  private static final Integer oneValue;
  private static final Integer twoValue;
  private static final Integer fourValue;
  private static final Integer fiveValue;
  private static final Integer threeValue = (Integer)Integer.valueOf(3);
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteCache;
  private static Class objectClass;
  private static Class groovyPageAttributesClass;
  private static Class closureClass;

  static {
    fiveValue = (Integer)Integer.valueOf(5);
    fourValue = (Integer)Integer.valueOf(4);
    twoValue = (Integer)Integer.valueOf(2);
    oneValue = (Integer)Integer.valueOf(1);
  }

  /**
   * Passes owner and this-object to Closure, then builds the call-site cache early so the first
   * doCall does not pay for it.
   */
  public gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure1(Object outerInstance, Object thisObject)
  {
    super(outerInstance, thisObject);
    getCallSiteArray();
  }

  /**
   * The argument is not read. Order matters: site 3 reads body2 only after site 1's closure for
   * HTML part 2 is stored under that name, so captureTitle gets it as its body; captureMeta gets
   * no body, only name=layout and content=main. The last printHtmlPart result is returned.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, oneValue);
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, twoValue), getClosureClass(), this, "body2");
    sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", fourValue, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
    sites[4].callCurrent(this, oneValue);
    sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", fiveValue, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    return sites[6].callCurrent(this, threeValue);
  }

  /**
   * Lets the closure be called with no argument; the null is wrapped as Object so dispatch picks
   * doCall(Object) instead of looping back here.
   */
  public Object doCall() throws Throwable {
    CallSite[] sites = getCallSiteArray();
    return (Object)sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
  }
  /**
   * Instances of exactly this class get their meta class from initMetaClass; a subclass's
   * ClassInfo is looked up once and cached in staticClassInfo.
   */
  protected MetaClass $getStaticMetaClass() {
    if (this.getClass() == getClosureClass())
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = staticClassInfo;
    if (info == null) {
      info = staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }
  /**
   * Each index must match the sites[i] used in doCall; a new call needs a name here and a larger
   * array in createCallSiteArray.
   */
  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "createClosureForHtmlPart";
    names[2] = "invokeTag";
    names[3] = "body2";
    names[4] = "printHtmlPart";
    names[5] = "invokeTag";
    names[6] = "printHtmlPart";
    names[7] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    String[] names = new String[8];
    fillCallSiteNames(names);

    return new CallSiteArray(getClosureClass(), names);
  }

  private static CallSite[] getCallSiteArray()
  {
    CallSiteArray callSites;
    // Rebuilds when the cache was never made or the garbage collector cleared the soft reference.
    if ((callSiteCache == null) || ((callSites = (CallSiteArray)callSiteCache.get()) == null)) {
      callSites = createCallSiteArray();
      callSiteCache = new SoftReference(callSites);
    }
    return callSites.array;
  }

  private static Class getObjectClass()
  {
    Class c = objectClass;
    if (c == null) {
      c = objectClass = loadClass("java.lang.Object");
    }
    return c;
  }

  private static Class getGroovyPageAttributesClass()
  {
    Class c = groovyPageAttributesClass;
    if (c == null) {
      c = groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
    }
    return c;
  }

  private static Class getClosureClass()
  {
    Class c = closureClass;
    if (c == null) {
      c = closureClass = loadClass("gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure1");
    }
    return c;
  }

  /**
   * Turns a missing class into NoClassDefFoundError with the same message, so the lazy getters
   * need no checked handling.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
