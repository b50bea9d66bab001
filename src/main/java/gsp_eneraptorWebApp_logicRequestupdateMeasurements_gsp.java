/*
 * Renders one Grails view by extending GroovyPage: run() reads the params, request, flash,
 * response, out and codecOut values from the script binding, registers the request for Sitemesh
 * preprocess mode, then prints the page's output property to the codecOut writer and returns that
 * call's result. Every dynamic property read and method call goes through a shared, lazily built
 * array of Groovy call sites whose slot order is fixed by createCallSiteArray(String[]), so run()
 * and the static initializer depend on those indices matching. init() hands the static JSP_TAGS
 * map to the page as its jspTags property, and the super$ methods let the Groovy runtime reach
 * superclass methods directly.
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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Instances hold no fields of their own; all state below is static and shared by every instance.
 */
public class gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp extends GroovyPage {
    /**
     * Built once in the static initializer as an empty HashMap through call site 15, then set as
     * the jspTags property of each instance by init(), so every instance receives the same map
     * object.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    /**
     * Assigned null cast to String, so no default codec name is declared here.
     */
    public static final String DEFAULT_CODEC;
    /**
     * Boxed form of the same value LAST_MODIFIED is unboxed from.
     */
    private static final Long $const$0;
    /**
     * Filled lazily by $getStaticMetaClass() only when the runtime class is a subclass of this
     * one.
     */
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114939653 = (Long) Long.valueOf(0L);
    /**
     * A soft reference lets the cached call sites be reclaimed under memory pressure;
     * getCallSiteArray() rebuilds them whenever the reference or its referent is gone.
     */
    private static SoftReference callSiteArray;
    /**
     * Each Class cache starts null and is filled on first use by its matching $get$ accessor.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;
    private static Class $class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp;

    static {
        // A failure here, including one from the call-site constructor, is rethrown unwrapped; the
        // JVM then reports a non-Error throwable as ExceptionInInitializerError when the class
        // initializes.
        try {
            __timeStamp = (Long) Long.valueOf(1297114939653L);
            $const$0 = (Long) Long.valueOf(1294156824675L);
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, $get$$class$java$lang$String());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1294156824675L);
            CONTENT_TYPE = (String) "text/html;charset=UTF-8";
            // Slot 15 is named <$constructor$>, so callConstructor on the HashMap class yields a
            // new empty map.
            JSP_TAGS = (Map) getCallSiteArray()[15].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp() {
        // Forces the call-site array to exist before any method uses it; the returned array is
        // discarded.
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/logicRequest/updateMeasurements.gsp", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            // Slots come in pairs: the odd slot reads binding from this page and the even slot
            // reads a named variable from it, for example sites[3] gets binding and sites[2] gets
            // request from it.
            CallSite[] sites = getCallSiteArray();
            // The params, flash, response and out values are fetched but dropped; only request and
            // codecOut are kept.
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOut = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // Slot 12 calls registerSitemeshPreprocessMode on this page with the request from the
            // binding, before anything is printed.
            sites[12].callCurrent(this, request);
            // Slot 13 invokes print on the codecOut writer with this page's output property from
            // slot 14, and that call's result is cast to Object and returned.
            return (Object)ScriptBytecodeAdapter.castToType(sites[13].call(codecOut, sites[14].callGroovyObjectGetProperty(this)), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void init() {
        try {
            getCallSiteArray();
            // Sets the jspTags property of this instance, resolved against this class, to the
            // shared JSP_TAGS map.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS,
                    $get$$class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches a dynamic call by name on this object: the name is wrapped in a GString with
     * empty text on both sides and cast back to String, and args is spread into the argument list
     * at position 0.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN((Class)gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp.class, this, (String)ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox((Object)ScriptBytecodeAdapter.castToType(0, Integer.TYPE))}));
    }

    /**
     * Writes the named field through the Groovy runtime, using the same GString-to-String name
     * conversion as this$dist$invoke$5.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, (Class)gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp.class, this, (String)ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), String.class));
    }

    /**
     * Reads the named field through the Groovy runtime with the same name conversion as the setter
     * above.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField((Class)gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp.class, this, (String)ScriptBytecodeAdapter.castToType((new GStringImpl(new Object[]{name}, new String[]{"", ""})), String.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // For this exact class the metaclass comes from initMetaClass; for a subclass the runtime
        // class's ClassInfo is cached in staticClassInfo. That cache is one static slot, so it
        // keeps whichever subclass's ClassInfo arrived first.
        if (this.getClass() == gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Bridges used by the Groovy runtime to reach superclass methods.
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
            // Object.wait throws the checked InterruptedException, which rethrow passes on
            // unchecked.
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
            // CloneNotSupportedException from Object.clone is passed on unchecked through rethrow.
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
            // Any throwable from Object.finalize is passed on unchecked through rethrow.
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
            // Exceptions from running the given file are passed on unchecked.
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

    /**
     * Maps each call-site slot to the property or method name it resolves; run() and the static
     * initializer index these slots directly, so reordering names here changes what those calls
     * do.
     */
    private static void createCallSiteArray(String[] names) {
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
        names[13] = "print";
        names[14] = "output";
        names[15] = "<$constructor$>";
    }

    private static CallSiteArray createCallSiteArray() {
        // Sized 16 to hold slots 0 through 15 filled by the overload above.
        String[] names = new String[16];
        createCallSiteArray(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when no reference exists yet or its referent was cleared; get() is assigned
        // inside the condition so a live array is reused. Without locking, two threads may each
        // build an array, and the last one stored is kept.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        // Returns the CallSite[] held inside the CallSiteArray rather than the wrapper.
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        // Resolves the class on the first call and caches it, so repeated calls return the stored
        // Class.
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = classForName("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class c = $class$java$util$HashMap;
        if (c == null) {
            c = classForName("java.util.HashMap");
            $class$java$util$HashMap = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$String() {
        Class c = $class$java$lang$String;
        if (c == null) {
            c = classForName("java.lang.String");
            $class$java$lang$String = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp() {
        Class c = $class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp;
        if (c == null) {
            // Looked up by its simple name, since this class is declared in the default package.
            c = classForName("gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp");
            $class$gsp_eneraptorWebApp_logicRequestupdateMeasurements_gsp = c;
        }
        return c;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes a NoClassDefFoundError carrying the original message, so
            // callers need not handle a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so the original throwable propagates as is without wrapping;
        // the RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees that path end.
        throw (T) e;
    }
}
