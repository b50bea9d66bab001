/*
 * Renders the view /WEB-INF/grails-app/views/sysLog/clear.gsp as a GroovyPage. run() reads request
 * values from the binding and puts the request into sitemesh preprocess mode. It then writes
 * numbered HTML parts interleaved with two sitemesh tags: captureHead, whose body wraps
 * run_closure1, and captureBody, whose body wraps run_closure2, which shares params and codecOut
 * through Reference holders. Dynamic calls go through a softly held CallSite array indexed by the
 * names in $createCallSiteArray_1, and Class objects are resolved lazily into static fields. The
 * super$ methods expose superclass implementations directly, and rethrow lets checked exceptions
 * leave methods that do not declare them.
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

public class gsp_eneraptorWebApp_sysLogclear_gsp extends GroovyPage {
    /**
     * Created once in the static block as an empty HashMap and assigned to each instance by
     * init(), so all instances refer to the same map object.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    /**
     * Always null, because the static block casts null to String.
     */
    public static final String DEFAULT_CODEC;
    private static final Long lastModifiedLong;
    private static final Integer CAPTURE_BODY_LINE;
    private static final Integer CAPTURE_HEAD_LINE;
    private static final Integer HTML_PART_17;
    private static final Integer HTML_PART_4;
    private static final Integer HTML_PART_0;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114946076;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageTagBodyClass;
    private static Class gspClass;
    private static Class hashMapClass;
    private static Class stringClass;

    static {
        // Any failure here goes through rethrow unchanged; a non-Error throwable leaving a static
        // initializer is wrapped by the JVM in ExceptionInInitializerError and the class cannot be
        // used.
        try {
            __timeStamp__239_neverHappen1297114946076 = (Long) Long.valueOf(0L);
            __timeStamp = (Long) Long.valueOf(1297114946076L);
            HTML_PART_17 = (Integer) Integer.valueOf(17);
            CAPTURE_BODY_LINE = (Integer) Integer.valueOf(35);
            HTML_PART_4 = (Integer) Integer.valueOf(4);
            CAPTURE_HEAD_LINE = (Integer) Integer.valueOf(6);
            HTML_PART_0 = (Integer) Integer.valueOf(0);
            lastModifiedLong = (Long) Long.valueOf(1295536294059L);
            DEFAULT_CODEC = (String) (String) ScriptBytecodeAdapter.castToType((Object) null, getStringClass());
            // Same numeric value as lastModifiedLong, stored as a primitive long.
            LAST_MODIFIED = (long) DefaultTypeTransformation.longUnbox(1295536294059L);
            CONTENT_TYPE = (String) "text/html;charset=UTF-8";
            // Call site 26 is used only here; run() uses slots 0 to 25. It calls the HashMap
            // constructor with no arguments, giving an empty map.
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_sysLogclear_gsp() {
        // Builds the call-site array now, so the first render does not have to.
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            // A fixed path; nothing in the instance affects it.
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/sysLog/clear.gsp", getStringClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each binding value is read through a pair of call sites, the inner one fetching "binding"
     * and the outer one the named property. flash, response and out are read but their values are
     * dropped. params and codecOut are wrapped in Reference so run_closure2 receives holders for
     * them.
     */
    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            Object params = new Reference(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)));
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOut = new Reference(sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
            // Called with the request before the first HTML part is written.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, HTML_PART_0);
            // Builds a GroovyPageTagBody from this page, the binding's webRequest and a new
            // run_closure1, and stores it in body1, which sites[18] reads back as the captureHead
            // body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor(getGroovyPageTagBodyClass(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure1(this, this)), getGspClass(), this, "body1");
            // The tag name, namespace, line number, an empty attribute map and the body are packed
            // into one array and passed to invokeTag.
            sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
            sites[19].callCurrent(this, HTML_PART_4);
            // Replaces body1 with a body around run_closure2; this works because captureHead has
            // already been invoked and captureBody reads body1 again through sites[24].
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor(getGroovyPageTagBodyClass(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2(this, this, (Reference) codecOut, (Reference) params)), getGspClass(), this, "body1");
            sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
            // The result of writing HTML part 17 is cast to Object and becomes the return value of
            // run().
            return (Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, HTML_PART_17), getObjectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void init() {
        try {
            getCallSiteArray();
            // Every instance gets the same JSP_TAGS map, so a change made to it through one page
            // is seen by all.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getGspClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The GString with empty text on both sides turns methodName into a plain String; despreadList
     * with spread position 0 expands args into the argument list before the method is invoked on
     * this page.
     */
    public Object this$dist$invoke$5(String methodName, Object args) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{methodName}, new String[]{"", ""}), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE))}));
    }

    /**
     * Sets the named field on this page, with the name turned into a String the same way as in
     * this$dist$invoke$5.
     */
    public void this$dist$set$5(String propertyName, Object newValue) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(newValue, getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""}), getStringClass()));
    }

    /**
     * Reads the named field from this page, converting the name the same way.
     */
    public Object this$dist$get$5(String propertyName) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""}), getStringClass()));
    }

    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getGspClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = info;
        }

        return info.getMetaClass();
    }

    /**
     * Each super$ method calls the superclass implementation directly, so it stays reachable even
     * when this class or its metaclass overrides the method.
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
     * wait can throw the checked InterruptedException; rethrow passes it on as is, without a
     * throws clause here.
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

    /**
     * clone can throw the checked CloneNotSupportedException, passed on unchanged by rethrow.
     */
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

    /**
     * finalize declares Throwable; rethrow lets it propagate without being declared here.
     */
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
     * The slot numbers here are the indexes used as sites[n] in run() and the static block, so
     * inserting or reordering a name shifts every later call. Odd slots 1 to 11 and slots 16 and
     * 22 all fetch "binding", each paired with the property read after it.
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
        // The length must stay 27 so that slot 26, used by the static block, exists.
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getGspClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never built or its soft reference has been cleared; until
        // then every call returns the same cached array.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getObjectClass() {
        Class type = objectClass;
        if (type == null) {
            type = classForName("java.lang.Object");
            objectClass = type;
        }

        return type;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class type = groovyPageTagBodyClass;
        if (type == null) {
            type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = type;
        }

        return type;
    }

    /**
     * The page's own Class, used as the sender for property and field access and as the owner of
     * the CallSiteArray.
     */
    private static Class getGspClass() {
        Class type = gspClass;
        if (type == null) {
            type = classForName("gsp_eneraptorWebApp_sysLogclear_gsp");
            gspClass = type;
        }

        return type;
    }

    private static Class getHashMapClass() {
        Class type = hashMapClass;
        if (type == null) {
            type = classForName("java.util.HashMap");
            hashMapClass = type;
        }

        return type;
    }

    private static Class getStringClass() {
        Class type = stringClass;
        if (type == null) {
            type = classForName("java.lang.String");
            stringClass = type;
        }

        return type;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type lets callers write throw rethrow(t), which
        // the Java language treats as ending the path.
        throw (T) thrown;
    }
}
