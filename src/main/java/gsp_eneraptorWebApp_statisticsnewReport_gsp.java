/*
 * Renders one Grails view as a GroovyPage. run() first reads the request from the binding and
 * registers sitemesh preprocess mode for it, then prints HTML part 0. It next wraps the closure
 * from the first file in a GroovyPageTagBody stored as body1 and hands it to sitemesh captureHead.
 * After printing part 4, it replaces body1 with a body built from the second closure for
 * captureBody and ends by printing part 11. init() hands the static JSP_TAGS map to the jspTags
 * property. The remaining methods expose fixed page metadata, name-based dispatch helpers, and
 * super$ bridges through which the Groovy runtime reaches inherited methods. Every call in run()
 * goes through the CallSite at the same index as its name in $createCallSiteArray_1.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class gsp_eneraptorWebApp_statisticsnewReport_gsp extends GroovyPage {

    public gsp_eneraptorWebApp_statisticsnewReport_gsp () {
        super();
        // Builds the call-site cache up front so that run() and init() find it ready.
        $getCallSiteArray();
    }

    /**
     * It is created once in the static block, so every instance passes the same map object to
     * init().
     */
    public static final Map JSP_TAGS;

    /**
     * Returns a fixed view path. The try/rethrow wrapper lets any Throwable from the cast
     * propagate unchecked.
     */
    public String getGroovyPageFileName() {
        try {
            $getCallSiteArray();
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/statistics/newReport.gsp", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Reads params, request, flash, response, out and codecOut from the binding in pairs,
            // where the odd site fetches the binding and the even site reads the property from it.
            // Only request is kept in a local.
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request;
            request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // The request read above is the argument here. This runs before any output, so
            // sitemesh mode is set before part 0 is written.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, FIRST_PART);
            // The closure receives this page as owner and this-object, which makes its tag and
            // part calls resolve here. The body is built with the binding's webRequest.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor(GroovyPageTagBody.class, this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1(this, this)), gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, "body1");
            // Site 18 reads body1 at call time, so captureHead must run before the next statement
            // reassigns body1.
            sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", HEAD_TAG_LINE, ScriptBytecodeAdapter.createMap(new Object[]{}), sites[18].callGroovyObjectGetProperty(this)));
            sites[19].callCurrent(this, HTML_PART_AFTER_HEAD);
            // Reuses the body1 property for the second body; the head body is no longer referenced
            // once captureHead has returned.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor(GroovyPageTagBody.class, this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2(this, this)), gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, "body1");
            sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", BODY_TAG_LINE, ScriptBytecodeAdapter.createMap(new Object[]{}), sites[24].callGroovyObjectGetProperty(this)));
            // The result of printing the final part is returned as the page's run() result.
            return (Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, END_PART), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            $getCallSiteArray();
            // The page can resolve JSP tags only after this assignment, so init must run before
            // any tag lookup that depends on jspTags.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object this$dist$invoke$5(final String name, final Object args) throws Throwable {
        $getCallSiteArray();
        // Turns name into a String via a GString with empty text on both sides (name "foo" becomes
        // "foo"). It spreads args at position 0 into the argument list and invokes that method on
        // this page.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(final String name, final Object value) throws Throwable {
        $getCallSiteArray();
        // Sets the field named by name on this page, with the name converted to a String the same
        // way as in the invoke helper.
        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }

    public Object this$dist$get$5(final String name) throws Throwable {
        $getCallSiteArray();
        // Reads the field named by name from this page.
        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_statisticsnewReport_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }

    /**
     * The exact class gets a freshly initialised meta class. A subclass reuses the ClassInfo
     * cached on its first call in $staticClassInfo, which is a plain static field without
     * synchronisation.
     */
    protected MetaClass $getStaticMetaClass() {
        final Class klass = getClass();
        if (klass == gsp_eneraptorWebApp_statisticsnewReport_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
    }

    // Bridges through which the Groovy runtime reaches the superclass methods.

    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String property, Object value) {
        super.setProperty(property, value);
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

    public void super$1$wait() {
        // InterruptedException, which is checked, passes through rethrow unchanged and undeclared.
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setJspTags(Map jspTags) {
        super.setJspTags(jspTags);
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

    public Object super$4$getProperty(String property) {
        return super.getProperty(property);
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
        // CloneNotSupportedException from Object.clone propagates the same way.
        try {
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
            // Any Throwable from the inherited finalize is passed on unchanged.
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
            // Exceptions from running the script file propagate without being wrapped.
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

    public void super$4$setHtmlParts(String[] htmlParts) {
        super.setHtmlParts(htmlParts);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * Index i names what sites[i] dispatches on in run() or the static block. "<$constructor$>" at
     * 14 and 20 builds GroovyPageTagBody, and at 26 builds the HashMap for JSP_TAGS.
     */
    @SuppressWarnings("unused")
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "params";
        array[1] = "binding";
        array[2] = "request";
        array[3] = "binding";
        array[4] = "flash";
        array[5] = "binding";
        array[6] = "response";
        array[7] = "binding";
        array[8] = "out";
        array[9] = "binding";
        array[10] = "codecOut";
        array[11] = "binding";
        array[12] = "registerSitemeshPreprocessMode";
        array[13] = "printHtmlPart";
        array[14] = "<$constructor$>";
        array[15] = "webRequest";
        array[16] = "binding";
        array[17] = "invokeTag";
        array[18] = "body1";
        array[19] = "printHtmlPart";
        array[20] = "<$constructor$>";
        array[21] = "webRequest";
        array[22] = "binding";
        array[23] = "invokeTag";
        array[24] = "body1";
        array[25] = "printHtmlPart";
        array[26] = "<$constructor$>";
    }

    @SuppressWarnings("unused")
    private static CallSiteArray $createCallSiteArray() {
        // The length 27 covers indices 0 to 26. Adding a call site means raising it together with
        // the new name.
        final String[] array = new String[27];
        $createCallSiteArray_1(array);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsnewReport_gsp.class, array);
    }

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        SoftReference reference;
        CallSiteArray array;
        // The cache is rebuilt when it has never been built or when the garbage collector has
        // cleared the soft reference.
        if (((reference = $callSiteArray) == null || (array = (CallSiteArray) reference.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(t)" to end a branch,
        // because the method never returns normally.
        throw (T) thrown;
    }

    public static Long __timeStamp;

    public static Long __timeStamp__239_neverHappen1297114944510;

    /**
     * Part numbers select entries of the HTML parts array, while the *_TAG_LINE values are line
     * numbers passed to invokeTag.
     */
    private static final Integer END_PART;

    private static final Integer BODY_TAG_LINE;

    private static final Integer HTML_PART_AFTER_HEAD;

    private static final Integer HEAD_TAG_LINE;

    private static final Integer FIRST_PART;

    /**
     * It holds the same value as the primitive LAST_MODIFIED, once boxed and once unboxed.
     */
    private static final Long LAST_MODIFIED_VALUE;

    public static final String DEFAULT_CODEC;

    public static final long LAST_MODIFIED;

    public static final String CONTENT_TYPE;

    static {
        // An exception here is rethrown out of the class initialiser, so the JVM reports it as
        // ExceptionInInitializerError and the class cannot be used.
        try {
            __timeStamp__239_neverHappen1297114944510 = (Long) 0L;
            __timeStamp = (Long) 1297114944510L;
            END_PART = (Integer) 11;
            BODY_TAG_LINE = (Integer) 25;
            HTML_PART_AFTER_HEAD = (Integer) 4;
            HEAD_TAG_LINE = (Integer) 6;
            FIRST_PART = (Integer) 0;
            LAST_MODIFIED_VALUE = (Long) 1296062022194L;
            // A null codec means no default codec is named for this page.
            DEFAULT_CODEC = null;
            LAST_MODIFIED = 1296062022194L;
            CONTENT_TYPE = "text/html;charset=UTF-8";
            // This works during static initialisation because $callSiteArray is still null here,
            // so $getCallSiteArray builds the array on the spot before site 26 is used.
            JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor(HashMap.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
