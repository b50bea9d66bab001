/*
 * Renders the statistics main view as a GroovyPage for a SiteMesh layout. run takes the request
 * from the binding, registers SiteMesh preprocess mode and prints static HTML parts. It then
 * passes two closures, each wrapped in a GroovyPageTagBody stored as body1, through
 * sitemesh:captureHead and sitemesh:captureBody. init installs the empty static JSP tag map. Most
 * dynamic calls use a softly cached call-site array whose slots match the names in
 * $createCallSiteArray_1. The super$ methods expose inherited methods to dynamic dispatch, and
 * rethrow$ passes throwables through unchanged.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_statisticsmain_gsp extends GroovyPage {

    /**
     * Page constants set in the static block: an empty JSP tag map that init installs, the content
     * type, LAST_MODIFIED holding the same literal as lastModifiedValue, and a null default codec.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;

    private static final Long lastModifiedValue;
    /**
     * i0 and the htmlPart values are HTML part indices for printHtmlPart, and the line values are
     * template line numbers passed to invokeTag.
     */
    private static final Integer i0;
    private static final Integer line6;
    private static final Integer htmlPart4;
    private static final Integer line16;
    private static final Integer htmlPart11;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114943291 = (Long) Long.valueOf(0L);
    private static SoftReference $callSiteArray;
    /**
     * Class objects resolved by name on first use through class$ and cached by the matching
     * $get...Class helper.
     */
    private static Class groovyPageTagBodyClass;
    private static Class hashMapClass;
    private static Class pageClass;


    public gsp_eneraptorWebApp_statisticsmain_gsp() {
        super();
        CallSite[] cs = $getCallSiteArray();

    }


    public String getGroovyPageFileName() {
        try {
            CallSite[] cs = $getCallSiteArray();
            // This method always returns /WEB-INF/grails-app/views/statistics/main.gsp; the
            // concatenation and cast do not change the value.
            return (String) ScriptBytecodeAdapter.castToType(("/WEB-INF/grails-app/views/statistics" + "/main.gsp"), java.lang.String.class);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Renders the page, capturing head and body for SiteMesh.
    public Object run() {
        try {
            CallSite[] cs = $getCallSiteArray();
            // Slots 0 to 11 read params, request, flash, response, out and codecOut from the
            // binding in pairs: the odd slot fetches the binding and the even slot fetches the
            // property. Only request is kept, and the other reads are discarded.
            cs[0].callGetProperty(cs[1].callGroovyObjectGetProperty(this));
            Object request2 = cs[2].callGetProperty(cs[3].callGroovyObjectGetProperty(this));
            cs[4].callGetProperty(cs[5].callGroovyObjectGetProperty(this));
            cs[6].callGetProperty(cs[7].callGroovyObjectGetProperty(this));
            cs[8].callGetProperty(cs[9].callGroovyObjectGetProperty(this));
            cs[10].callGetProperty(cs[11].callGroovyObjectGetProperty(this));
            // Preprocess mode is registered with the request before anything is printed.
            cs[12].callCurrent(this, request2);
            cs[13].callCurrent(this, i0);
            // The tag body is built from the page, the binding's webRequest and the first closure,
            // then stored as body1. Slot 18 reads body1 back on the next line, so this assignment
            // must come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[14].callConstructor($getGroovyPageTagBodyClass(), this, cs[15].callGetProperty(cs[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1(this, this)), $getPageClass(), this, "body1");
            cs[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", line6, ScriptBytecodeAdapter.createMap(new Object[0]), cs[18].callGroovyObjectGetProperty(this)));
            cs[19].callCurrent(this, htmlPart4);
            // body1 is overwritten with a tag body around the second closure. The head capture
            // above already received its body, so this change does not affect it.
            ScriptBytecodeAdapter.setGroovyObjectProperty(cs[20].callConstructor($getGroovyPageTagBodyClass(), this, cs[21].callGetProperty(cs[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2(this, this)), $getPageClass(), this, "body1");
            cs[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", line16, ScriptBytecodeAdapter.createMap(new Object[0]), cs[24].callGroovyObjectGetProperty(this)));
            // The result of printing HTML part 11 becomes the page's return value.
            return ScriptBytecodeAdapter.castToType(cs[25].callCurrent(this, htmlPart11), java.lang.Object.class);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            CallSite[] cs = $getCallSiteArray();
            // The inherited jspTags property is pointed at the static JSP_TAGS map, so every
            // instance shares the same initially empty map.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $getPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * This is the fallback for a method call that cannot be resolved: it invokes name on this page
     * with args spread as the argument list. The GString built from the strings "" and "" around
     * name evaluates to name itself.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                java.lang.String.class),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
                new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        // Writes value into the field called name on this page, building the name string the same
        // way as this$dist$invoke$5.
        ScriptBytecodeAdapter.setGroovyObjectField(value, $getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                java.lang.String.class));
    }

    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        // Reads the field called name from this page; a missing field surfaces as the exception
        // getGroovyObjectField throws.
        return ScriptBytecodeAdapter.getGroovyObjectField($getPageClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                java.lang.String.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Exact instances use initMetaClass; a subclass looks up the ClassInfo for its runtime
        // class once and caches it in $staticClassInfo.
        if (((Object) this).getClass() == $getPageClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method forwards unchanged to the inherited method with the same name and
     * arguments. This gives dynamic dispatch a way to reach the superclass version.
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
        // Inherited methods that declare checked exceptions route them through rethrow$, so
        // callers get the original throwable rather than a wrapper.
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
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
     * Slot numbers here are the indices used as cs[n] in run and in the static block, so inserting
     * or reordering a name shifts every later call. Slot 26 is the HashMap constructor that builds
     * JSP_TAGS.
     */
    private static void $createCallSiteArray_1(String[] ss) {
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

    private static CallSiteArray $createCallSiteArray() {
        // The size 27 covers slots 0 to 26. A smaller array would make $createCallSiteArray_1
        // throw ArrayIndexOutOfBoundsException.
        String[] ss = new String[27];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($getPageClass(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A null or garbage-collected SoftReference causes the array to be rebuilt, so slots are
        // recreated on demand rather than kept for the life of the class.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $getGroovyPageTagBodyClass() {
        // The cache field is read and written without locking. Concurrent first calls may each
        // resolve the class, and each stores the same Class object.
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = c;
        }
        return c;
    }

    private static Class $getHashMapClass() {
        Class c = hashMapClass;
        if (c == null) {
            c = class$("java.util.HashMap");
            hashMapClass = c;
        }
        return c;
    }

    private static Class $getPageClass() {
        Class c = pageClass;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsmain_gsp");
            pageClass = c;
        }
        return c;
    }

    static Class class$(String s) {
        try {
            // Class.forName resolves the name with this class's loader. A missing class becomes a
            // NoClassDefFoundError carrying the lookup message.
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave a method that does not
        // declare it. The call never returns normally; the RuntimeException return type only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }


    static {
        try {
            __timeStamp = (Long) Long.valueOf(1297114943291L);
            i0 = (Integer) Integer.valueOf(0);
            line6 = (Integer) Integer.valueOf(6);
            htmlPart4 = (Integer) Integer.valueOf(4);
            line16 = (Integer) Integer.valueOf(16);
            htmlPart11 = (Integer) Integer.valueOf(11);
            lastModifiedValue = (Long) Long.valueOf(1296060539428L);
            // JSP_TAGS is created through call-site slot 26, which works here because
            // $getCallSiteArray builds the array on demand.
            JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($getHashMapClass());
            CONTENT_TYPE = (String) "text/html;charset=UTF-8";
            DEFAULT_CODEC = (String) null;
            // LAST_MODIFIED holds the same literal as lastModifiedValue, unboxed to a primitive
            // long.
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296060539428L);
        } catch (Throwable thrown) {
            // Any failure during class initialisation is rethrown unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

}
