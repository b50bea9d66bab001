/*
 * Renders the views/config/database.gsp page as a GroovyPage. run reads request and codecOut from
 * the binding, registers sitemesh preprocess mode and prints HTML part 0. It then wraps closure1
 * in a GroovyPageTagBody stored as body1 for captureHead, prints part 4, and replaces body1 with a
 * body around closure2 for captureBody. It ends with part 17, and closure2 receives codecOut
 * through a Reference. Static state holds the page metadata and a soft-cached array of 27 call
 * sites whose slot names must stay aligned with the indexes used in run and in the static block.
 * Throwables are rethrown unchecked through sneakyThrow, and the super$ methods expose superclass
 * methods to the Groovy runtime.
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

public class gsp_eneraptorWebApp_configdatabase_gsp extends GroovyPage {
  /**
   * Created as an empty HashMap through call site 26 in the static block. init assigns this one
   * instance to the jspTags property of every page object.
   */
  public static final Map JSP_TAGS;

  public static final String CONTENT_TYPE;

  /**
   * Holds the same value as lastModifiedMillis, unboxed to a primitive long.
   */
  public static final long LAST_MODIFIED;

  public static final String DEFAULT_CODEC;

  private static final Long lastModifiedMillis;

  /**
   * Part indexes 0, 4 and 17 feed printHtmlPart. The line numbers 6 and 41 are the int argument of
   * the captureHead and captureBody invokeTag calls.
   */
  private static final Integer htmlPartZero;

  private static final Integer headLineNumber;

  private static final Integer htmlPartFour;

  private static final Integer bodyLineNumber;

  private static final Integer htmlPartSeventeen;

  private static ClassInfo $staticClassInfo;

  public static Long __timeStamp;

  /**
   * Set to 0 in the static block, unlike __timeStamp.
   */
  public static Long __timeStamp__239_neverHappen1297114935977;

  private static SoftReference $callSiteArray;

  private static Class classObject;

  private static Class classConfigDatabasePage;

  private static Class classGroovyPageTagBody;

  private static Class classHashMap;

  private static Class classString;

  public gsp_eneraptorWebApp_configdatabase_gsp() {
    // Builds the call-site cache at construction, matching what closure1's constructor does.
    getCallSiteArray();
  }

  public String getGroovyPageFileName() {
    try {
      getCallSiteArray();
      // The path literal goes through castToType to String, which leaves a String as it is.
      return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/config/database.gsp", getClassString());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object run() {
    try {
      CallSite[] arrayOfCallSite = getCallSiteArray();
      // Each binding read takes two slots: the odd slot fetches binding from this, and the even
      // slot reads the named property from it. Here slot 1 reads binding and slot 0 reads params
      // from it.
      arrayOfCallSite[0].callGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this));
      Object request = arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
      arrayOfCallSite[4].callGetProperty(arrayOfCallSite[5].callGroovyObjectGetProperty(this));
      arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this));
      arrayOfCallSite[8].callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(this));
      // Only request and codecOut are kept in locals. Each body1 assignment must come before the
      // invokeTag that reads body1 through call site 18 or 24. The second assignment overwrites
      // the first, so captureBody sees closure2's body and not closure1's. Wrapping codecOut in a
      // Reference gives closure2 a shared holder instead of a plain captured value.
      Object codecOut = arrayOfCallSite[10].callGetProperty(arrayOfCallSite[11].callGroovyObjectGetProperty(this)); arrayOfCallSite[12].callCurrent(this, request); arrayOfCallSite[13].callCurrent(this, htmlPartZero); ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[14].callConstructor((Class)getClassGroovyPageTagBody(), this, arrayOfCallSite[15].callGetProperty(arrayOfCallSite[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdatabase_gsp$_run_closure1(this, this)), getClassConfigDatabasePage(), this, "body1"); arrayOfCallSite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", headLineNumber, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[18].callGroovyObjectGetProperty(this))); arrayOfCallSite[19].callCurrent(this, htmlPartFour); ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[20].callConstructor((Class)getClassGroovyPageTagBody(), this, arrayOfCallSite[21].callGetProperty(arrayOfCallSite[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2(this, this, new Reference(codecOut))), getClassConfigDatabasePage(), this, "body1"); arrayOfCallSite[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", bodyLineNumber, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[24].callGroovyObjectGetProperty(this)));

      // The page's return value is whatever printHtmlPart returns for part 17, cast to Object.
      return (Object)ScriptBytecodeAdapter.castToType(arrayOfCallSite[25].callCurrent(this, htmlPartSeventeen), getClassObject());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  protected void init()
  {
    try {
      getCallSiteArray();
      // Calls getCallSiteArray before the property write. The map assigned is the shared static
      // JSP_TAGS, not a per-instance copy.
      ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getClassConfigDatabasePage(), this, "jspTags");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public Object this$dist$invoke$5(String methodName, Object _args) throws Throwable
  {
    getCallSiteArray();
    // Dispatches a call by name on this class. The GString with one value and two empty strings
    // yields methodName's string form. despreadList with position 0 spreads _args into the
    // argument array.
    return (Object)ScriptBytecodeAdapter.invokeMethodOnCurrentN(getClassConfigDatabasePage(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { methodName }, new String[] { "", "" }), getClassString()), (Object[])ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { _args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(Integer.valueOf(0), Integer.TYPE)) }));
  }

  public void this$dist$set$5(String name, Object value) throws Throwable
  {
    getCallSiteArray();
    // Writes a field looked up by the string form of name, using the same GString conversion as
    // this$dist$invoke$5.
    ScriptBytecodeAdapter.setGroovyObjectField(value, getClassConfigDatabasePage(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getClassString()));
  }

  public Object this$dist$get$5(String name) throws Throwable
  {
    getCallSiteArray();
    // Reads a field looked up by the string form of name and returns it as an Object.
    return (Object)ScriptBytecodeAdapter.getGroovyObjectField(getClassConfigDatabasePage(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getClassString()));
  }

  protected MetaClass $getStaticMetaClass() {
    // The exact class gets a fresh meta class; a subclass reuses the ClassInfo cached in
    // $staticClassInfo, filled on first need.
    if (getClass() == getClassConfigDatabasePage()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) {
      $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass()));
    }

    return localClassInfo.getMetaClass();
  }

  static
  {
    // Anything thrown here leaves the static initializer. The JVM reports an unchecked exception
    // from a static initializer as an ExceptionInInitializerError.
    try {
      __timeStamp__239_neverHappen1297114935977 = Long.valueOf(0L);

      __timeStamp = Long.valueOf(1297114935977L);

      htmlPartSeventeen = 17;

      bodyLineNumber = 41;

      htmlPartFour = 4;

      headLineNumber = 6;

      htmlPartZero = 0;

      lastModifiedMillis = 1297106251486L;

      DEFAULT_CODEC = (String)null;

      LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1297106251486L);

      CONTENT_TYPE = "text/html;charset=UTF-8";

      // Runs last, so the call-site array is built during class initialisation. Slot 26 is used
      // only here.
      JSP_TAGS = (Map)getCallSiteArray()[26].callConstructor((Class)getClassHashMap());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Bridges the Groovy runtime uses to reach superclass methods by name.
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

  public void super$1$wait() {
    try {
      // The throwable from wait, such as InterruptedException, is passed on unchanged through
      // sneakyThrow even though the bridge declares nothing.
      super.wait();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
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
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
    super.setJspTagLibraryResolver(resolver);
  }

  public void super$4$invokeTag(String s, Map map, Closure closure) {
    super.invokeTag(s, map, closure);
  }

  public void super$4$invokeTag(String s, String s1, int i, Map map, Closure closure) {
    // This overload's two strings, int line number, attribute map and body closure match the
    // argument arrays that run and closure1 build for the sitemesh tags.
    super.invokeTag(s, s1, i, map, closure);
  }

  public Object super$4$evaluate(String s, int i, Object o, Closure closure) {
    return super.evaluate(s, i, o, closure);
  }

  public void super$1$wait(long l, int i) {
    try {
      super.wait(l, i);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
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
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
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
      throw sneakyThrow(thrown);
    }
  }

  public void super$1$wait(long l) {
    try {
      super.wait(l);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
    super.setGspTagLibraryLookup(lookup);
  }

  public Object super$3$evaluate(File file) {
    try {
      return super.evaluate(file);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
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
   * Slots 14, 20 and 26 hold "<$constructor$>" and are used with callConstructor. Slots 14 and 20
   * create the GroovyPageTagBody objects, and slot 26 creates the HashMap for JSP_TAGS.
   */
  private static void fillCallSiteNames(String[] ss) {
    ss[0] = "params";
    ss[1] = "binding";
    ss[2] = "request";
    ss[3] = "binding";
    ss[4] = "flash";
    ss[5] = "binding";
    ss[6] = "response";
    ss[7] = "binding";
    ss[8] = "out";
    ss[9] = "binding";
    ss[10] = "codecOut";
    ss[11] = "binding";
    ss[12] = "registerSitemeshPreprocessMode";
    ss[13] = "printHtmlPart";
    ss[14] = "<$constructor$>";
    ss[15] = "webRequest";
    ss[16] = "binding";
    ss[17] = "invokeTag";
    ss[18] = "body1";
    ss[19] = "printHtmlPart";
    ss[20] = "<$constructor$>";
    ss[21] = "webRequest";
    ss[22] = "binding";
    ss[23] = "invokeTag";
    ss[24] = "body1";
    ss[25] = "printHtmlPart";
    ss[26] = "<$constructor$>";
  }

  private static CallSiteArray createCallSiteArray() {
    // 27 entries cover indexes 0 to 26, the highest being the JSP_TAGS constructor call.
    String[] ss = new String[27];
    fillCallSiteNames(ss);
    return new CallSiteArray(getClassConfigDatabasePage(), ss);
  }

  // Call sites are cached softly and rebuilt once collected.
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // Rebuilds and re-caches the array when it was never built or the soft reference was cleared.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static Class getClassObject() {
    // Resolves the class by name on first use, keeps it in the static field, and returns the
    // cached value after that.
    Class c = classObject;
    if (c == null) {
      c = loadClass("java.lang.Object");
      classObject = c;
    }
    return c;
  }

  private static Class getClassConfigDatabasePage() {
    Class c = classConfigDatabasePage;
    if (c == null) {
      c = loadClass("gsp_eneraptorWebApp_configdatabase_gsp");
      classConfigDatabasePage = c;
    }
    return c;
  }

  private static Class getClassGroovyPageTagBody() {
    Class c = classGroovyPageTagBody;
    if (c == null) {
      c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
      classGroovyPageTagBody = c;
    }
    return c;
  }

  private static Class getClassHashMap() {
    Class c = classHashMap;
    if (c == null) {
      c = loadClass("java.util.HashMap");
      classHashMap = c;
    }
    return c;
  }

  private static Class getClassString() {
    Class c = classString;
    if (c == null) {
      c = loadClass("java.lang.String");
      classString = c;
    }
    return c;
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy class getters need no throws
   * clause.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased to Throwable, so this cast never fails and the original throwable leaves
    // unchanged, checked or not. The method never returns normally. Its RuntimeException return
    // type only lets callers write throw sneakyThrow(x) to end a branch.
    throw (T) thrown;
  }
}
