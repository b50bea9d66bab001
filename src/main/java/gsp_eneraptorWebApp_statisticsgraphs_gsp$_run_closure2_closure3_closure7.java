/*
 * Renders the markup for one combGraph item. doCall prints numbered HTML parts and, between them,
 * invokes tags in a fixed order: an "erptr" icon with w=chart_curve, two "g" links to
 * showCombGraph, an "erptr" icon with w=blank, a "g" link to editCombGraph and a "g" link to
 * deleteCombGraph. Before each link, a GroovyPageTagBody wrapping a nested closure is stored in
 * the property body4 and then read back as that link's body, so each set must come right before
 * its invokeTag. Every dynamic call goes through one per-class CallSite array, held by a
 * SoftReference and rebuilt when cleared; its name table must match the indexes used in doCall.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7 extends Closure implements GeneratedClosure {
    /**
     * The Reference received from the enclosing code; doCall passes it unchanged to closure13, so
     * the name body prints to the same output object.
     */
    private Reference codecOut;
    // HTML part numbers passed to printHtmlPart and line numbers passed to invokeTag
    private static final Integer HTML_PART_7 = Integer.valueOf(7);
    private static final Integer TAG_LINE_55 = Integer.valueOf(55);
    private static final Integer HTML_PART_9 = Integer.valueOf(9);
    private static final Integer TAG_LINE_57 = Integer.valueOf(57);
    private static final Integer HTML_PART_15 = Integer.valueOf(15);
    private static final Integer TAG_LINE_58 = Integer.valueOf(58);
    private static final Integer HTML_PART_16 = Integer.valueOf(16);
    private static final Integer TAG_LINE_59 = Integer.valueOf(59);
    private static final Integer HTML_PART_10 = Integer.valueOf(10);
    private static final Integer TAG_LINE_60 = Integer.valueOf(60);
    private static final Integer HTML_PART_11 = Integer.valueOf(11);
    /**
     * Filled lazily by $getStaticMetaClass, and only when the runtime class is a subclass of this
     * one.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly so the garbage collector may reclaim the call-site array; $getCallSiteArray
     * rebuilds it when the reference is missing or cleared.
     */
    private static SoftReference $callSiteArray;
    /**
     * This field and the next two cache Class objects; each is filled on first use by its $get$
     * accessor.
     */
    private static Class $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    /**
     * Passes the owner and this object to Closure, so the callCurrent lookups for printHtmlPart,
     * invokeTag and binding made in doCall can resolve against them; the call-site array is built
     * here ahead of the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut;
    }

    /**
     * combGraphValue is the current item; it is wrapped in a Reference so closure13 can read the
     * same item when the first link renders its body. The return value is the result of the final
     * printHtmlPart.
     */
    public Object doCall(Object combGraphValue) throws Throwable {
        Reference combGraph = new Reference(combGraphValue);
        CallSite[] __site = $getCallSiteArray();
        // Output follows call order: part 7, chart_curve icon, showCombGraph link, part 9,
        // magnifier link, part 15, blank icon, part 16, edit link, part 10, delete link, part 11.
        __site[0/* printHtmlPart */].callCurrent(this, HTML_PART_7);
        // invokeTag takes tag name, namespace, line number, attributes wrapped as
        // GroovyPageAttributes, and body; a null body gives an icon with no body.
        __site[1/* invokeTag */].callCurrent(this, ArrayUtil.createArray("icon", "erptr", TAG_LINE_55, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "chart_curve"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Wraps closure13 in a GroovyPageTagBody built with this object and the binding's
        // webRequest, then stores it in body4; the next line reads body4 back, so this set must
        // come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(__site[2/* <$constructor$> */].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __site[3/* webRequest */].callGetProperty(__site[4/* binding */].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13(this, getThisObject(), combGraph, codecOut)), $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(), this, "body4");
        __site[5/* invokeTag */].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_55, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "showCombGraph", "id", __site[6/* id */].callGetProperty(combGraph.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __site[7/* body4 */].callGroovyObjectGetProperty(this)));
        __site[8/* printHtmlPart */].callCurrent(this, HTML_PART_9);
        ScriptBytecodeAdapter.setGroovyObjectProperty(__site[9/* <$constructor$> */].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __site[10/* webRequest */].callGetProperty(__site[11/* binding */].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14(this, getThisObject())), $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(), this, "body4");
        // Same action and id as the first link, plus a title attribute.
        __site[12/* invokeTag */].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_57, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "showCombGraph", "id", __site[13/* id */].callGetProperty(combGraph.get()), "title", "View graph only"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __site[14/* body4 */].callGroovyObjectGetProperty(this)));
        __site[15/* printHtmlPart */].callCurrent(this, HTML_PART_15);
        __site[16/* invokeTag */].callCurrent(this, ArrayUtil.createArray("icon", "erptr", TAG_LINE_58, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "blank"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        __site[17/* printHtmlPart */].callCurrent(this, HTML_PART_16);
        ScriptBytecodeAdapter.setGroovyObjectProperty(__site[18/* <$constructor$> */].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __site[19/* webRequest */].callGetProperty(__site[20/* binding */].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure15(this, getThisObject())), $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(), this, "body4");
        __site[21/* invokeTag */].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_59, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "editCombGraph", "id", __site[22/* id */].callGetProperty(combGraph.get()), "title", "Edit"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __site[23/* body4 */].callGroovyObjectGetProperty(this)));
        __site[24/* printHtmlPart */].callCurrent(this, HTML_PART_10);
        ScriptBytecodeAdapter.setGroovyObjectProperty(__site[25/* <$constructor$> */].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __site[26/* webRequest */].callGetProperty(__site[27/* binding */].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure16(this, getThisObject())), $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(), this, "body4");
        __site[28/* invokeTag */].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_60, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "deleteCombGraph", "id", __site[29/* id */].callGetProperty(combGraph.get()), "title", "Delete"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __site[30/* body4 */].callGroovyObjectGetProperty(this)));
        return __site[31/* printHtmlPart */].callCurrent(this, HTML_PART_11);
    }

    /**
     * Unwraps the shared Reference, so the caller gets the value it currently holds rather than
     * the Reference.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }

    /**
     * The exact class gets its meta class from initMetaClass; a subclass gets the meta class from
     * its ClassInfo, which is looked up once and then cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }
    }

    /**
     * Each index must match the __site index used in doCall; the 32 entries run from 0 to 31, so
     * adding or removing a call there means renumbering both places.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "<$constructor$>";
        names[3] = "webRequest";
        names[4] = "binding";
        names[5] = "invokeTag";
        names[6] = "id";
        names[7] = "body4";
        names[8] = "printHtmlPart";
        names[9] = "<$constructor$>";
        names[10] = "webRequest";
        names[11] = "binding";
        names[12] = "invokeTag";
        names[13] = "id";
        names[14] = "body4";
        names[15] = "printHtmlPart";
        names[16] = "invokeTag";
        names[17] = "printHtmlPart";
        names[18] = "<$constructor$>";
        names[19] = "webRequest";
        names[20] = "binding";
        names[21] = "invokeTag";
        names[22] = "id";
        names[23] = "body4";
        names[24] = "printHtmlPart";
        names[25] = "<$constructor$>";
        names[26] = "webRequest";
        names[27] = "binding";
        names[28] = "invokeTag";
        names[29] = "id";
        names[30] = "body4";
        names[31] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the entry count in $createCallSiteArray_1, which is 32.
        String[] names = new String[32];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(), names);
    }

    /**
     * The array is rebuilt when there is no reference yet or when the garbage collector has
     * cleared it; for example, after a collection the next doCall builds a fresh array of 32
     * sites.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolves the class by name through class$ on first use and caches it; later calls return the
     * cached Class.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7() {
        Class c = $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7");
            $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7 = c;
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

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = c;
        }
        return c;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the same
     * message, so callers need not declare it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
