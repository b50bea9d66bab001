/*
 * Renders a GSP page whose output is plain HTML parts around two sitemesh capture tags. `run`
 * first reads `request` and `codecOut` from the binding and registers sitemesh preprocess mode. It
 * then prints part 0 and passes a closure for part 1 as `body1` to `captureHead`. Next it prints
 * part 1 and passes a tag body wrapping the companion closure, which holds `codecOut`, to
 * `captureBody`, and finally prints part 5. `init` publishes the static `JSP_TAGS` map as
 * `jspTags`. The rest are dynamic dispatch hooks, forwarding bridges to inherited methods, and
 * lazily cached call sites and classes.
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

import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin;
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

@GrailsPlugin(name="pdf", version="0.6")
public class gsp_pdf_pdfsampleInclude_gsp extends GroovyPage {
    /**
     * Built during static initialization through call site 24, which constructs a `HashMap` loaded
     * by name. `callSiteArray` and `hashMapClass` have no initializers, so the values cached here
     * are not overwritten later in static initialization.
     */
    public static final Map JSP_TAGS = (Map)getCallSiteArray()[24].callConstructor(getHashMapClass());

    public static final String CONTENT_TYPE = (String)"text/html;charset=UTF-8";

    /**
     * Epoch milliseconds; `LAST_MODIFIED_MILLIS` holds the same value boxed.
     */
    public static final long LAST_MODIFIED = 1271230488000L;

    public static final String DEFAULT_CODEC = (String)null;

    private static final Long LAST_MODIFIED_MILLIS = 1271230488000L;

    private static final Integer HTML_PART_ZERO = (Integer)0;

    private static final Integer HTML_PART_ONE = (Integer)1;

    /**
     * Line numbers handed to `invokeTag` for the head and body capture tags, used for error
     * reporting.
     */
    private static final Integer HEAD_TAG_LINE = (Integer)3;

    private static final Integer BODY_TAG_LINE = (Integer)9;

    private static final Integer HTML_PART_FIVE = (Integer)5;

    private static ClassInfo staticClassInfo;

    // Compilation time stamps read by the Groovy runtime
    public static Long __timeStamp = 1297114951809L;

    public static Long __timeStamp__239_neverHappen1297114951809 = 0L;

    private static SoftReference callSiteArray;

    private static Class hashMapClass;

    private static Class tagBodyClass;

    /**
     * Only warms the call-site cache; all other state comes from the runtime's `init` and
     * `initRun` calls.
     */
    public gsp_pdf_pdfsampleInclude_gsp() {
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        getCallSiteArray();
        return (String)"/WEB-INF/plugins/pdf-0.6/grails-app/views/pdf/sampleInclude.gsp";
    }

    /**
     * Sites 0, 4, 6 and 8 read `params`, `flash`, `response` and `out` from the binding but their
     * results are discarded. Only `request` and `codecOut` are kept for later steps.
     */
    public Object run() {
        CallSite[] sites = getCallSiteArray();
        sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        // `codecOut` is boxed in a `Reference` so that the closure built below shares the same
        // holder.
        Reference codecOut = new Reference(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, request);
        sites[13].callCurrent(this, HTML_PART_ZERO);
        // `body1` must be set before site 16 reads it back as the body argument of `captureHead`.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callCurrent(this, HTML_PART_ONE),
                gsp_pdf_pdfsampleInclude_gsp.class, this, "body1");
        // The array is tag name, namespace, line, an empty attribute map and the body closure,
        // which matches the five-argument `invokeTag`.
        sites[15].callCurrent(this, ArrayUtil.createArray(
                    "captureHead", "sitemesh", HEAD_TAG_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), 
                    sites[16].callGroovyObjectGetProperty(this)
                ));
        sites[17].callCurrent(this, HTML_PART_ONE);
        // Reassigns `body1` to a `GroovyPageTagBody` built from this page, the binding's
        // `webRequest` and the companion closure; site 22 then reads this new value for
        // `captureBody`.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[18].callConstructor(getTagBodyClass(), this,
                sites[19].callGetProperty(sites[20].callGroovyObjectGetProperty(this)),
                new gsp_pdf_pdfsampleInclude_gsp$_run_closure1(this, this, codecOut)),
                gsp_pdf_pdfsampleInclude_gsp.class, this, "body1");
        sites[21].callCurrent(this, ArrayUtil.createArray(
                    "captureBody", "sitemesh", BODY_TAG_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), 
                    sites[22].callGroovyObjectGetProperty(this)
                ));
        // The page's result is whatever the final `printHtmlPart` returns.
        return sites[23].callCurrent(this, HTML_PART_FIVE);
    }

    @Override
    protected void init() {
        getCallSiteArray();
        // Every instance receives the same static map, so tags added through one page are visible
        // to all.
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_pdf_pdfsampleInclude_gsp.class, this,
                "jspTags");
    }

    // Dynamic dispatch entry points used by the Groovy runtime
    public Object this$dist$invoke$5(String method, Object arguments) {
        getCallSiteArray();
        // The name is interpolated into a `GString` with empty text on both sides and cast back to
        // `String`. `despreadList` marks position 0 as spread, so a list or array `arguments`
        // expands into separate call arguments.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_pdf_pdfsampleInclude_gsp.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{method}, new String[]{"", ""}),
                String.class),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{arguments},
                new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
    }

    public void this$dist$set$5(String param, Object value) {
        getCallSiteArray();
        // Assigns `value` to the field named `param` on this page, with the name converted the
        // same way as in the invoke hook.
        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_pdf_pdfsampleInclude_gsp.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{param}, new String[]{"", ""}),
                String.class));
    }

    public Object this$dist$get$5(String param) {
        getCallSiteArray();
        // Reads the field named `param` by name from this page.
        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_pdf_pdfsampleInclude_gsp.class, this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{param}, new String[]{"", ""}),
                String.class));
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        // Same lookup as the closure's: exact instances use `initMetaClass`, subclasses cache
        // their `ClassInfo` in the static field.
        if (getClass() == gsp_pdf_pdfsampleInclude_gsp.class) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo ___staticClassInfo = staticClassInfo;
            if (___staticClassInfo == null) {
                ___staticClassInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = ___staticClassInfo;
            }
            return ___staticClassInfo.getMetaClass();
        }
    }

    // Bridges used by the Groovy runtime for super calls
    public String super$1$toString() {
        // Each `super$` method only forwards to the inherited implementation with the same
        // arguments, so the runtime can reach superclass behaviour that this class or its meta
        // class may override.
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
        // `wait`, `clone` and `finalize` declare checked exceptions. `rethrow` lets them escape
        // unchanged without a `throws` clause on the bridge.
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

    public Object super$4$invokeMethod(String method, Object arguments) {
        return super.invokeMethod(method, arguments);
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
        super.run(file, arguments);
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
        return super.evaluate(file);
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

    private static void createCallSiteNames(String[] names) {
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
        names[14] = "createClosureForHtmlPart";
        names[15] = "invokeTag";
        names[16] = "body1";
        names[17] = "printHtmlPart";
        names[18] = "<$constructor$>";
        names[19] = "webRequest";
        names[20] = "binding";
        names[21] = "invokeTag";
        names[22] = "body1";
        names[23] = "printHtmlPart";
        names[24] = "<$constructor$>";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 25 is the highest site index (24, used by `JSP_TAGS`) plus one.
        String[] names = new String[25];
        createCallSiteNames(names);
        return new CallSiteArray(gsp_pdf_pdfsampleInclude_gsp.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference is rebuilt on demand. The result comes from the local variable,
        // so a concurrent clear cannot produce null.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class getHashMapClass() {
        // The cache is unsynchronized, so concurrent first calls may each load the class;
        // `Class.forName` returns the same `Class` from the same loader, so the stored value is
        // equivalent.
        Class c = hashMapClass;
        if (c == null) {
            c = loadClass("java.util.HashMap");
            hashMapClass = c;
        }
        return c;
    }

    private static Class getTagBodyClass() {
        Class c = tagBodyClass;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = c;
        }
        return c;
    }

    /**
     * `Class.forName` uses this class's loader. A missing class becomes a `NoClassDefFoundError`
     * carrying the same message, which needs no `throws` clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because `T` is erased, the cast is unchecked and the original throwable propagates as
        // is. The declared `RuntimeException` return lets callers write `throw rethrow(...)`,
        // though this method never returns normally.
        throw (T) thrown;
    }
}
