/*
 * Renders one page section in a fixed order: static HTML parts from printHtmlPart, then four
 * invokeTag calls with "box" and "erptr", titled "Report info", "Graph", "Report data" and "Export
 * (save) report". Before each tag call, doCall builds a GroovyPageTagBody and stores it in the
 * property body2. The body wraps the page's thisObject, the binding's webRequest and a nested
 * closure (closure3 to closure6). The tag call then reads body2 back, so each store must come
 * before its tag call. All dynamic calls go through a cached call-site array whose slot numbers
 * must match fillCallSiteNames.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Shared holder of the output object. doCall hands the same Reference to closure3, closure4
     * and closure5, and getCodecOut unwraps it.
     */
    private Reference codecOut;
    /**
     * The htmlPart values go to printHtmlPart and the lineNumber values become the third invokeTag
     * argument. The static block below assigns them, apart from htmlPart4, which is set inline.
     */
    private static final Integer htmlPart5;
    private static final Integer lineNumber18;
    private static final Integer htmlPart13;
    private static final Integer lineNumber34;
    private static final Integer lineNumber81;
    private static final Integer lineNumber97;
    private static final Integer htmlPart4 = Integer.valueOf(4);
    /**
     * Cached by $getStaticMetaClass, and used only when this instance is a subclass.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Soft reference, so the garbage collector may clear the array under memory pressure.
     * getCallSiteArray rebuilds it when that happens.
     */
    private static SoftReference<CallSiteArray> $callSiteArray;
    /**
     * Filled on first use by getGroovyPageTagBodyClass.
     */
    private static Class groovyPageTagBodyClass;



    /**
     * thisObject and owner go to Closure. The call-site array is built early, and the field keeps
     * the very Reference passed in, so later changes through it are seen here.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2(Object _thisObject, Object _ownerObject, Reference codecOut) {
        super(_thisObject, _ownerObject);
        getCallSiteArray();
        this.codecOut = ((Reference)codecOut);
    }

    /**
     * The argument is ignored. The result is whatever the final printHtmlPart call returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, htmlPart5);
        // Slots 1 to 3 construct the tag body from binding.webRequest and closure3, then assign it
        // to body2. The next line depends on this value.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut)), gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class, this, "body2");
        // The map {"title": "Report info"} is converted to GroovyPageAttributes. Slot 5 reads the
        // body2 that was just set.
        callSites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", lineNumber18, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Report info"}), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[5].callGroovyObjectGetProperty(this)));
        callSites[6].callCurrent(this, htmlPart13);
        // body2 is overwritten for the "Graph" box. This is done only after the previous invokeTag
        // has already consumed the old body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[7].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4(this, this.getThisObject(), this.codecOut)), gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class, this, "body2");
        callSites[10].callCurrent(this, ArrayUtil.createArray("box", "erptr", lineNumber34, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Graph"}), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[11].callGroovyObjectGetProperty(this)));
        callSites[12].callCurrent(this, htmlPart5);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[13].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callSites[14].callGetProperty(callSites[15].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5(this, this.getThisObject(), this.codecOut)), gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class, this, "body2");
        callSites[16].callCurrent(this, ArrayUtil.createArray("box", "erptr", lineNumber81, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Report data"}), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[17].callGroovyObjectGetProperty(this)));
        callSites[18].callCurrent(this, htmlPart13);
        // Unlike the other three bodies, closure6 is built without codecOut.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[19].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callSites[20].callGetProperty(callSites[21].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6(this, this.getThisObject())), gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class, this, "body2");
        callSites[22].callCurrent(this, ArrayUtil.createArray("box", "erptr", lineNumber97, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Export (save) report"}), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[23].callGroovyObjectGetProperty(this)));
        return callSites[24].callCurrent(this, htmlPart4);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Delegates through slot 25 to doCall(Object), passing null wrapped as Object so the call goes
     * to the one-argument overload.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[25].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper((Object)null, Object.class));
    }

    /**
     * The exact class gets its metaclass from initMetaClass. A subclass looks up ClassInfo once
     * and caches it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Method and property names resolved dynamically, indexed as used in doCall
    private static void fillCallSiteNames(String[] names) {
        // Each index names the call made through the same slot in doCall. For example, slot 4 is
        // invokeTag and slot 5 reads body2, matching callSites[4] and callSites[5].
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "<$constructor$>";
        names[8] = "webRequest";
        names[9] = "binding";
        names[10] = "invokeTag";
        names[11] = "body2";
        names[12] = "printHtmlPart";
        names[13] = "<$constructor$>";
        names[14] = "webRequest";
        names[15] = "binding";
        names[16] = "invokeTag";
        names[17] = "body2";
        names[18] = "printHtmlPart";
        names[19] = "<$constructor$>";
        names[20] = "webRequest";
        names[21] = "binding";
        names[22] = "invokeTag";
        names[23] = "body2";
        names[24] = "printHtmlPart";
        names[25] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 26 covers indices 0 to 25. Adding a call site means growing this size and extending
        // fillCallSiteNames.
        String[] names = new String[26];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Covers both cases: the array was never built, or the garbage collector has cleared the
        // soft reference. The assignment inside the condition keeps a strong reference for the
        // return.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Loaded lazily by name rather than referenced directly
    private static Class getGroovyPageTagBodyClass() {
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            try {
                // Looked up by name on first use. A missing class becomes a NoClassDefFoundError,
                // an unchecked Error, instead of a checked exception.
                c = Class.forName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            groovyPageTagBodyClass = c;
        }
        return c;
    }



    static {
        // Boxes the constants once when the class loads, so every doCall passes the same Integer
        // objects.
        lineNumber97 = Integer.valueOf(97);
        lineNumber81 = Integer.valueOf(81);
        lineNumber34 = Integer.valueOf(34);
        htmlPart13 = Integer.valueOf(13);
        lineNumber18 = Integer.valueOf(18);
        htmlPart5 = Integer.valueOf(5);
    }
}
