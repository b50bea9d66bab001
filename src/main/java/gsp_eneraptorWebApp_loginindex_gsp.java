/*
 * Renders the login index view as a Grails GroovyPage. run() reads its values from the script
 * binding and registers sitemesh preprocess mode for the request. It then prints html part 0,
 * invokes sitemesh captureHead with a tag body built from the first closure class, prints part 7,
 * invokes captureBody with a body from a second closure class, and ends with part 17. Both
 * closures share one Reference around the binding's codecOut writer. Like the closure, the page
 * sends every dynamic call through a lazily built CallSite array whose slot order
 * fillCallSiteNames fixes. Each super$ method forwards straight to the superclass method of the
 * same name.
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

public class gsp_eneraptorWebApp_loginindex_gsp extends GroovyPage {
    public static final long LAST_MODIFIED = 1294911707661L;
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final String DEFAULT_CODEC = null;
    private static final Long lastModifiedConst = 1294911707661L;
    /**
     * These are html part indexes for printHtmlPart and source line numbers for invokeTag, all
     * used in run().
     */
    private static final Integer htmlPart0 = 0;
    private static final Integer line10 = 10;
    private static final Integer htmlPart7 = 7;
    private static final Integer line34 = 34;
    private static final Integer htmlPart17 = 17;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp = 1297114939908L;
    public static Long __timeStamp__239_neverHappen1297114939908 = 0L;
    private static SoftReference callSiteCache;
    private static Class cachedObjectClass;
    private static Class cachedGroovyPageTagBodyClass;
    private static Class cachedHashMapClass;
    private static Class cachedPageClass;
    private static Class cachedStringClass;

    static {
        try {
            // Call site 26 builds JSP_TAGS as an empty HashMap. Any failure is thrown unchanged
            // through rethrow, so it ends class initialization rather than leaving the field
            // unset.
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(hashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_loginindex_gsp() {
        // Builds the call-site cache ahead of the first run() or init() call.
        getCallSiteArray();
    }
    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            // Returns a fixed view path that does not depend on page state; castToType only
            // narrows it to String.
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/login/index.gsp",stringClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] __$callSiteArray = getCallSiteArray();
            // The binding properties params, flash, response and out are read and then discarded.
            // Only request and codecOut are kept in locals for use below.
            __$callSiteArray[0].callGetProperty(__$callSiteArray[1].callGroovyObjectGetProperty(this));
            Object request = __$callSiteArray[2].callGetProperty(__$callSiteArray[3].callGroovyObjectGetProperty(this));
            __$callSiteArray[4].callGetProperty(__$callSiteArray[5].callGroovyObjectGetProperty(this));
            __$callSiteArray[6].callGetProperty(__$callSiteArray[7].callGroovyObjectGetProperty(this));
            __$callSiteArray[8].callGetProperty(__$callSiteArray[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = __$callSiteArray[10].callGetProperty(__$callSiteArray[11].callGroovyObjectGetProperty(this));
            // The codec writer is wrapped once so that both closures below receive the same holder
            // and write through the same writer.
            Object codecOut = new Reference(codecOutValue);
            // Sitemesh preprocess mode is registered for this request before any html part is
            // printed.
            __$callSiteArray[12].callCurrent(this, request);
            __$callSiteArray[13].callCurrent(this,htmlPart0);
            // Builds a GroovyPageTagBody from the page, the binding's webRequest and the first
            // closure, then stores it as page property body1. Call site 18 on the next line reads
            // it back as the body of captureHead.
            ScriptBytecodeAdapter.setGroovyObjectProperty(__$callSiteArray[14].callConstructor(groovyPageTagBodyClass(), this, __$callSiteArray[15].callGetProperty(__$callSiteArray[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_loginindex_gsp$_run_closure1(this, this, (Reference) codecOut)),pageClass(),this,"body1");
            __$callSiteArray[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", line10, ScriptBytecodeAdapter.createMap(new Object[0]), __$callSiteArray[18].callGroovyObjectGetProperty(this)));
            __$callSiteArray[19].callCurrent(this, htmlPart7);
            ScriptBytecodeAdapter.setGroovyObjectProperty(__$callSiteArray[20].callConstructor(groovyPageTagBodyClass(), this, __$callSiteArray[21].callGetProperty(__$callSiteArray[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_loginindex_gsp$_run_closure2(this, this, (Reference) codecOut)),pageClass(),this,"body1");
            __$callSiteArray[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", line34, ScriptBytecodeAdapter.createMap(new Object[0]), __$callSiteArray[24].callGroovyObjectGetProperty(this)));
            // The value from the last printHtmlPart call is cast to Object and returned as the
            // page result.
            return (Object) ScriptBytecodeAdapter.castToType(__$callSiteArray[25].callCurrent(this, htmlPart17),objectClass());
        } catch (Throwable thrown) {
            // rethrow lets checked throwables, such as the Throwable that closures may raise, pass
            // through run even though run declares none.
            throw rethrow(thrown);
        }
    }


    @Override
    protected void init() {
        try {
            getCallSiteArray();
            // Stores the shared static JSP_TAGS map as this page's jspTags property, so every
            // instance is handed the same map object.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, pageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        getCallSiteArray();
        // Calls method name on this page with args spread as the argument list, starting at
        // position 0. The GString with empty text on both sides only turns name into a plain
        // String.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), stringClass()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
                        new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        // Sets the field called name on this page to value, resolving it against this class
        // through ScriptBytecodeAdapter.
        ScriptBytecodeAdapter.setGroovyObjectField(value, pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), stringClass()));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        // Reads the field called name from this page, resolving it against this class; it is the
        // counterpart of this$dist$set$5.
        return ScriptBytecodeAdapter.getGroovyObjectField(pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), stringClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // This follows the same meta-class rule as the closure: the Groovy runtime builds it for
        // the exact page class, while a subclass looks up and caches its ClassInfo in
        // staticClassInfo.
        if (this.getClass() == pageClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo cinfo = staticClassInfo;
            if (cinfo == null) {
                staticClassInfo = cinfo = ClassInfo.getClassInfo(this.getClass());
            }
            return cinfo.getMetaClass();
        }
    }

    public String super$1$toString() {
        // Each super$ method from here down calls the superclass method directly, so it skips any
        // override in this class.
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
        try {
            // InterruptedException from wait is passed on unchecked through rethrow, so this
            // accessor declares no exceptions.
            super.wait();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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
        try {
            // CloneNotSupportedException from Object.clone also travels through rethrow unchanged.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest webRequest, Class pageClass) {
        super.initRun(writer, webRequest, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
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

    static private void fillCallSiteNames(String[] callSiteNames) {
        // Each name sits at the slot that run and the static block index. Slots 0 to 11 read
        // properties off the binding in pairs, and slot 26 is used only by the static initializer
        // to build JSP_TAGS.
        callSiteNames[0] = "params";
        callSiteNames[1] = "binding";
        callSiteNames[2] = "request";
        callSiteNames[3] = "binding";
        callSiteNames[4] = "flash";
        callSiteNames[5] = "binding";
        callSiteNames[6] = "response";
        callSiteNames[7] = "binding";
        callSiteNames[8] = "out";
        callSiteNames[9] = "binding";
        callSiteNames[10] = "codecOut";
        callSiteNames[11] = "binding";
        callSiteNames[12] = "registerSitemeshPreprocessMode";
        callSiteNames[13] = "printHtmlPart";
        callSiteNames[14] = "<$constructor$>";
        callSiteNames[15] = "webRequest";
        callSiteNames[16] = "binding";
        callSiteNames[17] = "invokeTag";
        callSiteNames[18] = "body1";
        callSiteNames[19] = "printHtmlPart";
        callSiteNames[20] = "<$constructor$>";
        callSiteNames[21] = "webRequest";
        callSiteNames[22] = "binding";
        callSiteNames[23] = "invokeTag";
        callSiteNames[24] = "body1";
        callSiteNames[25] = "printHtmlPart";
        callSiteNames[26] = "<$constructor$>";
    }
    private static org.codehaus.groovy.runtime.callsite.CallSiteArray createCallSiteArray() {
        // The length 27 covers slots 0 through 26; it must grow together with any new name.
        java.lang.String[] callSiteNames = new String[27];
        fillCallSiteNames(callSiteNames);
        return new CallSiteArray(pageClass(), callSiteNames);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // If the SoftReference was never set or has been cleared, a fresh array is built and
        // cached again.
        if (callSiteCache == null || (callSiteArray = (CallSiteArray) callSiteCache.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteCache = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class objectClass() {
        Class theClass = cachedObjectClass;
        if (theClass == null) {
            theClass = loadClass("java.lang.Object");
            cachedObjectClass = theClass;
        }

        return theClass ;
    }
    private static Class groovyPageTagBodyClass() {
        // Like the other class helpers, this resolves the class by name once and then returns it
        // from its static cache.
        Class theClass = cachedGroovyPageTagBodyClass;
        if (theClass == null) {
            theClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            cachedGroovyPageTagBodyClass = theClass;
        }

        return theClass ;
    }
    private static Class hashMapClass() {
        Class theClass = cachedHashMapClass;
        if (theClass == null) {
            theClass = loadClass("java.util.HashMap");
            cachedHashMapClass = theClass;
        }

        return theClass ;
    }
    private static Class pageClass() {
        Class theClass = cachedPageClass;
        if (theClass == null) {
            theClass = loadClass("gsp_eneraptorWebApp_loginindex_gsp");
            cachedPageClass = theClass;
        }

        return theClass ;
    }
    private static Class stringClass() {
        Class theClass = cachedStringClass;
        if (theClass == null) {
            theClass = loadClass("java.lang.String");
            cachedStringClass = theClass;
        }

        return theClass ;
    }

    /* Generated Helper Methods */

    static java.lang.Class loadClass(String className) {
        try {
            // A missing class turns into NoClassDefFoundError, carrying the original exception's
            // message.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...), which ends their control flow.
        throw (T) throwable;
    }
}
