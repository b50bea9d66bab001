/*
 * Renders a page by writing numbered static HTML parts and running sitemesh capture tags around
 * two tag bodies. run reads request and codecOut from the binding and puts the request into
 * sitemesh preprocess mode. It then writes part 0 and stores gsp_pdf_pdfdemo2_gsp$_run_closure1,
 * wrapped in a GroovyPageTagBody, as body1 for captureHead. After writing part 4 it replaces body1
 * with a second wrapped closure that holds codecOut, uses it for captureBody, and finishes with
 * part 11. Dynamic calls use a SoftReference-cached CallSite array, the super$ methods expose
 * superclass methods by name, and class objects are resolved by name on first use.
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

import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin;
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

@GrailsPlugin(name = "pdf", version = "0.6")
public class gsp_pdf_pdfdemo2_gsp extends GroovyPage {
    /**
     * Built during class initialisation through call site 26, so $getCallSiteArray already runs
     * before any instance exists. This single HashMap is shared by every instance through init.
     */
    public static final Map JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
    public static final String CONTENT_TYPE = (String) "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1283891024000L);
    /**
     * castToType of null yields null, so the page declares no default codec.
     */
    public static final String DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, $get$$class$java$lang$String());

    /**
     * Returns a fixed path string and does not consult the binding or the request.
     */
    public String getGroovyPageFileName() {
        $getCallSiteArray();
        return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/plugins/pdf-0.6/grails-app/views/pdf/demo2.gsp", $get$$class$java$lang$String());
    }

    public gsp_pdf_pdfdemo2_gsp() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        // params, flash, response and out are read from the binding but their results are
        // discarded. Of these reads, only request and codecOut are kept.
        sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
        // codecOut is boxed in a groovy.lang.Reference, so the second body closure receives a
        // holder object instead of the bare value.
        Reference codecOut = new Reference(codecOutValue);
        // Preprocess mode is registered on the request before any HTML part is written.
        sites[12].callCurrent(this, request);
        sites[13].callCurrent(this, HTML_PART_0);
        // The tag body combines this page, the binding's webRequest and the first closure, and the
        // closure uses this page as both owner and this-object. It is published through the body1
        // property, not a local variable.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_pdf_pdfdemo2_gsp$_run_closure1(this, this)), $get$$class$gsp_pdf_pdfdemo2_gsp(), this, "body1");
        sites[17].callCurrent(this, new Object[]{"captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)});
        sites[19].callCurrent(this, HTML_PART_4);
        // body1 is reused for the second body. Any later read of body1, including call site 24,
        // sees this wrapper, which shares the page's webRequest.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_pdf_pdfdemo2_gsp$_run_closure2(this, this, codecOut)), $get$$class$gsp_pdf_pdfdemo2_gsp(), this, "body1");
        sites[23].callCurrent(this, new Object[]{"captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)});
        // The page's result is whatever printHtmlPart(11) yields, cast to Object.
        return (Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, HTML_PART_11), $get$$class$java$lang$Object());
    }

    /**
     * name becomes a String through a GString with empty text on both sides, so for "foo" the
     * method name is "foo". param is spread into the argument list at position 0, and the named
     * method is then invoked on this class.
     */
    public Object this$dist$invoke$5(String name, Object param) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_pdf_pdfdemo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{param}, new int[] {DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE))}));
    }

    /**
     * Assigns value to the named field of this object through the Groovy runtime. The name is
     * converted to a String the same way as in this$dist$invoke$5.
     */
    public void this$dist$set$5(String name, Object value) {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_pdf_pdfdemo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads the named field of this object through the Groovy runtime and returns its value.
     */
    public Object this$dist$get$5(String name) {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_pdf_pdfdemo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Points this instance's jspTags property at the static JSP_TAGS map, so every instance shares
     * the same map object.
     */
    protected void init() {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_pdf_pdfdemo2_gsp(), this, "jspTags");
    }

    /**
     * Same rule as in the closure class: the exact class gets a fresh metaclass setup, and a
     * subclass uses the cached ClassInfo of its runtime class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object) this).getClass() == $get$$class$gsp_pdf_pdfdemo2_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    // Bridges that let the Groovy runtime reach the superclass implementations
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String name, Object value) {
        super.setProperty(name, value);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object value) {
        super.print(value);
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

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * Any throwable from Object.wait, including the checked InterruptedException, is passed on
     * unchanged through rethrow$ rather than wrapped. clone, finalize, run(File, String[]) and
     * evaluate(File) below follow the same pattern.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    public void super$4$printHtmlPart(int partNumber) {
        super.printHtmlPart(partNumber);
    }

    public Object super$4$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String name) {
        return super.getProperty(name);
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

    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass) {
        super.initRun(writer, request, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$4$setHtmlParts(String[] parts) {
        super.setHtmlParts(parts);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    // Names of the dynamic call sites, indexed as used above
    private static void $createCallSiteArray_1(String[] names) {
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
        // Slots named <$constructor$> are used with callConstructor. Slots 14 and 20 build tag
        // bodies and slot 26 builds the JSP_TAGS map.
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

    private static CallSiteArray $createCallSiteArray() {
        // The length 27 must cover the highest slot used, which is 26, the JSP_TAGS constructor
        // called from static initialisation.
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_pdf_pdfdemo2_gsp(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt whenever the soft reference is null or has been cleared, so a
        // collected cache costs only a rebuild and never a null array.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = c;
        }
        return c;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class c = $class$java$util$HashMap;
        if (c == null) {
            c = class$("java.util.HashMap");
            $class$java$util$HashMap = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_pdf_pdfdemo2_gsp() {
        Class c = $class$gsp_pdf_pdfdemo2_gsp;
        if (c == null) {
            c = class$("gsp_pdf_pdfdemo2_gsp");
            $class$gsp_pdf_pdfdemo2_gsp = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$String() {
        Class c = $class$java$lang$String;
        if (c == null) {
            c = class$("java.lang.String");
            $class$java$lang$String = c;
        }
        return c;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy class
     * getters stay free of checked exceptions.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw
        // rethrow$(...) to end their control flow.
        throw (T) thrown;
    }

    public static Long __timeStamp = (long) 1297114951280L;
    public static Long __timeStamp__239_neverHappen1297114951280 = (long) 0L;
    /**
     * These Integer constants feed printHtmlPart and the invokeTag line-number slot. Part 11 is
     * the last HTML part that run writes.
     */
    private static final Integer HTML_PART_11 = (int) 11L;
    private static final Integer CAPTURE_BODY_LINE = (int) 71L;
    private static final Integer HTML_PART_4 = (int) 4L;
    private static final Integer CAPTURE_HEAD_LINE = (int) 22L;
    private static final Integer HTML_PART_0 = (int) 0L;
    private static final Long LAST_MODIFIED_BOXED = (long) 1283891024000L;
    /**
     * Caches for the metaclass lookup, the call-site array and the class objects. Each is filled
     * on first use and left null until then.
     */
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$gsp_pdf_pdfdemo2_gsp;
    private static Class $class$java$lang$String;

}
