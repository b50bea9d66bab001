/*
 * Renders the view /WEB-INF/grails-app/views/pdf/sampleInclude.gsp as a Grails GroovyPage. run
 * reads request-scoped objects from the binding, registers Sitemesh preprocessing, prints static
 * HTML parts and invokes the sitemesh captureHead and captureBody tags. The captureBody tag
 * receives a GroovyPageTagBody that wraps the companion closure class, and that closure shares the
 * codecOut writer through a Reference. All dynamic calls go through a lazily built, softly held
 * call site array whose slot indices are fixed by populateCallSiteNames. The static initializer
 * fills the constants, including an empty JSP tag map that init installs as jspTags.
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

public class gsp_eneraptorWebApp_pdfsampleInclude_gsp extends GroovyPage {
    /**
     * Created once as an empty HashMap in the static initializer and assigned by init, so every
     * page instance shares this one map.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Unboxed from the same value that is stored in lastModifiedConst.
     */
    public static final long LAST_MODIFIED;
    /**
     * Always null, because the static initializer casts null to String.
     */
    public static final String DEFAULT_CODEC;
    private static final Long lastModifiedConst;
    /**
     * intZero, intOne and intFive are HTML part numbers; intThree and intNine are passed as the
     * line-number argument of invokeTag. intZero is also the spread index in this$dist$invoke$5.
     */
    private static final Integer intZero;
    private static final Integer intOne;
    private static final Integer intThree;
    private static final Integer intNine;
    private static final Integer intFive;
    private static ClassInfo staticClassInfo;
    /**
     * Assigned in the static initializer from a literal, like lastModifiedConst.
     */
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114942162 = (Long)Long.valueOf(0L);
    /**
     * Held softly; callSites recreates the array after the garbage collector clears it.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class tagBodyClass;
    private static Class hashMapClass;
    private static Class pageClass;
    private static Class stringClass;

    /**
     * Calls callSites so the call site array exists before the first render.
     */
    public gsp_eneraptorWebApp_pdfsampleInclude_gsp() {
        callSites();
    }

    public String getGroovyPageFileName() {
        try {
            callSites();
            // The cast of a String literal to String only type-checks it; the path returned is
            // constant.
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/pdf/sampleInclude.gsp", getStringClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] __sites = callSites();
            // Sites 0 to 11 read params, request, flash, response, out and codecOut, each from the
            // binding property. Only request and codecOut are kept.
            __sites[0].callGetProperty(__sites[1].callGroovyObjectGetProperty(this));
            Object outRequest = __sites[2].callGetProperty(__sites[3].callGroovyObjectGetProperty(this));
            __sites[4].callGetProperty(__sites[5].callGroovyObjectGetProperty(this));
            __sites[6].callGetProperty(__sites[7].callGroovyObjectGetProperty(this));
            __sites[8].callGetProperty(__sites[9].callGroovyObjectGetProperty(this));
            // Wrapped in a Reference so the closure created below reads the same writer object
            // that run obtained.
            Reference codecOut = new Reference(__sites[10].callGetProperty(__sites[11].callGroovyObjectGetProperty(this)));
            // Called with the request before any HTML part is printed.
            __sites[12].callCurrent(this, outRequest);
            __sites[13].callCurrent(this, intZero);
            // body1 first holds a closure that prints HTML part 1; captureHead reads it back
            // through site 16 as its body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(__sites[14].callCurrent(this, intOne), getPageClass(), this, "body1");
            // Uses the five-argument invokeTag: tag name, namespace, line number 3, an empty
            // attribute map and the body.
            __sites[15].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", intThree, ScriptBytecodeAdapter.createMap(new Object[0]), __sites[16].callGroovyObjectGetProperty(this)));
            __sites[17].callCurrent(this, intOne);
            // Replaces body1 with a GroovyPageTagBody built from this page, the binding's
            // webRequest and a new closure sharing codecOut. Because site 22 reads body1 after
            // this assignment, captureBody gets the new body and not the part-1 closure.
            ScriptBytecodeAdapter.setGroovyObjectProperty(__sites[18].callConstructor(getTagBodyClass(), (Object)this, __sites[19].callGetProperty(__sites[20].callGroovyObjectGetProperty(this)), (Object)new gsp_eneraptorWebApp_pdfsampleInclude_gsp$_run_closure1(this, this, codecOut)), getPageClass(), this, "body1");
            // Same argument layout as captureHead, with line number 9.
            __sites[21].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", intNine, ScriptBytecodeAdapter.createMap(new Object[0]), __sites[22].callGroovyObjectGetProperty(this)));
            // Returns whatever printHtmlPart(5) returns, cast to Object.
            return (Object)ScriptBytecodeAdapter.castToType(__sites[23].callCurrent(this, intFive), getObjectClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Installs the shared JSP_TAGS map as this page's jspTags property.
     */
    protected void init() {
        try {
            callSites();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The method name goes through a GString and back to String before dispatch. despreadList with
     * spread index 0 expands arguments into separate call arguments, so arguments [a, b] becomes
     * methodName(a, b) on this page.
     */
    public Object this$dist$invoke$5(String methodName, Object arguments) throws Throwable {
        callSites();
        return (Object)ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this, (String)ScriptBytecodeAdapter.castToType((Object)(new GStringImpl(new Object[]{methodName}, new String[]{"", ""})), getStringClass()), ScriptBytecodeAdapter.despreadList((Object[])new Object[0], (Object[])new Object[]{arguments}, new int[]{(DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType((Object)intZero, Integer.TYPE)))}));
    }

    /**
     * Writes value into the field with the given name on this page, going through the same String
     * conversion as the invoke bridge.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        callSites();
        ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this, (String)ScriptBytecodeAdapter.castToType((Object)(new GStringImpl(new Object[]{name}, new String[]{"", ""})), getStringClass()));
    }

    /**
     * Reads the named field on this page with the same name conversion.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        callSites();
        return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this, (String)ScriptBytecodeAdapter.castToType((Object)(new GStringImpl(new Object[]{name}, new String[]{"", ""})), getStringClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo classInfo = null;
        // Same metaclass rule as the closure: an exact instance of this class is initialised
        // directly, while subclasses share the cached ClassInfo.
        if (this.getClass() == getPageClass()) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        if ((classInfo = staticClassInfo) == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo((Class)this.getClass());
        }
        return classInfo.getMetaClass();
    }

    // Bridges that let the Groovy runtime reach superclass methods by name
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

    /**
     * rethrowUnchecked lets InterruptedException escape although this bridge declares no checked
     * exceptions; clone, finalize and the other wrapped bridges use the same pattern.
     */
    public void super$1$wait() {
        try {
            super.wait();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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

    public Object super$4$invokeMethod(String methodName, Object arguments) {
        return super.invokeMethod(methodName, arguments);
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
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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
            throw rethrowUnchecked(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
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
     * Index i names the method or property used at __sites[i]. binding appears once per property
     * read because each read first fetches the binding.
     */
    private static void populateCallSiteNames(String[] names) {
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
        // Sites 18 and 24 are constructor calls: 18 builds the tag body in run, and 24 builds the
        // JSP tag map in the static initializer.
        names[18] = "<$constructor$>";
        names[19] = "webRequest";
        names[20] = "binding";
        names[21] = "invokeTag";
        names[22] = "body1";
        names[23] = "printHtmlPart";
        names[24] = "<$constructor$>";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 25 covers indices 0 to 24.
        String[] names = new String[25];
        populateCallSiteNames(names);
        return new CallSiteArray(getPageClass(), names);
    }

    private static CallSite[] callSites() {
        CallSiteArray array;
        // Rebuilds the array when it was never created or the soft reference was cleared; holding
        // it in a local keeps it reachable until it is returned.
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static Class getObjectClass() {
        Class theClass;
        if ((theClass = objectClass) == null) {
            objectClass = theClass = loadClassByName("java.lang.Object");
        }
        return theClass;
    }

    private static Class getTagBodyClass() {
        Class theClass;
        if ((theClass = tagBodyClass) == null) {
            // Resolved by name on first use in run; if the class cannot be found, loadClassByName
            // throws NoClassDefFoundError there.
            tagBodyClass = theClass = loadClassByName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return theClass;
    }

    private static Class getHashMapClass() {
        Class theClass;
        if ((theClass = hashMapClass) == null) {
            // Used only by the static initializer to build JSP_TAGS.
            hashMapClass = theClass = loadClassByName("java.util.HashMap");
        }
        return theClass;
    }

    private static Class getPageClass() {
        Class theClass;
        if ((theClass = pageClass) == null) {
            // Also passed as the sender class in the property and method bridges and in
            // createCallSiteArray.
            pageClass = theClass = loadClassByName("gsp_eneraptorWebApp_pdfsampleInclude_gsp");
        }
        return theClass;
    }

    private static Class getStringClass() {
        Class theClass;
        if ((theClass = stringClass) == null) {
            stringClass = theClass = loadClassByName("java.lang.String");
        }
        return theClass;
    }

    static Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Converts the checked exception into an Error so every getter stays free of throws
            // clauses.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...) so
        // the compiler treats the catch branch as ending there.
        throw (T)thrown;
    }

    static {
        // A failure here is rethrown as is; during class initialization a non-Error throwable then
        // surfaces as ExceptionInInitializerError.
        try {
            // The same value l feeds both lastModifiedConst and LAST_MODIFIED.
            Long l = 1296049039678L;
            lastModifiedConst = (Long)l;
            Long l2 = 1297114942162L;
            __timeStamp = (Long)l2;
            intFive = (Integer)5;
            intNine = (Integer)9;
            intThree = (Integer)3;
            intOne = (Integer)1;
            intZero = (Integer)0;
            DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, getStringClass());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox((Object)l);
            CONTENT_TYPE = (String)"text/html;charset=UTF-8";
            // Built through call site 24, so callSites creates the call site array here if it does
            // not exist yet.
            JSP_TAGS = (Map)callSites()[24].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
