/*
 * Renders the body handed to the page's head tag: it writes HTML part 1 before each of three tag
 * calls (sitemesh captureTitle, sitemesh captureMeta, flot resources) and returns the result of
 * printing part 3. doCall(Object) does the work through dynamic call sites, whose method names sit
 * by index in $createCallSiteArray_1; the no-argument doCall forwards to it with a null argument.
 * The call-site array and the looked-up Class objects are static caches filled lazily on first
 * use. The call-site array is held behind a SoftReference, so it is rebuilt after the collector
 * clears it.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Index of the HTML part printed before each tag call; the static block sets it to 1.
     */
    private static final Integer firstPartIndex;
    private static final Integer closureIndex;
    /**
     * captureTitleLine, captureMetaLine and resourcesLine (4, 5 and 6) go into the int slot of
     * invokeTag for their tags, not into printHtmlPart.
     */
    private static final Integer captureTitleLine;
    private static final Integer captureMetaLine;
    private static final Integer resourcesLine;
    /**
     * Part 3 closes the body, and the result of printing it becomes doCall's return value.
     */
    private static final Integer lastPartIndex = (Integer) Integer.valueOf(3);
    private static ClassInfo $staticClassInfo;
    /**
     * Cached call sites behind a SoftReference, so the memory can be reclaimed; $getCallSiteArray
     * then builds a fresh array.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    static {
        resourcesLine = (Integer) Integer.valueOf(6);
        captureMetaLine = (Integer) Integer.valueOf(5);
        captureTitleLine = (Integer) Integer.valueOf(4);
        closureIndex = (Integer) Integer.valueOf(2);
        firstPartIndex = (Integer) Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Fills the call-site cache before the first doCall; the returned array is discarded.
        $getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site 0 is printHtmlPart and writes part 1 ahead of the title tag.
            sites[0].callCurrent(this, firstPartIndex);
            // Site 1 wraps HTML part 2 in a closure and stores it as property body2. Site 3 then
            // reads body2 back as the captureTitle body, so this assignment has to come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, closureIndex),
                    $get$$class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1(), this, "body2");
            sites[2].callCurrent(this,
                    ArrayUtil.createArray("captureTitle", "sitemesh", captureTitleLine,
                    ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
            sites[4].callCurrent(this, firstPartIndex);
            // captureMeta gets a GroovyPageAttributes built from name=layout, content=main and
            // gsp_sm_xmlClosingForEmptyTag='/', and a null body.
            sites[5].callCurrent(this,
                    ArrayUtil.createArray("captureMeta", "sitemesh", captureMetaLine,
                    ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                    "/", "name", "layout", "content", "main"}),
                    $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()),
                    $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
            sites[6].callCurrent(this, firstPartIndex);
            // flot resources gets an empty attribute map and a null body.
            sites[7].callCurrent(this,
                    ArrayUtil.createArray("resources", "flot", resourcesLine, ScriptBytecodeAdapter.createMap(new Object[0]),
                    null));
            return sites[8].callCurrent(this, lastPartIndex);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Wrapping null as an Object-typed POJO lets dispatch on site 9 (doCall) choose doCall(Object)
     * rather than this method again, so a call with no arguments behaves as doCall(null).
     */
    public Object doCall() {
        try {
            return $getCallSiteArray()[9]
                    .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // For this exact class the runtime sets up the meta class itself. A subclass instead gets
        // its ClassInfo from its runtime class on the first call, and that ClassInfo is then kept
        // in $staticClassInfo.
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slot i names the method that site i dispatches to. The indexes used in doCall have to keep
     * matching these entries, and the length 10 in $createCallSiteArray has to cover the highest
     * one.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "invokeTag";
        ss[8] = "printHtmlPart";
        ss[9] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[10];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Builds the array when the cache was never filled or its SoftReference was cleared. There
        // is no lock, so two threads may each build an array; the last write stays, and both
        // arrays hold the same names.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolves the class by name once and keeps it in the static field; null there means it has
     * not been looked up yet.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1() {
        Class c = $class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure1 = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so callers
     * need no checked handling.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // declared RuntimeException result lets callers write throw rethrow(x), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
