/*
 * Renders the sysLog main page of a Grails app: run writes fixed HTML parts in order and hands two
 * closures to sitemesh capture tags, the first as the head body and the second as the page body.
 * Page variables are read from the script binding through a CallSite array whose slots are named
 * in populateCallSiteNames, so each index used in run must match that list. Static fields cache
 * the call sites, resolved Class objects and page constants for all instances, and init sets the
 * shared JSP_TAGS map on the instance. The super$ and this$dist$ methods let the Groovy runtime
 * reach superclass members and this class's fields and methods by name.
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

public class gsp_eneraptorWebApp_sysLogmain_gsp extends GroovyPage
{
    /**
     * Created empty in the static block through call site 26 and set on each instance by init.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_BOXED;
    /**
     * FIRST_HTML_PART, SECOND_HTML_PART and RETURN_PART are indices for printHtmlPart; HEAD_LINE
     * and BODY_LINE go as the third argument of the two invokeTag calls.
     */
    private static final Integer FIRST_HTML_PART;
    private static final Integer HEAD_LINE;
    private static final Integer SECOND_HTML_PART;
    private static final Integer BODY_LINE;
    private static final Integer RETURN_PART;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114947146;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class sysLogMainGspClass;
    private static Class groovyPageTagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;

    static {
        // Any Throwable raised here propagates unchanged through rethrow and fails class
        // initialisation.
        try {
            __timeStamp = (Long)Long.valueOf(1297114947146L);
            __timeStamp__239_neverHappen1297114947146 = (Long)Long.valueOf(0L);
            RETURN_PART = (Integer)Integer.valueOf(25);
            BODY_LINE = (Integer)Integer.valueOf(33);
            SECOND_HTML_PART = (Integer)Integer.valueOf(4);
            HEAD_LINE = (Integer)Integer.valueOf(6);
            FIRST_HTML_PART = (Integer)Integer.valueOf(0);
            LAST_MODIFIED_BOXED = (Long)Long.valueOf(1295536901927L);
            // Casting null to String leaves DEFAULT_CODEC null.
            DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, getStringClass());
            // Holds the same number as LAST_MODIFIED_BOXED, as a primitive long.
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1295536901927L);
            CONTENT_TYPE = (String)"text/html;charset=UTF-8";
            // Call site 26 is a constructor call on HashMap, so JSP_TAGS starts as an empty map.
            JSP_TAGS = (Map)getCallSiteArray()[26].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_sysLogmain_gsp() {
        // Builds the call-site cache on construction so run finds it ready.
        getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            // Path of the page source this class renders; the same string for every instance.
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/sysLog/main.gsp", getStringClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            final CallSite[] arrayOfCallSite = getCallSiteArray();
            // Each pair reads binding first and then a variable from it; params, flash, response
            // and out are read here but their values are not kept.
            arrayOfCallSite[0].callGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this));
            // request is kept because registerSitemeshPreprocessMode needs it below.
            final Object request = arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
            arrayOfCallSite[4].callGetProperty(arrayOfCallSite[5].callGroovyObjectGetProperty(this));
            arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this));
            arrayOfCallSite[8].callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(this));
            final Object codecOut = arrayOfCallSite[10].callGetProperty(arrayOfCallSite[11].callGroovyObjectGetProperty(this));
            // Wrapping codecOut in a Reference lets closure2 share the same holder as this method.
            Reference reference = new Reference(codecOut);
            // Sitemesh preprocess mode is registered for this request before any HTML part is
            // written.
            arrayOfCallSite[12].callCurrent(this, request);
            arrayOfCallSite[13].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp.FIRST_HTML_PART);
            // Wraps closure1 in a GroovyPageTagBody tied to binding.webRequest and stores it as
            // property body1, which call site 18 reads back on the next line, so captureHead gets
            // closure1 as its body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[14].callConstructor(getGroovyPageTagBodyClass(), this, arrayOfCallSite[15].callGetProperty(arrayOfCallSite[16].callGroovyObjectGetProperty(this)), (Object)new gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1(this, this)), getSysLogMainGspClass(), this, "body1");
            // Runs sitemesh:captureHead with an empty attribute map.
            arrayOfCallSite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", gsp_eneraptorWebApp_sysLogmain_gsp.HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[18].callGroovyObjectGetProperty(this)));
            arrayOfCallSite[19].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp.SECOND_HTML_PART);
            // Replaces body1 with a tag body around closure2, which also receives the codecOut
            // Reference; call site 24 reads body1 after this assignment, so captureBody gets
            // closure2 while captureHead has already run with closure1.
            ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[20].callConstructor(getGroovyPageTagBodyClass(), this, arrayOfCallSite[21].callGetProperty(arrayOfCallSite[22].callGroovyObjectGetProperty(this)), (Object)new gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2(this, this, (Reference)reference)), getSysLogMainGspClass(), this, "body1");
            arrayOfCallSite[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", gsp_eneraptorWebApp_sysLogmain_gsp.BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[24].callGroovyObjectGetProperty(this)));
            // The page's result is what printHtmlPart returns for part 25, cast to Object.
            return (Object)ScriptBytecodeAdapter.castToType(arrayOfCallSite[25].callCurrent(this, gsp_eneraptorWebApp_sysLogmain_gsp.RETURN_PART), getObjectClass());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void init() {
        try {
            getCallSiteArray();
            // Sets property jspTags on this instance to the static JSP_TAGS map.
            ScriptBytecodeAdapter.setGroovyObjectProperty(gsp_eneraptorWebApp_sysLogmain_gsp.JSP_TAGS, getSysLogMainGspClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Invokes the method named s on this class; the GString with empty text on both sides renders
     * to exactly s, and despreadList spreads o at position 0, so o supplies the argument list.
     */
    public Object this$dist$invoke$5(final String s, final Object o) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getSysLogMainGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { s }, new String[] { "", "" }), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { o }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, (Class)Integer.TYPE)) }));
    }

    /**
     * Writes value into the field named s, looked up on this page class.
     */
    public void this$dist$set$5(final String s, final Object value) throws Throwable {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, getSysLogMainGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { s }, new String[] { "", "" }), getStringClass()));
    }

    /**
     * Reads the field named s, looked up on this page class.
     */
    public Object this$dist$get$5(final String s) throws Throwable {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(getSysLogMainGspClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { s }, new String[] { "", "" }), getStringClass()));
    }

    protected MetaClass getStaticMetaClass() {
        // For this exact class the runtime initialises the metaclass directly; for a subclass, the
        // first ClassInfo seen is cached and its metaclass returned.
        if (this.getClass() == getSysLogMainGspClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo;
        if ((staticClassInfo = gsp_eneraptorWebApp_sysLogmain_gsp.staticClassInfo) == null) {
            staticClassInfo = (gsp_eneraptorWebApp_sysLogmain_gsp.staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }

    // Bridges the Groovy runtime uses to reach superclass methods by name.
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(final String s, final Object o) {
        super.setProperty(s, o);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(final Object o) {
        super.print(o);
    }

    public void super$4$cleanup() {
        super.cleanup();
    }

    public GroovyPageOutputStack super$4$getOutputStack() {
        return super.getOutputStack();
    }

    public void super$4$registerSitemeshPreprocessMode(final HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }

    public void super$3$printf(final String s, final Object[] os) {
        super.printf(s, os);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(final String s) {
        return super.evaluate(s);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * Object.wait throws InterruptedException; rethrow passes it on unchanged, so the bridge needs
     * no throws clause, and the other wait, clone, finalize, run and evaluate(File) bridges do the
     * same.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setJspTags(final Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(final MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(final Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(final Object o) {
        super.println(o);
    }

    public void super$4$printHtmlPart(final int i) {
        super.printHtmlPart(i);
    }

    public Object super$4$invokeMethod(final String s, final Object o) {
        return super.invokeMethod(s, o);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(final String s) {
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

    public Closure super$4$createClosureForHtmlPart(final int i) {
        return super.createClosureForHtmlPart(i);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setJspTagLibraryResolver(final TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(final String s, final Map map, final Closure closure) {
        super.invokeTag(s, map, closure);
    }

    public void super$4$invokeTag(final String s, final String s1, final int i, final Map map, final Closure closure) {
        super.invokeTag(s, s1, i, map, closure);
    }

    public Object super$4$evaluate(final String s, final int i, final Object o, final Closure closure) {
        return super.evaluate(s, i, o, closure);
    }

    public void super$1$wait(final long l, final int i) {
        try {
            super.wait(l, i);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$invokeTag(final String s, final String s1, final Map map, final Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setOut(final Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(final Writer writer, final GrailsWebRequest request, final Class c) {
        super.initRun(writer, request, c);
    }

    public void super$3$printf(final String s, final Object o) {
        super.printf(s, o);
    }

    public void super$3$run(final File file, final String[] ss) {
        try {
            super.run(file, ss);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$1$wait(final long l) {
        try {
            super.wait(l);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setGspTagLibraryLookup(final TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(final File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void super$4$setHtmlParts(final String[] ss) {
        super.setHtmlParts(ss);
    }

    public boolean super$1$equals(final Object o) {
        return super.equals(o);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * Slot i names what CallSite i dispatches in run and the static block; the constructor marker
     * makes slots 14 and 20 GroovyPageTagBody constructions and slot 26 a HashMap construction.
     * Adding a call means extending this list and the size 27 in createCallSiteArray.
     */
    private static void populateCallSiteNames(final String[] array) {
        array[0] = "params";
        array[1] = "binding";
        array[2] = "request";
        array[3] = "binding";
        array[4] = "flash";
        array[5] = "binding";
        array[6] = "response";
        array[7] = "binding";
        array[8] = "out";
        array[9] = "binding";
        array[10] = "codecOut";
        array[11] = "binding";
        array[12] = "registerSitemeshPreprocessMode";
        array[13] = "printHtmlPart";
        array[14] = "<\u0024constructor\u0024>";
        array[15] = "webRequest";
        array[16] = "binding";
        array[17] = "invokeTag";
        array[18] = "body1";
        array[19] = "printHtmlPart";
        array[20] = "<\u0024constructor\u0024>";
        array[21] = "webRequest";
        array[22] = "binding";
        array[23] = "invokeTag";
        array[24] = "body1";
        array[25] = "printHtmlPart";
        array[26] = "<\u0024constructor\u0024>";
    }

    private static CallSiteArray createCallSiteArray() {
        final String[] array = new String[27];
        populateCallSiteNames(array);
        return new CallSiteArray(getSysLogMainGspClass(), array);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray createCallSiteArray;
        // Rebuilt when the cache was never set or the garbage collector cleared the soft
        // reference.
        if (gsp_eneraptorWebApp_sysLogmain_gsp.callSiteArray == null || (createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_sysLogmain_gsp.callSiteArray.get()) == null) {
            createCallSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_sysLogmain_gsp.callSiteArray = new SoftReference(createCallSiteArray);
        }
        return createCallSiteArray.array;
    }

    private static Class getObjectClass() {
        Class objectClass;
        if ((objectClass = gsp_eneraptorWebApp_sysLogmain_gsp.objectClass) == null) {
            objectClass = (gsp_eneraptorWebApp_sysLogmain_gsp.objectClass = class$("java.lang.Object"));
        }
        return objectClass;
    }

    /**
     * Resolves this page class by name once; it is the sender class for the property sets and
     * reflective calls above.
     */
    private static Class getSysLogMainGspClass() {
        Class sysLogMainGspClass;
        if ((sysLogMainGspClass = gsp_eneraptorWebApp_sysLogmain_gsp.sysLogMainGspClass) == null) {
            sysLogMainGspClass = (gsp_eneraptorWebApp_sysLogmain_gsp.sysLogMainGspClass = class$("gsp_eneraptorWebApp_sysLogmain_gsp"));
        }
        return sysLogMainGspClass;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class groovyPageTagBodyClass;
        if ((groovyPageTagBodyClass = gsp_eneraptorWebApp_sysLogmain_gsp.groovyPageTagBodyClass) == null) {
            groovyPageTagBodyClass = (gsp_eneraptorWebApp_sysLogmain_gsp.groovyPageTagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return groovyPageTagBodyClass;
    }

    private static Class getHashMapClass() {
        Class hashMapClass;
        if ((hashMapClass = gsp_eneraptorWebApp_sysLogmain_gsp.hashMapClass) == null) {
            hashMapClass = (gsp_eneraptorWebApp_sysLogmain_gsp.hashMapClass = class$("java.util.HashMap"));
        }
        return hashMapClass;
    }

    private static Class getStringClass() {
        Class stringClass;
        if ((stringClass = gsp_eneraptorWebApp_sysLogmain_gsp.stringClass) == null) {
            stringClass = (gsp_eneraptorWebApp_sysLogmain_gsp.stringClass = class$("java.lang.String"));
        }
        return stringClass;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the Class getters
     * need no throws clause.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable, checked or
        // not, leaves unchanged; the method never returns, and its RuntimeException return type
        // only lets callers write throw rethrow(t) so the compiler sees the branch end.
        throw (T)thrown;
    }
}
