/*
 * Supplies the tag body that the page passes to the sitemesh captureHead tag. doCall prints HTML
 * part 1, runs captureTitle with part 2 as its body, prints part 1 again, runs captureMeta with
 * fixed attributes and no body, and ends with part 3. Each dynamic call goes through a cached
 * call-site array, and the slot numbers used in doCall must match the names listed in
 * $createCallSiteArray_1. Class objects are looked up by name on first use and then cached in
 * static fields.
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

class gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1
extends Closure
implements GeneratedClosure {
    /**
     * Passed as the line-number argument of the captureMeta tag call; CAPTURE_TITLE_LINE plays the
     * same part for captureTitle.
     */
    private static final Integer CAPTURE_META_LINE = Integer.valueOf(5);
    private static final Integer CAPTURE_TITLE_LINE = Integer.valueOf(4);
    /**
     * Indices into the page's HTML parts: part 1 is printed before each tag, part 2 becomes the
     * captureTitle body and part 3 is printed last.
     */
    private static final Integer HTML_PART_ONE = Integer.valueOf(1);
    private static final Integer HTML_PART_THREE = Integer.valueOf(3);
    private static final Integer HTML_PART_TWO = Integer.valueOf(2);
    /**
     * Cached ClassInfo, consulted by $getStaticMetaClass only when this object is a subclass
     * instance.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly so the garbage collector may drop the call sites under memory pressure;
     * $getCallSiteArray rebuilds them when that happens.
     */
    private static SoftReference $callSiteArray;
    /**
     * Each of these is null until its matching $get$$class$ accessor first loads and stores it.
     */
    private static Class $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    public gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds or fetches the call-site array here, so it is already in place when doCall first
        // runs.
        gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$getCallSiteArray();
    }

    /**
     * The argument is not read. The output order is part 1, captureTitle with part 2 as its body,
     * part 1 again, captureMeta, then part 3, and the result of that last printHtmlPart is
     * returned.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_ONE);
        Object closure = sites[1].callCurrent(this, HTML_PART_TWO);
        // Stores the part-2 closure as this closure's body2 property, which slot 3 reads back on
        // the next line as the captureTitle body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(closure, gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1(), this, "body2");
        // Slot 2 is invokeTag; its arguments are tag name, namespace, line number, an empty
        // attribute map and the body.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_ONE);
        // Attribute map coerced to GroovyPageAttributes: name is layout, content is main, and
        // gsp_sm_xmlClosingForEmptyTag is "/".
        Object attributes = ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes());
        // The body slot is null, so captureMeta receives attributes only.
        Object[] captureMetaArgs = ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, attributes, null);
        sites[5].callCurrent(this, captureMetaArgs);
        return sites[6].callCurrent(this, HTML_PART_THREE);
    }

    /**
     * No-argument entry point: forwards to doCall with null wrapped as Object, so dynamic dispatch
     * picks doCall(Object) with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$get$$class$java$lang$Object()));
    }

    /**
     * Instances of exactly this class get their meta class from initMetaClass; subclass instances
     * use the ClassInfo cached in $staticClassInfo, which is looked up only once.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Loads this class by name on the first call and caches it; later calls return the cached
     * Class.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1() {
        Class type;
        Class cached = $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.class$("gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1 = type;
        }
        return type;
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * accessors need no throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Maps slot index to dynamic name. The one-argument doCall uses slots 0 to 6 and the
     * no-argument doCall uses slot 7, so renumbering here without changing those callers would
     * call the wrong method.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 8 covers the highest slot index, which is 7.
        String[] names = new String[8];
        gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1(), names);
    }

    /**
     * Returns the live array, building a new one if none was made yet or if the soft reference has
     * been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if (gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$callSiteArray == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$createCallSiteArray();
            gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Same load-and-cache pattern, for java.lang.Object; it types the null argument in doCall().
     */
    private static Class $get$$class$java$lang$Object() {
        Class type;
        Class cached = $class$java$lang$Object;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.class$("java.lang.Object");
            $class$java$lang$Object = type;
        }
        return type;
    }

    /**
     * Same load-and-cache pattern; the class is the coercion target for the captureMeta attribute
     * map.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class type;
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached != null) {
            type = cached;
        } else {
            type = gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = type;
        }
        return type;
    }
}
