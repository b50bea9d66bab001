/*
 * Renders a sysLog browse view as a Grails page. run reads request-scoped values from the binding
 * and registers sitemesh preprocess mode. It then prints numbered static HTML parts around two
 * sitemesh capture tags. Each tag's body is a GroovyPageTagBody that wraps a closure and the web
 * request, and it is stored in the body1 property just before the tag that reads it. The head
 * capture uses the first closure class. The body capture uses a second closure that shares params
 * and codecOut through Reference holders. Dynamic calls go through a 27-entry call-site array, and
 * the super$ bridge methods let dynamic dispatch reach inherited methods.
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

public class gsp_eneraptorWebApp_sysLogbrowse_gsp extends GroovyPage {

    /**
     * A HashMap built once in the static initializer; init assigns this same static map to each
     * instance's jspTags property.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    /**
     * Set in the static initializer to the same literal held by LAST_MODIFIED_STAMP.
     */
    public static final long LAST_MODIFIED;
    /**
     * The static initializer sets this to null.
     */
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_STAMP = Long.valueOf(1295030334700L);
    /**
     * Boxed arguments for printHtmlPart and invokeTag; ZERO also serves as the spread position in
     * this$dist$invoke$5.
     */
    private static final Integer ZERO = Integer.valueOf(0);
    private static final Integer SIX = Integer.valueOf(6);
    private static final Integer FOUR = Integer.valueOf(4);
    private static final Integer SEVENTY_SEVEN = Integer.valueOf(77);
    private static final Integer TWENTY_NINE = Integer.valueOf(29);
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp = Long.valueOf(1297114945810L);
    public static Long __timeStamp__239_neverHappen1297114945810 = Long.valueOf(0L);
    /**
     * Soft, so the call-site table can be reclaimed; $getCallSiteArray recreates it once it has
     * been cleared.
     */
    private static SoftReference $callSiteArray;
    /**
     * Class handles resolved by name on first use through the $get$$class$ accessors.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysLogbrowse_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    /**
     * Builds the call-site table when the page is constructed, before run or init touch it.
     */
    public gsp_eneraptorWebApp_sysLogbrowse_gsp() {
        gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
    }

    /**
     * Returns a fixed view path; the runtime cast of a String literal to String leaves it
     * unchanged.
     */
    public String getGroovyPageFileName() {
        try {
            gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
            return (String) ScriptBytecodeAdapter.castToType((Object) "/WEB-INF/grails-app/views/sysLog/browse.gsp", $get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
            // Call site 1 reads the binding, and call site 0 reads its params property.
            Object paramsValue = callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
            // Wrapped in a Reference so the second body closure holds the same holder as this
            // method.
            Reference params = new Reference(paramsValue);
            Object request = callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this));
            // flash, response and out are read from the binding but not used
            callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this));
            callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
            callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
            // codecOut is likewise put into a Reference for the second body closure.
            Object codecOut = callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this));
            Reference codecOut2 = new Reference(codecOut);
            // registerSitemeshPreprocessMode(request) is called before any HTML part is printed.
            callSites[12].callCurrent(this, request);
            // printHtmlPart(0) opens the page.
            callSites[13].callCurrent(this, ZERO);
            // body1 = new GroovyPageTagBody(this, binding.webRequest, head closure), where the
            // closure's owner and this-object are both this page.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, "body1");
            // invokeTag("captureHead", "sitemesh", 6, empty map, body1); body1 is read at call
            // time, so it must still hold the head body here.
            callSites[17].callCurrent(this, ArrayUtil.createArray((Object) "captureHead", (Object) "sitemesh", (Object) SIX, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[18].callGroovyObjectGetProperty(this)));
            // printHtmlPart(4) runs between the head and body captures.
            callSites[19].callCurrent(this, FOUR);
            // Replaces body1 with a body that wraps the second closure, which receives codecOut2
            // and params. Moving this above the captureHead call would hand the head tag the wrong
            // body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2(this, this, codecOut2, params)), $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, "body1");
            // invokeTag("captureBody", "sitemesh", 77, empty map, body1).
            callSites[23].callCurrent(this, ArrayUtil.createArray((Object) "captureBody", (Object) "sitemesh", (Object) SEVENTY_SEVEN, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[24].callGroovyObjectGetProperty(this)));
            // The value returned by printHtmlPart(29) is the page's result, passed through a cast
            // to Object.
            Object object = callSites[25].callCurrent(this, TWENTY_NINE);
            return ScriptBytecodeAdapter.castToType(object, $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gives this instance the shared static JSP_TAGS map as its jspTags property.
     */
    @Override
    protected void init() {
        try {
            gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns name into a String through a GString with empty prefix and suffix. It then spreads
     * args at position 0 into the argument list and invokes that method on this page; for example,
     * name "foo" with args [a, b] calls foo(a, b).
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(ZERO, Integer.TYPE))}));
    }

    /**
     * Writes value into the field called name on this page; the name is converted the same way as
     * in this$dist$invoke$5.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField((Object) value, $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads the field called name from this page and returns its value.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * The exact class gets its metaclass from initMetaClass; a subclass looks up its ClassInfo
     * once and caches it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp())
        {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * This and the following super$ methods call the superclass implementation directly, skipping
     * any override in this class, so dynamic dispatch can still reach inherited behaviour by these
     * exact names.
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
     * Object.wait throws the checked InterruptedException, which passes out unchanged through
     * rethrow.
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
     * A CloneNotSupportedException from Object.clone likewise passes out unchanged.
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

    /**
     * Three invokeTag overloads are bridged; the tag calls in run pass five arguments, matching
     * the (String, String, int, Map, Closure) shape.
     */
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
     * Object.finalize is declared to throw Throwable, and rethrow passes any such throwable on
     * unchanged.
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
     * Index order is the contract with run and the static initializer: 0 to 25 serve run, and 26
     * is the HashMap constructor for JSP_TAGS. For indices 0 to 11, each odd index reads binding,
     * and the even index before it reads a property from that binding.
     */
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
        // 27 slots, one for each index from 0 to 26.
        String[] names = new String[27];
        gsp_eneraptorWebApp_sysLogbrowse_gsp.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogbrowse_gsp.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilt on first use, or after the garbage collector has cleared the soft reference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebApp_sysLogbrowse_gsp.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Each accessor loads its class by name once and caches it in its static field for later
     * calls.
     */
    private static Class $get$$class$java$lang$Object() {
        Class type = $class$java$lang$Object;
        if (type == null) {
            $class$java$lang$Object = type = gsp_eneraptorWebApp_sysLogbrowse_gsp.$class$("java.lang.Object");
        }
        return type;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp() {
        Class type = $class$gsp_eneraptorWebApp_sysLogbrowse_gsp;
        if (type == null) {
            $class$gsp_eneraptorWebApp_sysLogbrowse_gsp = type = gsp_eneraptorWebApp_sysLogbrowse_gsp.$class$("gsp_eneraptorWebApp_sysLogbrowse_gsp");
        }
        return type;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (type == null) {
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = type = gsp_eneraptorWebApp_sysLogbrowse_gsp.$class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return type;
    }

    /**
     * Called only by the static initializer, to construct the JSP_TAGS map.
     */
    private static Class $get$$class$java$util$HashMap() {
        Class type = $class$java$util$HashMap;
        if (type == null) {
            $class$java$util$HashMap = type = gsp_eneraptorWebApp_sysLogbrowse_gsp.$class$("java.util.HashMap");
        }
        return type;
    }

    private static Class $get$$class$java$lang$String() {
        Class type = $class$java$lang$String;
        if (type == null) {
            $class$java$lang$String = type = gsp_eneraptorWebApp_sysLogbrowse_gsp.$class$("java.lang.String");
        }
        return type;
    }

    /**
     * A missing class becomes a NoClassDefFoundError, so callers need not declare
     * ClassNotFoundException.
     */
    static Class $class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...), although the method
        // never returns normally.
        throw (T) thrown;
    }

    static {
        // Runs once when the class is initialised: call site 26 builds the HashMap for JSP_TAGS,
        // DEFAULT_CODEC becomes null, and LAST_MODIFIED takes the stamp literal. An exception
        // thrown here that is not an Error reaches the JVM, which reports it as an
        // ExceptionInInitializerError.
        try {
            CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp.$getCallSiteArray();
            JSP_TAGS = (Map) callSites[26].callConstructor((Object) gsp_eneraptorWebApp_sysLogbrowse_gsp.$get$$class$java$util$HashMap());
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, gsp_eneraptorWebApp_sysLogbrowse_gsp.$get$$class$java$lang$String());
            LAST_MODIFIED = (long) DefaultTypeTransformation.longUnbox((Object) 1295030334700L);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
