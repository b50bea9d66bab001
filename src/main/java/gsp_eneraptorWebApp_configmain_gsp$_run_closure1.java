/*
 * Renders the captured head section of a page. It writes fixed HTML fragments by index and wraps
 * one fragment as the body of a sitemesh title-capture tag. It then emits a sitemesh meta tag that
 * names the layout "main". Every dynamic call goes through a lazily built call-site array whose
 * slot order is set by $fillCallSiteNames, and the no-argument doCall forwards to doCall(null).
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
 * The page's run method creates this closure with the page as both owner and this-object, and
 * wraps it in a tag body that the captureHead tag receives.
 */
class gsp_eneraptorWebApp_configmain_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Index into the page's HTML fragment table; HTML_PART_1 is printed twice in doCall, before
     * the title tag and again before the meta tag.
     */
    private static final Integer HTML_PART_1;
    private static final Integer HTML_PART_2;
    private static final Integer HTML_PART_3;
    /**
     * Source line numbers passed to invokeTag: LINE_4 for the title tag and LINE_5 for the meta
     * tag.
     */
    private static final Integer LINE_5;
    private static final Integer LINE_4;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSites;
    private static Class $objectClass;
    private static Class $_run_closureClass;
    private static Class $attributesClass;

    /**
     * Ignores its argument. Output order is fragment 1, title tag, fragment 1 again, meta tag,
     * fragment 3, and the value of the last printHtmlPart call is returned.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSites();
        sites[0].callCurrent(this, HTML_PART_1);
        // The closure for fragment 2 is stored as property body2 before site 3 reads body2 back,
        // so the title tag receives it as its body; swapping these steps would hand the tag
        // whatever body2 held before.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2), $_run_closureClass(), this, "body2");
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_1);
        // The attribute map is converted to GroovyPageAttributes and carries name=layout,
        // content=main and a "/" marker for closing an empty tag; the body is null because the
        // meta tag has no content.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $attributesClass()), $attributesClass()), null));
        return sites[6].callCurrent(this, HTML_PART_3);
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSites();
        // Forwards to doCall(Object) through site 7 with a null wrapped as Object, so calling the
        // closure without arguments behaves as doCall(null).
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class gets a freshly initialized metaclass; a subclass
        // uses the metaclass from a ClassInfo cached in a static field.
        if (this.getClass() == $_run_closureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info;
            if ((info = this.$staticClassInfo) == null) {
                this.$staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Each slot index must match the sites[n] used in doCall; the array built in
     * $createCallSiteArray has exactly 8 slots, so adding a call means growing both.
     */
    private static void $fillCallSiteNames(String[] names) {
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
        String[] names = new String[8];
        $fillCallSiteNames(names);
        return new CallSiteArray($_run_closureClass(), names);
    }

    // The call site cache is held softly and rebuilt when it has been collected.
    private static CallSite[] $getCallSites() {
        CallSiteArray array;
        if ($callSites == null || (array = (CallSiteArray) $callSites.get()) == null) {
            array = $createCallSiteArray();
            $callSites = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Each class accessor resolves its class once by name and caches it in the matching static
     * field; the check is unsynchronized, so concurrent first calls may each do the lookup.
     */
    private static Class $objectClass() {
        Class c;
        if ((c = $objectClass) == null) {
            c = ($objectClass = class$("java.lang.Object"));
        }

        return c;
    }

    private static Class $_run_closureClass() {
        Class c;
        if ((c = $_run_closureClass) == null) {
            c = ($_run_closureClass = class$("gsp_eneraptorWebApp_configmain_gsp$_run_closure1"));
        }

        return c;
    }

    private static Class $attributesClass() {
        Class c;
        if ((c = $attributesClass) == null) {
            c = ($attributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }

        return c;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, keeping only the
     * message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        HTML_PART_3 = (Integer)3;
        LINE_5 = (Integer)5;
        LINE_4 = (Integer)4;
        HTML_PART_2 = (Integer)2;
        HTML_PART_1 = (Integer)1;
    }

    public gsp_eneraptorWebApp_configmain_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the call-site array up front so the first doCall does not have to.
        $getCallSites();
    }

}
