/*
 * Renders the statistics showCombGraph page for a Grails request and provides the hooks the
 * GroovyPage runtime calls. run reads request and codecOut from the binding and registers Sitemesh
 * preprocessing. It then alternates static HTML parts with sitemesh captureHead and captureBody,
 * each given a tag body that wraps a closure: run_closure1 for the head, and a second closure that
 * shares codecOut through a Reference for the body. Static state holds the JSP tag map, the codec,
 * the timestamps and a soft-cached call-site array, whose indices must stay aligned with
 * fillCallSiteNames. The super$ methods reach superclass implementations by name.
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

public class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp extends GroovyPage {
    /**
     * Created once in the static initializer as an empty HashMap and installed on each instance by
     * init, so every instance shares the same map.
     */
    public static final Map JSP_TAGS;

    public static Long __timeStamp__239_neverHappen1297114945272 = (Long) Long.valueOf(0L);

    public static Long __timeStamp = (Long) Long.valueOf(1297114945272L);

    private static final Integer PART_11 = (Integer) Integer.valueOf(11);

    private static final Integer LINE_31 = (Integer) Integer.valueOf(31);

    private static final Integer PART_4 = (Integer) Integer.valueOf(4);

    private static final Integer LINE_7 = (Integer) Integer.valueOf(7);

    private static final Integer PART_0 = (Integer) Integer.valueOf(0);

    private static final Long LAST_MODIFIED_STAMP = (Long) Long.valueOf(1296763887269L);

    private static ClassInfo staticClassInfo;

    private static SoftReference callSiteArray;

    private static Class cachedObjectClass;

    private static Class cachedPageClass;

    private static Class cachedTagBodyClass;

    private static Class cachedHashMapClass;

    private static Class cachedStringClass;

    /**
     * Set to null, cast to String, in the static initializer.
     */
    public static final String DEFAULT_CODEC;

    /**
     * Holds the same number as LAST_MODIFIED_STAMP, here as a primitive long rather than boxed.
     */
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296763887269L);

    /**
     * Pages are served as HTML encoded in UTF-8.
     */
    public static final String CONTENT_TYPE = (String) "text/html;charset=UTF-8";

    static {
        // Call site 26 is the HashMap constructor. A failure here is rethrown through sneakyThrow;
        // a non-Error throwable then surfaces from class initialization as
        // ExceptionInInitializerError.
        try {
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(hashMapClass());
            DEFAULT_CODEC = (String) (String) ScriptBytecodeAdapter.castToType(null, stringClass());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp() {
        getCallSiteArray();
    }

    /**
     * Returns the template path as a fixed string. Casting a String literal to String leaves it
     * unchanged.
     */
    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/statistics/showCombGraph.gsp", stringClass());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] callSiteArray = getCallSiteArray();
            // Call sites 0 to 9 read params, request, flash, response and out from the binding. Of
            // these, only request is kept, together with codecOut.
            callSiteArray[0].callGetProperty(callSiteArray[1].callGroovyObjectGetProperty(this));
            Object request = callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this));
            callSiteArray[4].callGetProperty(callSiteArray[5].callGroovyObjectGetProperty(this));
            callSiteArray[6].callGetProperty(callSiteArray[7].callGroovyObjectGetProperty(this));
            callSiteArray[8].callGetProperty(callSiteArray[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = callSiteArray[10].callGetProperty(callSiteArray[11].callGroovyObjectGetProperty(this));
            // Puts codecOut in a Reference so the body closure built below shares the same holder.
            Object codecOut = new Reference(codecOutValue);
            // Registers Sitemesh preprocessing for this request before any HTML part is written.
            callSiteArray[12].callCurrent(this, request);
            callSiteArray[13].callCurrent(this, PART_0);
            // Wraps the head closure, run_closure1, in a GroovyPageTagBody together with the web
            // request and stores it as body1. Call site 18 reads body1, so this assignment must
            // come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[14].callConstructor(tagBodyClass(), this, callSiteArray[15].callGetProperty(callSiteArray[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(this, this)), pageClass(), this, "body1");
            callSiteArray[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_7, ScriptBytecodeAdapter.createMap(new Object[] {}), callSiteArray[18].callGroovyObjectGetProperty(this)));
            callSiteArray[19].callCurrent(this, PART_4);
            // Reassigns body1 to the body closure. This replaces the head body, so captureHead
            // must already have run.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[20].callConstructor(tagBodyClass(), this, callSiteArray[21].callGetProperty(callSiteArray[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(this, this, (Reference) codecOut)), pageClass(), this, "body1");
            callSiteArray[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_31, ScriptBytecodeAdapter.createMap(new Object[] {}), callSiteArray[24].callGroovyObjectGetProperty(this)));
            // Part 11 ends the page. Its printHtmlPart result is cast to Object and returned.
            return (Object) ScriptBytecodeAdapter.castToType(callSiteArray[25].callCurrent(this, PART_11), objectClass());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs the shared JSP_TAGS map as this page's jspTags property.
     */
    protected void init() {
        try {
            getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, pageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns method into a String through a one-value GString and invokes it on this page. params
     * is spread into the argument list at position 0, since intUnbox(castToType(0)) yields 0.
     */
    public Object this$dist$invoke$5(String method, Object params) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(pageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { method }, new String[] { "", "" }), stringClass()), ScriptBytecodeAdapter.despreadList(new Object[] {}, new Object[] { params }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class)) }));
    }

    /**
     * Sets the named field on this page, using the page class as the sender.
     */
    public void this$dist$set$5(String field, Object val) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(val, pageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { field }, new String[] { "", "" }), stringClass()));
    }

    /**
     * Reads the named field the same way, with the page class as the sender.
     */
    public Object this$dist$get$5(String field) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(pageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { field }, new String[] { "", "" }), stringClass()));
    }

    /**
     * Same scheme as the head closure: the runtime's own setup for this exact class, and a
     * ClassInfo cached on first use for a subclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == pageClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        return (MetaClass) info.getMetaClass();
    }

    /**
     * Each super$ method calls the superclass implementation directly, bypassing any override in
     * this class. Those whose superclass method declares checked exceptions pass them through
     * sneakyThrow.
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
     * Object.wait declares InterruptedException; sneakyThrow rethrows it without a throws clause.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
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

    /**
     * Calls GroovyPage.printHtmlPart directly, the method that run's printHtmlPart call sites
     * reach because this class does not override it.
     */
    public void super$4$printHtmlPart(int part) {
        super.printHtmlPart(part);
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

    public Closure super$4$createClosureForHtmlPart(int part) {
        return super.createClosureForHtmlPart(part);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    /**
     * The overload that takes a line number, matching the five-element arrays that run and the
     * head closure pass to invokeTag.
     */
    public void super$4$invokeTag(String tagName, String namespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, namespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void super$4$invokeTag(String tagName, String namespace, Map attrs, Closure body) {
        super.invokeTag(tagName, namespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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

    public void super$3$run(File file, String[] args) {
        try {
            super.run(file, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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
     * Entry i names the member reached through callSiteArray[i]. The entries are binding property
     * reads, the methods run calls, and <$constructor$> entries for GroovyPageTagBody (14, 20) and
     * HashMap (26). A new call needs a new name here and a larger array in createCallSiteArray.
     */
    private static void fillCallSiteNames(String[] params) {
        params[0] = "params";
        params[1] = "binding";
        params[2] = "request";
        params[3] = "binding";
        params[4] = "flash";
        params[5] = "binding";
        params[6] = "response";
        params[7] = "binding";
        params[8] = "out";
        params[9] = "binding";
        params[10] = "codecOut";
        params[11] = "binding";
        params[12] = "registerSitemeshPreprocessMode";
        params[13] = "printHtmlPart";
        params[14] = "<$constructor$>";
        params[15] = "webRequest";
        params[16] = "binding";
        params[17] = "invokeTag";
        params[18] = "body1";
        params[19] = "printHtmlPart";
        params[20] = "<$constructor$>";
        params[21] = "webRequest";
        params[22] = "binding";
        params[23] = "invokeTag";
        params[24] = "body1";
        params[25] = "printHtmlPart";
        params[26] = "<$constructor$>";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 27 covers indices 0 to 26, as filled above.
        String[] params = new String[27];
        fillCallSiteNames(params);
        return new CallSiteArray(pageClass(), params);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = (CallSiteArray) null;
        // Rebuilt when absent or cleared by the garbage collector; the local variable keeps it
        // reachable until it is returned.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new java.lang.ref.SoftReference(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class objectClass = cachedObjectClass;
        if (objectClass == null) {
            objectClass = classForName("java.lang.Object");
            cachedObjectClass = objectClass;
        }
        return objectClass;
    }

    /**
     * Resolved by name once and cached. It serves as the sender class for property, field and
     * method access on this page.
     */
    private static Class pageClass() {
        Class pageClass = cachedPageClass;
        if (pageClass == null) {
            pageClass = classForName("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp");
            cachedPageClass = pageClass;
        }
        return pageClass;
    }

    /**
     * Resolved once and reused for both body1 wrappers that run builds.
     */
    private static Class tagBodyClass() {
        Class tagBodyClass = cachedTagBodyClass;
        if (tagBodyClass == null) {
            tagBodyClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            cachedTagBodyClass = tagBodyClass;
        }
        return tagBodyClass;
    }

    private static Class hashMapClass() {
        Class hashMapClass = cachedHashMapClass;
        if (hashMapClass == null) {
            hashMapClass = classForName("java.util.HashMap");
            cachedHashMapClass = hashMapClass;
        }
        return hashMapClass;
    }

    private static Class stringClass() {
        Class stringClass = cachedStringClass;
        if (stringClass == null) {
            stringClass = classForName("java.lang.String");
            cachedStringClass = stringClass;
        }
        return stringClass;
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the cached class
     * lookups compile without a throws clause.
     */
    static Class classForName(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is not checked at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which Java's flow analysis treats as the end of that path.
        throw (T) thrown;
    }
}
