/*
 * Renders the page whose path is /WEB-INF/grails-app/views/sysState/measure.gsp. run first
 * registers sitemesh preprocess mode for the request. It then writes HTML part 0, invokes the
 * sitemesh captureHead tag with a body wrapping _run_closure1, writes part 4, invokes captureBody
 * with a body wrapping _run_closure2 (which is also given codecOut), and ends with part 17. The
 * static initializer sets the part and line constants and creates the shared JSP_TAGS map, which
 * init assigns to the jspTags property. Dynamic calls go through a softly cached call-site array
 * whose slot names are listed in $createCallSiteArray_1, and the super$ methods give the Groovy
 * runtime direct access to superclass methods.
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

public class gsp_eneraptorWebApp_sysStatemeasure_gsp extends GroovyPage {
    /**
     * A single HashMap is built in the static block and shared by every instance through init;
     * this class adds no entries to it.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    /**
     * Holds the same value as lastModifiedStamp, as a primitive constant.
     */
    public static final long LAST_MODIFIED = 1294158667512L;
    public static final String DEFAULT_CODEC = null;
    private static final Long lastModifiedStamp;
    private static final Integer FIRST_HTML_PART;
    private static final Integer CAPTURE_HEAD_LINE;
    private static final Integer SECOND_HTML_PART;
    private static final Integer CAPTURE_BODY_LINE;
    private static final Integer FINAL_HTML_PART;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114948014;
    /**
     * Soft reference to the call sites; $getCallSiteArray rebuilds them after the collector clears
     * it.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysStatemeasure_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    public gsp_eneraptorWebApp_sysStatemeasure_gsp() {
        // Only warms the call-site cache; the constructor sets no instance state.
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
        // A fixed path; the call-site fetch above has no effect on what is returned.
        return "/WEB-INF/grails-app/views/sysState/measure.gsp";
    }

    /**
     * Every step writes to the same output, so the order of the steps below is the order of the
     * rendered page.
     */
    public Object run() {
        try {
            CallSite[] sites = gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
            // Slots 0 to 11 read the binding's params, request, flash, response, out and codecOut:
            // each odd slot fetches binding, and the even slot before it reads the named property
            // from that binding.
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // Wrapped in a groovy.lang.Reference, so the _run_closure2 instance built below
            // receives a holder rather than the bare value.
            Reference codecOut = new Reference(codecOutValue);
            // Slot 12 is registerSitemeshPreprocessMode, called with the request before anything
            // is written.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, FIRST_HTML_PART);
            // Slot 14 constructs a GroovyPageTagBody from this page, the binding's webRequest and
            // a new _run_closure1. The result is stored as this page's body1 property, and slot 18
            // reads it back as the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1(this, this)), gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, "body1");
            // invokeTag arguments: tag name, namespace, line number 6, an empty attribute map and
            // the body.
            Object[] captureHeadArgs = ArrayUtil.createArray("captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this));
            sites[17].callCurrent(this, captureHeadArgs);
            sites[19].callCurrent(this, SECOND_HTML_PART);
            // Reuses the body1 property for the second body, replacing the captureHead body after
            // that tag has already run.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2(this, this, codecOut)), gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, "body1");
            Object[] captureBodyArgs = ArrayUtil.createArray("captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this));
            // Slot 23 is invokeTag, and slot 24 reads body1, which now holds the body built two
            // lines above.
            sites[23].callCurrent(this, captureBodyArgs);
            // The result of printing part 17 is cast to Object and returned as run's result.
            return ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, FINAL_HTML_PART), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
            // Assigns the shared static JSP_TAGS map to the jspTags property; the static block has
            // already built the map before any instance exists.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
        // Dynamic method fallback: converts name to a String through a GString, spreads args at
        // position 0 so its elements become separate arguments, and invokes the method with that
        // name on this page.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType((Object)0, (Class)Integer.TYPE))}));
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
        // Write counterpart: sets the field named name on this page to value.
        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
        // Read counterpart: returns the field named name from this page.
        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_sysStatemeasure_gsp.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Instances of exactly this class get their meta class from initMetaClass; subclass instances
     * use the ClassInfo cached in $staticClassInfo, which is looked up only once.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method calls the superclass implementation directly. This gives the Groovy
     * runtime a route to it even where this class overrides the method, as it does with init.
     */
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String name, Object value) {
        super.setProperty(name, value);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object value) {
        super.print(value);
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

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * InterruptedException from Object.wait is passed on through rethrow, as in the other wrappers
     * here that catch Throwable.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setJspTags(Map tags) {
        super.setJspTags(tags);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    public void super$4$printHtmlPart(int partNumber) {
        super.printHtmlPart(partNumber);
    }

    public Object super$4$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String name) {
        return super.getProperty(name);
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

    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    public Object super$1$clone() {
        try {
            // CloneNotSupportedException from Object.clone is passed on unchecked through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            // Object.finalize declares Throwable, so anything it throws goes through rethrow
            // unchanged.
            super.finalize();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass) {
        super.initRun(writer, request, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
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

    public void super$4$setHtmlParts(String[] parts) {
        super.setHtmlParts(parts);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * Loads this page class by name on the first call and caches it; it is the owner class for the
     * call sites and for the property and field helpers.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp() {
        Class type;
        Class cached = $class$gsp_eneraptorWebApp_sysStatemeasure_gsp;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp.class$("gsp_eneraptorWebApp_sysStatemeasure_gsp");
            $class$gsp_eneraptorWebApp_sysStatemeasure_gsp = type;
        }
        return type;
    }

    /**
     * Class target for the constructor calls in slots 14 and 20 of run.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class type;
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = type;
        }
        return type;
    }

    /**
     * Used only by the static block, to construct JSP_TAGS.
     */
    private static Class $get$$class$java$util$HashMap() {
        Class type;
        Class cached = $class$java$util$HashMap;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp.class$("java.util.HashMap");
            $class$java$util$HashMap = type;
        }
        return type;
    }

    /**
     * Cast target for the GString-built names in the three this$dist$ methods.
     */
    private static Class $get$$class$java$lang$String() {
        Class type;
        Class cached = $class$java$lang$String;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp.class$("java.lang.String");
            $class$java$lang$String = type;
        }
        return type;
    }

    static Class class$(String className) {
        try {
            // A missing class surfaces as the unchecked NoClassDefFoundError, so the accessors
            // need no throws clause.
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Maps slot index to name. run uses slots 0 to 25 and the static block uses slot 26, so the
     * indices in those callers must match these entries.
     */
    private static void $createCallSiteArray_1(String[] names) {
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

    private static CallSiteArray $createCallSiteArray() {
        // 27 slots, covering indices 0 to 26.
        String[] names = new String[27];
        gsp_eneraptorWebApp_sysStatemeasure_gsp.$createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp(), names);
    }

    /**
     * Returns the live array, building a new one if none was made yet or if the soft reference has
     * been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (gsp_eneraptorWebApp_sysStatemeasure_gsp.$callSiteArray == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebApp_sysStatemeasure_gsp.$callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebApp_sysStatemeasure_gsp.$createCallSiteArray();
            gsp_eneraptorWebApp_sysStatemeasure_gsp.$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    static {
        // Runs once at class load, in order: constants first, then the call sites, which are
        // needed to construct JSP_TAGS. A non-Error thrown here reaches the JVM as
        // ExceptionInInitializerError, and the class stays unusable.
        try {
            lastModifiedStamp = Long.valueOf(1294158667512L);
            FIRST_HTML_PART = Integer.valueOf(0);
            CAPTURE_HEAD_LINE = Integer.valueOf(6);
            SECOND_HTML_PART = Integer.valueOf(4);
            CAPTURE_BODY_LINE = Integer.valueOf(53);
            FINAL_HTML_PART = Integer.valueOf(17);
            __timeStamp = Long.valueOf(1297114948014L);
            __timeStamp__239_neverHappen1297114948014 = Long.valueOf(0L);
            CallSite[] sites = gsp_eneraptorWebApp_sysStatemeasure_gsp.$getCallSiteArray();
            // Slot 26 is the constructor call site; called with no arguments, it creates a new,
            // empty java.util.HashMap.
            JSP_TAGS = (Map)sites[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same load-and-cache pattern; the class is the cast target for run's return value.
     */
    private static Class $get$$class$java$lang$Object() {
        Class type;
        Class cached = $class$java$lang$Object;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp.class$("java.lang.Object");
            $class$java$lang$Object = type;
        }
        return type;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(x). The unchecked cast to T lets the original Throwable
        // propagate as is, so the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
