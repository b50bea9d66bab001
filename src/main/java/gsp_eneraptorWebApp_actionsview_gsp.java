/*
 * Renders the actions view page as a GroovyPage. run reads request and codecOut from the binding
 * and switches on sitemesh preprocessing for that request. It writes static HTML parts 0, 4 and
 * 12, and between them runs the sitemesh captureHead and captureBody tags, each with a tag body
 * built from one of two closures and stored in the body1 property. init hands every page object
 * the class-wide JSP_TAGS map created in the static initializer. The this$dist$ methods give the
 * runtime name-based access to methods and fields, and the super$ methods forward to the
 * superclass versions.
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

public class gsp_eneraptorWebApp_actionsview_gsp extends GroovyPage {

    /**
     * Created once per class and given to every instance by init, so entries placed in it through
     * one page object are visible to all of them.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296130644874L);
    public static final String DEFAULT_CODEC = (String) null;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp = (Long) Long.valueOf(1297114932685L);
    public static Long __timeStamp__239_neverHappen1297114932685 = (Long) Long.valueOf(0L);
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_actionsview_gsp;
    /**
     * Like the other $class$ fields, a lazily filled cache read only through its $get$ accessor.
     */
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    static {
        try {
            // Site 26 is the HashMap constructor. A static initializer cannot throw checked
            // exceptions, so any failure is passed on unchecked through rethrow$.
            JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the call-site array eagerly; it is rebuilt later only if the soft reference is
     * cleared.
     */
    public gsp_eneraptorWebApp_actionsview_gsp () {
        $getCallSiteArray();
    }

    /**
     * Returns a fixed page path, the same for every instance.
     */
    public String getGroovyPageFileName () {
        $getCallSiteArray();
        return "/WEB-INF/grails-app/views/actions/view.gsp";
    }

    public Object run () {
        try {
            CallSite[] sites = $getCallSiteArray();
            // params, flash, response and out are fetched from the binding and then dropped; only
            // request and codecOut are kept in locals.
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request = (Object)sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // shared with the body closure
            Reference codecOut = new Reference((Object)codecOutValue);
            // Sitemesh preprocess mode is registered for the request before part 0 or any tag
            // output is written.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, Integer.valueOf(0));
            // Wraps the web request and closure1 in a GroovyPageTagBody and stores it as body1;
            // the next call reads body1 back as the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsview_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, "body1");
            sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", Integer.valueOf(6), ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
            sites[19].callCurrent(this, Integer.valueOf(4));
            // body1 is overwritten with a body around closure2, which also receives the codecOut
            // reference. captureHead has already run with the earlier body, so moving this
            // assignment above that call would give captureHead the wrong body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsview_gsp$_run_closure2(this, this, codecOut)), $get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, "body1");
            sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", Integer.valueOf(27), ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
            // The value printHtmlPart returns for part 12 is cast to Object and becomes the page
            // result.
            return ScriptBytecodeAdapter.castToType((Object)sites[25].callCurrent(this, Integer.valueOf(12)), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            // run declares no exceptions, so any throwable, checked or not, leaves unchanged
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void init () {
        try {
            $getCallSiteArray();
            // Points the jspTags property at the shared static map. The superclass init is not
            // called from here; it remains reachable through super$4$init.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Invokes the named method on this page. The name goes through a GString and is cast back to
     * String, and despreadList spreads args at position 0 into separate arguments.
     */
    public Object this$dist$invoke$5 (String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{(Object)name}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(0)}));
    }

    /**
     * Sets a field by name on this page, converting the name the same way as this$dist$invoke$5.
     */
    public void this$dist$set$5 (String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{(Object)name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads a field by name from this page, with the same name conversion.
     */
    public Object this$dist$get$5 (String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_actionsview_gsp(), this, (String)ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{(Object)name}, new String[]{"", ""}), $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass () {
        // Exact instances get a freshly initialised meta class; subclasses reuse the ClassInfo
        // kept in $staticClassInfo after the first lookup.
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_actionsview_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method forwards straight to the superclass version, so dynamic dispatch can
     * still reach that version where this class or its meta class overrides the name.
     */
    public String super$1$toString () {
        return super.toString();
    }

    public void super$3$setProperty (String s, Object o) {
        super.setProperty(s, o);
    }

    public void super$3$println () {
        super.println();
    }

    public void super$3$print (Object o) {
        super.print(o);
    }

    public void super$4$cleanup () {
        super.cleanup();
    }

    public GroovyPageOutputStack super$4$getOutputStack () {
        return super.getOutputStack();
    }

    public void super$4$registerSitemeshPreprocessMode (HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }

    public void super$3$printf (String s, Object[] os) {
        super.printf(s, os);
    }

    public void super$4$init () {
        super.init();
    }

    public String[] super$4$getHtmlParts () {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate (String s) {
        return super.evaluate(s);
    }

    public String super$4$getPluginContextPath () {
        return super.getPluginContextPath();
    }

    /**
     * wait, clone, finalize, run(File, String[]) and evaluate(File) declare checked exceptions;
     * their bridges pass those on unchecked through rethrow$ instead of declaring them.
     */
    public void super$1$wait () {
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTags (Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass () {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass (MetaClass mc) {
        super.setMetaClass(mc);
    }

    public Class super$1$getClass () {
        return super.getClass();
    }

    public void super$3$setBinding (Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println (Object o) {
        super.println(o);
    }

    public void super$4$printHtmlPart (int i) {
        super.printHtmlPart(i);
    }

    public Object super$4$invokeMethod (String s, Object o) {
        return super.invokeMethod(s, o);
    }

    public int super$1$hashCode () {
        return super.hashCode();
    }

    public Object super$4$getProperty (String s) {
        return super.getProperty(s);
    }

    public Writer super$4$getOut () {
        return super.getOut();
    }

    public void super$1$notify () {
        super.notify();
    }

    public void super$1$notifyAll () {
        super.notifyAll();
    }

    public Closure super$4$createClosureForHtmlPart (int i) {
        return super.createClosureForHtmlPart(i);
    }

    public Object super$1$clone () {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTagLibraryResolver (TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag (String s, Map map, Closure closure) {
        super.invokeTag(s, map, closure);
    }

    /**
     * run passes five values to invokeTag: tag name, namespace, a number, attributes and body.
     */
    public void super$4$invokeTag (String s, String s1, int i, Map map, Closure closure) {
        super.invokeTag(s, s1, i, map, closure);
    }

    public Object super$4$evaluate (String s, int i, Object o, Closure closure) {
        return super.evaluate(s, i, o, closure);
    }

    public void super$1$wait (long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$invokeTag (String s, String s1, Map map, Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }

    public Binding super$3$getBinding () {
        return super.getBinding();
    }

    public void super$1$finalize () {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setOut (Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun (Writer writer, GrailsWebRequest request, Class c) {
        super.initRun(writer, request, c);
    }

    public void super$3$printf (String s, Object o) {
        super.printf(s, o);
    }

    public void super$3$run (File file, String[] ss) {
        try {
            super.run(file, ss);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait (long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setGspTagLibraryLookup (TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate (File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setHtmlParts (String[] ss) {
        super.setHtmlParts(ss);
    }

    public boolean super$1$equals (Object o) {
        return super.equals(o);
    }

    public Writer super$4$getCodecOut () {
        return super.getCodecOut();
    }

    /**
     * Index i is the site used as sites[i] by run and the static initializer. Sites 1, 3, 5, 7, 9,
     * 11, 16 and 22 all read binding, and 14, 20 and 26 are constructor calls. Reordering entries
     * without changing those indexes would call the wrong member.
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
        // 27 slots cover indexes 0 through 26; the last one is used only by the static
        // initializer.
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_actionsview_gsp(), names);
    }

    // call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray () {
        CallSiteArray array;
        // A new array is built when none exists or its soft reference was cleared; otherwise array
        // keeps the value just read from get().
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object () {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_actionsview_gsp () {
        Class c = $class$gsp_eneraptorWebApp_actionsview_gsp;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_actionsview_gsp");
            $class$gsp_eneraptorWebApp_actionsview_gsp = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody () {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = c;
        }
        return c;
    }

    private static Class $get$$class$java$util$HashMap () {
        Class c = $class$java$util$HashMap;
        if (c == null) {
            c = class$("java.util.HashMap");
            $class$java$util$HashMap = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$String () {
        Class c = $class$java$lang$String;
        if (c == null) {
            c = class$("java.lang.String");
            $class$java$lang$String = c;
        }
        return c;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the $get$ accessors
     * need no throws clause.
     */
    static Class class$ (String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced; it lets callers write throw
        // rethrow$(...) so their paths end in a throw.
        throw (T) thrown;
    }

}
