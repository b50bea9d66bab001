/*
 * Renders the login view at /WEB-INF/grails-app/views/auth/login.gsp as a Grails GroovyPage. run()
 * takes request, flash and codecOut from the binding and puts the request into sitemesh preprocess
 * mode. It then prints HTML parts 0, 3 and 10 around two sitemesh tags: captureHead, whose body
 * wraps the head closure, and captureBody, whose body wraps a
 * gsp_eneraptorWebApp_authlogin_gsp$_run_closure2 that gets the flash and codecOut references.
 * Each body is stored in the body1 property just before the invokeTag call that reads it. Dynamic
 * calls go through a softly cached CallSite array, and the super$ methods forward to inherited
 * implementations.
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

public class gsp_eneraptorWebApp_authlogin_gsp extends GroovyPage {
    /**
     * Filled in the static block with a new HashMap via call site 26; init() installs this same
     * map as jspTags on every instance, so all instances of the page share one map.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = (String)"text/html;charset=UTF-8";
    /**
     * Same number as LAST_MODIFIED_VALUE, unboxed to a primitive long.
     */
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1294904434704L);
    /**
     * Assigned null, cast to String, in the static block.
     */
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_VALUE = (Long)1294904434704L;
    /**
     * HTML part printed first in run(), right after sitemesh preprocess mode is registered.
     */
    private static final Integer PART_INDEX_START = (Integer)0;
    /**
     * HTML part printed between the captureHead and captureBody tags.
     */
    private static final Integer PART_INDEX_BODY = (Integer)3;
    /**
     * Line numbers passed to invokeTag for captureHead and captureBody; they are arguments only
     * and do not select any HTML part.
     */
    private static final Integer CAPTURE_HEAD_LINE = (Integer)6;
    private static final Integer CAPTURE_BODY_LINE = (Integer)34;
    /**
     * Last HTML part printed; run() returns the result of printing it.
     */
    private static final Integer PART_INDEX_END;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114933432 = (Long)0L;
    /**
     * Held softly so the collector may clear the call-site array; getCallSites rebuilds it on the
     * next call.
     */
    private static SoftReference callSiteCache;
    private static Class objectClassCache;
    private static Class pageClassCache;
    private static Class tagBodyClassCache;
    private static Class hashMapClassCache;
    private static Class stringClassCache;
    
    static {
        __timeStamp = (Long)1297114933432L;
        PART_INDEX_END = (Integer)10;
        // DEFAULT_CODEC is set before JSP_TAGS, and JSP_TAGS needs getCallSites to build slot 26.
        // Anything thrown here leaves class initialization, so the JVM reports it as
        // ExceptionInInitializerError unless it is already an Error.
        try {
            DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, stringClass());
            // Call site 26 is a constructor call on HashMap, so JSP_TAGS starts as an empty map.
            JSP_TAGS = (Map)gsp_eneraptorWebApp_authlogin_gsp.getCallSites()[26].callConstructor(hashMapClass());
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds the call-site cache at construction, so the first run() finds it ready unless the
     * collector clears it in between.
     */
    public gsp_eneraptorWebApp_authlogin_gsp() {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
    }
    
    /**
     * Always returns the fixed view path; the castToType to String leaves the literal as it is.
     */
    public String getGroovyPageFileName() {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/auth/login.gsp", stringClass());
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The steps below run in a fixed order, and each callSites[n] is the call named at slot n in
     * fillCallSiteNames. Every failure is rethrown unchanged through rethrow.
     */
    public Object run() {
        final CallSite[] callSites = gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
            // Slot 3 reads binding and slot 2 reads request from it; this request is handed to
            // registerSitemeshPreprocessMode below.
            final Object request = callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this));
            final Object flashValue = callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this));
            // flash is wrapped in a groovy.lang.Reference so the body closure built below shares
            // the same holder as this method; codecOut is wrapped the same way.
            final Reference flash = new Reference(flashValue);
            callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
            callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
            final Object codecOutValue = callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this));
            final Reference codecOut = new Reference(codecOutValue);
            // Registered before the first printHtmlPart, so preprocess mode is set before the page
            // writes any output.
            callSites[12].callCurrent(this, request);
            callSites[13].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp.PART_INDEX_START);
            // Builds a GroovyPageTagBody from this page, the binding's webRequest and a new head
            // closure whose owner and thisObject are this page. It stores the result as body1,
            // which the next line reads back through slot 18, so the two lines cannot swap.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor(gsp_eneraptorWebApp_authlogin_gsp.tagBodyClass(), this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_authlogin_gsp$_run_closure1(this, this)), gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, "body1");
            callSites[17].callCurrent(this, ArrayUtil.createArray((Object)"captureHead", (Object)"sitemesh", gsp_eneraptorWebApp_authlogin_gsp.CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[18].callGroovyObjectGetProperty(this)));
            callSites[19].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp.PART_INDEX_BODY);
            // Overwrites body1 with the captureBody tag's body; captureHead has already run with
            // the earlier value, so this reassignment does not affect it. The flash and codecOut
            // references are passed to the closure, not their current values.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor(gsp_eneraptorWebApp_authlogin_gsp.tagBodyClass(), this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_authlogin_gsp$_run_closure2(this, this, flash, codecOut)), gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, "body1");
            callSites[23].callCurrent(this, ArrayUtil.createArray((Object)"captureBody", (Object)"sitemesh", gsp_eneraptorWebApp_authlogin_gsp.CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[24].callGroovyObjectGetProperty(this)));
            // The value returned by printHtmlPart(10) is cast to Object and becomes run()'s
            // result.
            return ScriptBytecodeAdapter.castToType(callSites[25].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp.PART_INDEX_END), objectClass());
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Overrides GroovyPage.init to install the shared JSP_TAGS map as the jspTags property;
     * super$4$init still reaches the inherited version.
     */
    @Override
    protected void init() {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            ScriptBytecodeAdapter.setGroovyObjectProperty(gsp_eneraptorWebApp_authlogin_gsp.JSP_TAGS, gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, "jspTags");
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Invokes the method called name on this page, with args spread as the argument list. The
     * GString with parts "" and "" turns name into a String unchanged. despreadList with index 0
     * spreads args, so name "foo" with args [a, b] calls foo(a, b).
     */
    public Object this$dist$invoke$5(final String name, final Object args) {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), stringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE)) }));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes value into the field called name on this page, looked up against this class.
     */
    public void this$dist$set$5(final String name, final Object value) {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), stringClass()));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the field called name from this page, looked up against this class.
     */
    public Object this$dist$get$5(final String name) {
        gsp_eneraptorWebApp_authlogin_gsp.getCallSites();
        try {
            return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_authlogin_gsp.pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), stringClass()));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * An instance of exactly this class gets initMetaClass; for any other runtime class, its
     * ClassInfo is looked up once and kept in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_authlogin_gsp.pageClass()) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo staticClassInfo = gsp_eneraptorWebApp_authlogin_gsp.staticClassInfo;
        if (gsp_eneraptorWebApp_authlogin_gsp.staticClassInfo == null) {
            gsp_eneraptorWebApp_authlogin_gsp.staticClassInfo = (staticClassInfo = ClassInfo.getClassInfo((Class)this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }
    
    /**
     * This method and every super$ method after it forward straight to the superclass version with
     * the same arguments. They let dynamic dispatch reach an inherited implementation even where
     * this class overrides it, as it does init.
     */
    public String super$1$toString() {
        return super.toString();
    }
    
    public void super$3$setProperty(final String property, final Object value) {
        super.setProperty(property, value);
    }
    
    public void super$3$println() {
        super.println();
    }
    
    public void super$3$print(final Object value) {
        super.print(value);
    }
    
    public void super$4$cleanup() {
        super.cleanup();
    }
    
    public GroovyPageOutputStack super$4$getOutputStack() {
        return super.getOutputStack();
    }
    
    public void super$4$registerSitemeshPreprocessMode(final HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }
    
    public void super$3$printf(final String format, final Object[] values) {
        super.printf(format, values);
    }
    
    public void super$4$init() {
        super.init();
    }
    
    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }
    
    public Object super$3$evaluate(final String expression) {
        return super.evaluate(expression);
    }
    
    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }
    
    /**
     * super.wait can throw the checked InterruptedException, which is passed on through rethrow
     * without a throws clause; clone, finalize, run(File) and evaluate(File) below do the same.
     */
    public void super$1$wait() {
        try {
            super.wait();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$setJspTags(final Map jspTags) {
        super.setJspTags(jspTags);
    }
    
    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }
    
    public void super$2$setMetaClass(final MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }
    
    public Class super$1$getClass() {
        return super.getClass();
    }
    
    public void super$3$setBinding(final Binding binding) {
        super.setBinding(binding);
    }
    
    public void super$3$println(final Object value) {
        super.println(value);
    }
    
    /**
     * Lets the dynamic printHtmlPart calls reach the inherited method with a primitive int part
     * number.
     */
    public void super$4$printHtmlPart(final int partNumber) {
        super.printHtmlPart(partNumber);
    }
    
    public Object super$4$invokeMethod(final String name, final Object args) {
        return super.invokeMethod(name, args);
    }
    
    public int super$1$hashCode() {
        return super.hashCode();
    }
    
    public Object super$4$getProperty(final String property) {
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
    
    public Closure super$4$createClosureForHtmlPart(final int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }
    
    public Object super$1$clone() {
        try {
            return super.clone();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$setJspTagLibraryResolver(final TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }
    
    /**
     * The three invokeTag overloads forward the tag name and attributes, plus namespace and line
     * number where given, and the body closure.
     */
    public void super$4$invokeTag(final String tagName, final Map attrs, final Closure body) {
        super.invokeTag(tagName, attrs, body);
    }
    
    public void super$4$invokeTag(final String tagName, final String tagNamespace, final int lineNumber, final Map attrs, final Closure body) {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }
    
    public Object super$4$evaluate(final String expression, final int lineNumber, final Object outerIt, final Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }
    
    public void super$1$wait(final long timeout, final int nanos) {
        try {
            super.wait(timeout, nanos);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$invokeTag(final String tagName, final String tagNamespace, final Map attrs, final Closure body) {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }
    
    public Binding super$3$getBinding() {
        return super.getBinding();
    }
    
    public void super$1$finalize() {
        try {
            super.finalize();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$setOut(final Writer out) {
        super.setOut(out);
    }
    
    /**
     * Forwards the writer, web request and codec class to the inherited run setup, unchanged.
     */
    public void super$4$initRun(final Writer out, final GrailsWebRequest webRequest, final Class codecClass) {
        super.initRun(out, webRequest, codecClass);
    }
    
    public void super$3$printf(final String format, final Object value) {
        super.printf(format, value);
    }
    
    public void super$3$run(final File file, final String[] arguments) {
        try {
            super.run(file, arguments);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$1$wait(final long timeout) {
        try {
            super.wait(timeout);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$setGspTagLibraryLookup(final TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }
    
    public Object super$3$evaluate(final File file) {
        try {
            return super.evaluate(file);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public void super$4$setHtmlParts(final String[] htmlParts) {
        super.setHtmlParts(htmlParts);
    }
    
    public boolean super$1$equals(final Object other) {
        return super.equals(other);
    }
    
    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }
    
    /**
     * Slot n names the call made through callSites[n]: slots 0 to 25 are used in run() and slot 26
     * only by the static block. "binding" appears at several slots because each read is a separate
     * call site.
     */
    private static void fillCallSiteNames(final String[] array) {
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
    
    private static CallSiteArray createCallSites() {
        // The size 27 must cover the highest slot, 26; adding a call site means growing this and
        // naming the new slot.
        final String[] array = new String[27];
        fillCallSiteNames(array);
        return new CallSiteArray((Class)pageClass(), array);
    }
    
    /**
     * Rebuilds the array when the cache was never filled or its referent was cleared; get() is
     * read once into a local, so a clear after the check cannot yield null.
     */
    private static CallSite[] getCallSites() {
        CallSiteArray callSiteArray;
        if (gsp_eneraptorWebApp_authlogin_gsp.callSiteCache == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebApp_authlogin_gsp.callSiteCache.get()) == null) {
            callSiteArray = createCallSites();
            gsp_eneraptorWebApp_authlogin_gsp.callSiteCache = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    /**
     * Each of these accessors resolves its class by name on first use and keeps it in a static
     * field for later calls.
     */
    private static Class objectClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp.objectClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp.objectClassCache = (Class<?>)(type = classForName("java.lang.Object"));
        }
        return (Class)type;
    }
    
    private static Class pageClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp.pageClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp.pageClassCache = (Class<?>)(type = classForName("gsp_eneraptorWebApp_authlogin_gsp"));
        }
        return (Class)type;
    }
    
    /**
     * Resolved by name; run() constructs tag bodies of this class through call sites 14 and 20.
     */
    private static Class tagBodyClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp.tagBodyClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp.tagBodyClassCache = (Class<?>)(type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return (Class)type;
    }
    
    private static Class hashMapClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp.hashMapClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp.hashMapClassCache = (Class<?>)(type = classForName("java.util.HashMap"));
        }
        return (Class)type;
    }
    
    private static Class stringClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp.stringClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp.stringClassCache = (Class<?>)(type = classForName("java.lang.String"));
        }
        return (Class)type;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * the class accessors need no throws clause.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the return type
        // only lets callers write throw rethrow(t).
        throw (T)thrown;
    }
}
