/*
 * Renders the view /WEB-INF/grails-app/views/pdf/demo.gsp. run() reads the request and other
 * values from the binding and registers sitemesh preprocess mode for that request. It then prints
 * HTML parts around two sitemesh capture tags, captureHead and captureBody. Before each tag it
 * wraps a closure object in a GroovyPageTagBody and stores it in body1, which the tag then reads
 * as its body. The static initializer builds an empty HashMap, and init() hands that map to every
 * instance as jspTags. Checked throwables from the runtime are rethrown without declaration
 * through rethrow. The super$ methods expose superclass behaviour under fixed names for dynamic
 * dispatch.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public class gsp_eneraptorWebApp_pdfdemo_gsp extends GroovyPage {
  public static final Map JSP_TAGS;
  public static final String CONTENT_TYPE;
  public static final long LAST_MODIFIED;
  public static final String DEFAULT_CODEC;
  /**
   * Same value as LAST_MODIFIED, kept boxed as a Long.
   */
  private static final Long LAST_MODIFIED_BOXED;
  private static final Integer INT_0;
  private static final Integer INT_17;
  private static final Integer INT_1;
  private static final Integer INT_323;
  private static final Integer INT_27;
  private static ClassInfo staticClassInfo;
  public static Long __timeStamp;
  public static Long __timeStamp__239_neverHappen1297114940785 = (Long) Long.valueOf(0L);
  private static SoftReference callSiteArray;
  private static Class objectClass;
  private static Class pageClass;
  private static Class tagBodyClass;
  private static Class hashMapClass;
  private static Class stringClass;

  static {
    try {
      __timeStamp = (Long) Long.valueOf(1297114940785L);
      INT_27 = (Integer) Integer.valueOf(27);
      INT_323 = (Integer) Integer.valueOf(323);
      INT_1 = (Integer) Integer.valueOf(1);
      INT_17 = (Integer) Integer.valueOf(17);
      INT_0 = (Integer) Integer.valueOf(0);
      LAST_MODIFIED_BOXED = (Long) Long.valueOf(1296049039673L);
      // Casting null yields null, so DEFAULT_CODEC is null.
      DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, getStringClass());
      LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296049039673L);
      CONTENT_TYPE = (String) "text/html;charset=UTF-8";
      // Slot 26 is a constructor call on HashMap, so JSP_TAGS starts as an empty map shared by
      // every instance.
      JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public gsp_eneraptorWebApp_pdfdemo_gsp () {
    getCallSiteArray();
  }

  public String getGroovyPageFileName() {
    try {
      getCallSiteArray();
      // Always returns this same fixed path, whatever the instance state.
      return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/pdf/demo.gsp", getStringClass());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Object run() {
    try {
      CallSite[] callSites = getCallSiteArray();
      // Each line reads binding through the odd slot, then the named property through the even
      // slot (params, request, flash, response, out, codecOut). Only request is kept.
      callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
      Object request = callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this));
      callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this));
      callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
      callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
      callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this));
      // Slot 12 is registerSitemeshPreprocessMode, called with the request read above.
      callSites[12].callCurrent(this, request);
      callSites[13].callCurrent(this, INT_0);
      // Builds GroovyPageTagBody(this, binding.webRequest, a closure1 instance) and stores it as
      // body1. Slot 18 reads it back as the captureHead body on the next line.
      ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor(getTagBodyClass(), this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure1(this, this)), getPageClass(), this, "body1");
      callSites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", INT_17, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[18].callGroovyObjectGetProperty(this)));
      callSites[19].callCurrent(this, INT_1);
      // Overwrites body1 with a body wrapping the second closure class. It must happen after
      // captureHead has run and before captureBody reads body1 through slot 24.
      ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor(getTagBodyClass(), this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2(this, this)), getPageClass(), this, "body1");
      callSites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", INT_323, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[24].callGroovyObjectGetProperty(this)));
      // The page's result is whatever printing HTML part 27 returns, cast to Object.
      return (Object)ScriptBytecodeAdapter.castToType(callSites[25].callCurrent(this, INT_27), getObjectClass());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Assigns the static JSP_TAGS map, so every page instance shares one jspTags map.
   */
  protected void init() {
    try {
      getCallSiteArray();
      // Throwables from the property set are passed through rethrow unchanged.
      ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Dispatch hooks the Groovy runtime resolves by name for dynamic calls and fields.
  public Object this$dist$invoke$5(String name, Object args) throws Throwable {
    getCallSiteArray();
    // The name goes into a GString with two empty string parts, so the method name is the same
    // text. despreadList at index 0 spreads args into the argument list when it is an array or
    // list.
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this,
        (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()),
        ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
            new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
  }

  /**
   * Sets a field of this class by name, building the name the same way as this$dist$invoke$5.
   */
  public void this$dist$set$5(String name, Object value) throws Throwable {
    getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this,
        (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
  }

  /**
   * Reads a field of this class by name and returns its value.
   */
  public Object this$dist$get$5(String name) throws Throwable {
    getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this,
        (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
  }

  /**
   * Instances of exactly this class get a freshly initialised meta class. Subclasses use ClassInfo
   * cached in a static field after the first lookup.
   */
  protected MetaClass getStaticMetaClass() {
    if (((Object) this).getClass() == getPageClass()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
    }
    return info.getMetaClass();
  }

  // Bridges the Groovy runtime uses for super calls from closures.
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
   * An InterruptedException from wait is rethrown without being declared.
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

  /**
   * A CloneNotSupportedException from Object.clone is rethrown without being declared.
   */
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

  /**
   * Any Throwable from the superclass finalize is rethrown without being declared.
   */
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

  /**
   * Checked exceptions from running the script file pass through rethrow.
   */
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
   * The indices are fixed contracts with run() and the static initializer. Reordering or renaming
   * a slot changes which call each index performs.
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
    // Sized 27 so slot 26, used by the static initializer, exists.
    String[] ss = new String[27];
    fillCallSiteNames(ss);
    return new CallSiteArray(getPageClass(), ss);
  }

  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // The soft reference may be cleared between calls; a null get() rebuilds the array, and the
    // new array replaces the old reference.
    if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
      array = createCallSiteArray();
      callSiteArray = new SoftReference<Object>(array);
    }
    return array.array;
  }

  private static Class getObjectClass() {
    Class c = objectClass;
    if (c == null) {
      c = classForName("java.lang.Object");
      objectClass = c;
    }
    return c;
  }

  private static Class getPageClass() {
    Class c = pageClass;
    if (c == null) {
      // Resolves this class through classForName, which uses Class.forName on the name.
      c = classForName("gsp_eneraptorWebApp_pdfdemo_gsp");
      pageClass = c;
    }
    return c;
  }

  private static Class getTagBodyClass() {
    Class c = tagBodyClass;
    if (c == null) {
      c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
      tagBodyClass = c;
    }
    return c;
  }

  private static Class getHashMapClass() {
    Class c = hashMapClass;
    if (c == null) {
      c = classForName("java.util.HashMap");
      hashMapClass = c;
    }
    return c;
  }

  private static Class getStringClass() {
    Class c = stringClass;
    if (c == null) {
      c = classForName("java.lang.String");
      stringClass = c;
    }
    return c;
  }

  /**
   * A ClassNotFoundException becomes an unchecked NoClassDefFoundError with the same message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any Throwable, checked or not, is thrown as is. The
    // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats that
    // path as ending.
    throw (T) thrown;
  }
}
