/*
 * Renders the head section of the statistics combined-graph page as a Groovy closure, which the
 * page wraps in a tag body and passes to sitemesh captureHead. The one-argument doCall writes
 * static HTML parts and, between them, calls the sitemesh captureTitle, sitemesh captureMeta and
 * resources flot tags. The no-argument doCall forwards to it with null. Every dynamic call goes
 * through a call-site array shared by the class, looked up by fixed index, so each index used in
 * doCall must match the name that fillCallSiteNames stores at that index.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * PART_ values choose the HTML part for printHtmlPart. LINE_ values are the template line
     * numbers passed to invokeTag along with each tag.
     */
    private static final Integer PART_3 = (Integer) Integer.valueOf(3);

    private static final Integer PART_1 = (Integer) Integer.valueOf(1);

    private static final Integer PART_2 = (Integer) Integer.valueOf(2);

    private static final Integer LINE_4 = (Integer) Integer.valueOf(4);

    private static final Integer LINE_5 = (Integer) Integer.valueOf(5);

    private static final Integer LINE_6 = (Integer) Integer.valueOf(6);

    private static ClassInfo staticClassInfo;

    /**
     * Held through a soft reference so the array can be reclaimed when memory is short;
     * getCallSiteArray rebuilds it when the reference is empty or cleared.
     */
    private static SoftReference callSiteArray;

    /**
     * Filled lazily by closureClass; null only means the class has not been looked up yet.
     */
    private static Class cachedClosureClass;

    private static Class cachedObjectClass;

    private static Class cachedGroovyPageAttributesClass;

    /**
     * Builds the shared call-site array up front if it is absent or has been cleared.
     */
    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        // Call site 0 is printHtmlPart, which writes HTML part 1 before the title tag.
        callSiteArray[0].callCurrent(this, PART_1);
        // Stores a closure for HTML part 2 in the body2 property. Call site 3 reads body2 back as
        // the tag body, so this assignment must come before captureTitle.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[1].callCurrent(this, PART_2), closureClass(), this, "body2");
        callSiteArray[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_4, ScriptBytecodeAdapter.createMap(new Object[] {}), callSiteArray[3].callGroovyObjectGetProperty(this)));
        callSiteArray[4].callCurrent(this, PART_1);
        // captureMeta gets a GroovyPageAttributes map (name=layout, content=main, plus the
        // empty-tag closing marker) and no body.
        callSiteArray[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        callSiteArray[6].callCurrent(this, PART_1);
        // resources:flot is called with no attributes and no body.
        callSiteArray[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", LINE_6, ScriptBytecodeAdapter.createMap(new Object[] {}), null));
        // The result of the last printHtmlPart call becomes the closure's return value.
        return callSiteArray[8].callCurrent(this, PART_3);
    }

    public Object doCall() throws Throwable {
        // Call site 9 is doCall. Wrapping null as Object makes dispatch pick the one-argument
        // overload, so calling the closure with no argument renders the same output as calling it
        // with null.
        return getCallSiteArray()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    /**
     * For this exact class, uses the runtime's own metaclass setup. For a subclass, caches its
     * ClassInfo in the static field on first use and returns that metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == closureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        return (MetaClass) info.getMetaClass();
    }

    /**
     * Entry i is the name invoked through callSiteArray[i]. Adding a call means adding a name here
     * and growing the size in createCallSiteArray.
     */
    private static void fillCallSiteNames(String[] params) {
        params[0] = "printHtmlPart";
        params[1] = "createClosureForHtmlPart";
        params[2] = "invokeTag";
        params[3] = "body2";
        params[4] = "printHtmlPart";
        params[5] = "invokeTag";
        params[6] = "printHtmlPart";
        params[7] = "invokeTag";
        params[8] = "printHtmlPart";
        params[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] params = new String[10];
        fillCallSiteNames(params);
        return new CallSiteArray(closureClass(), params);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = (CallSiteArray) null;
        // Rebuilds when the array was never built or the garbage collector has cleared the soft
        // reference. The local variable keeps the array strongly reachable until it is returned.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new java.lang.ref.SoftReference(array);
        }
        return array.array;
    }

    private static Class closureClass() {
        Class closureClass = cachedClosureClass;
        if (closureClass == null) {
            closureClass = classForName("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure1");
            cachedClosureClass = closureClass;
        }
        return closureClass;
    }

    private static Class objectClass() {
        Class objectClass = cachedObjectClass;
        if (objectClass == null) {
            objectClass = classForName("java.lang.Object");
            cachedObjectClass = objectClass;
        }
        return objectClass;
    }

    private static Class groovyPageAttributesClass() {
        Class groovyPageAttributesClass = cachedGroovyPageAttributesClass;
        if (groovyPageAttributesClass == null) {
            groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            cachedGroovyPageAttributesClass = groovyPageAttributesClass;
        }
        return groovyPageAttributesClass;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * caching helpers need no throws clause.
     */
    static Class classForName(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }
}
