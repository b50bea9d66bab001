/*
 * Runs the head section of the statistics report page as a closure whose owner and this object are
 * the page that creates it. Calling it prints HTML parts held by that page and invokes three tags
 * in order: a sitemesh title capture whose body is a closure over HTML part 2, a sitemesh meta
 * capture with fixed attributes, and a flot resources tag. Every dynamic call goes through a
 * softly cached call-site array indexed by position, so the names in $createCallSiteArray_1 must
 * stay aligned with the indices used in doCall. Class objects and boxed integer constants sit in
 * static fields that are filled lazily or at class load.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Instances are built with the page as both owner and this object, so calls made with callCurrent
 * that the closure does not define itself resolve against that page.
 */
class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed integers created once in the static initializer: INT_1, INT_2 and INT_3 select HTML
     * parts, and INT_4 to INT_6 are the integer arguments of the three invokeTag calls.
     */
    private static final Integer INT_3;
    private static final Integer INT_6;
    private static final Integer INT_5;
    private static final Integer INT_4;
    private static final Integer INT_2;
    private static final Integer INT_1;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    /**
     * Class caches filled on first use by the $get$$class$ accessors; null means the class has not
     * been loaded yet.
     */
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1;

    /**
     * Builds the call-site cache at construction; doCall fetches it again, so this only moves the
     * first build earlier.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    /**
     * The argument is ignored. Order matters: HTML part 1 is printed before each tag, and body2
     * must be set before captureTitle reads it through site 3.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, INT_1);
        // Wraps HTML part 2 in a closure and sets it as property body2 through this closure, so
        // site 3 can fetch it as the tag body on the next line.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, INT_2), $get$$class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1(), this, "body2");
        sites[2].callCurrent(this, new Object[]{"captureTitle", "sitemesh", INT_4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)});
        sites[4].callCurrent(this, INT_1);
        // captureMeta gets a map with three fixed entries converted to GroovyPageAttributes, and a
        // null body.
        sites[5].callCurrent(this, new Object[]{"captureMeta", "sitemesh", INT_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[6].callCurrent(this, INT_1);
        sites[7].callCurrent(this, new Object[]{"resources", "flot", INT_6, ScriptBytecodeAdapter.createMap(new Object[0]), null});
        // The value returned by printing HTML part 3 becomes the closure's result.
        return sites[8].callCurrent(this, INT_3);
    }

    /**
     * Forwards to doCall with a null argument wrapped as Object, so the one-argument overload is
     * chosen and both call forms produce the same output.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, Object.class));
    }

    /**
     * When the runtime class is exactly this closure class, initMetaClass supplies the meta class;
     * for a subclass, its ClassInfo is looked up once and cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    // Method and property names resolved through each call site index
    private static void $createCallSiteArray_1(String[] ss) {
        // Entries 0 to 8 follow the statements of doCall in order, and entry 9 serves the
        // no-argument doCall.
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
        // Ten slots cover indices 0 to 9; a new call site needs this size and
        // $createCallSiteArray_1 changed together.
        String[] ss = new String[10];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1(), ss);
    }

    // Cached softly so the call sites can be rebuilt after being collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when nothing is cached yet or the referent was cleared; callers that race here
        // each build an array, and the last one stored is kept.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1() {
        Class c = $class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure1 = c;
        }
        return c;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so a class that cannot be loaded
     * surfaces as an Error, not a checked exception.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Any failure while boxing goes through rethrow unchanged, which fails class
        // initialization.
        try {
            INT_3 = (Integer)ScriptBytecodeAdapter.castToType(3, Integer.class);
            INT_6 = (Integer)ScriptBytecodeAdapter.castToType(6, Integer.class);
            INT_5 = (Integer)ScriptBytecodeAdapter.castToType(5, Integer.class);
            INT_4 = (Integer)ScriptBytecodeAdapter.castToType(4, Integer.class);
            INT_2 = (Integer)ScriptBytecodeAdapter.castToType(2, Integer.class);
            INT_1 = (Integer)ScriptBytecodeAdapter.castToType(1, Integer.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
