/*
 * Renders the head section of the showGraph page when the page class runs it as the captureHead
 * body. It prints HTML part 1 around three sitemesh and resource tag calls, then returns the
 * result of printing part 3. The three tags are captureTitle, whose body is the closure for HTML
 * part 2 stored as property body2, captureMeta with name "layout" and content "main", and flot
 * resources. Each dynamic call goes through a soft-cached CallSite array whose slot order is set
 * by fillCallSiteNames. doCall and that name list must therefore change together, and Class
 * lookups are cached in static fields on first use.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed ints used by doCall: 1, 2 and 3 are HTML part indexes for printHtmlPart or
     * createClosureForHtmlPart, and 4, 5 and 6 are the int argument of the three five-argument
     * invokeTag calls.
     */
    private static final Integer doCallPartIndex;
    private static final Integer htmlPartOne;
    private static final Integer createClosureIndex;
    private static final Integer captureTitleLine;
    private static final Integer captureMetaLine;
    private static final Integer resourcesLine;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class cachedClassObject;
    private static Class cachedClassClosure1;
    private static Class cachedClassGroovyPageAttributes;

    static {
        doCallPartIndex = (Integer) Integer.valueOf(3);
        resourcesLine = (Integer) Integer.valueOf(6);
        captureMetaLine = (Integer) Integer.valueOf(5);
        captureTitleLine = (Integer) Integer.valueOf(4);
        createClosureIndex = (Integer) Integer.valueOf(2);
        htmlPartOne = (Integer) Integer.valueOf(1);
    }

    /**
     * Owner and this-object both go to Closure; touching the call-site array here builds it before
     * the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        getCallSiteArray();
    }

    /**
     * Each step writes to the page output in turn, so reordering these calls reorders the HTML;
     * sites[i] is the call named names[i] in fillCallSiteNames.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, htmlPartOne);
        // body2 must be assigned before the next line, whose site 3 reads body2 back as the
        // captureTitle body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, createClosureIndex), classClosure1(), this, "body2");
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", captureTitleLine, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, htmlPartOne);
        // The attribute map is converted to GroovyPageAttributes and wrapped with that type, so
        // dispatch picks the overload taking that type; the tag gets a null body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", captureMetaLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), classGroovyPageAttributes()), classGroovyPageAttributes()), null));
        sites[6].callCurrent(this, htmlPartOne);
        // flot resources tag with an empty attribute map and no body.
        sites[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", resourcesLine, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        return sites[8].callCurrent(this, doCallPartIndex);
    }

    /**
     * No-argument form: site 9 re-dispatches to doCall with a null wrapped as Object, so the
     * one-argument overload is chosen and it receives null.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, classObject()));
    }

    /**
     * The exact class gets its metaclass from the runtime; a subclass instead uses a ClassInfo
     * looked up once and kept in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == classClosure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Ten names for ten sites; for example, site 3 is a property read of body2, not a method call.
     */
    private static void fillCallSiteNames(String[] names) {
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

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[10];
        fillCallSiteNames(names);
        return new CallSiteArray(classClosure1(), names);
    }

    /**
     * The array sits behind a SoftReference, so the garbage collector may drop it under memory
     * pressure; the next call then builds and stores a new one.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static Class classObject() {
        Class c = cachedClassObject;
        if (c == null) {
            c = class$("java.lang.Object");
            cachedClassObject = c;
        }
        return c;
    }

    private static Class classClosure1() {
        Class c = cachedClassClosure1;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure1");
            cachedClassClosure1 = c;
        }
        return c;
    }

    private static Class classGroovyPageAttributes() {
        Class c = cachedClassGroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            cachedClassGroovyPageAttributes = c;
        }
        return c;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy class getters need no
     * checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
