/*
 * A Grails page class for the view `/WEB-INF/grails-app/views/config/hci.gsp`. `run()` reads
 * request objects from the binding, registers sitemesh preprocess mode and prints static HTML
 * parts. Between those parts it wraps two closures in `GroovyPageTagBody` objects and passes them
 * as bodies to the sitemesh `captureHead` and `captureBody` tags. The static block builds an empty
 * JSP tag map, which `init()` hands to the page. Dynamic calls go through an index-keyed call-site
 * array that is cached softly. The many `super$N$name` methods just call the inherited method of
 * the same name.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_confighci_gsp extends GroovyPage {

  /**
   * Created once in the static block as an empty `HashMap` and shared by every instance through
   * `init()`.
   */
  public static final Map JSP_TAGS;
  public static final String CONTENT_TYPE;
  /**
   * Set in the static block from the same literal as `CONST_0`.
   */
  public static final long LAST_MODIFIED;
  /**
   * Cast from null in the static block, so it stays null.
   */
  public static final String DEFAULT_CODEC;
  private static final Long CONST_0 = 1297106236807L;
  private static final Integer HTML_PART_0 = 0;
  private static final Integer LINE_6 = 6;
  private static final Integer HTML_PART_4 = 4;
  private static final Integer LINE_61 = 61;
  private static final Integer HTML_PART_26 = 26;
  private static ClassInfo staticClassInfo;
  public static Long __timeStamp = 1297114937307L;
  public static Long __timeStamp__239_neverHappen1297114937307 = 0L;
  private static SoftReference callSiteArray;
  private static Class gspClass;
  private static Class objectClass;
  private static Class groovyPageTagBodyClass;
  private static Class hashMapClass;
  private static Class stringClass;

  static {
    try {
      DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, getStringClass());
      LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1297106236807L);
      CONTENT_TYPE = (String) "text/html;charset=UTF-8";
      // Uses call site 26, the `<$constructor$>` slot, with the `HashMap` class to build an empty
      // map.
      JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
    } catch (Throwable thrown) {
      // Any failure in static setup is rethrown unchanged, checked exceptions included.
      throw rethrow(thrown);
    }
  }

  public gsp_eneraptorWebApp_confighci_gsp() {
    getCallSiteArray();
  }

  public String getGroovyPageFileName() {
    try {
      getCallSiteArray();
      // The cast only types the fixed path; `getCallSiteArray()` before it makes sure the call
      // sites exist.
      return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/config/hci.gsp", getStringClass());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object run() {
    try {
      CallSite[] sites = getCallSiteArray();
      // The `params`, `flash`, `response` and `out` reads have their results discarded; only
      // `request` and `codecOut` are kept.
      sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
      Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
      sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
      sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
      sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
      Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
      // Wrapped in a `Reference` so the second closure can share this value after `run()` builds
      // it.
      Object codecOut = new Reference(codecOutValue);
      sites[12].callCurrent(this, request);
      sites[13].callCurrent(this, HTML_PART_0);
      // Site 18 on the next line reads `body1` back as the `captureHead` body, so this tag body
      // must be stored first.
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor(getGroovyPageTagBodyClass(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_confighci_gsp$_run_closure1(this, this)), getGspClass(), this, "body1");
      sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_6, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
      sites[19].callCurrent(this, HTML_PART_4);
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor(getGroovyPageTagBodyClass(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_confighci_gsp$_run_closure2(this, this, (Reference) codecOut)), getGspClass(), this, "body1");
      sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_61, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
      // The result of printing the last static part, part 26, becomes the return value of `run()`.
      return (Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, HTML_PART_26), getObjectClass());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  protected void init() {
    try {
      getCallSiteArray();
      // Hands the shared static map to the page's `jspTags` property on each initialization.
      ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getGspClass(), this, "jspTags");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the method name as a string and spreads `args` at position 0 into the argument list,
   * then invokes that method on this page.
   */
  public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class)) }));
  }

  public void this$dist$set$5(String name, Object value) throws Throwable {
    getCallSiteArray();
    // Sets the field named `name` on this page to `value`, with the name handled the same way as
    // in the invoke helper.
    ScriptBytecodeAdapter.setGroovyObjectField(value, getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));
  }

  public Object this$dist$get$5(String name) throws Throwable {
    getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectField(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Same rule as in the closure: the exact class uses `initMetaClass`, while a subclass uses a
    // `ClassInfo` lookup cached in `staticClassInfo`.
    if(getClass() == getGspClass()) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = staticClassInfo;
    if (info == null)  staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    return (MetaClass) info.getMetaClass();
  }

  /**
   * Each `super$` method just calls the inherited implementation. Dynamic dispatch can then reach
   * the superclass version even where this class overrides it, as `super$4$init` does for
   * `init()`.
   */
  public String super$1$toString() {
    return super.toString();
  }

  public void super$3$setProperty(String s, Object o) {
    super.setProperty(s, o);
  }

  public void super$3$println() {
    super.println();
  }

  public void super$3$print(Object o) {
    super.print(o);
  }

  public void super$4$cleanup() {
    super.cleanup();
  }

  public GroovyPageOutputStack super$4$getOutputStack() {
    return super.getOutputStack();
  }

  public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request) {
    super.registerSitemeshPreprocessMode(request);
  }

  public void super$3$printf(String s, Object[] os) {
    super.printf(s, os);
  }

  public void super$4$init() {
    super.init();
  }

  public String[] super$4$getHtmlParts() {
    return super.getHtmlParts();
  }

  public Object super$3$evaluate(String s) {
    return super.evaluate(s);
  }

  public String super$4$getPluginContextPath() {
    return super.getPluginContextPath();
  }

  /**
   * Checked exceptions such as `InterruptedException` pass through `rethrow` unchanged, so no
   * throws clause is needed.
   */
  public void super$1$wait() {
    try {
      super.wait();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$setJspTags(Map map) {
    super.setJspTags(map);
  }

  public MetaClass super$2$getMetaClass() {
    return super.getMetaClass();
  }

  public void super$2$setMetaClass(MetaClass mc) {
    super.setMetaClass(mc);
  }

  public Class super$1$getClass() {
    return super.getClass();
  }

  public void super$3$setBinding(Binding binding) {
    super.setBinding(binding);
  }

  public void super$3$println(Object o) {
    super.println(o);
  }

  public void super$4$printHtmlPart(int i) {
    super.printHtmlPart(i);
  }

  public Object super$4$invokeMethod(String s, Object o) {
    return super.invokeMethod(s, o);
  }

  public int super$1$hashCode() {
    return super.hashCode();
  }

  public Object super$4$getProperty(String s) {
    return super.getProperty(s);
  }

  public Writer super$4$getOut() {
    return super.getOut();
  }

  public void super$1$notify() {
    super.notify();
  }

  public void super$1$notifyAll() {
    super.notifyAll();
  }

  public Closure super$4$createClosureForHtmlPart(int i) {
    return super.createClosureForHtmlPart(i);
  }

  public Object super$1$clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
    super.setJspTagLibraryResolver(resolver);
  }

  public void super$4$invokeTag(String s, Map map, Closure closure) {
    super.invokeTag(s, map, closure);
  }

  public void super$4$invokeTag(String s, String s1, int i, Map map, Closure closure) {
    super.invokeTag(s, s1, i, map, closure);
  }

  public Object super$4$evaluate(String s, int i, Object o, Closure closure) {
    return super.evaluate(s, i, o, closure);
  }

  public void super$1$wait(long l, int i) {
    try {
      super.wait(l, i);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$invokeTag(String s, String s1, Map map, Closure closure) {
    super.invokeTag(s, s1, map, closure);
  }

  public Binding super$3$getBinding() {
    return super.getBinding();
  }

  public void super$1$finalize() {
    try {
      super.finalize();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$setOut(Writer writer) {
    super.setOut(writer);
  }

  public void super$4$initRun(Writer writer, GrailsWebRequest request, Class c) {
    super.initRun(writer, request, c);
  }

  public void super$3$printf(String s, Object o) {
    super.printf(s, o);
  }

  public void super$3$run(File file, String[] ss) {
    try {
      super.run(file, ss);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$1$wait(long l) {
    try {
      super.wait(l);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
    super.setGspTagLibraryLookup(lookup);
  }

  public Object super$3$evaluate(File file) {
    try {
      return super.evaluate(file);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void super$4$setHtmlParts(String[] ss) {
    super.setHtmlParts(ss);
  }

  public boolean super$1$equals(Object o) {
    return super.equals(o);
  }

  public Writer super$4$getCodecOut() {
    return super.getCodecOut();
  }

  /**
   * The index order must match the uses in `run()` and the static block: indexes 14, 20 and 26 are
   * constructor calls, and pairs such as 0 and 1 read a property from the `binding` result.
   */
  private static void fillCallSiteNames(String[] names) {
        names[0] = "params";
        names[1] = "binding";
        names[2] = "request";
        names[3] = "binding";
        names[4] = "flash";
        names[5] = "binding";
        names[6] = "response";
        names[7] = "binding";
        names[8] = "out";
        names[9] = "binding";
        names[10] = "codecOut";
        names[11] = "binding";
        names[12] = "registerSitemeshPreprocessMode";
        names[13] = "printHtmlPart";
        names[14] = "<$constructor$>";
        names[15] = "webRequest";
        names[16] = "binding";
        names[17] = "invokeTag";
        names[18] = "body1";
        names[19] = "printHtmlPart";
        names[20] = "<$constructor$>";
        names[21] = "webRequest";
        names[22] = "binding";
        names[23] = "invokeTag";
        names[24] = "body1";
        names[25] = "printHtmlPart";
        names[26] = "<$constructor$>";
  }

  private static CallSiteArray createCallSiteArray() {
    // The size must be one more than the highest index used, here 26.
    String[] names = new String[27];
    fillCallSiteNames(names);
    return new CallSiteArray(getGspClass(), names);
  }

  private static CallSite[] getCallSiteArray() {
    // A cleared soft reference yields null, and a new array is then built and cached.
    CallSiteArray ref = callSiteArray == null ? null : (CallSiteArray) callSiteArray.get();
    if (ref == null) {
      ref = createCallSiteArray();
      callSiteArray = new SoftReference(ref);
    }
    return ref.array;
  }

  private static Class getGspClass() {
    Class cached = gspClass;
    if (cached == null) cached = gspClass = classForName("gsp_eneraptorWebApp_confighci_gsp");
    return cached;
  }

  private static Class getObjectClass() {
    Class cached = objectClass;
    if (cached == null) cached = objectClass = classForName("java.lang.Object");
    return cached;
  }

  private static Class getGroovyPageTagBodyClass() {
    Class cached = groovyPageTagBodyClass;
    if (cached == null) cached = groovyPageTagBodyClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
    return cached;
  }

  private static Class getHashMapClass() {
    Class cached = hashMapClass;
    if (cached == null) cached = hashMapClass = classForName("java.util.HashMap");
    return cached;
  }

  private static Class getStringClass() {
    Class cached = stringClass;
    if (cached == null) cached = stringClass = classForName("java.lang.String");
    return cached;
  }

  static Class classForName(String className)
  {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        // Converts the checked exception so the class getters need no throws clause.
        throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the unchecked type parameter throws `thrown` as is. The declared
    // `RuntimeException` return lets callers write `throw rethrow(t)`, so the compiler sees that
    // control ends there.
    throw (T) thrown;
  }
}
