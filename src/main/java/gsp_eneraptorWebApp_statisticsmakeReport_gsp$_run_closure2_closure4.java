/*
 * Renders one section of the statistics report page by writing numbered static HTML parts and
 * invoking two tags: g:javascript, whose body is a nested closure, and flot:plot, which gets fixed
 * attributes. The codecOut Reference received from the enclosing closure is passed on to the body
 * closure, so both write through the same writer holder. Dynamic calls go through a lazily built
 * call-site table, and its name table must stay in step with the slot indexes used in doCall.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    /**
     * Holds the Reference itself rather than its content, so a writer later placed in the holder
     * is seen here and in the body closure created from it.
     */
    private Reference codecOut;
    /**
     * Integers are boxed once and reused by every render. HTML_PART values select static parts for
     * printHtmlPart, and LINE values are the third argument of invokeTag.
     */
    private static final Integer HTML_PART_14;
    private static final Integer LINE_29;
    private static final Integer HTML_PART_17;
    private static final Integer LINE_31;
    private static final Integer HTML_PART_18 = (Integer) 18;
    private static ClassInfo staticClassInfo;
    /**
     * The garbage collector may clear this under memory pressure, and getCallSiteArray then
     * rebuilds it.
     */
    private static SoftReference callSiteArray;
    private static Class cachedObjectClass;
    private static Class cachedPageAttributesClass;
    private static Class cachedPageTagBodyClass;
    private static Class cachedSelfClass;

    static {
        LINE_31 = (Integer) 31;
        HTML_PART_17 = (Integer) 17;
        LINE_29 = (Integer) 29;
        HTML_PART_14 = (Integer) 14;
    }

    /**
     * getCallSiteArray is called only to build the call-site table before the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = (Reference) codecOut;
    }

    /**
     * Output order is part 14, g:javascript, part 17, flot:plot, part 18. The argument is not
     * read, and the result is whatever the last printHtmlPart returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_14);
        CallSite callSite = callSiteArray[1];
        Class groovyPageTagBodyClass = groovyPageTagBodyClass();
        Object thisObject = getThisObject();
        Object webRequest = callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this));
        Object bodyThisObject = getThisObject();
        Reference reference = this.codecOut;
        // body3 must be set before the invokeTag below, because that call reads body3 back as the
        // tag body. The body is a GroovyPageTagBody built from thisObject, the binding's
        // webRequest and a new closure7 sharing this codecOut Reference.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSite.callConstructor(groovyPageTagBodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4_closure7(this, bodyThisObject, reference)), selfClass(), this, "body3");
        // The attribute map is empty, so the tag gets only its name, namespace, LINE_29 and the
        // body3 body.
        callSiteArray[4].callCurrent(this, ArrayUtil.createArray("javascript", "g", LINE_29, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[5].callGroovyObjectGetProperty(this)));
        callSiteArray[6].callCurrent(this, HTML_PART_17);
        // The attribute values are the literal strings shown, converted to GroovyPageAttributes,
        // and the tag body is null.
        callSiteArray[7].callCurrent(this, ArrayUtil.createArray("plot", "flot", LINE_31, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"id", "placeholder", "style", "width: 900px; height: 300px; padding:5px;", "data", "data", "options", "options"}), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        return callSiteArray[8].callCurrent(this, HTML_PART_18);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Without an argument, the call forwards to doCall(Object) with a null typed as Object, so the
     * same output is written.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, objectClass()));
    }

    /**
     * An instance of exactly this class gets the runtime's meta class. For a subclass, the
     * ClassInfo looked up for its runtime class is kept in a static field and its meta class is
     * returned.
     */
    protected MetaClass getStaticMetaClass() {
        if (getClass() == selfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            ClassInfo created = ClassInfo.getClassInfo(getClass());
            classInfo = created;
            staticClassInfo = created;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each slot must match the index used in doCall. Slot 1 is the GroovyPageTagBody constructor,
     * slots 4 and 7 are the two invokeTag calls, and slot 9 forwards the no-argument call.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 10 must equal the number of slots filled in createCallSiteArrayNames.
        String[] names = new String[10];
        createCallSiteArrayNames(names);
        return new CallSiteArray(selfClass(), names);
    }

    /**
     * The table is rebuilt when it was never made or the soft reference was cleared. No lock is
     * taken, so concurrent callers may each build one, and the last one stored is kept.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Returns the cached Class, or resolves it once through class$ and stores it; the helpers
     * below follow the same pattern.
     */
    private static Class objectClass() {
        Class cls = cachedObjectClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("java.lang.Object");
        cachedObjectClass = loaded;
        return loaded;
    }

    private static Class groovyPageAttributesClass() {
        Class cls = cachedPageAttributesClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        cachedPageAttributesClass = loaded;
        return loaded;
    }

    private static Class groovyPageTagBodyClass() {
        Class cls = cachedPageTagBodyClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        cachedPageTagBodyClass = loaded;
        return loaded;
    }

    private static Class selfClass() {
        Class cls = cachedSelfClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4");
        cachedSelfClass = loaded;
        return loaded;
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the same message.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
