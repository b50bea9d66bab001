/*
 * Renders the sysState actions page for a Grails request. run() pulls the request and output
 * objects from the binding and prints fixed HTML parts by index. It also wraps two closures as tag
 * bodies for the sitemesh captureHead and captureBody tags. Both bodies are stored in the same
 * body1 property, so each tag must run before the next assignment replaces it. init() gives every
 * instance the one JSP_TAGS map built in the static initializer. Dynamic calls use a lazily built
 * call-site array whose slot names must match the indices used in run() and the static
 * initializer, and checked throwables leave through rethrow unchanged.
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

public class gsp_eneraptorWebApp_sysStateactions_gsp extends GroovyPage {
    /**
     * Built once when the class loads, starting empty, and handed to each instance by init().
     */
    public static final Map JSP_TAGS;

    public static final String CONTENT_TYPE = (String) "text/html;charset=UTF-8";

    /**
     * Unboxing the long literal through DefaultTypeTransformation gives the same value that
     * lastModifiedBoxed holds boxed.
     */
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1294155446981L);

    /**
     * Null, so no default codec name is given for this page.
     */
    public static final String DEFAULT_CODEC = (String) null;

    private static final Long lastModifiedBoxed = Long.valueOf(1294155446981L);
    /**
     * HTML part indices for printHtmlPart; run() prints parts 0, 4 and 16 itself, while the first
     * body closure prints parts 1 to 3.
     */
    private static final Integer htmlPart0 = Integer.valueOf(0);
    /**
     * Line numbers passed to invokeTag for captureHead and captureBody.
     */
    private static final Integer captureHeadLine = Integer.valueOf(6);
    private static final Integer htmlPart4 = Integer.valueOf(4);
    private static final Integer captureBodyLine = Integer.valueOf(46);
    private static final Integer htmlPart16 = Integer.valueOf(16);

    private static ClassInfo staticClassInfo;
    public static Long __timeStamp = Long.valueOf(1297114947396L);
    public static Long __timeStamp__239_neverHappen1297114947396 = Long.valueOf(0L);
    /**
     * Soft reference to the call-site array; $getCallSiteArray refills it when cleared.
     */
    private static SoftReference callSiteArray;
    /**
     * Class caches filled on first use through class$.
     */
    private static Class class$java$lang$Object;
    private static Class class$gsp_eneraptorWebApp_sysStateactions_gsp;
    private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class class$java$util$HashMap;
    private static Class class$java$lang$String;

    static {
        // Call site 26 constructs the HashMap; any failure is passed through rethrow without being
        // wrapped here.
        try {
            JSP_TAGS = (Map) gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray()[26].callConstructor(class$java$util$HashMap == null ? (class$java$util$HashMap = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.util.HashMap")) : class$java$util$HashMap);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only makes sure the call-site array is built before any method uses it.
     */
    public gsp_eneraptorWebApp_sysStateactions_gsp() {
        gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
    }

    @Override
    public String getGroovyPageFileName() {
        // Returns the view path; castToType on a String literal to String leaves the value as it
        // is.
        try {
            gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
            return (String)ScriptBytecodeAdapter.castToType((Object)"/WEB-INF/grails-app/views/sysState/actions.gsp", class$java$lang$String == null ? (class$java$lang$String = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.lang.String")) : class$java$lang$String);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Of the six binding reads below, only request and codecOut are kept. The values of params,
     * flash, response and out are discarded after the lookup.
     */
    public Object run() {
        try {
            CallSite[] arrc = gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
            arrc[0].callGetProperty((Object)arrc[1].callGroovyObjectGetProperty((Object)this));
            Object request = arrc[2].callGetProperty((Object)arrc[3].callGroovyObjectGetProperty((Object)this));
            arrc[4].callGetProperty((Object)arrc[5].callGroovyObjectGetProperty((Object)this));
            arrc[6].callGetProperty((Object)arrc[7].callGroovyObjectGetProperty((Object)this));
            arrc[8].callGetProperty((Object)arrc[9].callGroovyObjectGetProperty((Object)this));
            // The Reference holder is passed to the second body closure, so that closure and this
            // method share the codecOut value.
            Reference ref = new Reference(arrc[10].callGetProperty((Object)arrc[11].callGroovyObjectGetProperty((Object)this)));
            arrc[12].callCurrent(this, request);
            arrc[13].callCurrent(this, htmlPart0);
            // Wraps the first body closure in a GroovyPageTagBody tied to this page and the
            // binding's webRequest, then stores it as body1; captureHead reads body1 back at call
            // site 18, so these two steps must stay in this order.
            ScriptBytecodeAdapter.setGroovyObjectProperty((Object)arrc[14].callConstructor(class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null ? (class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = gsp_eneraptorWebApp_sysStateactions_gsp.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")) : class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody, (Object)this, (Object)arrc[15].callGetProperty((Object)arrc[16].callGroovyObjectGetProperty((Object)this)), (Object)new gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1(this, this)), class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)"body1");
            // Empty attribute map; the tag is picked by the captureHead name and the sitemesh
            // namespace.
            arrc[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", captureHeadLine, ScriptBytecodeAdapter.createMap(new Object[0]), (Object)arrc[18].callGroovyObjectGetProperty((Object)this)));
            arrc[19].callCurrent(this, htmlPart4);
            // Stores the second body, built around the codecOut Reference, in body1 as well,
            // overwriting the first; if this moved above the captureHead call, both tags would
            // receive the second body.
            ScriptBytecodeAdapter.setGroovyObjectProperty((Object)arrc[20].callConstructor(class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null ? (class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = gsp_eneraptorWebApp_sysStateactions_gsp.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")) : class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody, (Object)this, (Object)arrc[21].callGetProperty((Object)arrc[22].callGroovyObjectGetProperty((Object)this)), (Object)new gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2(this, this, ref)), class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)"body1");
            // Call site 24 reads the second body back from body1 for captureBody.
            arrc[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", captureBodyLine, ScriptBytecodeAdapter.createMap(new Object[0]), (Object)arrc[24].callGroovyObjectGetProperty((Object)this)));
            // The page's result is whatever printing part 16 returns, cast to Object.
            return (Object)ScriptBytecodeAdapter.castToType(arrc[25].callCurrent(this, htmlPart16), class$java$lang$Object == null ? (class$java$lang$Object = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.lang.Object")) : class$java$lang$Object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            // Assigns the static JSP_TAGS map as this instance's jspTags property; the static
            // initializer has already built it, so it is never null here. The inherited init is
            // not called from this override.
            gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty((Object)JSP_TAGS, class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)"jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Dynamic dispatch hooks called by the Groovy runtime for missing methods and properties.
    public Object this$dist$invoke$5(String tagName, Object params) throws Throwable {
        // Calls the method named by tagName's string form on this page; despreadList places the
        // elements of params at argument position 0, so params of [a, b] becomes a call with
        // arguments a and b.
        gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
        return (Object)ScriptBytecodeAdapter.invokeMethodOnCurrentN(class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl((Object[])new Object[]{tagName}, (String[])new String[]{"", ""}), class$java$lang$String == null ? (class$java$lang$String = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.lang.String")) : class$java$lang$String), (Object[])ScriptBytecodeAdapter.despreadList((Object[])new Object[0], (Object[])new Object[]{params}, (int[])new int[]{DefaultTypeTransformation.intUnbox((Object)ScriptBytecodeAdapter.castToType((Object)Integer.valueOf(0), int.class))}));
    }

    public void this$dist$set$5(String fieldName, Object val) throws Throwable {
        // Writes val straight into the field named by fieldName's string form rather than going
        // through a setter.
        gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField((Object)val, class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl((Object[])new Object[]{fieldName}, (String[])new String[]{"", ""}), class$java$lang$String == null ? (class$java$lang$String = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.lang.String")) : class$java$lang$String));
    }

    public Object this$dist$get$5(String fieldName) throws Throwable {
        // Reads the named field directly, the counterpart of the setter hook above.
        gsp_eneraptorWebApp_sysStateactions_gsp.$getCallSiteArray();
        return (Object)ScriptBytecodeAdapter.getGroovyObjectField(class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl((Object[])new Object[]{fieldName}, (String[])new String[]{"", ""}), class$java$lang$String == null ? (class$java$lang$String = gsp_eneraptorWebApp_sysStateactions_gsp.class$("java.lang.String")) : class$java$lang$String));
    }

    /**
     * Same metaclass choice as in the body closure: the runtime's set-up for this exact class,
     * otherwise a ClassInfo lookup cached in staticClassInfo for a subclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == (class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp)) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo ___staticClassInfo = staticClassInfo;
        if (___staticClassInfo == null) {
            staticClassInfo = ___staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return ___staticClassInfo.getMetaClass();
    }

    // Bridges through which the Groovy runtime reaches superclass methods.
    public String super$1$toString() {
        // Each bridge passes its arguments unchanged to the inherited method, so a call through it
        // skips any override declared in this class.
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
        // Reaches the inherited init, which this class's init() overrides without calling.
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
            // Object.wait declares InterruptedException, which this bridge does not, so it goes
            // through rethrow; the clone, finalize and other wait bridges and the file-based run
            // and evaluate bridges do the same for their checked exceptions.
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        // Forwards an HTML part index such as htmlPart4 to the inherited printHtmlPart.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String s, Map map, Closure closure) {
        super.invokeTag(s, map, closure);
    }

    public void super$4$invokeTag(String s, String s1, int i, Map map, Closure closure) {
        // The five-argument form takes tag name, namespace, line number, attributes and body, the
        // shape of the invokeTag calls in run().
        super.invokeTag(s, s1, i, map, closure);
    }

    public Object super$4$evaluate(String s, int i, Object o, Closure closure) {
        return super.evaluate(s, i, o, closure);
    }

    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
     * Slot i names the target of call site i. Slots 12, 13, 17, 19, 23 and 25 are method calls and
     * 14, 20 and 26 are constructors. The rest are property reads, mostly in pairs: slot 3 reads
     * binding and slot 2 reads request from it.
     */
    private static /* synthetic */ void $createCallSiteArray_1(String[] arrstring) {
        arrstring[0] = "params";
        arrstring[1] = "binding";
        arrstring[2] = "request";
        arrstring[3] = "binding";
        arrstring[4] = "flash";
        arrstring[5] = "binding";
        arrstring[6] = "response";
        arrstring[7] = "binding";
        arrstring[8] = "out";
        arrstring[9] = "binding";
        arrstring[10] = "codecOut";
        arrstring[11] = "binding";
        arrstring[12] = "registerSitemeshPreprocessMode";
        arrstring[13] = "printHtmlPart";
        arrstring[14] = "<$constructor$>";
        arrstring[15] = "webRequest";
        arrstring[16] = "binding";
        arrstring[17] = "invokeTag";
        arrstring[18] = "body1";
        arrstring[19] = "printHtmlPart";
        arrstring[20] = "<$constructor$>";
        arrstring[21] = "webRequest";
        arrstring[22] = "binding";
        arrstring[23] = "invokeTag";
        arrstring[24] = "body1";
        arrstring[25] = "printHtmlPart";
        arrstring[26] = "<$constructor$>";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        // Size 27 covers the highest index, 26, used by the static initializer; adding a call site
        // means raising this number too.
        String[] arrstring = new String[27];
        gsp_eneraptorWebApp_sysStateactions_gsp.$createCallSiteArray_1(arrstring);
        return new CallSiteArray(class$gsp_eneraptorWebApp_sysStateactions_gsp == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp = gsp_eneraptorWebApp_sysStateactions_gsp.class$("gsp_eneraptorWebApp_sysStateactions_gsp")) : class$gsp_eneraptorWebApp_sysStateactions_gsp, arrstring);
    }

    /**
     * Same lazy build as in the body closure: the array is rebuilt whenever it was collected, and
     * it is returned from the local, so the result is not null.
     */
    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray arrcallSiteArray;
        if (callSiteArray == null || (arrcallSiteArray = (CallSiteArray)callSiteArray.get()) == null) {
            arrcallSiteArray = gsp_eneraptorWebApp_sysStateactions_gsp.$createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(arrcallSiteArray);
        }
        return arrcallSiteArray.array;
    }

    static /* synthetic */ Class class$(String className) {
        // Turns a missing class into NoClassDefFoundError so the Class caches can be filled
        // without a throws clause.
        try {
            return Class.forName((String)className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so the original throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...), so
        // the compiler sees each such path end.
        throw (T) thrown;
    }

}
