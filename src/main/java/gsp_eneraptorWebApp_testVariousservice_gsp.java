/*
 * Renders the testVarious/service page. run reads params, request, flash, response, out and
 * codecOut from the binding and registers SiteMesh preprocess mode for the request. It then writes
 * HTML part 0, the string form of the output property and HTML part 1, and finally calls each on
 * output with a closure that prints one entry per element. Static fields carry the page metadata:
 * content type, last-modified stamp, file name and an empty JSP tag map that init installs. Every
 * dynamic call goes through a call-site array that is rebuilt when its soft reference is cleared.
 * Each super$N$ method forwards to the superclass method of the same name, rethrowing checked
 * exceptions unchecked.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.HashMap;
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

public class gsp_eneraptorWebApp_testVariousservice_gsp extends GroovyPage {
    /**
     * This map is empty and shared by every instance. init assigns it to the jspTags property.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    /**
     * This holds the same value as LAST_MODIFIED, boxed as a Long.
     */
    private static final Long lastModifiedStamp;
    private static final Integer zero;
    private static final Integer one;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114948680;
    private static SoftReference callSiteArray;
    private static Class gspClass;
    
    static {
        __timeStamp = (Long) 1297114948680L;
        one = (Integer) 1;
        zero = (Integer) 0;
        __timeStamp__239_neverHappen1297114948680 = (Long) 0L;
        lastModifiedStamp = (Long) 1293446144313L;
        DEFAULT_CODEC = (String) null;
        LAST_MODIFIED = 1293446144313L;
        // The page declares HTML output in UTF-8.
        CONTENT_TYPE = (String) "text/html;charset=UTF-8";
        JSP_TAGS = (Map) new HashMap();
    }
    
    /**
     * Touching the call-site array here builds it before any page method needs it.
     */
    public gsp_eneraptorWebApp_testVariousservice_gsp() {
        getCallSiteArray();
    }
    
    public String getGroovyPageFileName() {
        getCallSiteArray();
        // The returned path is fixed and points at the view's source location under WEB-INF.
        return (String) "/WEB-INF/grails-app/views/testVarious/service.gsp";
    }
    
    /**
     * Each pair of sites reads binding from this page and then a named property from it. For
     * example, sites[1] returns the binding and sites[0] takes params from it. The params, flash,
     * response and out lookups are evaluated but their values are discarded. Only request and
     * codecOut are kept.
     */
    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
        
            // expression: (params)
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
        
            // expression: (request)
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            // expression: (flash)
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            // expression: (response)
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            // expression: (out)
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        
            // expression: codecOut
            Object codecOut = new Reference((Object) sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
            // registerSitemeshPreprocessMode(request)
            sites[12].callCurrent(this, request);
        
        
            // printHtmlPart(0)
            sites[13].callCurrent(this, zero);
        
            // codecOut.print(output.toString())
            sites[14].call(((Reference) codecOut).get(), sites[15].call(sites[16].callGroovyObjectGetProperty(this)));
        
            // printHtmlPart(1)
            sites[17].callCurrent(this, one);
            // output.each { ... }
            return (Object) ScriptBytecodeAdapter.castToType(sites[18].call(sites[19].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_testVariousservice_gsp$_run_closure1(this, this, (Reference) codecOut)), Object.class);

        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape run, which declares none.
            throw rethrow(thrown);
        }
    }
    
    protected void init() {
        try {
            getCallSiteArray();
            // The static JSP_TAGS map is set as this page's jspTags property.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getGspClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        getCallSiteArray();
        // The name goes into a GString with empty text on each side, which converts back to the
        // same string. despreadList with index 0 spreads args into the argument list of the method
        // named name, which is then invoked on this page.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE)) }));
    }
    
    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        // The name is converted the same way, and value is written to the field of that name on
        // this page.
        ScriptBytecodeAdapter.setGroovyObjectField(value, getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class));
    }
    
    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        // The name is converted the same way, and the field of that name is read from this page.
        return ScriptBytecodeAdapter.getGroovyObjectField(getGspClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class));
    }
    
    /**
     * The exact page class gets a fresh metaclass. A subclass gets the one held by ClassInfo,
     * which is cached in staticClassInfo after the first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getGspClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    /**
     * The number in each super$N$ name marks how far up the class chain the forwarded method
     * lives. The name itself must stay unchanged, because callers look it up as text.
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
     * Object.wait throws the checked InterruptedException, which rethrow passes on undeclared.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable t) {
            throw rethrow(t);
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

    /**
     * Object.clone throws the checked CloneNotSupportedException, which is rethrown unchecked
     * here.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$invokeTag(String s, String s1, Map map, Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    /**
     * Object.finalize declares Throwable, so whatever it raises is passed through rethrow.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    /**
     * This forwards the writer, web request and class that the superclass needs before rendering.
     */
    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class c) {
        super.initRun(writer, request, c);
    }

    public void super$3$printf(String s, Object o) {
        super.printf(s, o);
    }

    /**
     * Script.run on a file can throw checked exceptions, which are rethrown unchecked.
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
        } catch (Throwable t) {
            throw rethrow(t);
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
     * Each index here is the slot run uses. Pairs such as 0 and 1 read a property of binding, and
     * slots 18 and 19 call each on output. Renumbering a slot means changing run to match.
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
        names[14] = "print";
        names[15] = "toString";
        names[16] = "output";
        names[17] = "printHtmlPart";
        names[18] = "each";
        names[19] = "output";
        names[20] = "<$constructor$>";
    }
    
    private static CallSiteArray createCallSiteArray() {
        // The length must be at least 21, because slot 20 is the highest index.
        String[] names = new String[21];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getGspClass(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = null;
        // The SoftReference may be cleared between requests. When it is, a new array is built and
        // cached, and later calls reuse it until it is cleared again.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
    
    /**
     * The class is resolved once by name and cached in gspClass for the call sites and metaclass
     * lookups.
     */
    private static Class getGspClass() {
        Class c = gspClass;
        if (c == null)
            c = gspClass = classForName("gsp_eneraptorWebApp_testVariousservice_gsp");
        return c;
    }
    
    /**
     * A failed lookup becomes NoClassDefFoundError, so the caller sees an Error instead of a
     * checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Rethrows any throwable unchecked, so checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is converted. Callers write throw
        // rethrow(t) so that the compiler sees the statement end abruptly.
        throw (T) t;
    }

}
