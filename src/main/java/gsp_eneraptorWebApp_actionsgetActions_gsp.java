/*
 * Renders one Grails view page into the response writer. run() reads values such as request and
 * codecOut from the binding and registers Sitemesh preprocessing, then branches on the Groovy
 * truth of replyError. When it is truthy, the page writes static HTML parts 0 to 3, a g:link tag
 * to the "view" action and the replyError text. Otherwise it writes part 4, runs a closure over
 * each element of scenarios, and ends with part 10. Every dynamic call goes through a call-site
 * array that is built lazily and held in a SoftReference, so slot indexes in run() must match
 * fillCallSiteNames.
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
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_actionsgetActions_gsp extends GroovyPage {


    /**
     * One empty HashMap, built in the static block and shared by every instance through init().
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Same value as lastModifiedLong, stored unboxed.
     */
    public static final long LAST_MODIFIED;
    private static final Long lastModifiedLong;
    public static final String DEFAULT_CODEC;
    /**
     * Boxed indexes passed to printHtmlPart and invokeTag, so run() does not box them on each
     * render.
     */
    private static final Integer zero;
    private static final Integer one;
    private static final Integer two;
    private static final Integer three;
    private static final Integer four;
    private static final Integer ten;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    /**
     * Set to 0L when declared and never assigned anywhere in the class.
     */
    public static Long __timeStamp__239_neverHappen1297114932053 = 0L;
    /**
     * Soft so the array can be dropped under memory pressure; getCallSiteArray rebuilds it when it
     * is missing or cleared.
     */
    private static SoftReference callSiteArray;

    public String getGroovyPageFileName() {
        // Makes sure the call sites exist before any caller uses them; the result is discarded
        // here.
        getCallSiteArray();


        return (String)(String) "/WEB-INF/grails-app/views/actions/getActions.gsp";
    }

    public Object run() {
        try {
            CallSite[] arr = getCallSiteArray();
    
            arr[0].callGetProperty(arr[1].callGroovyObjectGetProperty(this));
            Object request = arr[2].callGetProperty(arr[3].callGroovyObjectGetProperty(this));
            arr[4].callGetProperty(arr[5].callGroovyObjectGetProperty(this));
            arr[6].callGetProperty(arr[7].callGroovyObjectGetProperty(this));
            arr[8].callGetProperty(arr[9].callGroovyObjectGetProperty(this));
            // Wrapped in a Reference so the scenarios closure at the end of run() shares the same
            // codecOut writer object.
            Reference codecOut = new Reference(arr[10].callGetProperty(arr[11].callGroovyObjectGetProperty(this)));
    
            // Needs the request read from the binding above, which is why that one property read
            // is kept in a local.
            arr[12].callCurrent(this, request);
            // The ternary always takes its first branch, so this tests only the Groovy truth of
            // replyError: null, false, an empty string or an empty collection all fall through to
            // the scenarios branch.
            if (DefaultTypeTransformation.booleanUnbox(Boolean.TRUE ? (DefaultTypeTransformation.booleanUnbox(arr[13].callGroovyObjectGetProperty(this)) ? Boolean.TRUE : Boolean.FALSE) : false)) {
    
                arr[14].callCurrent(this, zero);
                // Stores the closure for HTML part 1 as the page property body2, which slot 17
                // reads back as the tag body on the next line.
                ScriptBytecodeAdapter.setGroovyObjectProperty(arr[15].callCurrent(this, one), getPageClass(), this, "body2");
                // Calls invokeTag with the tag name "link", namespace "g", the integer 4, an
                // attribute map {action: "view"} cast to GroovyPageAttributes, and the body2
                // closure.
                arr[16].callCurrent(this, ArrayUtil.createArray("link", "g", four, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "view"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), arr[17].callGroovyObjectGetProperty(this)));
                arr[18].callCurrent(this, two);
                // Writes replyError through the codecOut writer rather than the plain out writer.
                arr[19].call(((Reference) codecOut).get(), arr[20].callGroovyObjectGetProperty(this));
                // The value returned by run() is whatever the last printHtmlPart call returns,
                // cast to Object.
                Object castToType = (Object) ScriptBytecodeAdapter.castToType(arr[21].callCurrent(this, three), getObjectClass());
                return castToType;
            }
            arr[22].callCurrent(this, four);
            // Each element of scenarios goes to the closure, which receives this page twice and
            // the shared codecOut reference.
            arr[23].call(arr[24].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1(this, this, (Reference) codecOut));
            return (Object) ScriptBytecodeAdapter.castToType(arr[25].callCurrent(this, ten), getObjectClass());
        } catch (Throwable thrown) {
            // Passes the original throwable up unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            getCallSiteArray();
            // Every instance points jspTags at the same static map, so a change made through one
            // page is seen by all of them.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");
        
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        getCallSiteArray();
        
        // The GString with empty text around name only turns name into a String. args is spread,
        // so an array or list becomes separate call arguments, then the named method is invoked on
        // this page.
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
        
    }

    public void this$dist$set$5(String name, Object value) throws Throwable {
        getCallSiteArray();
        
        // Writes value into the field with the given name on this page, resolved at runtime
        // against the page class.
        ScriptBytecodeAdapter.setGroovyObjectField(value, getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
        
    }

    public Object this$dist$get$5(String name) throws Throwable {
        getCallSiteArray();
        
        return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), getStringClass()));
        
    }


    /**
     * An exact instance of the page class gets its metaclass from
     * ScriptBytecodeAdapter.initMetaClass. A subclass instance reads ClassInfo from the static
     * cache, filling it on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == getPageClass())
          return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo info = staticClassInfo;
        if (info == null) {
          info = ClassInfo.getClassInfo(this.getClass());
          staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    // Bridges to superclass methods, looked up by name by the Groovy runtime.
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
        // wait declares the checked InterruptedException, so it is passed through rethrow rather
        // than declared here.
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

    public Object super$1$clone() {
        try {
            // clone declares CloneNotSupportedException, so it goes through rethrow just as the
            // wait bridges do.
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

    public void super$1$finalize() {
        try {
            // finalize declares Throwable, so any failure is passed up unchanged through rethrow.
            super.finalize();
        } catch (Throwable t) {
            throw rethrow(t);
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
            // Script.run(File, String[]) declares checked exceptions, which rethrow passes up
            // unchanged.
            super.run(file, ss);
        } catch (Throwable t) {
            throw rethrow(t);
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
        } catch (Throwable t) {
            throw rethrow(t);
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

    static {
        try {
            __timeStamp = (Long) Long.valueOf(1297114932053L);
            // The boxed indexes are assigned before anything below runs, because run() and init()
            // depend on them and on JSP_TAGS.
            ten = (Integer) Integer.valueOf(10);
            three = (Integer) Integer.valueOf(3);
            two = (Integer) Integer.valueOf(2);
            four = (Integer) Integer.valueOf(4);
            one = (Integer) Integer.valueOf(1);
            zero = (Integer) Integer.valueOf(0);
    
            lastModifiedLong = (Long) Long.valueOf(1296138014379L);
            // Casting null to String leaves DEFAULT_CODEC null.
            DEFAULT_CODEC = (String) (String) ScriptBytecodeAdapter.castToType(null, getStringClass());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296138014379L);
            CONTENT_TYPE = (String) "text/html;charset=UTF-8";
            // Slot 26 is the constructor call site, so this calls new HashMap() and produces an
            // empty map.
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
        
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_actionsgetActions_gsp() {
        // Builds the call-site array ahead of the first render, so run() does not pay that cost.
        getCallSiteArray();
        
    }

    private static CallSiteArray createCallSiteArray() {
        // The array size must cover the highest slot index used. Slots 0 to 26 give 27, so a new
        // call site needs both a larger size and a name below.
        String[] names = new String[27];
        fillCallSiteNames(names);
        return new CallSiteArray(getPageClass(), names);
    }

    private static void fillCallSiteNames(String[] names) {
        // Slots come in pairs: each odd slot reads binding from the page, and the even slot before
        // it reads the named property, such as params, from that result.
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
        // replyError has two slots, 13 for the branch test and 20 for the printed text, because
        // each call site is tied to one place in run().
        names[13] = "replyError";
        names[14] = "printHtmlPart";
        names[15] = "createClosureForHtmlPart";
        names[16] = "invokeTag";
        names[17] = "body2";
        names[18] = "printHtmlPart";
        names[19] = "print";
        names[20] = "replyError";
        names[21] = "printHtmlPart";
        names[22] = "printHtmlPart";
        names[23] = "each";
        names[24] = "scenarios";
        names[25] = "printHtmlPart";
        names[26] = "<$constructor$>";
    }

    /**
     * Each class lookup runs once and is then cached in the static field that follows it;
     * PAGE_CLASS is looked up by this class's own name.
     */
    private static Class getPageClass() { return PAGE_CLASS==null?(PAGE_CLASS = classForName("gsp_eneraptorWebApp_actionsgetActions_gsp")):PAGE_CLASS; }
private static Class PAGE_CLASS;
    private static Class getObjectClass() { return OBJECT_CLASS==null?(OBJECT_CLASS = classForName("java.lang.Object")):OBJECT_CLASS; }
private static Class OBJECT_CLASS;
    private static Class getGroovyPageAttributesClass() { return GROOVYPAGEATTRIBUTES_CLASS==null?(GROOVYPAGEATTRIBUTES_CLASS = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")):GROOVYPAGEATTRIBUTES_CLASS; }
private static Class GROOVYPAGEATTRIBUTES_CLASS;
    private static Class getHashMapClass() { return HASHMAP_CLASS==null?(HASHMAP_CLASS = classForName("java.util.HashMap")):HASHMAP_CLASS; }
private static Class HASHMAP_CLASS;
    private static Class getStringClass() { return STRING_CLASS==null?(STRING_CLASS = classForName("java.lang.String")):STRING_CLASS; }
private static Class STRING_CLASS;
    static Class classForName(String name) {
            try {
                return Class.forName(name);
            }
            catch (ClassNotFoundException e) {
                // A missing class is reported as NoClassDefFoundError, an Error, so callers need
                // no checked-exception handling.
                throw new NoClassDefFoundError(e.getMessage());
            }
    }


    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa;
        // Both cases rebuild the array: no reference has been set yet, or the SoftReference was
        // cleared. The assignment to csa inside the condition is what supplies the returned array
        // otherwise.
        if (callSiteArray == null || (csa = (CallSiteArray) callSiteArray.get()) == null) {
            csa = createCallSiteArray();
            callSiteArray = new SoftReference(csa);
        }
        return csa.array;
    }
   

   /**
    * The cast to T has no effect at runtime, so the original throwable is thrown unchanged even
    * when it is checked. The RuntimeException return type lets callers write "throw rethrow(t)" so
    * the compiler sees the method end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
       throw (T)t;
   }

}
