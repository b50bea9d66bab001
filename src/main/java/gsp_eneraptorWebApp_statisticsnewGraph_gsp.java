/*
 * Renders a page: `run()` reads request data from the binding, then writes static HTML parts with
 * sitemesh capture tags between them. It prints part 0 and wraps the first closure in a
 * `GroovyPageTagBody` stored as `body1` for `captureHead`. It then prints part 4 and replaces
 * `body1` with a body around a second closure that shares `params` through a `Reference`, for
 * `captureBody`. Finally it prints part 26. A static `JSP_TAGS` map is created when the class
 * loads, and `init()` installs that same map on each instance. The many `super$` bridge methods
 * forward to superclass methods, and checked exceptions are rethrown unchecked through `rethrow`.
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

public class gsp_eneraptorWebApp_statisticsnewGraph_gsp
  extends GroovyPage
{
  /**
   * Created once as an empty `HashMap` by the static initializer, then set as `jspTags` on each
   * instance in `init()`, so every instance refers to the same map.
   */
  public static final Map JSP_TAGS;
  public static final String CONTENT_TYPE = (String)"text/html;charset=UTF-8";
  public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(Long.valueOf(1296043773742L));
  /**
   * Assigned `null` (cast to `String`) in the static initializer.
   */
  public static final String DEFAULT_CODEC;
  private static final Long LAST_MODIFIED_VALUE = Long.valueOf(1296043773742L);
  /**
   * Part numbers (0, 4, 26) go to `printHtmlPart`; 6 and 162 are the line numbers passed with the
   * head and body tags.
   */
  private static final Integer PART_ZERO = Integer.valueOf(0);
  private static final Integer HEAD_LINE = Integer.valueOf(6);
  private static final Integer PART_FOUR = Integer.valueOf(4);
  private static final Integer BODY_LINE = Integer.valueOf(162);
  private static final Integer PART_END = Integer.valueOf(26);
  private static ClassInfo $staticClassInfo;
  public static Long __timeStamp = Long.valueOf(1297114944269L);
  public static Long __timeStamp__239_neverHappen1297114944269 = Long.valueOf(0L);
  private static SoftReference $callSiteArray;
  private static Class $pageClass;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  private static Class $class$java$util$HashMap;
  private static Class $class$java$lang$String;
  
  /**
   * `DEFAULT_CODEC` is assigned first, then `JSP_TAGS` through constructor call site 26; `throw
   * rethrow(...)` lets the compiler see that both finals are definitely assigned or the block
   * exits.
   */
  static
  {
    try {
      DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, $get$class$java$lang$String());
      JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor($get$class$java$util$HashMap());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Only warms the call-site cache; page state is set up later through `init()` and the inherited
   * setters.
   */
  public gsp_eneraptorWebApp_statisticsnewGraph_gsp()
  {
    $getCallSiteArray();
  }
  
  public String getGroovyPageFileName()
  {
    try {
      // Always returns the same fixed view path; the cast to `String` leaves the constant
      // unchanged.
      $getCallSiteArray();return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/statistics/newGraph.gsp", $get$class$java$lang$String());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  

  public Object run()
  {
    try {
      // `params` is taken from the binding and wrapped in a `Reference`, so the second body
      // closure and this method share one mutable holder.
      CallSite[] arrayOfCallSite = $getCallSiteArray();Object params = new Reference(arrayOfCallSite[0].callGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this)));
    
      Object request = arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
    
      // These four reads (`flash`, `response`, `out`, `codecOut`) discard their results; only the
      // binding lookups run.
      arrayOfCallSite[4].callGetProperty(arrayOfCallSite[5].callGroovyObjectGetProperty(this));
    
      arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this));
    
      arrayOfCallSite[8].callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(this));
    
      arrayOfCallSite[10].callGetProperty(arrayOfCallSite[11].callGroovyObjectGetProperty(this));
    
      // Registers sitemesh preprocess mode using the request read from the binding, before any
      // output is printed.
      arrayOfCallSite[12].callCurrent(this, request);
    
      arrayOfCallSite[13].callCurrent(this, PART_ZERO);
    
      // Builds the head body from the page, the binding's `webRequest` and the first closure, and
      // stores it as `body1`; the `captureHead` call on the next step reads `body1` back.
      ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[14].callConstructor($get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, arrayOfCallSite[15].callGetProperty(arrayOfCallSite[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure1(this, this)), $get$pageClass(), this, "body1");
    
      arrayOfCallSite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[18].callGroovyObjectGetProperty(this)));
    
      arrayOfCallSite[19].callCurrent(this, PART_FOUR);
    
      // Overwrites `body1` with the body for the second closure, which gets the shared `params`
      // reference; this must happen after `captureHead` has used the first value and before
      // `captureBody` reads it.
      ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[20].callConstructor($get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, arrayOfCallSite[21].callGetProperty(arrayOfCallSite[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2(this, this, (Reference)params)), $get$pageClass(), this, "body1");
    
      arrayOfCallSite[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[24].callGroovyObjectGetProperty(this)));
    
      // The page's return value is the result of printing the final part, cast to `Object`.
      return ScriptBytecodeAdapter.castToType(arrayOfCallSite[25].callCurrent(this, PART_END), $get$class$java$lang$Object());
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  

  @Override
  protected void init()
  {
    try {
      // Installs the shared static map rather than a copy, so a change made through one page
      // instance's `jspTags` is visible to the others.
      $getCallSiteArray();ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$pageClass(), this, "jspTags");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object this$dist$invoke$5(String name, Object args) throws Throwable
  {
    // Dispatches a dynamic method call by name: the name is turned into a `String` through a
    // one-value `GString` with empty text around it, and `args` is spread into the argument list
    // at index 0.
    $getCallSiteArray();return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), $get$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(Integer.valueOf(0), Integer.TYPE)) }));
  }
  

  public void this$dist$set$5(String name, Object value) throws Throwable
  {
    // Writes a field by the given name on this page, reaching the field directly through the page
    // class rather than a property setter.
    $getCallSiteArray();ScriptBytecodeAdapter.setGroovyObjectField(value, $get$pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), $get$class$java$lang$String()));
  }
  
  public Object this$dist$get$5(String name) throws Throwable
  {
    // Reads a field by name the same way its setter writes it, going directly through the page
    // class.
    $getCallSiteArray();return ScriptBytecodeAdapter.getGroovyObjectField($get$pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), $get$class$java$lang$String()));
  }
  

  protected MetaClass $getStaticMetaClass()
  {
    // Only an exact instance of this page class uses `initMetaClass`; a subclass instance caches
    // and uses its own `ClassInfo` metaclass.
    if (getClass() == $get$pageClass()) return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null) $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass()));
    return localClassInfo.getMetaClass();
  }
  
  // Bridges used by the Groovy runtime to reach superclass methods
  public String super$1$toString()
  {
    return super.toString();
  }
  
  public void super$3$setProperty(String name, Object value)
  {
    super.setProperty(name, value);
  }
  
  public void super$3$println()
  {
    super.println();
  }
  
  public void super$3$print(Object value)
  {
    super.print(value);
  }
  
  public void super$4$cleanup()
  {
    super.cleanup();
  }
  
  public GroovyPageOutputStack super$4$getOutputStack()
  {
    return super.getOutputStack();
  }
  
  public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request)
  {
    super.registerSitemeshPreprocessMode(request);
  }
  
  public void super$3$printf(String format, Object[] values)
  {
    super.printf(format, values);
  }
  
  public void super$4$init()
  {
    super.init();
  }
  
  public String[] super$4$getHtmlParts()
  {
    return super.getHtmlParts();
  }
  
  public Object super$3$evaluate(String expression)
  {
    return super.evaluate(expression);
  }
  
  public String super$4$getPluginContextPath()
  {
    return super.getPluginContextPath();
  }
  
  public void super$1$wait()
  {
    try {
      // `wait` can throw the checked `InterruptedException`; `rethrow` passes it on without this
      // bridge declaring it.
      super.wait();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$setJspTags(Map map)
  {
    super.setJspTags(map);
  }
  
  public MetaClass super$2$getMetaClass()
  {
    return super.getMetaClass();
  }
  
  public void super$2$setMetaClass(MetaClass metaClass)
  {
    super.setMetaClass(metaClass);
  }
  
  public Class super$1$getClass()
  {
    return super.getClass();
  }
  
  public void super$3$setBinding(Binding binding)
  {
    super.setBinding(binding);
  }
  
  public void super$3$println(Object value)
  {
    super.println(value);
  }
  
  public void super$4$printHtmlPart(int partNumber)
  {
    super.printHtmlPart(partNumber);
  }
  
  public Object super$4$invokeMethod(String name, Object args)
  {
    return super.invokeMethod(name, args);
  }
  
  public int super$1$hashCode()
  {
    return super.hashCode();
  }
  
  public Object super$4$getProperty(String name)
  {
    return super.getProperty(name);
  }
  
  public Writer super$4$getOut()
  {
    return super.getOut();
  }
  
  public void super$1$notify()
  {
    super.notify();
  }
  
  public void super$1$notifyAll()
  {
    super.notifyAll();
  }
  
  public Closure super$4$createClosureForHtmlPart(int partNumber)
  {
    return super.createClosureForHtmlPart(partNumber);
  }
  
  public Object super$1$clone()
  {
    try {
      // `CloneNotSupportedException` from `Object.clone` escapes unchecked through `rethrow` in
      // the same way.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver)
  {
    super.setJspTagLibraryResolver(resolver);
  }
  
  public void super$4$invokeTag(String tagName, Map attrs, Closure body)
  {
    super.invokeTag(tagName, attrs, body);
  }
  
  public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body)
  {
    // Forwards to the five-argument `invokeTag` form that `run()` uses for the `captureHead` and
    // `captureBody` calls.
    super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
  }
  
  public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator)
  {
    return super.evaluate(expression, lineNumber, outerIt, evaluator);
  }
  
  public void super$1$wait(long timeout, int nanos)
  {
    try {
      super.wait(timeout, nanos);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body)
  {
    super.invokeTag(tagName, tagNamespace, attrs, body);
  }
  
  public Binding super$3$getBinding()
  {
    return super.getBinding();
  }
  
  public void super$1$finalize()
  {
    try {
      super.finalize();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$setOut(Writer writer)
  {
    super.setOut(writer);
  }
  
  public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass)
  {
    // Forwards the writer, web request and page class to the superclass setup unchanged.
    super.initRun(writer, request, pageClass);
  }
  
  public void super$3$printf(String format, Object value)
  {
    super.printf(format, value);
  }
  
  public void super$3$run(File file, String[] arguments)
  {
    try {
      // `run(File, String[])` declares checked exceptions, so the call is wrapped in the same
      // catch-and-rethrow.
      super.run(file, arguments);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$1$wait(long timeout)
  {
    try {
      super.wait(timeout);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup)
  {
    super.setGspTagLibraryLookup(lookup);
  }
  
  public Object super$3$evaluate(File file)
  {
    try {
      return super.evaluate(file);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void super$4$setHtmlParts(String[] htmlParts)
  {
    super.setHtmlParts(htmlParts);
  }
  
  public boolean super$1$equals(Object other)
  {
    return super.equals(other);
  }
  
  public Writer super$4$getCodecOut()
  {
    return super.getCodecOut();
  }
  
  /**
   * The order is fixed: each index must match its use in `run()` or the static initializer. For
   * example, site 1 reads `binding` and site 0 reads `params` from it, and site 26 is the
   * `HashMap` constructor used when the class loads.
   */
  private static void fillCallSiteNames(String[] paramArrayOfString)
  {
    paramArrayOfString[0] = "params";
    paramArrayOfString[1] = "binding";
    paramArrayOfString[2] = "request";
    paramArrayOfString[3] = "binding";
    paramArrayOfString[4] = "flash";
    paramArrayOfString[5] = "binding";
    paramArrayOfString[6] = "response";
    paramArrayOfString[7] = "binding";
    paramArrayOfString[8] = "out";
    paramArrayOfString[9] = "binding";
    paramArrayOfString[10] = "codecOut";
    paramArrayOfString[11] = "binding";
    paramArrayOfString[12] = "registerSitemeshPreprocessMode";
    paramArrayOfString[13] = "printHtmlPart";
    paramArrayOfString[14] = "<$constructor$>";
    paramArrayOfString[15] = "webRequest";
    paramArrayOfString[16] = "binding";
    paramArrayOfString[17] = "invokeTag";
    paramArrayOfString[18] = "body1";
    paramArrayOfString[19] = "printHtmlPart";
    paramArrayOfString[20] = "<$constructor$>";
    paramArrayOfString[21] = "webRequest";
    paramArrayOfString[22] = "binding";
    paramArrayOfString[23] = "invokeTag";
    paramArrayOfString[24] = "body1";
    paramArrayOfString[25] = "printHtmlPart";
    paramArrayOfString[26] = "<$constructor$>";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    // Size 27 covers indices 0 through 26; adding a call site means growing this size and filling
    // the new name.
    String[] arrayOfString = new String[27];
    fillCallSiteNames(arrayOfString);
    return new CallSiteArray($get$pageClass(), arrayOfString);
  }
  
  /**
   * Shared by the static initializer and every instance; if the collector clears the soft
   * reference, the next call rebuilds the array from `fillCallSiteNames`.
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
  
  private static Class $get$pageClass() {
    Class localClass1 = $pageClass;Class localClass2;
    // Resolves this page's own class by name on first use and caches it for the metaclass check,
    // call-site array and field access.
    if (localClass1 == null) $pageClass = (localClass2 = $class$("gsp_eneraptorWebApp_statisticsnewGraph_gsp")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$java$lang$Object() { Class localClass1 = $class$java$lang$Object;Class localClass2;
    if (localClass1 == null) $class$java$lang$Object = (localClass2 = $class$("java.lang.Object")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() { Class localClass1 = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;Class localClass2;
    if (localClass1 == null) $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = (localClass2 = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$java$util$HashMap() { Class localClass1 = $class$java$util$HashMap;Class localClass2;
    if (localClass1 == null) $class$java$util$HashMap = (localClass2 = $class$("java.util.HashMap")); else localClass2 = localClass1;
    return localClass2;
  }
  
  private static Class $get$class$java$lang$String() { Class localClass1 = $class$java$lang$String;Class localClass2;
    if (localClass1 == null) $class$java$lang$String = (localClass2 = $class$("java.lang.String")); else localClass2 = localClass1;
    return localClass2;
  }
  
  static Class $class$(String paramString) {
    try {
      // Class-lookup failures surface as `NoClassDefFoundError`, so callers such as the static
      // initializer see an `Error` rather than a checked exception.
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // At each call site `T` is inferred as an unchecked type, so a checked `Throwable` is thrown
    // without being declared. The method always throws; its `RuntimeException` return type only
    // lets callers write `throw rethrow(...)` so that control flow ends there.
    throw (T)paramThrowable;
  }
}
