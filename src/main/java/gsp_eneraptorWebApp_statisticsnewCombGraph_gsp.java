/*
 * Renders the Grails view at `/WEB-INF/grails-app/views/statistics/newCombGraph.gsp`. `run` reads
 * values from the binding and registers sitemesh preprocess mode for the request. It then prints
 * html part 0 and passes a tag body wrapping `closure1` to sitemesh `captureHead`. Next it prints
 * html part 4 and passes a second tag body, wrapping `closure2` with `codecOut` in a `Reference`,
 * to `captureBody`. It finishes with html part 15. Page metadata is fixed in the static
 * initializer, `init` installs the JSP tag map, and the `super$` and `this$dist$` methods expose
 * superclass calls and dynamic access by name.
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

public class gsp_eneraptorWebApp_statisticsnewCombGraph_gsp extends GroovyPage {
    /**
     * An empty `HashMap` built once in the static initializer through call site 26 and shared by
     * every instance; `init` assigns it to `jspTags`.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Unboxed from `CONST_LONG_1297112745463` in the static initializer.
     */
    public static final long LAST_MODIFIED;
    /**
     * Assigned null cast to `String`, so this page declares no default codec value.
     */
    public static final String DEFAULT_CODEC;
    private static final Long CONST_LONG_1297112745463;
    private static final Integer CONST_0;
    private static final Integer CONST_6;
    private static final Integer CONST_4;
    private static final Integer CONST_45;
    private static final Integer CONST_15;
    private static ClassInfo staticClassInfo;
    /**
     * `__timeStamp` is set in the static initializer, while
     * `__timeStamp__239_neverHappen1297114943834` starts at zero from its declaration.
     */
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114943834 = (Long)0L;
    /**
     * A soft reference, so the call site array may be dropped under memory pressure and rebuilt on
     * the next `getCallSiteArray`.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class gspClass;
    private static Class groovyPageTagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;

    public gsp_eneraptorWebApp_statisticsnewCombGraph_gsp() {
        getCallSiteArray();
    }

    public java.lang.String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            // Returns the fixed view path; the cast to `String` leaves the literal unchanged.
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/statistics/newCombGraph.gsp", getStringClass());
        } catch (Throwable thrown) {
            // Passes any `Throwable` on unchanged, including checked ones, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] callSiteArray = getCallSiteArray();
            // The params, flash, response and out values from the binding are read here and at the
            // next calls, but not kept; only request and codecOut are kept.
            callSiteArray[0].callGetProperty(callSiteArray[1].callGroovyObjectGetProperty(this));
            Object request = callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this));
            callSiteArray[4].callGetProperty(callSiteArray[5].callGroovyObjectGetProperty(this));
            callSiteArray[6].callGetProperty(callSiteArray[7].callGroovyObjectGetProperty(this));
            callSiteArray[8].callGetProperty(callSiteArray[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = callSiteArray[10].callGetProperty(callSiteArray[11].callGroovyObjectGetProperty(this));
            // `codecOut` goes into a `Reference` so `closure2` can be handed the same value.
            Object codecOutRef = new Reference(codecOutValue);
            // Registers sitemesh preprocess mode for this request before any html part is printed.
            callSiteArray[12].callCurrent(this, request);
            callSiteArray[13].callCurrent(this, CONST_0);
            // Builds a `GroovyPageTagBody` from this page, the binding's `webRequest` and
            // `closure1`, and stores it as `body1`; call site 18 reads `body1` next as the
            // `captureHead` body, so this assignment must come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[14].callConstructor(getGroovyPageTagBodyClass(), this, callSiteArray[15].callGetProperty(callSiteArray[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure1(this, this)), getGspClass(), this, "body1");
            callSiteArray[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", CONST_6, ScriptBytecodeAdapter.createMap(new Object[]{}), callSiteArray[18].callGroovyObjectGetProperty(this)));
            callSiteArray[19].callCurrent(this, CONST_4);
            // Overwrites `body1` with a tag body around `closure2`; this is safe because
            // `captureHead` has already been given the earlier value.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[20].callConstructor(getGroovyPageTagBodyClass(), this, callSiteArray[21].callGetProperty(callSiteArray[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2(this, this, (Reference) codecOutRef)), getGspClass(), this, "body1");
            callSiteArray[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", CONST_45, ScriptBytecodeAdapter.createMap(new Object[]{}), callSiteArray[24].callGroovyObjectGetProperty(this)));
            return (Object)ScriptBytecodeAdapter.castToType(callSiteArray[25].callCurrent(this, CONST_15), getObjectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Installs the shared `JSP_TAGS` map as this page's `jspTags` property.
     */
    protected void init() {
        try {
            getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getGspClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object this$dist$invoke$5(java.lang.String name, Object args) throws Throwable {
        getCallSiteArray();
        // The `GString` with empty text parts around `name` yields just the name as a `String`.
        // `despreadList` spreads `args` at position 0 into the argument array, and the method is
        // then invoked on this page with the page class as sender.
        return (Object)ScriptBytecodeAdapter.invokeMethodOnCurrentN(getGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(java.lang.String name, Object value) throws Throwable {
        getCallSiteArray();
        // Sets the field named `name` to `value`, with the name built the same way as in
        // `this$dist$invoke$5`.
        ScriptBytecodeAdapter.setGroovyObjectField(value, getGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
    }

    public Object this$dist$get$5(java.lang.String name) throws Throwable {
        getCallSiteArray();
        // Reads the field named `name` on this page, with the page class as sender.
        return (Object)ScriptBytecodeAdapter.getGroovyObjectField(getGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An exact instance initializes its meta class directly; a subclass looks up `ClassInfo`
        // once and caches it in `staticClassInfo`.
        if (this.getClass() == getGspClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return (MetaClass) classInfo.getMetaClass();
        }
    }

    /**
     * Each `super$` method calls the superclass implementation directly, so dynamic dispatch can
     * reach it by this fixed name even if this class overrides it.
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

    public void super$1$wait() {
        try {
            // Any `InterruptedException` from `wait` is rethrown unchanged instead of being
            // wrapped.
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
     * Each index must match its `callSiteArray[n]` use in `run`; index 26, the `HashMap`
     * constructor, is used only by the static initializer.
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
        // Size 27 covers indices 0 through 26 filled by `fillCallSiteNames`.
        String[] names = new String[27]; fillCallSiteNames(names);
        return new CallSiteArray(getGspClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when the array was never created or the soft reference has been cleared.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteArrayRef = new SoftReference<Object>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class getObjectClass() {
        Class clazz; if ((clazz = objectClass) == null) {
            objectClass = clazz = loadClass("java.lang.Object");
        }
        return clazz;
    }

    private static Class getGspClass() {
        Class clazz; if ((clazz = gspClass) == null) {
            gspClass = clazz = loadClass("gsp_eneraptorWebApp_statisticsnewCombGraph_gsp");
        }
        return clazz;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class clazz; if ((clazz = groovyPageTagBodyClass) == null) {
            groovyPageTagBodyClass = clazz = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return clazz;
    }

    private static Class getHashMapClass() {
        Class clazz; if ((clazz = hashMapClass) == null) {
            hashMapClass = clazz = loadClass("java.util.HashMap");
        }
        return clazz;
    }

    private static Class getStringClass() {
        Class clazz; if ((clazz = stringClass) == null) {
            stringClass = clazz = loadClass("java.lang.String");
        }
        return clazz;
    }

    /**
     * Wraps `ClassNotFoundException` in an unchecked `NoClassDefFoundError` so the lazy getters
     * need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the original throwable propagates as it is. The
        // `RuntimeException` return type lets callers write `throw rethrow(...)` so the method
        // body is seen as ending there.
        throw (T) thrown;
    }

    static {
        // The lazy getters and `getCallSiteArray` load what they need on demand, so they can be
        // used here while static fields are still being set.
        try {
            __timeStamp = 1297114943834L;
            CONST_15 = 15;
            CONST_45 = 45;
            CONST_4 = 4;
            CONST_6 = 6;
            CONST_0 = 0;
            CONST_LONG_1297112745463 = 1297112745463L;
            // Null cast to `String`, leaving `DEFAULT_CODEC` null.
            DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, getStringClass());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(CONST_LONG_1297112745463);
            CONTENT_TYPE = "text/html;charset=UTF-8";
            // Call site 26 is named `<$constructor$>`, so calling it on the `HashMap` class
            // creates a new empty map.
            JSP_TAGS = (Map)getCallSiteArray()[26].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
