/*
 * Renders the database information view. run reads request and codecOut from the binding and
 * registers the request for Sitemesh preprocessing. It then prints HTML part 0, walks the
 * databaseInfo collection with a row closure that prints parts 1 to 3 around each entry's values,
 * and ends with part 4. init puts the shared JSP tag map into the jspTags property. The super$
 * bridges and the this$dist$ methods let closures and the runtime reach superclass members, and
 * methods and fields by name.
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

public class gsp_eneraptorWebApp_configdbInfo_gsp  extends org.codehaus.groovy.grails.web.pages.GroovyPage {

    /**
     * The static block already built the call site array at class load; this call only rebuilds it
     * if the soft reference was cleared since then.
     */
    public gsp_eneraptorWebApp_configdbInfo_gsp() {
        CallSite[] __intSiteArray = getCallSiteArray();

    }

    /**
     * Returns the fixed view path; any Throwable leaves unchanged through rethrow$.
     */
    public String getGroovyPageFileName() {
        try {
            CallSite[] __crtlCallSites = getCallSiteArray();

            return ((String) ScriptBytecodeAdapter.castToType(("/WEB-INF/grails-app/views/config/dbInfo.gsp"), $_run_UseExecMethod_getStringClass()));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The binding must supply request and codecOut, and databaseInfo must resolve as a property of
     * this page, because all three are read through dynamic lookup.
     */
    public Object run() {
        try {
            CallSite[] __crtlCallSites = getCallSiteArray();

            __crtlCallSites[0].callGetProperty(__crtlCallSites[1].callGroovyObjectGetProperty(this));
            Object request = __crtlCallSites[2].callGetProperty(__crtlCallSites[3].callGroovyObjectGetProperty(this));
            __crtlCallSites[4].callGetProperty(__crtlCallSites[5].callGroovyObjectGetProperty(this));
            __crtlCallSites[6].callGetProperty(__crtlCallSites[7].callGroovyObjectGetProperty(this));
            __crtlCallSites[8].callGetProperty(__crtlCallSites[9].callGroovyObjectGetProperty(this));
            // The value is wrapped in a Reference and unwrapped at once, which leaves the plain
            // writer; a new Reference is built for the row closure below.
            Object codecOut = ((Reference) new Reference(__crtlCallSites[10].callGetProperty(__crtlCallSites[11].callGroovyObjectGetProperty(this)))).get();
            // Registers the request for Sitemesh preprocessing before any HTML part is printed.
            __crtlCallSites[12].callCurrent(this, (request));
            __crtlCallSites[13].callCurrent(this, $_run_UsePrintHtmlPart_FIRST_HTML_PART);
            // one table row per databaseInfo entry
            __crtlCallSites[14].call(__crtlCallSites[15].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_configdbInfo_gsp$_run_closure1(this, this, new Reference(codecOut)));
            // Part 4 closes the output after the loop; if databaseInfo is an empty collection,
            // each runs the closure zero times and only parts 0 and 4 are printed.
            return ((Object) ScriptBytecodeAdapter.castToType(__crtlCallSites[16].callCurrent(this, $_run_UsePrintHtmlPart_LAST_HTML_PART), $_run_UseExecMethod_getObjectClass()));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Assigns JSP_TAGS through the page's Groovy property path, so any setter or property handling
     * for jspTags applies.
     */
    protected void init() {
        try {
            CallSite[] __crtlCallSites = getCallSiteArray();

            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $_run_UseExecMethod_getConfigdbInfoGspClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the method named name on this page through invokeMethodOnCurrentN. The GString with
     * empty text on both sides of name only turns it into a String.
     */
    public Object this$dist$invoke$5(String name, Object obj) throws Throwable {
        CallSite[] __crtlCallSites = getCallSiteArray();

        // args are passed on as one single argument
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($_run_UseExecMethod_getConfigdbInfoGspClass(), this, ((String) ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), $_run_UseExecMethod_getStringClass())), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{obj}, new int[]{0}));
    }

    /**
     * Writes obj into the field named name on this page through setGroovyObjectField, using the
     * same String conversion of name.
     */
    public void this$dist$set$5(String name, Object obj) throws Throwable {
        CallSite[] __crtlCallSites = getCallSiteArray();

        ScriptBytecodeAdapter.setGroovyObjectField(obj, $_run_UseExecMethod_getConfigdbInfoGspClass(), this, ((String) ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), $_run_UseExecMethod_getStringClass())));
    }

    /**
     * Reads the field named name on this page through getGroovyObjectField and returns its value.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        CallSite[] __crtlCallSites = getCallSiteArray();

        return ScriptBytecodeAdapter.getGroovyObjectField($_run_UseExecMethod_getConfigdbInfoGspClass(), this, ((String) ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), $_run_UseExecMethod_getStringClass())));
    }

    private static ClassInfo __$staticClassInfo;
    private static SoftReference __$callSiteArray;
    private static Class $_run_UseExecMethod_getObjectClass;
    /**
     * Created once as an empty HashMap in the static block and given to every instance by init, so
     * all instances of this page share one map.
     */
    public static final Map JSP_TAGS;
    public static Long __timeStamp;
    public static final String CONTENT_TYPE;
    public static final String DEFAULT_CODEC;
    public static Long __timeStamp__239_neverHappen1297114936795;
    private static final Long __$LAST_MODIFIED_BOXED;
    private static final Integer $_run_UsePrintHtmlPart_LAST_HTML_PART;
    public static final long LAST_MODIFIED;
    /**
     * The page prints part 0 first and part 4 last; the row closure prints parts 1 to 3 in
     * between.
     */
    private static final Integer $_run_UsePrintHtmlPart_FIRST_HTML_PART;
    private static Class $_run_UseExecMethod_getHashMapClass;
    private static Class $_run_UseExecMethod_getStringClass;
    private static Class $_run_UseExecMethod_getConfigdbInfoGspClass;

    /**
     * For this exact class, the meta class comes from initMetaClass; for a subclass, it comes from
     * a ClassInfo looked up once and cached.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $_run_UseExecMethod_getConfigdbInfoGspClass())
            return ScriptBytecodeAdapter.initMetaClass(this);

        if (__$staticClassInfo == null) {
            __$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return __$staticClassInfo.getMetaClass();

    }

    // Bridges to superclass methods, used for super calls made from closures.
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
     * Object.wait declares InterruptedException; routing it through rethrow$ lets this bridge pass
     * it on without a throws clause. clone and finalize use the same pattern for their checked
     * exceptions.
     */
    public void super$1$wait() {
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

    /**
     * Checked exceptions from running a script file are passed on unchanged through rethrow$.
     */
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
     * Eighteen names, one per site index. Sites 0 to 16 are used by run in order, and site 17, the
     * constructor site, is used only by the static block to build JSP_TAGS. Each odd site from 1
     * to 11 reads binding, and the even site before it reads one value from that binding.
     */
    private static  void __$createCallSiteArrayNames(String[] __intSiteNames) {
        __intSiteNames[0] = "params";
        __intSiteNames[1] = "binding";
        __intSiteNames[2] = "request";
        __intSiteNames[3] = "binding";
        __intSiteNames[4] = "flash";
        __intSiteNames[5] = "binding";
        __intSiteNames[6] = "response";
        __intSiteNames[7] = "binding";
        __intSiteNames[8] = "out";
        __intSiteNames[9] = "binding";
        __intSiteNames[10] = "codecOut";
        __intSiteNames[11] = "binding";
        __intSiteNames[12] = "registerSitemeshPreprocessMode";
        __intSiteNames[13] = "printHtmlPart";
        __intSiteNames[14] = "each";
        __intSiteNames[15] = "databaseInfo";
        __intSiteNames[16] = "printHtmlPart";
        __intSiteNames[17] = "<$constructor$>";

    }

    /**
     * The length must stay one past the highest site index, which is 17 here.
     */
    private static  CallSiteArray __$createCallSiteArray() {
        String[] __intSiteNames = new String[18];
        __$createCallSiteArrayNames(__intSiteNames);
        return new CallSiteArray($_run_UseExecMethod_getConfigdbInfoGspClass(), __intSiteNames);
    }

    /**
     * The array is rebuilt when no reference exists yet or when its referent was cleared;
     * otherwise the cached array is returned.
     */
    private static  CallSite[] getCallSiteArray() {
        CallSiteArray __cs = null;
        if (__$callSiteArray == null) {
            __cs = __$createCallSiteArray();
            __$callSiteArray = new SoftReference(__cs);
        } else {
            __cs = (CallSiteArray) __$callSiteArray.get();
            if (__cs == null) {
                __cs = __$createCallSiteArray();
                __$callSiteArray = new SoftReference(__cs);
            }
        }
        return __cs.array;
    }

    private static  Class $_run_UseExecMethod_getObjectClass() {
        Class __class = $_run_UseExecMethod_getObjectClass;
        if (__class == null) {
            __class = $_run_UseExecMethod_getObjectClass = $_run_UseExecMethod_$ClassForName("java.lang.Object");
        }
        return __class;
    }

    /**
     * Used only for the constructor call that creates JSP_TAGS.
     */
    private static  Class $_run_UseExecMethod_getHashMapClass() {
        Class __class = $_run_UseExecMethod_getHashMapClass;
        if (__class == null) {
            __class = $_run_UseExecMethod_getHashMapClass = $_run_UseExecMethod_$ClassForName("java.util.HashMap");
        }
        return __class;
    }

    private static  Class $_run_UseExecMethod_getStringClass() {
        Class __class = $_run_UseExecMethod_getStringClass;
        if (__class == null) {
            __class = $_run_UseExecMethod_getStringClass = $_run_UseExecMethod_$ClassForName("java.lang.String");
        }
        return __class;
    }

    private static  Class $_run_UseExecMethod_getConfigdbInfoGspClass() {
        Class __class = $_run_UseExecMethod_getConfigdbInfoGspClass;
        if (__class == null) {
            __class = $_run_UseExecMethod_getConfigdbInfoGspClass = $_run_UseExecMethod_$ClassForName("gsp_eneraptorWebApp_configdbInfo_gsp");
        }
        return __class;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, keeping only the message.
     */
    static Class $_run_UseExecMethod_$ClassForName(String name) {
        {
            try {
                return Class.forName(name);

            } catch  (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets the original
     * Throwable, checked or not, be thrown as it is. The RuntimeException return type only lets
     * callers write throw rethrow$(...) so flow analysis sees the branch end; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs at class load, in this order: the call site array comes first because site 17
        // builds JSP_TAGS. A failure thrown here reaches the JVM, which reports it as an error in
        // class initialization.
        try {
            CallSite[] __intSiteArray = getCallSiteArray();
            CONTENT_TYPE = ((String) "text/html;charset=UTF-8");
            JSP_TAGS = ((Map) __intSiteArray[17].callConstructor($_run_UseExecMethod_getHashMapClass()));
            $_run_UsePrintHtmlPart_FIRST_HTML_PART = ((Integer) 0);
            $_run_UsePrintHtmlPart_LAST_HTML_PART = ((Integer) 4);
            // DEFAULT_CODEC is null; casting null to String succeeds and leaves it null.
            DEFAULT_CODEC = ((String) ScriptBytecodeAdapter.castToType(null, $_run_UseExecMethod_getStringClass()));
            __timeStamp = ((Long) 1297114936795L);
            __timeStamp__239_neverHappen1297114936795 = ((Long) 0L);
            __$LAST_MODIFIED_BOXED = ((Long) 1293795335382L);
            // Must follow the line above: LAST_MODIFIED is the primitive copy of
            // __$LAST_MODIFIED_BOXED, which has to be set before it is unboxed.
            LAST_MODIFIED = (DefaultTypeTransformation.longUnbox(__$LAST_MODIFIED_BOXED));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
