/*
 * Renders the chooseHwSet addNew view by writing numbered static HTML parts and invoking sitemesh
 * capture tags around two body closures. run reads params, request and codecOut from the binding
 * and marks the request for sitemesh preprocessing. It then writes part 0, the head captured
 * through run_closure1, part 7, the body captured through run_closure2, and finally part 22.
 * Dynamic calls go through a soft-cached call-site array whose slot i dispatches the name stored
 * at ss[i]. The super$ methods expose superclass implementations to the Groovy runtime, and
 * rethrow$ lets checked exceptions leave methods that do not declare them.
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
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class gsp_eneraptorWebApp_chooseHwSetaddNew_gsp extends GroovyPage {
    /**
     * Created empty in the static block and assigned as jspTags by init, so every instance
     * receives this same map object.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = 1297083895644L;
    /**
     * The page declares no default codec.
     */
    public static final String DEFAULT_CODEC = null;

    public gsp_eneraptorWebApp_chooseHwSetaddNew_gsp() {
        $getCallSiteArray();
    }

    /**
     * The returned path names the view file this class renders.
     */
    public String getGroovyPageFileName() {
        $getCallSiteArray();
        return "/WEB-INF/grails-app/views/chooseHwSet/addNew.gsp";
    }

    /**
     * Precondition: the binding supplies params, request, flash, response, out, codecOut and
     * webRequest. Each is read through a slot pair, such as slot 1 (binding) followed by slot 0
     * (params).
     */
    public Object run() {
        try {
            CallSite[] callSiteArray = $getCallSiteArray();
            // Wrapped in a Reference so the second body closure can share the same params object.
            Reference params = new Reference(callSiteArray[0].callGetProperty(callSiteArray[1].callGroovyObjectGetProperty(this)));

            Object request = callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this));

            // flash, response and out are read from the binding but not used by this page
            callSiteArray[4].callGetProperty(callSiteArray[5].callGroovyObjectGetProperty(this));

            callSiteArray[6].callGetProperty(callSiteArray[7].callGroovyObjectGetProperty(this));

            callSiteArray[8].callGetProperty(callSiteArray[9].callGroovyObjectGetProperty(this));

            // Wrapped in a Reference that is shared with both body closures below.
            Reference codecOut = new Reference(callSiteArray[10].callGetProperty(callSiteArray[11].callGroovyObjectGetProperty(this)));

            // Runs before any output is written, with the request read above.
            callSiteArray[12].callCurrent(this, (Object)request);

            callSiteArray[13].callCurrent(this, HTML_PART_0);

            // The tag body wraps run_closure1 with the webRequest from the binding and is stored
            // as body1. Slot 18 reads body1 back for the captureHead call, so this assignment must
            // come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[14].callConstructor(GroovyPageTagBody.class, this, callSiteArray[15].callGetProperty(callSiteArray[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1(this, this, codecOut)), gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, "body1");

            // The tag is called with the name, the namespace, LINE_10 (which holds 10) as the int
            // argument, an empty attribute map and the body1 closure.
            callSiteArray[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_10, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[18].callGroovyObjectGetProperty(this)));

            callSiteArray[19].callCurrent(this, HTML_PART_7);

            // Overwrites body1 with a body around run_closure2, which also receives params.
            // captureHead above has already used the first body, so reusing the property name
            // depends on this order.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[20].callConstructor(GroovyPageTagBody.class, this, callSiteArray[21].callGetProperty(callSiteArray[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2(this, this, codecOut, params)), gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, "body1");

            callSiteArray[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_54, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[24].callGroovyObjectGetProperty(this)));

            // Part 22 is the final static part. Casting to Object leaves the returned value as it
            // is.
            return (Object)ScriptBytecodeAdapter.castToType(callSiteArray[25].callCurrent(this, HTML_PART_22), Object.class);

        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged instead of being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Assigns the shared JSP_TAGS map to the jspTags property through the Groovy property setter.
     */
    @Override
    protected void init() {
        try {
            $getCallSiteArray();

            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, "jspTags");

        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches a method by name on this page. The name is passed through a GString with empty
     * text around it and cast to String. despreadList then spreads _invoke_args at position 0 into
     * the argument list, so a list [a, b] becomes a call with two arguments.
     */
    public Object this$dist$invoke$5(String method, Object _invoke_args) throws Throwable {
        $getCallSiteArray();

        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{method}, new String[]{"", ""}), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{_invoke_args}, new int[]{0}));
    }

    /**
     * Writes the named field of this class on this instance. The name goes through the same
     * GString-to-String step as in this$dist$invoke$5.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();

        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }

    /**
     * Reads the named field in the same way and returns its value.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();

        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }
    static {
        try {
            // Slot 26 is the constructor call, so JSP_TAGS starts as a new empty HashMap.
            JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor(HashMap.class);
            __timeStamp = Long.valueOf(1297114934188L);
            // Each of these Integers equals the number in its name. run passes them as HTML part
            // indices or as the int tag argument.
            HTML_PART_22 = Integer.valueOf(22);
            LINE_54 = Integer.valueOf(54);
            HTML_PART_7 = Integer.valueOf(7);
            LINE_10 = Integer.valueOf(10);
            HTML_PART_0 = Integer.valueOf(0);
            // Boxes the same long as LAST_MODIFIED.
            LAST_MODIFIED_BOXED = Long.valueOf(1297083895644L);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    /**
     * For this exact class the runtime builds the meta class. For a subclass, the ClassInfo is
     * looked up once and cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {if (this.getClass() == gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class)
            return ScriptBytecodeAdapter.initMetaClass(this );
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        return classInfo.getMetaClass();
    }

    /**
     * Each super$ method calls the superclass implementation directly, so the runtime can reach it
     * past this class's own dispatch.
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
     * Throwables from Object.wait, such as InterruptedException, pass through rethrow$ unchanged,
     * so this method needs no throws clause.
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

    /**
     * A CloneNotSupportedException from Object.clone leaves through rethrow$ in the same way.
     */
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

    /**
     * The five-argument form matches the shape of the tag calls in run: name, namespace, int,
     * attributes and body.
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

    /**
     * Any Throwable from finalize is rethrown unchanged.
     */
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
     * Script.run(File, String[]) can throw checked exceptions, which pass through rethrow$
     * undeclared.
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

    /**
     * Checked exceptions from evaluate(File) leave through rethrow$ as well.
     */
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
     * Names are indexed by call-site slot, and run's slot numbers up to 26 depend on this order.
     * Inserting a name would shift every later slot.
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
        // Size 27 covers slots 0 to 26.
        String[] ss = new String[27];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(gsp_eneraptorWebApp_chooseHwSetaddNew_gsp.class, ss);
    }

    /**
     * The array sits behind a SoftReference. If the garbage collector clears it, the next call
     * rebuilds it from the name table and caches the new array.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    public static Long __timeStamp;
    private static final Integer HTML_PART_22;
    private static final Integer LINE_54;
    private static final Integer HTML_PART_7;
    private static final Integer LINE_10;
    private static final Integer HTML_PART_0;
    private static final Long LAST_MODIFIED_BOXED;
    public static Long __timeStamp__239_neverHappen1297114934188 = Long.valueOf(0L);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
