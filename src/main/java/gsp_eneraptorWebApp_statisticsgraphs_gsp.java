/*
 * Renders /WEB-INF/grails-app/views/statistics/graphs.gsp on top of GroovyPage. run registers
 * sitemesh preprocess mode for the request and prints fragment 0. It then stores a
 * GroovyPageTagBody around closure1 (head content) as "body1" for captureHead and prints fragment
 * 4. Next it replaces body1 with a tag body around closure2 for captureBody and finishes with
 * fragment 30. Static setup fixes the content type, a null default codec, the last-modified value
 * and an empty JSP tag map that init assigns to jspTags. The super$ methods let the Groovy runtime
 * reach base-class members by name, and rethrow lets any Throwable leave a method without a throws
 * clause.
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

public class gsp_eneraptorWebApp_statisticsgraphs_gsp extends GroovyPage {
    /**
     * Per-page constants shared by all instances; JSP_TAGS is one map object that init hands to
     * every instance.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long longConst0;
    private static final Integer htmlPart0;
    private static final Integer line6;
    private static final Integer htmlPart4;
    private static final Integer line95;
    private static final Integer htmlPart30;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    /**
     * Starts at 0 and is independent of __timeStamp, which the static block sets.
     */
    public static Long __timeStamp__239_neverHappen1297114943036 = (Long) Long.valueOf(
            0L);
    /**
     * Softly held call-site cache, rebuilt by getCallSiteArray after the JVM clears it.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class pageClass;
    private static Class tagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;

    static {
        // The whole initializer sits in try/catch so a Throwable from a call site leaves via
        // rethrow instead of needing a throws clause, which static initializers cannot have.
        try {
            __timeStamp = (Long) Long.valueOf(1297114943036L);
            htmlPart30 = (Integer) Integer.valueOf(30);
            line95 = (Integer) Integer.valueOf(95);
            htmlPart4 = (Integer) Integer.valueOf(4);
            line6 = (Integer) Integer.valueOf(6);
            htmlPart0 = (Integer) Integer.valueOf(0);
            longConst0 = (Long) Long.valueOf(1296761349406L);
            // Casting null to String leaves DEFAULT_CODEC null, so the page declares no default
            // codec.
            DEFAULT_CODEC = (String) (String) ScriptBytecodeAdapter
                    .castToType(null, getStringClass());
            // Holds the same number as longConst0, unboxed to a primitive long.
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296761349406L);
            CONTENT_TYPE = (String) "text/html;charset=UTF-8";
            // Slot 26 is a "<$constructor$>" site, so this builds an empty HashMap; it runs last
            // because getCallSiteArray needs getPageClass.
            JSP_TAGS = (Map) (Map) getCallSiteArray()[26]
                    .callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_statisticsgraphs_gsp() {
        CallSite[] cTmp = getCallSiteArray();
    }

    /**
     * Returns the fixed view path; the cast of a String literal to String always succeeds.
     */
    public String getGroovyPageFileName() {
        try {
            CallSite[] cTmp = getCallSiteArray();
            return (String) ScriptBytecodeAdapter
                    .castToType("/WEB-INF/grails-app/views/statistics/graphs.gsp",
                            getStringClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders the page by alternating static fragments and sitemesh capture tags; the order of
     * steps is the order of the HTML output.
     */
    public Object run() {
        try {
            CallSite[] cTmp = getCallSiteArray();
            // Each binding value is read through a slot pair: the odd slot fetches "binding" from
            // the page, and the even slot reads the named property from it.
            cTmp[0].callGetProperty(
                    cTmp[1].callGroovyObjectGetProperty(this));
            // request is kept because registerSitemeshPreprocessMode needs it below.
            Object request = cTmp[2].callGetProperty(
                    cTmp[3].callGroovyObjectGetProperty(this));
            cTmp[4].callGetProperty(cTmp[5].callGroovyObjectGetProperty(this));
            cTmp[6].callGetProperty(cTmp[7].callGroovyObjectGetProperty(this));
            cTmp[8].callGetProperty(cTmp[9].callGroovyObjectGetProperty(this));
            Object o = cTmp[10]
                    .callGetProperty(cTmp[11].callGroovyObjectGetProperty(this));
            // Wrapped in a groovy.lang.Reference so closure2 receives a shared holder for codecOut
            // rather than a copy of the variable.
            Object codecOut = new Reference(o);
            // Preprocess mode is registered before the first fragment is printed, so it is in
            // place for everything this run writes.
            cTmp[12].callCurrent(this, request);
            cTmp[13].callCurrent(this, htmlPart0);
            // Builds a GroovyPageTagBody from the page, the binding's webRequest and closure1, and
            // stores it as body1. This must happen before slot 18 reads body1 for captureHead.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    cTmp[14].callConstructor(getTagBodyClass(), this,
                            cTmp[15].callGetProperty(
                                    cTmp[16].callGroovyObjectGetProperty(this)),
                            new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure1(
                                    this, this)), getPageClass(), this, "body1");
            // captureHead in the sitemesh namespace, with an empty attribute map and body1 as its
            // body; line6 fills the int argument.
            cTmp[17].callCurrent(this, ArrayUtil.createArray(
                    "captureHead", "sitemesh", line6,
                    ScriptBytecodeAdapter.createMap(new Object[0]),
                    cTmp[18].callGroovyObjectGetProperty(this)));
            cTmp[19].callCurrent(this, htmlPart4);
            // body1 is overwritten with a tag body around closure2, which also gets the codecOut
            // Reference. Reusing the property works because captureHead has already run with the
            // earlier value.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    cTmp[20].callConstructor(getTagBodyClass(), this,
                            cTmp[21].callGetProperty(
                                    cTmp[22].callGroovyObjectGetProperty(this)),
                            new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2(
                                    this, this, (Reference) codecOut)), getPageClass(), this, "body1");
            cTmp[23].callCurrent(this, ArrayUtil.createArray(
                    "captureBody", "sitemesh", line95,
                    ScriptBytecodeAdapter.createMap(new Object[0]),
                    cTmp[24].callGroovyObjectGetProperty(this)));
            // The result of printing fragment 30 becomes run's return value, cast to Object.
            return (Object) ScriptBytecodeAdapter.castToType(
                    cTmp[25].callCurrent(this, htmlPart30), getObjectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives the page the shared JSP_TAGS map through the jspTags property; since all instances get
     * the same map object, a change made through one page shows in all.
     */
    @Override
    protected void init() {
        try {
            CallSite[] cTmp = getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    JSP_TAGS, getPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Invokes the method called name on this page. The GString with empty text on both sides of
     * name renders to name itself, and despreadList with spread index 0 expands args into the
     * argument list.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        CallSite[] cTmp = getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(
                getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(
                        new GStringImpl(new Object[] { name }, new String[] { "", "" }),
                        getStringClass()), ScriptBytecodeAdapter.despreadList(
                        new Object[0], new Object[] { args },
                        new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter
                                .castToType(0, int.class)) }));
    }

    /**
     * Writes value into the field called name on this page, resolved against the page class.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        CallSite[] cTmp = getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(
                value, getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(
                        new GStringImpl(new Object[] { name }, new String[] { "", "" }),
                        getStringClass()));
    }

    /**
     * Reads the field called name on this page, resolved against the page class.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        CallSite[] cTmp = getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(
                        new GStringImpl(new Object[] { name }, new String[] { "", "" }),
                        getStringClass()));
    }

    /**
     * Same metaclass choice as in the closure: the exact page class initialises its own metaclass,
     * while a subclass uses a cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getPageClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo cInfo = staticClassInfo;

            if (cInfo == null) {
                staticClassInfo = cInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return cInfo.getMetaClass();
        }
    }

    // Bridges through which the Groovy runtime makes super calls by name.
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

    /**
     * Object.wait throws the checked InterruptedException, which rethrow passes on without a
     * throws clause; the other wait and finalize bridges do the same.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable e) {
            throw rethrow(e);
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
        } catch (Throwable e) {
            throw rethrow(e);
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
        } catch (Throwable e) {
            throw rethrow(e);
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
        } catch (Throwable e) {
            throw rethrow(e);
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

    /**
     * super.run(File, String[]) can throw checked exceptions, so they leave through rethrow.
     */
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
     * Slot numbers here are the indexes used in run and the static block; inserting or reordering
     * a name shifts every later slot and breaks those calls.
     */
    private static void createCallSiteArrayNames(String[] names) {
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
        // "<$constructor$>" marks slots used with callConstructor: 14 and 20 build tag bodies and
        // 26 builds the JSP tag map.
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
        // 27 entries for slots 0 to 26; the array length must cover the highest index used.
        String[] names = new String[27];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getPageClass(), names);
    }

    /**
     * Checks both a missing reference and a cleared one; in either case it builds a fresh array
     * and stores a new SoftReference before returning the CallSite slots.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa;
        if (callSiteArray == null
                || (csa = (CallSiteArray) callSiteArray.get()) == null) {
            csa = createCallSiteArray();
            callSiteArray = new SoftReference(csa);
        }

        return csa.array;
    }

    private static Class getObjectClass() {
        Class klass = objectClass;

        if (klass == null) {
            klass = loadClass("java.lang.Object");
            objectClass = klass;
        }

        return klass;
    }

    /**
     * Looks up this page's class by name on first use and caches it; call sites, metaclass checks
     * and the dist bridges resolve against it.
     */
    private static Class getPageClass() {
        Class klass = pageClass;

        if (klass == null) {
            klass = loadClass("gsp_eneraptorWebApp_statisticsgraphs_gsp");
            pageClass = klass;
        }

        return klass;
    }

    private static Class getTagBodyClass() {
        Class klass = tagBodyClass;

        if (klass == null) {
            klass = loadClass(
                    "org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = klass;
        }

        return klass;
    }

    private static Class getHashMapClass() {
        Class klass = hashMapClass;

        if (klass == null) {
            klass = loadClass("java.util.HashMap");
            hashMapClass = klass;
        }

        return klass;
    }

    private static Class getStringClass() {
        Class klass = stringClass;

        if (klass == null) {
            klass = loadClass("java.lang.String");
            stringClass = klass;
        }

        return klass;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing class fails the
     * lookup without a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown unchanged and undeclared. The RuntimeException return type lets callers write "throw
     * rethrow(e)", which ends the branch for Java's flow rules, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
            throws T {
        throw (T) e;
    }
}
