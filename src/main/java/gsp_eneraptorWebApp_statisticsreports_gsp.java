/*
 * Renders the statistics reports view as a Grails GroovyPage. run writes HTML fragments chosen by
 * index, wraps two closures as tag bodies and hands them to the SiteMesh captureHead and
 * captureBody tags. init installs a static, empty JSP tag map as jspTags, and every instance
 * shares it. Dynamic calls go through a softly cached call-site array whose slots are fixed in
 * createCallSiteNames, so each cs[i] use must match names[i]. The this$dist$ methods dispatch by
 * name onto this class, and the super$ methods call superclass implementations directly.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public class gsp_eneraptorWebApp_statisticsreports_gsp extends GroovyPage {
    /**
     * Created empty by the static initialiser through call site 26, and shared by every page
     * instance through init.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";

    public static final long LAST_MODIFIED = 1296062506637L;

    public static final String DEFAULT_CODEC = null;

    private static final Long lastModifiedBoxed = 1296062506637L;
    /**
     * Indexes 0, 4 and 7 go to printHtmlPart, while 6 and 18 are the line-number arguments of the
     * two invokeTag calls.
     */
    private static final Integer firstHtmlPart = 0;
    private static final Integer captureHeadLine = 6;
    private static final Integer htmlPartAfterHead = 4;
    private static final Integer captureBodyLine = 18;
    private static final Integer lastHtmlPart = 7;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp = 1297114945042L;
    public static Long __timeStamp__239_neverHappen1297114945042 = 0L;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class tagBodyClass;
    private static Class hashMapClass;
    private static Class pageClass;
    private static Class stringClass;

    static {
        try {
            // Runs after all the field initialisers above, because those appear earlier in the
            // class. callSiteArray starts null, so this first use builds the cache.
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_statisticsreports_gsp() {
        super();
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        getCallSiteArray();
        return "/WEB-INF/grails-app/views/statistics/reports.gsp";
    }

    public Object run() {
        try {
            CallSite[] cs = getCallSiteArray();
            // Each binding variable is fetched in two steps: the odd site reads binding from the
            // page, then the even site before it reads the named variable from that binding.
            cs[0].callGetProperty(cs[1].callGroovyObjectGetProperty(this));
            Object request = cs[2].callGetProperty(cs[3].callGroovyObjectGetProperty(this));
            cs[4].callGetProperty(cs[5].callGroovyObjectGetProperty(this));
            cs[6].callGetProperty(cs[7].callGroovyObjectGetProperty(this));
            cs[8].callGetProperty(cs[9].callGroovyObjectGetProperty(this));
            cs[10].callGetProperty(cs[11].callGroovyObjectGetProperty(this));
            // Registers SiteMesh preprocess mode on the request, taken from the binding, before
            // any fragment is written.
            cs[12].callCurrent(this, request);
            cs[13].callCurrent(this, firstHtmlPart);
            // Wraps the first closure in a GroovyPageTagBody built from this page, the binding's
            // webRequest and the closure, and stores it as body1. Site 18 then reads body1 back as
            // the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[14].callConstructor(getTagBodyClass(), this, cs[15].callGetProperty(cs[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure1(this, this)), getPageClass(), this, "body1");
            cs[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", captureHeadLine, ScriptBytecodeAdapter.createMap(new Object[0]), cs[18].callGroovyObjectGetProperty(this)));
            cs[19].callCurrent(this, htmlPartAfterHead);
            // body1 is overwritten with a tag body around the second closure. It must be
            // reassigned before site 24 reads it, or captureBody would receive the head body
            // again.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[20].callConstructor(getTagBodyClass(), this, cs[21].callGetProperty(cs[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2(this, this)), getPageClass(), this, "body1");
            cs[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", captureBodyLine, ScriptBytecodeAdapter.createMap(new Object[0]), cs[24].callGroovyObjectGetProperty(this)));
            // The value printHtmlPart returns for fragment 7 becomes the result of run.
            return cs[25].callCurrent(this, lastHtmlPart);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            getCallSiteArray();
            // Installs the shared JSP_TAGS map as this page's jspTags property.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name goes through a one-value GString and is cast back to String, so a null name becomes
     * the text "null". args is spread into the argument list before the method is invoked on this
     * page.
     */
    public Object this$dist$invoke$5(String name, Object args) {
        try {
            getCallSiteArray();
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void this$dist$set$5(String name, Object value) {
        try {
            getCallSiteArray();
            // Sets a field, not a property, of that name on this page, using the same String
            // conversion as the invoke variant.
            ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the named field, converting the name the same way.
     */
    public Object this$dist$get$5(String name) {
        try {
            getCallSiteArray();
            return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass getStaticMetaClass() {
        // Only an exact instance of this class uses the runtime meta class. Subclasses read it
        // from a ClassInfo cached once in staticClassInfo.
        if (getClass() == getPageClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method calls the superclass implementation directly, so any override in this
     * class is bypassed. For example, super$4$init skips the jspTags assignment made by init
     * above.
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

    /**
     * wait, clone, finalize, run(File, String[]) and evaluate(File) declare checked exceptions, so
     * these bridges pass them on unchanged through rethrow.
     */
    public void super$1$wait() {
        try {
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
     * Slot i names the target of cs[i]. Slots 14, 20 and 26 hold <$constructor$> and create
     * objects instead of calling methods. The array length of 27 in createCallSiteArray must cover
     * index 26.
     */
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
        String[] names = new String[27];
        createCallSiteNames(names);
        return new CallSiteArray(getPageClass(), names);
    }

    // Call sites are held softly and rebuilt once the reference is cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray cached;
        // get() runs only when the reference exists. If the referent has been cleared, a new array
        // is built and wrapped again.
        if (callSiteArray == null || (cached = (CallSiteArray) callSiteArray.get()) == null) {
            cached = createCallSiteArray();
            callSiteArray = new SoftReference<>(cached);
        }
        return cached.array;
    }

    private static Class getObjectClass() {
        Class type = objectClass;
        if (type == null) {
            type = classForName("java.lang.Object");
            objectClass = type;
        }
        return type;
    }

    private static Class getTagBodyClass() {
        Class type = tagBodyClass;
        if (type == null) {
            // Each Class is resolved once and kept in its static field. Two threads that both see
            // null simply both call Class.forName and store the same Class.
            type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = type;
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

    private static Class getPageClass() {
        Class type = pageClass;
        if (type == null) {
            type = classForName("gsp_eneraptorWebApp_statisticsreports_gsp");
            pageClass = type;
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

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converts the checked exception into an error, so the lookups above, including those
            // reached from the static initialiser, need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables escape undeclared. Returning
        // RuntimeException lets callers write throw rethrow(...) so the compiler treats the branch
        // as ended.
        throw (T) thrown;
    }
}
