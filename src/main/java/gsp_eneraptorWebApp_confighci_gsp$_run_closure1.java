/*
 * A Groovy closure that renders one page fragment through the enclosing page's output methods. It
 * prints static HTML part 1, turns part 2 into a closure stored as `body2` and passes it as the
 * body of the sitemesh `captureTitle` tag, prints part 1 again, then invokes sitemesh
 * `captureMeta` with layout attributes and ends by printing part 3. Each dynamic call goes through
 * a slot of a call-site array, which is cached behind a soft reference and rebuilt when needed;
 * the slot indexes used in `doCall` must match the names set in `fillCallSiteNames`.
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

class gsp_eneraptorWebApp_confighci_gsp$_run_closure1 extends Closure implements GeneratedClosure {
  /**
   * Boxed arguments passed to the page methods, kept as constants so no boxing happens at each
   * call; the `HTML_PART` values are part indexes and the `LINE` values are source line numbers
   * given to `invokeTag`.
   */
  private static final Integer HTML_PART_1 = 1;
  private static final Integer HTML_PART_2 = 2;
  private static final Integer LINE_4 = 4;
  private static final Integer LINE_5 = 5;
  private static final Integer HTML_PART_3 = 3;
  private static ClassInfo staticClassInfo;
  /**
   * Held softly so the call-site array can be reclaimed under memory pressure; `getCallSiteArray`
   * rebuilds it when `get()` returns null.
   */
  private static SoftReference callSiteArray;
  private static Class runClosure1Class;
  private static Class objectClass;
  private static Class groovyPageAttributesClass;

  public gsp_eneraptorWebApp_confighci_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, HTML_PART_1);
    // Site 3 on the next line reads `body2` back as the tag body, so this assignment must come
    // first.
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2), getRunClosure1Class(), this, "body2");
    sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
    sites[4].callCurrent(this, HTML_PART_1);
    // The attribute map is converted to `GroovyPageAttributes` and wrapped with that type so
    // dispatch selects the typed `invokeTag` overload; this tag gets a null body.
    sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    return sites[6].callCurrent(this, HTML_PART_3);
  }

  public Object doCall() throws Throwable {
    // A call with no arguments forwards to `doCall(Object)` with null, which is wrapped as
    // `Object` so the one-argument overload is chosen.
    return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Only the exact class uses `initMetaClass`; a subclass falls back to a meta class looked up
    // once through `ClassInfo` and kept in `staticClassInfo`.
    if(getClass() == getRunClosure1Class()) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = staticClassInfo;
    if (info == null)  staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    return (MetaClass) info.getMetaClass();
  }

  /**
   * Index 3 is a property read of `body2` rather than a method call, and index 7 lets the
   * no-argument `doCall` reach the one-argument one.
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
    return new CallSiteArray(getRunClosure1Class(), names);
  }

  private static CallSite[] getCallSiteArray() {
    CallSiteArray ref = callSiteArray == null ? null : (CallSiteArray) callSiteArray.get();
    if (ref == null) {
      ref = createCallSiteArray();
      callSiteArray = new SoftReference(ref);
    }
    return ref.array;
  }

  private static Class getRunClosure1Class() {
    Class cached = runClosure1Class;
    if (cached == null) cached = runClosure1Class = classForName("gsp_eneraptorWebApp_confighci_gsp$_run_closure1");
    return cached;
  }

  private static Class getObjectClass() {
    Class cached = objectClass;
    if (cached == null) cached = objectClass = classForName("java.lang.Object");
    return cached;
  }

  private static Class getGroovyPageAttributesClass() {
    Class cached = groovyPageAttributesClass;
    if (cached == null) cached = groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
    return cached;
  }

  static Class classForName(String className)
  {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Turns the checked exception into an unchecked error, so the class getters need no throws
        // clause.
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
