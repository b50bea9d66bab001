/*
 * Renders the reportToPdf view as a Grails page. run reads the request objects from the binding
 * and turns on sitemesh preprocess mode. It then prints fixed HTML parts 0, 4 and 19, and between
 * them runs the sitemesh captureHead and captureBody tags. Each tag gets a GroovyPageTagBody
 * wrapping a closure: closure1 for the head, and closure2 for the body, which also receives the
 * codecOut writer. That tag body is stored on the property body1 just before the tag reads it.
 * init attaches the shared JSP tag map. Dynamic calls use a softly cached call-site array whose 27
 * slots are named in fillCallSiteNames.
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_pdfreportToPdf_gsp
extends GroovyPage {
    /**
     * Created once in the static block through call site 26 and handed to every instance by init,
     * so all pages of this class share one map.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long lastModifiedValue;
    /**
     * partZero, partFour and partNineteen are HTML part indexes for printHtmlPart; headLine (14)
     * and bodyLine (70) are the lineNumber arguments of the captureHead and captureBody invokeTag
     * calls.
     */
    private static final Integer partZero;
    private static final Integer headLine;
    private static final Integer partFour;
    private static final Integer bodyLine;
    private static final Integer partNineteen;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114941912 = Long.valueOf(0L);
    private static SoftReference callSiteArray;
    private static Class cachedPage;
    private static Class cachedObject;
    private static Class cachedTagBody;
    private static Class cachedHashMap;
    private static Class cachedString;

    static {
        try {
            __timeStamp = Long.valueOf(1297114941912L);
            partNineteen = Integer.valueOf(19);
            bodyLine = Integer.valueOf(70);
            partFour = Integer.valueOf(4);
            headLine = Integer.valueOf(14);
            partZero = Integer.valueOf(0);
            lastModifiedValue = Long.valueOf(1296060008395L);
            // Casting null to String leaves DEFAULT_CODEC null.
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, stringClass());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296060008395L);
            CONTENT_TYPE = "text/html;charset=UTF-8";
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(hashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_pdfreportToPdf_gsp() {
        // Ensures the call sites exist before init or run use them.
        getCallSiteArray();
    }

    @Override
    public String getGroovyPageFileName() { getCallSiteArray(); return "/WEB-INF/grails-app/views/pdf/reportToPdf.gsp"; }
    @Override
    public Object run() {
        try {
            CallSite[] cs = getCallSiteArray();

            // Slots 0 to 11 read params, request, flash, response, out and codecOut; each odd slot
            // first fetches binding, and the even slot reads the named property from it. Only
            // request and codecOut are kept.
            cs[0].callGetProperty(cs[1].callGroovyObjectGetProperty(this));
            Object request = cs[2].callGetProperty(cs[3].callGroovyObjectGetProperty(this));
            cs[4].callGetProperty(cs[5].callGroovyObjectGetProperty(this));
            cs[6].callGetProperty(cs[7].callGroovyObjectGetProperty(this));
            cs[8].callGetProperty(cs[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = cs[10].callGetProperty(cs[11].callGroovyObjectGetProperty(this));
            // codecOut is boxed in a Reference so the same holder can be passed into closure2.
            Reference codecOut = new Reference(codecOutValue);
            // Preprocess mode is registered for this request before part 0 is printed.
            cs[12].callCurrent(this, request);
            cs[13].callCurrent(this, partZero);
            // Wraps closure1 with the current webRequest in a GroovyPageTagBody and stores it as
            // body1; call site 18 reads body1 in the next statement to hand it to captureHead.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[14].callConstructor(tagBodyClass(), this,
                    cs[15].callGetProperty(cs[16].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure1(this, this)), pageClass(), this, "body1");
            cs[17].callCurrent(this, new Object[] { "captureHead", "sitemesh", headLine, ScriptBytecodeAdapter.createMap(new Object[0]), cs[18].callGroovyObjectGetProperty(this) });
            cs[19].callCurrent(this, partFour);
            // Overwrites body1 with a tag body around closure2; captureHead has already run with
            // the earlier value, so placing this before the head tag call would give that tag the
            // wrong body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[20].callConstructor(tagBodyClass(), this,
                    cs[21].callGetProperty(cs[22].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2(this, this, codecOut)), pageClass(), this, "body1");
            cs[23].callCurrent(this, new Object[] { "captureBody", "sitemesh", bodyLine, ScriptBytecodeAdapter.createMap(new Object[0]), cs[24].callGroovyObjectGetProperty(this) });
            // The value returned by printing part 19 becomes run's result, cast to Object.
            return ScriptBytecodeAdapter.castToType(cs[25].callCurrent(this, partNineteen), objectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            getCallSiteArray();
            // Points this instance's jspTags property at the shared JSP_TAGS map.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, pageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Invokes the method called name on this page with args spread into the argument list; the
     * GString with empty text on both sides only turns name into its string form.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] {name}, new String[] {"", ""}), stringClass()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] {args}, new int[] {0}));
    }

    /**
     * Uses the same name conversion, then writes value into the field called name on this page.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] {name}, new String[] {"", ""}), stringClass()));
    }

    /**
     * Uses the same name conversion, then returns the field called name from this page.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(pageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] {name}, new String[] {"", ""}), stringClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Same meta class lookup as the closure: initMetaClass for this exact class, otherwise a
        // ClassInfo cached in staticClassInfo.
        if (getClass() == pageClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Each super$ method only forwards its arguments to the superclass version of the named
     * method, so callers can reach the inherited behaviour by a fixed name even when this class
     * overrides it.
     */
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
     * Where the inherited method declares checked exceptions (wait, clone, finalize, run and
     * evaluate with a File), the wrapper passes them on through rethrow instead of declaring them.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable e) {
            throw rethrow(e);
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
        } catch (Throwable e) {
            throw rethrow(e);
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

    public Object super$4$evaluate(String exprText, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(exprText, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable e) {
            throw rethrow(e);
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
        } catch (Throwable e) {
            throw rethrow(e);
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
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable e) {
            throw rethrow(e);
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

    private static void fillCallSiteNames(String[] names) {
        // These indexes are the ones run and the static block use: slots 1, 3, 5, 7, 9, 11, 16 and
        // 22 read binding, and slots 14, 20 and 26 call constructors; renumbering only one side
        // breaks the calls.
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
        // Size 27 must cover the highest slot in use, 26.
        String[] names = new String[27];
        fillCallSiteNames(names);
        return new CallSiteArray(pageClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition runs only when callSiteArray is non-null, so array
        // is set on both paths before use.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Each class helper loads its class by name on first use and keeps it in a static field for
     * later calls.
     */
    private static Class pageClass() {
        Class c = cachedPage;
        if (c == null) {
            c = loadClass("gsp_eneraptorWebApp_pdfreportToPdf_gsp");
            cachedPage = c;
        }
        return c;
    }

    private static Class objectClass() {
        Class c = cachedObject;
        if (c == null) {
            c = loadClass("java.lang.Object");
            cachedObject = c;
        }
        return c;
    }

    private static Class tagBodyClass() {
        Class c = cachedTagBody;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            cachedTagBody = c;
        }
        return c;
    }

    private static Class hashMapClass() {
        Class c = cachedHashMap;
        if (c == null) {
            c = loadClass("java.util.HashMap");
            cachedHashMap = c;
        }
        return c;
    }

    private static Class stringClass() {
        Class c = cachedString;
        if (c == null) {
            c = loadClass("java.lang.String");
            cachedString = c;
        }
        return c;
    }

    /**
     * A missing class is reported as the unchecked NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, and the cast is unchecked after erasure,
        // so the original throwable is thrown unchanged; the RuntimeException return type lets
        // callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
