/*
 * Renders a page through the Grails GroovyPage machinery. run reads params, request and codecOut
 * from the binding, puts the request into sitemesh preprocess mode, and then alternates fixed HTML
 * parts with the sitemesh captureHead and captureBody tags. Each captured section gets its body
 * from a GroovyPageTagBody that is stored in the body1 property just before the tag reads it. The
 * first body wraps run_closure1, and the next wraps run_closure2 together with the params and
 * codecOut references. Dynamic calls use a softly held call-site array indexed by the name table,
 * and init installs a shared static HashMap as the page's JSP tag map. The super$ methods and the
 * this$dist$ helpers give dynamic dispatch access to superclass behaviour and to members looked up
 * by name.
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

public class gsp_eneraptorWebApp_sysLogexport_gsp extends GroovyPage {
    /**
     * A single map shared by every instance: it is created in the static initializer and handed to
     * each page in init.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = 1295536224877L;
    public static final String DEFAULT_CODEC = null;
    private static final Long LAST_MODIFIED_VALUE = 1295536224877L;
    private static final Integer HTML_PART_INDEX_0 = 0;
    private static final Integer CAPTURE_HEAD_LINE = 6;
    private static final Integer HTML_PART_INDEX_4 = 4;
    private static final Integer CAPTURE_BODY_LINE = 39;
    private static final Integer HTML_PART_INDEX_18 = 18;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114946642;
    private static SoftReference callSiteCache;
    private static Class objectClassCache;
    private static Class groovyPageTagBodyClassCache;
    private static Class hashMapClassCache;
    private static Class pageClassCache;
    private static Class stringClassCache;
    /**
     * Call-site slot 26 constructs the HashMap through the dynamic runtime. Any failure is
     * rethrown unchanged, so it propagates out of class initialisation.
     */
    static
    {
        try {
            JSP_TAGS = (Map)getCallSiteArray()[26].callConstructor(hashMapClass());
            __timeStamp = Long.valueOf(1297114946642L);
            __timeStamp__239_neverHappen1297114946642 = Long.valueOf(0L);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Building the call-site array here keeps the first run from paying for it.
     */
    public gsp_eneraptorWebApp_sysLogexport_gsp() {
        getCallSiteArray();
    }
    
    /**
     * Returns the fixed view path. The cast to String goes through the dynamic runtime even though
     * the literal is already a String.
     */
    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/sysLog/export.gsp", stringClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * params and codecOut are wrapped in Reference holders because they are passed on to the
     * second body closure as holders. request is used directly as the argument to
     * registerSitemeshPreprocessMode.
     */
    public Object run() {
        try {
            CallSite[] callSites = getCallSiteArray();
            // Each pair of slots first reads the binding property and then the named entry from
            // it; for example, slots 1 and 0 give binding.params.
            Object paramsValue = callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
            Reference params = new Reference(paramsValue);
            Object request = callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this));
            callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this));
            callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
            callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this));
            Reference codecOut = new Reference(codecOutValue);
        
            // This is set from the request before any HTML part is printed.
            callSites[12].callCurrent(this, request);
            callSites[13].callCurrent(this, HTML_PART_INDEX_0);
            // The tag body combines this page, the binding's webRequest and closure1. It is stored
            // as body1 so that slot 18 can read it back as the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor(groovyPageTagBodyClass(), this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure1(this, this)), pageClass(), this, "body1");
            // Invokes captureHead in namespace sitemesh with int argument 6 and no attributes.
            callSites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[18].callGroovyObjectGetProperty(this)));
            callSites[19].callCurrent(this, HTML_PART_INDEX_4);
            // body1 is overwritten here with a body that wraps closure2, which also receives
            // codecOut and params. captureHead has already consumed the earlier value, so reusing
            // the property only works in this order.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor(groovyPageTagBodyClass(), this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2(this, this, codecOut, params)), pageClass(), this, "body1");
            // Invokes captureBody with int argument 39 and the body1 value that was just replaced.
            callSites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[24].callGroovyObjectGetProperty(this)));
        
            // The page result is whatever printHtmlPart(18) returns, cast to Object.
            return (Object)ScriptBytecodeAdapter.castToType(callSites[25].callCurrent(this, HTML_PART_INDEX_18), objectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Installs the shared static JSP_TAGS map as this page's jspTags property, so every instance
     * refers to the same map.
     */
    @Override
    protected void init() {
        try {
            getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, pageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Calls the method named gspMethodName on this page. The GString with empty text on both sides
     * only turns the name into a String. despreadList spreads varArgs into the argument array at
     * position 0, so a list [a, b] becomes two arguments.
     */
    public Object this$dist$invoke$5(String gspMethodName, Object varArgs) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { gspMethodName }, new String[] { "", "" }), stringClass()), (Object[])ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { varArgs }, new int[] { 0 }));
    }
    
    /**
     * Sets the field named gspFieldName on this page to value, using the same name-to-String
     * conversion as the invoke helper.
     */
    public void this$dist$set$5(String gspFieldName, Object value) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { gspFieldName }, new String[] { "", "" }), stringClass()));
    }
    
    /**
     * Reads the field named gspFieldName from this page and returns its value.
     */
    public Object this$dist$get$5(String gspFieldName) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(pageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { gspFieldName }, new String[] { "", "" }), stringClass()));
    }
    
    /**
     * Instances of exactly this class use the runtime's meta class. Subclasses look up their
     * ClassInfo on the first call and keep it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        Class currentClass = getClass();
        if (currentClass == pageClass())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null)
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        return info.getMetaClass();
    }
    
    /**
     * Each super$ method calls the superclass implementation directly and adds nothing of its own,
     * which gives dynamic dispatch a way to reach the inherited behaviour.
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
     * Checked exceptions from wait, clone, finalize and the File-based run and evaluate pass
     * through rethrow unchanged, so none of these bridges declare any.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }
    
    public void super$4$invokeTag(String s, Map map, Closure closure) {
        super.invokeTag(s, map, closure);
    }
    
    /**
     * This is the five-argument invokeTag form that the capture tags use: tag name, namespace, int
     * argument, attribute map and body.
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }
    
    /**
     * Forwards the writer, web request and class to the superclass unchanged.
     */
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
    
    /* synthetic */ private static void createCallSiteNames(String[] names) {
        // The slot indices here match the ones used in run and in the static initializer. Slots 0
        // to 11 read binding entries, slots 12 to 25 drive the rendering in run, and slot 26 is
        // the HashMap constructor used only during class initialisation.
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
    
    /* synthetic */ private static CallSiteArray createCallSiteArray() {
        // 27 slots, indices 0 to 26. Adding a dynamic call means adding a new name here and
        // increasing the size.
        String[] names = new String[27];
        createCallSiteNames(names);
        return new CallSiteArray(pageClass(), names);
    }
    
    // Call sites are kept behind a soft reference and rebuilt once collected.
    /* synthetic */ private static CallSite[] getCallSiteArray() {
        // After the soft reference is cleared, the next caller rebuilds the array. Callers keep
        // the returned array in a local variable, so a rebuild while a method is running does not
        // affect that method.
        CallSiteArray callSites;
        if (callSiteCache == null || (callSites = (CallSiteArray)callSiteCache.get()) == null) {
            callSites = createCallSiteArray();
            callSiteCache = new SoftReference(callSites);
        }
        return callSites.array;
    }
    
    /* synthetic */ private static Class objectClass() {
        // Each class accessor loads its class by name on first use and keeps it in its static
        // field for later calls.
        Class cached = objectClassCache;
        if (cached == null) {
            cached = loadClass("java.lang.Object");
            objectClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class groovyPageTagBodyClass() {
        // GroovyPageTagBody is the type that run constructs around each body closure.
        Class cached = groovyPageTagBodyClassCache;
        if (cached == null) {
            cached = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class hashMapClass() {
        // Used only by the static initializer to construct JSP_TAGS.
        Class cached = hashMapClassCache;
        if (cached == null) {
            cached = loadClass("java.util.HashMap");
            hashMapClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class pageClass() {
        // This page class serves as the sender class for property writes and as the owner of the
        // call-site array.
        Class cached = pageClassCache;
        if (cached == null) {
            cached = loadClass("gsp_eneraptorWebApp_sysLogexport_gsp");
            pageClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class stringClass() {
        Class cached = stringClassCache;
        if (cached == null) {
            cached = loadClass("java.lang.String");
            stringClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ static Class loadClass(String className) {
        // A missing class becomes NoClassDefFoundError carrying the ClassNotFoundException
        // message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Rethrows any throwable without declaring it as checked.
    /* synthetic */ private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as it was, without wrapping.
        // The RuntimeException return type lets callers write throw rethrow(...) so that Java's
        // flow checks see the branch end.
        throw (T) thrown;
    }

}
