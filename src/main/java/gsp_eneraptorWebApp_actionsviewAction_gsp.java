/*
 * Renders a Grails GSP view as a GroovyPage. The static block sets the page's content type,
 * last-modified value, null default codec and empty JSP tag map. run() reads request and codecOut
 * from the binding, turns on sitemesh preprocessing, and writes stored HTML parts. Between those
 * parts it wraps two closures (closure1, and closure2 holding codecOut) in tag bodies for the
 * sitemesh captureHead and captureBody tags. Dynamic calls go through an index-addressed call-site
 * array. The super$ bridges and the this$dist$ methods let the Groovy runtime reach superclass
 * members and resolve unknown names against this page.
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

public class gsp_eneraptorWebApp_actionsviewAction_gsp extends GroovyPage {
    /**
     * The static block fills this with one HashMap, and init() assigns that same map to every
     * instance's jspTags.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Unboxed from lastModifiedStamp in the static block, so the two always hold the same number.
     */
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    
    private static final Long lastModifiedStamp;
    /**
     * HTML part indices (0, 4 and 19) and the integer line-number arguments for captureHead (6)
     * and captureBody (65), set in the static block.
     */
    private static final Integer firstHtmlPart;
    private static final Integer captureHeadLine;
    private static final Integer htmlPartFour;
    private static final Integer captureBodyLine;
    private static final Integer finalHtmlPart;
    
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114933107;
    
    /**
     * Soft-referenced call-site array, rebuilt by getCallSiteArray once the garbage collector
     * clears it.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class tagBodyClass;
    private static Class pageClass;
    private static Class hashMapClass;
    private static Class stringClass;
    
    
    static {
        try {
            // Every statement is inside the try, so any throwable is rethrown unchecked and the
            // class fails to initialise.
            __timeStamp__239_neverHappen1297114933107 = (Long) Long.valueOf(0L);
            __timeStamp = (Long) Long.valueOf(1297114933107L);
            finalHtmlPart = (Integer) Integer.valueOf(19);
            captureBodyLine = (Integer) Integer.valueOf(65);
            htmlPartFour = (Integer) Integer.valueOf(4);
            captureHeadLine = (Integer) Integer.valueOf(6);
            firstHtmlPart = (Integer) Integer.valueOf(0);
            lastModifiedStamp = (Long) Long.valueOf(1296143129483L);
            // Casting null to String leaves DEFAULT_CODEC null.
            DEFAULT_CODEC = (String)(String)ScriptBytecodeAdapter.castToType(null, getStringClass());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(lastModifiedStamp);
            CONTENT_TYPE = "text/html;charset=UTF-8";
            // Call site 26 is "<$constructor$>", so this creates an empty HashMap for JSP_TAGS.
            JSP_TAGS = (Map)getCallSiteArray()[26].callConstructor(getHashMapClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    public gsp_eneraptorWebApp_actionsviewAction_gsp() {
        // Builds the call-site array when the page is constructed.
        getCallSiteArray();
    }
    
    public String getGroovyPageFileName() {
        try {
            getCallSiteArray();
            // Returns the view's path under WEB-INF as a fixed string.
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/actions/viewAction.gsp", getStringClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    public Object run() {
        try {
            CallSite[] sites = getCallSiteArray();
            // Each pair reads the binding and then a named property of it; for example, sites[2]
            // and sites[3] give binding.request.
            Object it = sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            it = sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            it = sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            it = sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOut = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // The Reference lets closure2 reach codecOut through the same holder.
            codecOut = new Reference(codecOut);
            // Sitemesh preprocessing is registered for this request before any HTML part is
            // written.
            it = sites[12].callCurrent(this, request);
            it = sites[13].callCurrent(this, firstHtmlPart);
            // Wraps closure1 in a GroovyPageTagBody that uses the binding's webRequest.
            it = sites[14].callConstructor(getTagBodyClass(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure1(this, this));
            // Property body1 is written before sites[18] reads it as the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(it, getPageClass(), this, "body1");
            it = sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", captureHeadLine, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
            it = sites[19].callCurrent(this, htmlPartFour);
            // The second tag body replaces body1, so captureHead must run before this assignment,
            // or it would get closure2.
            it = sites[20].callConstructor(getTagBodyClass(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2(this, this, (Reference)codecOut));
            ScriptBytecodeAdapter.setGroovyObjectProperty(it, getPageClass(), this, "body1");
            // sites[24] reads body1, which now holds the closure2 body.
            it = sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", captureBodyLine, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
            it = sites[25].callCurrent(this, finalHtmlPart);
            // The result of the last printHtmlPart call is returned as an Object.
            return (Object)ScriptBytecodeAdapter.castToType(it, getObjectClass());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    protected void init() {
        try {
            getCallSiteArray();
            // Shares the static JSP_TAGS map with this instance by setting its jspTags property.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * Dispatches unknown method calls to the page.
     */
    public Object this$dist$invoke$5(String methodName, Object args) throws Throwable {
        getCallSiteArray();
        // The name is passed through a GString and turned back into a String. args is spread at
        // position 0 as the argument list, and the method is looked up on the current object with
        // this page class as the sender.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{methodName}, new String[]{"", ""}), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], (Object[])new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(new Integer(0), Integer.TYPE))}));
    }
    
    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        // Writes value to the field called name on this object, with this page class as the
        // sender.
        ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
    }
    
    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        // Reads the field called name from this object, with this page class as the sender.
        return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // An exact instance gets its metaclass from the runtime. A subclass gets the metaclass of
        // a ClassInfo cached in staticClassInfo.
        if (getClass() == getPageClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            return localClassInfo.getMetaClass();
        }
    }
    
    // Bridges through which the Groovy runtime reaches superclass methods.
    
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
            // Object.wait throws the checked InterruptedException, which is rethrown unchecked so
            // this bridge declares nothing.
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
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
            // A CloneNotSupportedException from Object.clone leaves here unchecked, through
            // rethrowUnchecked.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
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
            throw rethrowUnchecked(undeclared);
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
            // Object.finalize declares Throwable, so whatever it throws is rethrown unchecked.
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }
    
    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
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
     * Slot indices must match the sites[n] uses in the static block and in run(); for example, 26
     * must stay the constructor site used for JSP_TAGS.
     */
    private static void fillCallSiteNames(String[] names) {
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
        // The size 27 covers indices 0 to 26 and must grow if fillCallSiteNames gains an entry.
        String[] names = new String[27];
        fillCallSiteNames(names);
        return new CallSiteArray(getPageClass(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or when the soft reference has been
        // cleared.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        }
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class ref = objectClass;
        if (ref == null) {
            ref = classForName("java.lang.Object");
            objectClass = ref;
        }
        return ref;
    }
    
    private static Class getTagBodyClass() {
        Class ref = tagBodyClass;
        if (ref == null) {
            ref = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = ref;
        }
        return ref;
    }
    
    /**
     * The resolved class is cached after the first lookup; it is the sender class for property
     * writes and this$dist$ dispatch.
     */
    private static Class getPageClass() {
        Class ref = pageClass;
        if (ref == null) {
            ref = classForName("gsp_eneraptorWebApp_actionsviewAction_gsp");
            pageClass = ref;
        }
        return ref;
    }
    
    private static Class getHashMapClass() {
        Class ref = hashMapClass;
        if (ref == null) {
            ref = classForName("java.util.HashMap");
            hashMapClass = ref;
        }
        return ref;
    }
    
    private static Class getStringClass() {
        Class ref = stringClass;
        if (ref == null) {
            ref = classForName("java.lang.String");
            stringClass = ref;
        }
        return ref;
    }
    
    /**
     * A missing class becomes a NoClassDefFoundError carrying the original message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast does nothing at runtime, and T is inferred as unchecked, so
        // the original throwable propagates unwrapped. The method never returns, and its return
        // type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
