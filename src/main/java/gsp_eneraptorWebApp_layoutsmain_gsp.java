/*
 * Renders a page layout for Grails. run() reads the request, flash and codec writer from the
 * script binding through a softly cached array of Groovy call sites. It then writes fixed HTML
 * parts and hands two closures to the sitemesh captureHead and captureBody tags. Both tag bodies
 * are stored under the same property name, body1, and read back when each tag is invoked, so each
 * body must be set just before its own tag call. The super$ methods forward to inherited methods,
 * and the this$dist$ methods route a name chosen at run time to a method call or field access on
 * this page.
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
import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class gsp_eneraptorWebApp_layoutsmain_gsp extends GroovyPage {
    /**
     * One empty map per class, shared by every instance; init() binds it as the jspTags property,
     * so an entry added through one page instance is seen by all of them.
     */
    public static final Map JSP_TAGS = (Map)new HashMap();

    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";

    public static final String DEFAULT_CODEC = null;

    public static final long LAST_MODIFIED = 1297091415384L;

    public static Long __timeStamp = Long.valueOf(1297114939156L);

    public static Long __timeStamp__239_neverHappen1297114939156 = Long.valueOf(0L);

    /**
     * Filled lazily by $getStaticMetaClass, and only used when the runtime class is a subclass of
     * this one.
     */
    private static ClassInfo $staticClassInfo;

    // Call sites are cached softly and rebuilt once collected
    private static SoftReference $callSiteArray;

    /**
     * Touching the call site array here builds it, or rebuilds it if the soft reference was
     * cleared, before run() needs it; the returned array is discarded.
     */
    public gsp_eneraptorWebApp_layoutsmain_gsp() {
        $getCallSiteArray();
    }

    /**
     * The path is a fixed literal and is not derived from any request or binding value.
     */
    public String getGroovyPageFileName() {
        $getCallSiteArray();
        return "/WEB-INF/grails-app/views/layouts/main.gsp";
    }

    public Object run() {
        try {
            // Each slot i uses the name at ss[i] in $createCallSiteArray_1, e.g. callSites[12]
            // calls registerSitemeshPreprocessMode and callSites[17] calls invokeTag; the indices
            // here and there must stay in step.
            CallSite[] callSites = $getCallSiteArray();
            callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
            // callSites[3] reads binding from this page and callSites[2] reads its request
            // property; the value is needed by the sitemesh registration below.
            Object request = callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this));
            // flash and codecOut are held in Reference wrappers so the closures built further down
            // share the same holders as run().
            Reference flash = new Reference(callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this)));
    
            callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
            callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
    
            Reference codecOut = new Reference(callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this)));
            // Sitemesh preprocess mode is registered for this request before any markup is
            // printed.
            callSites[12].callCurrent(this, request);
            // Prints the markup stored as HTML part 0, which comes before the head capture.
            callSites[13].callCurrent(this, 0);
            // Builds the head tag body from closure1, the binding's webRequest and the codecOut
            // holder, and stores it as body1; the next line reads body1 back through
            // callSites[18], so this assignment has to come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor(GroovyPageTagBody.class, this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1(this, this, codecOut)), gsp_eneraptorWebApp_layoutsmain_gsp.class, this, "body1");
            // Calls the five-argument invokeTag with tag captureHead in namespace sitemesh, the
            // int 13, an empty attribute map and the body1 just stored.
            callSites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", Integer.valueOf(13), ScriptBytecodeAdapter.createMap(new Object[0]), callSites[18].callGroovyObjectGetProperty(this)));
            // HTML part 8 lies between the captured head and the captured body.
            callSites[19].callCurrent(this, Integer.valueOf(8));
            // Replaces body1 with a body built from closure2, which also receives the flash
            // holder; captureHead has already run, so overwriting body1 here does not change the
            // head output.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor(GroovyPageTagBody.class, this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2(this, this, flash, codecOut)), gsp_eneraptorWebApp_layoutsmain_gsp.class, this, "body1");
            // captureBody gets one attribute, onload mapped to "onLoadDo();", converted to
            // GroovyPageAttributes, together with the int 100 and the body1 set on the line above.
            callSites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", Integer.valueOf(100), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "onload", "onLoadDo();" }), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[24].callGroovyObjectGetProperty(this)));
            // Prints HTML part 31 after the body and returns whatever that dynamic call yields,
            // cast to Object.
            return ScriptBytecodeAdapter.castToType(callSites[25].callCurrent(this, Integer.valueOf(31)), Object.class);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves run() as the same object rather than wrapped
            // in another exception.
            throw rethrow$(thrown);
        }
    }

    protected void init() {
        try {
            $getCallSiteArray();
            // Assigns the shared static JSP_TAGS map to this page's jspTags property.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_layoutsmain_gsp.class, this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The GString has empty text on both sides of name, so the method name is just name's string
     * form; args is spread into the argument list before the call is dispatched on this page.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable
    {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_layoutsmain_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
    }

    /**
     * Builds the field name the same way as this$dist$invoke$5 and writes value into the field of
     * that name on this page.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable
    {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_layoutsmain_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class));
    }

    /**
     * Reads the field whose name is name's string form, built as in this$dist$invoke$5.
     */
    public Object this$dist$get$5(String name) throws Throwable
    {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_layoutsmain_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), String.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // For an instance of exactly this class the meta class comes from initMetaClass;
        // subclasses go through the cached ClassInfo below.
        if (this.getClass() == gsp_eneraptorWebApp_layoutsmain_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        // The ClassInfo is looked up on the first subclass call and reused by later calls.
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method from here on calls the inherited method with the same name and arguments;
     * the digit in each name is used as it stands.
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
     * Object.wait declares InterruptedException, which reaches the caller as the same exception
     * through rethrow$.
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
     * Script.run(File, String[]) can throw checked exceptions; they pass to the caller unchanged.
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
     * Sets the method or property name for each call site slot; "<$constructor$>" marks slots used
     * for constructor calls, as callSites[14] and callSites[20] are in run().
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
        // There are 27 slots, matching indices 0 to 26 filled above.
        String[] ss = new String[27];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(gsp_eneraptorWebApp_layoutsmain_gsp.class, ss);
    }

    /**
     * Returns the cached call sites, creating them when no reference exists yet or when the soft
     * reference has been cleared under memory pressure; rebuilding gives an equivalent array
     * because it depends only on the fixed names.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The referent is read once into a local, so a collection after the null check cannot turn
        // the value returned below into null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Lets checked exceptions from the super$ bridges pass through undeclared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets the original throwable propagate unchanged; the RuntimeException
        // return type only lets callers write throw rethrow$(...), since the method always throws
        // and never returns.
        throw (T) thrown;
    }
}
