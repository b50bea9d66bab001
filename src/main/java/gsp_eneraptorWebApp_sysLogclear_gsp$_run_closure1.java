/*
 * Produces a page fragment as a closure body: doCall(Object) writes numbered HTML parts of the
 * owning page and runs two tags in the "sitemesh" namespace, captureTitle and captureMeta. The
 * captureTitle body is another HTML part, turned into a closure and kept in the body2 property.
 * Every dynamic call goes through a shared CallSite array whose slot numbers match the names
 * listed in $createCallSiteArray_1, so the two must change together. Class objects and metaclass
 * info are looked up once and cached in static fields, and the no-argument doCall forwards to
 * doCall(Object) with null.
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

class gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * The constants hold HTML part indexes for printHtmlPart and tag line numbers for invokeTag;
     * their values are assigned in the static block below.
     */
    private static final Integer CAPTURE_META_LINE;
    private static final Integer CAPTURE_TITLE_LINE;
    private static final Integer HTML_PART_2;
    private static final Integer HTML_PART_3;
    private static final Integer HTML_PART_1;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call sites can be reclaimed under memory pressure; getCallSiteArray
     * rebuilds them when that happens.
     */
    private static SoftReference callSiteArray;
    private static Class closureClass;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;

    static {
        HTML_PART_3 = (Integer) Integer.valueOf(3);
        CAPTURE_META_LINE = (Integer) Integer.valueOf(5);
        CAPTURE_TITLE_LINE = (Integer) Integer.valueOf(4);
        HTML_PART_2 = (Integer) Integer.valueOf(2);
        HTML_PART_1 = (Integer) Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    /**
     * Order matters: body2 must be set before captureTitle reads it back through sites[3]. Part 1
     * is written both before the title tag and before the meta tag, and the method returns
     * whatever the final printHtmlPart call returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_1);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2), getClosureClass(), this, "body2");
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_1);
        // captureMeta gets name=layout, content=main and gsp_sm_xmlClosingForEmptyTag "/" as
        // GroovyPageAttributes, and a null body, so the tag has no nested content.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        return sites[6].callCurrent(this, HTML_PART_3);
    }

    /**
     * Dispatches through the "doCall" call site with null typed as Object, so the call resolves to
     * doCall(Object) rather than back to this method.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, getObjectClass()));
    }

    /**
     * For an instance of exactly this class the runtime initializes the metaclass; otherwise the
     * runtime class's ClassInfo is fetched on first use, stored in staticClassInfo, and its
     * metaclass returned.
     */
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getClosureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = info;
        }

        return info.getMetaClass();
    }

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
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never built or its soft reference has been cleared.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Looks the class up only while the cached field is still null.
     */
    private static Class getClosureClass() {
        Class type = closureClass;
        if (type == null) {
            type = classForName("gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure1");
            closureClass = type;
        }

        return type;
    }

    private static Class getObjectClass() {
        Class type = objectClass;
        if (type == null) {
            type = classForName("java.lang.Object");
            objectClass = type;
        }

        return type;
    }

    private static Class getGroovyPageAttributesClass() {
        Class type = groovyPageAttributesClass;
        if (type == null) {
            type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = type;
        }

        return type;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
