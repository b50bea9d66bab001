/*
 * Renders a navigation menu as a Grails page by writing fixed HTML fragments and five
 * `g:remoteLink` tags to the page output. `run` first reads request-scoped objects from the script
 * binding and registers the request for Sitemesh preprocessing. It then alternates between
 * printing HTML parts and invoking the tag. Each link targets the `getMenu` action of the
 * `menuProvider` controller with a different `choose` value and updates the `header` element. Each
 * link's body is a closure built from an HTML part and stored in the `body1` property just before
 * the tag call reads it back. Every dynamic call goes through a call-site array that is built from
 * a fixed name table and cached behind a `SoftReference`.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_menuProvidergetMenu_gsp extends GroovyPage {
    /**
     * Stays empty; `init` installs it as the page's `jspTags` property.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    /**
     * Holds the same value as `LAST_MODIFIED`.
     */
    private static final Long CONST_LONG_0;
    private static final Integer CONST_INT_0;
    private static final Integer CONST_INT_1;
    /**
     * Holds 4, not 2. It is used both as the integer argument of the first `remoteLink` call and
     * as HTML part index 4 in the third closure.
     */
    private static final Integer CONST_INT_2;
    /**
     * Index of the HTML part printed after each of the first four links, between one link and the
     * next.
     */
    private static final Integer HTML_PART_2;
    private static final Integer HTML_PART_3;
    private static final Integer CONST_INT_5;
    private static final Integer CONST_INT_6;
    private static final Integer CONST_INT_7;
    private static final Integer CONST_INT_8;
    /**
     * Caches the class info used by `$getStaticMetaClass` for instances of subclasses; it is
     * filled on first use.
     */
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114940171;
    /**
     * Its referent can be collected under memory pressure, so every reader goes through
     * `__$getCallSiteArray`, which rebuilds the array when the referent is gone.
     */
    private static SoftReference $callSiteArray;
    /**
     * These fields cache `Class` objects; each is filled lazily by its matching `$get$$class$...`
     * helper.
     */
    private static Class $class$gsp$java$lang$Object;
    private static Class $class$gsp$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp$java$util$HashMap;
    private static Class $class$gsp$java$lang$String;
    private static Class $class$gsp$eneraptorWebApp_menuProvidergetMenu_gsp;

    static {
        __timeStamp = (long)1297114940171L;
        __timeStamp__239_neverHappen1297114940171 = (long)0L;
        CONST_INT_8 = 8;

        CONST_INT_7 = 7;

        CONST_INT_6 = 6;

        CONST_INT_5 = 5;

        HTML_PART_3 = 3;

        HTML_PART_2 = 2;

        CONST_INT_2 = 4;

        CONST_INT_1 = 1;

        CONST_INT_0 = 0;

        // Same number as `LAST_MODIFIED`, assigned separately.
        CONST_LONG_0 = (long)1293415923772L;

        DEFAULT_CODEC = null;
        LAST_MODIFIED = 1293415923772L;
        CONTENT_TYPE = "text/html;charset=UTF-8";
        // Created empty and never filled here, so the page declares no JSP tag libraries.
        JSP_TAGS = new HashMap();
    }

    /**
     * Builds or fetches the call-site array and discards the result, so the array is ready before
     * `run` or `init` needs it.
     */
    public gsp_eneraptorWebApp_menuProvidergetMenu_gsp() {
        __$getCallSiteArray();
    }

    /**
     * Returns a fixed view path, whatever the request.
     */
    public String getGroovyPageFileName() {
        __$getCallSiteArray();
        return "/WEB-INF/grails-app/views/menuProvider/getMenu.gsp";
    }

    /**
     * Produces the page body by writing to the page output. It returns whatever the final
     * `printHtmlPart` dispatch yields, cast to `Object`. Any throwable is passed on unchanged
     * through `rethrow$`.
     */
    public Object run() {
        try {
            CallSite[] array = __$getCallSiteArray();
            // Reads `params`, then `flash`, `response`, `out` and `codecOut` on the following
            // lines. Each is a property of the binding, and the values are discarded; only the
            // request is kept.
            array[0].callGetProperty(array[1].callGroovyObjectGetProperty(this));
            Object req = array[2].callGetProperty(array[3].callGroovyObjectGetProperty(this));
            array[4].callGetProperty(array[5].callGroovyObjectGetProperty(this));
            array[6].callGetProperty(array[7].callGroovyObjectGetProperty(this));
            array[8].callGetProperty(array[9].callGroovyObjectGetProperty(this));
            array[10].callGetProperty(array[11].callGroovyObjectGetProperty(this));
            // Passes the request taken from the binding to `registerSitemeshPreprocessMode` before
            // any output is written.
            array[12].callCurrent(this, req);
            // Prints HTML part 0, the markup that comes before the first link.
            array[13].callCurrent(this, CONST_INT_0);
            // Wraps HTML part 1 in a closure and stores it as `body1`. This must happen before the
            // next line, because the tag call reads `body1` back to get its body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[14].callCurrent(this, CONST_INT_1), $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "body1");
            // Invokes `remoteLink` in the `g` namespace with integer argument 4. The attributes
            // are controller `menuProvider`, action `getMenu`, params `[choose: status]` and
            // update `header`. They are converted to `GroovyPageAttributes`, and the current
            // `body1` closure is the tag body.
            array[15].callCurrent(this, ArrayUtil.createArray("remoteLink", "g", CONST_INT_2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", "menuProvider", "action", "getMenu", "params", ScriptBytecodeAdapter.createMap(new Object[]{"choose", "status"}), "update", "header"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), array[16].callGroovyObjectGetProperty(this)));
            array[17].callCurrent(this, HTML_PART_2);
            // Each later link first overwrites `body1`, so every tag gets the closure for its own
            // HTML part: here part 3.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[18].callCurrent(this, HTML_PART_3), $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "body1");
            // Second link, `choose: log`, with integer argument 5.
            array[19].callCurrent(this, ArrayUtil.createArray("remoteLink", "g", CONST_INT_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", "menuProvider", "action", "getMenu", "params", ScriptBytecodeAdapter.createMap(new Object[]{"choose", "log"}), "update", "header"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), array[20].callGroovyObjectGetProperty(this)));
            array[21].callCurrent(this, HTML_PART_2);
            // The third link's body is HTML part 4, because `CONST_INT_2` holds 4.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[22].callCurrent(this, CONST_INT_2), $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "body1");
            // Third link, `choose: statistics`, with integer argument 6.
            array[23].callCurrent(this, ArrayUtil.createArray("remoteLink", "g", CONST_INT_6, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", "menuProvider", "action", "getMenu", "params", ScriptBytecodeAdapter.createMap(new Object[]{"choose", "statistics"}), "update", "header"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), array[24].callGroovyObjectGetProperty(this)));
            array[25].callCurrent(this, HTML_PART_2);
            // Fourth link: body from HTML part 5, `choose: actions`, integer argument 7.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[26].callCurrent(this, CONST_INT_5), $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "body1");
            array[27].callCurrent(this, ArrayUtil.createArray("remoteLink", "g", CONST_INT_7, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", "menuProvider", "action", "getMenu", "params", ScriptBytecodeAdapter.createMap(new Object[]{"choose", "actions"}), "update", "header"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), array[28].callGroovyObjectGetProperty(this)));
            array[29].callCurrent(this, HTML_PART_2);
            // Fifth link: body from HTML part 6, `choose: config`, integer argument 8. No
            // separator part follows it.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[30].callCurrent(this, CONST_INT_6), $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "body1");
            array[31].callCurrent(this, ArrayUtil.createArray("remoteLink", "g", CONST_INT_8, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", "menuProvider", "action", "getMenu", "params", ScriptBytecodeAdapter.createMap(new Object[]{"choose", "config"}), "update", "header"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), array[32].callGroovyObjectGetProperty(this)));
            // Prints HTML part 7, the markup after the last link. The sequence of parts printed
            // directly is 0, 2, 2, 2, 2, 7; parts 1, 3, 4, 5 and 6 appear only as link bodies.
            return (Object)ScriptBytecodeAdapter.castToType(array[33].callCurrent(this, CONST_INT_7), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            // `rethrow$` throws the original throwable, so this `throw` never runs with a value.
            // It only ends the block without a return.
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void init() {
        // Sets the `jspTags` property to the shared static empty map through dynamic property
        // access, not the setter bridge.
        try {
            __$getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Turns the method name into a `String` through a `GString`. It passes `arguments` as a spread
     * list at position 0 and invokes the result on this object with its current-class dispatch.
     * Array arguments are therefore expanded into separate parameters.
     */
    public Object this$dist$invoke$5(String methodName, Object arguments) throws Throwable {
        __$getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{methodName}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{arguments}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
    }

    /**
     * Writes the named field directly through `setGroovyObjectField`, bypassing property setters.
     * The name is converted to a `String` in the same way as in `this$dist$invoke$5`.
     */
    public void this$dist$set$5(String propertyName, Object newValue) throws Throwable {
        __$getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(newValue, $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads the named field directly, the counterpart of `this$dist$set$5`.
     */
    public Object this$dist$get$5(String propertyName) throws Throwable {
        __$getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{propertyName}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass() {
        // For an instance of exactly this class, the metaclass is initialised from the instance.
        // For subclass instances it comes from cached class info instead.
        if(this.getClass() == $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            // Reads the static cache into a local once, so the null check and the return use the
            // same value.
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }

            return info.getMetaClass();
        }
    }

    /**
     * Exposes the inherited `toString` under its own public name. The `super$...` methods below do
     * the same for other inherited methods, each forwarding its arguments and result unchanged.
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
     * Methods that declare checked exceptions are wrapped in the same way: `rethrow$` passes the
     * throwable on without declaring it.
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
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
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
            throw rethrow$(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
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
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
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
     * Fills the name table that maps each index used in `run` and elsewhere to a property or
     * method name. Indexes 0–11 are binding reads in pairs, 12 is the Sitemesh call, and 13–33
     * repeat the print, closure, tag and body pattern. Any change to `run` must keep these indexes
     * matched.
     */
    private static void __$createCallSiteArray_1(String[] callSites) {
        callSites[0] = "params";
        callSites[1] = "binding";
        callSites[2] = "request";
        callSites[3] = "binding";
        callSites[4] = "flash";
        callSites[5] = "binding";
        callSites[6] = "response";
        callSites[7] = "binding";
        callSites[8] = "out";
        callSites[9] = "binding";
        callSites[10] = "codecOut";
        callSites[11] = "binding";
        callSites[12] = "registerSitemeshPreprocessMode";
        callSites[13] = "printHtmlPart";
        callSites[14] = "createClosureForHtmlPart";
        callSites[15] = "invokeTag";
        callSites[16] = "body1";
        callSites[17] = "printHtmlPart";
        callSites[18] = "createClosureForHtmlPart";
        callSites[19] = "invokeTag";
        callSites[20] = "body1";
        callSites[21] = "printHtmlPart";
        callSites[22] = "createClosureForHtmlPart";
        callSites[23] = "invokeTag";
        callSites[24] = "body1";
        callSites[25] = "printHtmlPart";
        callSites[26] = "createClosureForHtmlPart";
        callSites[27] = "invokeTag";
        callSites[28] = "body1";
        callSites[29] = "printHtmlPart";
        callSites[30] = "createClosureForHtmlPart";
        callSites[31] = "invokeTag";
        callSites[32] = "body1";
        callSites[33] = "printHtmlPart";
        callSites[34] = "<$constructor$>";
    }

    private static CallSiteArray __$createCallSiteArray() {
        // Sized 35 so that indexes 0 to 34 written by `__$createCallSiteArray_1` all fit.
        String[] callSites = new String[35];
        __$createCallSiteArray_1(callSites);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp(), callSites);
    }

    // The call site array is cached softly and rebuilt when collected.
    private static CallSite[] __$getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when no reference exists yet or when its referent has been cleared. The
        // assignment inside the condition means that on success the local already holds the live
        // array.
        if($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = __$createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }

        // Returns the raw `CallSite` array for indexed access; callers never hold the
        // `CallSiteArray` itself.
        return callSiteArray.array;
    }

    /**
     * Lazily loads the class by name on first use and caches it in a static field. The other
     * `$get$$class$...` helpers work the same way for their own class names.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_menuProvidergetMenu_gsp() {
        Class c = $class$gsp$eneraptorWebApp_menuProvidergetMenu_gsp;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_menuProvidergetMenu_gsp");
            $class$gsp$eneraptorWebApp_menuProvidergetMenu_gsp = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$gsp$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$gsp$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$gsp$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$gsp$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class c = $class$gsp$java$util$HashMap;
        if (c == null) {
            c = class$("java.util.HashMap");
            $class$gsp$java$util$HashMap = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$String() {
        Class c = $class$gsp$java$lang$String;
        if (c == null) {
            c = class$("java.lang.String");
            $class$gsp$java$lang$String = c;
        }
        return c;
    }

    /**
     * Loads a class through `Class.forName` with the caller's loader.
     */
    static Class class$(String className) {
        Class loaded;
        try {
            loaded = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked lookup failure into an `Error` with the same message, so
            // callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }

        return loaded;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable itself
        // is thrown unchanged. The `RuntimeException` return type lets callers write `throw
        // rethrow$(...)`.
        throw (T) thrown;
    }
}
