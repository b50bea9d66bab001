/*
 * Writes the head content of the page when called. It prints static HTML part 1 and stores a
 * closure for HTML part 2 as the body2 property. It then runs three tags, printing part 1 before
 * each and part 3 at the end: sitemesh captureTitle with that body, sitemesh captureMeta with name
 * layout and content main, and the flot resources tag. Every dynamic call goes through a softly
 * cached call-site array whose slot order is fixed by $createCallSiteArray_1, so the indexes used
 * in doCall must stay in step with that table. The no-argument doCall forwards to the one-argument
 * form with a null argument.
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

/**
 * run() builds this closure with the page as both owner and this object, so calls the closure
 * cannot answer itself, such as printHtmlPart and invokeTag, go to that page.
 */
class gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Indexes into the page's static HTML parts, passed to printHtmlPart; part 1 is printed three
     * times, once before each tag.
     */
    private static final Integer PART_1;
    private static final Integer PART_2;
    /**
     * Passed as the int line argument of invokeTag, for captureTitle, captureMeta and resources
     * respectively.
     */
    private static final Integer CAPTURE_TITLE_LINE;
    private static final Integer CAPTURE_META_LINE;
    private static final Integer RESOURCES_LINE;
    private static final Integer PART_3;

    /**
     * Cached class info, filled only when a subclass asks for its static meta class.
     */
    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    /**
     * Class objects resolved by name on first use and kept for later calls.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1;

    static {
        PART_3 = (Integer) 3;
        RESOURCES_LINE = (Integer) 6;
        CAPTURE_META_LINE = (Integer) 5;
        CAPTURE_TITLE_LINE = (Integer) 4;
        PART_2 = (Integer) 2;
        PART_1 = (Integer) 1;
    }

    /**
     * Builds the call-site cache up front so the first doCall finds it ready.
     */
    public gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, PART_1);
        // body2 must be assigned before the next line reads it back through sites[3]; that value
        // is the body handed to captureTitle.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, PART_2), $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1(), this, "body2");
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, PART_1);
        // The attribute map is converted to GroovyPageAttributes and wrapped so it is passed as
        // that type; this tag gets a null body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[6].callCurrent(this, PART_1);
        // The empty map means the flot resources tag gets no attributes, and its body is null.
        sites[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", RESOURCES_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        // The closure's result is whatever printing part 3 returns.
        return sites[8].callCurrent(this, PART_3);
    }

    /**
     * Passes a null wrapped as Object so the call resolves to doCall(Object).
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[9].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper((Object) null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class initialises its meta class directly; a subclass looks up its own class
        // info once and caches it.
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return (MetaClass) info.getMetaClass();
        }
    }

    /**
     * Names are stored by index; index 9 is the doCall target used by the no-argument doCall, and
     * 0 to 8 serve doCall(Object).
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Ten slots, matching indexes 0 to 9.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1(), names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Resolves the class on the first call and keeps it in the matching static field.
     */
    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1() {
        Class c = $class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1;
        if (c == null) {
            c = $class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure1");
        }
        return c;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lookup helpers
     * need no throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
