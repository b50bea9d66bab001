/*
 * Renders a Grails GSP view as a GroovyPage. run reads the request and codecOut from the binding,
 * registers sitemesh preprocessing, then writes static HTML parts between sitemesh captureHead and
 * captureBody tags. The body of each tag is a GroovyPageTagBody built from the binding's
 * webRequest and a closure. The head uses gsp_pdf_pdf_demo2_gsp$_run_closure1, and the body uses
 * gsp_pdf_pdf_demo2_gsp$_run_closure2, which also receives codecOut. Each tag body is published as
 * property body1 just before its tag reads it back. All dynamic calls use one softly held
 * call-site array indexed by fillCallSiteNames. The remaining methods forward properties and
 * methods by name, plus super$ bridges to inherited GroovyPage behaviour.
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

@GrailsPlugin(name="pdf", version="0.6")
public class gsp_pdf_pdf_demo2_gsp extends GroovyPage {
    /**
     * Created as an empty HashMap in the static initializer; init assigns this one shared map to
     * the instance's jspTags.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    /**
     * Set to null in the static block, as a String cast of null.
     */
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_BOXED;
    private static final Integer HTML_PART_0;
    // line numbers of the sitemesh capture tags in the page source
    private static final Integer CAPTURE_HEAD_LINE;
    private static final Integer HTML_PART_4;
    private static final Integer CAPTURE_BODY_LINE;
    private static final Integer HTML_PART_15;
    private static ClassInfo staticClassInfo;
    /**
     * Assigned in the static initializer; the second timestamp field starts at zero.
     */
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114950736 = (Long) Long.valueOf(0L);
    /**
     * Soft reference to the call sites; cleared under memory pressure and rebuilt on the next
     * getCallSiteArray call.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class tagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;
    private static Class pageClass;

    public gsp_pdf_pdf_demo2_gsp() {
        // Builds the call-site array at construction, so run and init find it ready.
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        getCallSiteArray();
        // Path of the view source this page renders; casting a String literal to String returns it
        // unchanged.
        return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/plugins/pdf-0.6/grails-app/views/pdf/_demo2.gsp", getClassJavaLangString());
    }

    public Object run() {
        CallSite[] arr = getCallSiteArray();

        // Call sites work in pairs. The odd slot reads binding from this page, and the even slot
        // reads a named property from it. Here that is params, and below flash, response and out;
        // of these reads only request and codecOut are assigned to locals.
        arr[0].callGetProperty(arr[1].callGroovyObjectGetProperty(this));

        Object request = arr[2].callGetProperty(arr[3].callGroovyObjectGetProperty(this));

        arr[4].callGetProperty(arr[5].callGroovyObjectGetProperty(this));

        arr[6].callGetProperty(arr[7].callGroovyObjectGetProperty(this));

        arr[8].callGetProperty(arr[9].callGroovyObjectGetProperty(this));

        // codecOut is wrapped in a groovy.lang.Reference so that holder can be handed to the body
        // closure built below.
        Reference codecOut = new Reference(arr[10].callGetProperty(arr[11].callGroovyObjectGetProperty(this)));

        // Called with the request taken from the binding, before any HTML part is printed.
        arr[12].callCurrent(this, request);

        arr[13].callCurrent(this, HTML_PART_0);

        // Call site 14 constructs a GroovyPageTagBody from this page, the binding's webRequest and
        // a new closure1 whose owner and this-object are both this page.
        Object arg1 = arr[14].callConstructor(getClassGroovyPageTagBody(), this, arr[15].callGetProperty(arr[16].callGroovyObjectGetProperty(this)), new gsp_pdf_pdf_demo2_gsp$_run_closure1(this, this));

        // Stored as body1 so call site 18 can read it as the captureHead body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arg1, getClassGspPdfPdfDemo2Gsp(), this, "body1");

        arr[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arr[18].callGroovyObjectGetProperty(this)));

        arr[19].callCurrent(this, HTML_PART_4);

        Object arg2 = arr[20].callConstructor(getClassGroovyPageTagBody(), this, arr[21].callGetProperty(arr[22].callGroovyObjectGetProperty(this)), new gsp_pdf_pdf_demo2_gsp$_run_closure2(this, this, codecOut));

        // Reuses the name body1 and replaces the head body; captureHead has already run, so call
        // site 24 now reads the closure2 body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arg2, getClassGspPdfPdfDemo2Gsp(), this, "body1");

        arr[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arr[24].callGroovyObjectGetProperty(this)));

        // Prints html part 15, the last one; its result, cast to Object, is what run returns.
        return (Object)(ScriptBytecodeAdapter.castToType(arr[25].callCurrent(this, HTML_PART_15), getClassJavaLangObject()));
    }

    @Override
    protected void init() {
        getCallSiteArray();
        // Hands the shared static map to this instance as jspTags.
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getClassGspPdfPdfDemo2Gsp(), this, "jspTags");
    }

    public Object this$dist$invoke$5(String name, Object args) {
        getCallSiteArray();
        // Builds a GString with empty text on both sides of name, so dis is just name converted to
        // a String.
        String dis = (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getClassJavaLangString());

        // The despread at position 0 spreads args into the argument list, then the method named
        // dis is dispatched dynamically on this page.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getClassGspPdfPdfDemo2Gsp(), this, dis, ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$5(String name, Object value) {
        getCallSiteArray();
        String dis = (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getClassJavaLangString());

        // Writes value into the field named by name on this page, using the same String conversion
        // as above.
        ScriptBytecodeAdapter.setGroovyObjectField(value, getClassGspPdfPdfDemo2Gsp(), this, dis);
    }

    public Object this$dist$get$5(String name) {
        getCallSiteArray();
        String nam = (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getClassJavaLangString());

        // Reads the field named by name back from this page.
        return ScriptBytecodeAdapter.getGroovyObjectField(getClassGspPdfPdfDemo2Gsp(), this, nam);
    }

    protected MetaClass $getStaticMetaClass() {
        // Same meta class selection as in the closure class: initMetaClass for this exact class,
        // otherwise a cached ClassInfo.
        if (((Object) this).getClass() == getClassGspPdfPdfDemo2Gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method forwards straight to the inherited implementation under its own name.
     * This gives callers a way to reach the superclass version of a method this class overrides,
     * such as init.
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
            // Object.wait throws the checked InterruptedException; rethrow passes it on unchanged
            // without a throws clause.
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

    public Object super$1$clone() {
        try {
            // Lets CloneNotSupportedException, a checked exception, escape through rethrow without
            // being declared.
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

    /**
     * The overload that matches the shape of run's tag calls: tag name, namespace, source line,
     * attribute map and body closure.
     */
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

    public void super$1$finalize() {
        try {
            // Object.finalize declares Throwable, so anything it throws goes out through rethrow.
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

    public void super$3$run(File file, String[] ss) {
        try {
            // Any checked exception from running the file is passed on unchanged through rethrow.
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
            // Same pattern: checked exceptions from evaluating the file escape through rethrow.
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
     * run uses slots 0 to 25 and the static initializer uses slot 26, which constructs JSP_TAGS.
     * Any change to an index here must match its use.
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
        // 27 slots, numbered 0 through 26.
        String[] ss = new String[27];
        fillCallSiteNames(ss);
        return new CallSiteArray(getClassGspPdfPdfDemo2Gsp(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never made or was reclaimed; get() both tests and captures
        // the array.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolved by name on first use and cached; the following getClass helpers work the same way
     * for their classes.
     */
    private static Class getClassJavaLangObject() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getClassGroovyPageTagBody() {
        Class c = tagBodyClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = c;
        }
        return c;
    }

    private static Class getClassJavaUtilHashMap() {
        Class c = hashMapClass;
        if (c == null) {
            c = classForName("java.util.HashMap");
            hashMapClass = c;
        }
        return c;
    }

    private static Class getClassJavaLangString() {
        Class c = stringClass;
        if (c == null) {
            c = classForName("java.lang.String");
            stringClass = c;
        }
        return c;
    }

    private static Class getClassGspPdfPdfDemo2Gsp() {
        Class c = pageClass;
        if (c == null) {
            c = classForName("gsp_pdf_pdf_demo2_gsp");
            pageClass = c;
        }
        return c;
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Turns a missing class into the unchecked NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type exists only so callers can write throw rethrow(thrown); the
        // method never returns.
        throw (T) thrown;
    }

    static  {
        // Runs once when the class loads; the boxed html part and line values set here are the
        // arguments run passes to printHtmlPart and invokeTag.
        __timeStamp = (Long) Long.valueOf(1297114950736L);
        HTML_PART_15 = (Integer) Integer.valueOf(15);
        CAPTURE_BODY_LINE = (Integer) Integer.valueOf(77);
        HTML_PART_4 = (Integer) Integer.valueOf(4);
        CAPTURE_HEAD_LINE = (Integer) Integer.valueOf(22);
        HTML_PART_0 = (Integer) Integer.valueOf(0);
        LAST_MODIFIED_BOXED = (Long) Long.valueOf(1283891028000L);

        DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, getClassJavaLangString());

        // Same value as LAST_MODIFIED_BOXED, kept as a primitive.
        LAST_MODIFIED = 1283891028000L;
        CONTENT_TYPE = (String) "text/html;charset=UTF-8";

        // Call site 26 invokes the HashMap no-argument constructor, so JSP_TAGS starts as an empty
        // map.
        JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getClassJavaUtilHashMap());
    }
}
