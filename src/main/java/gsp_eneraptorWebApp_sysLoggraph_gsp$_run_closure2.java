/*
 * Renders one section of a page: it writes stored HTML fragments by index and, between them, calls
 * two "box" tags of the "erptr" namespace, each with a title and a tag body. Each body wraps a
 * nested closure, closure3 over the shared params or closure4 over the shared codecOut, and is
 * stored in the "body2" property just before the tag call reads it back. All dynamic calls go
 * through a per-class array of call sites, built lazily from a fixed name table and held by a soft
 * reference, so the indices used in doCall must match that table. Class lookups are cached in
 * static fields on first use.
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

class gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2 extends Closure   implements GeneratedClosure {
    /**
     * Reference holders shared with the enclosing page code, so a change made there is seen here
     * through get(), and a change made here is seen there.
     */
    private Reference codecOut;
    private Reference params;
    /**
     * HTML_PART_* values are fragment indices passed to printHtmlPart; LINE_* values are passed to
     * invokeTag as its third argument. All are set in the static block at the end of the class.
     */
    private static final Integer HTML_PART_5;
    private static final Integer LINE_28;
    private static final Integer LINE_42;
    private static final Integer HTML_PART_4;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call-site array can be reclaimed under memory pressure; getCallSites
     * rebuilds it once the reference is cleared.
     */
    private static SoftReference callSiteCache;
    private static Class objectClassCache;
    private static Class groovyPageAttributesClassCache;
    private static Class tagBodyClassCache;
    private static Class closure2ClassCache;

    public gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        // Builds or fetches the call-site array up front, so the first doCall does not pay for it.
        getCallSites();
        this.codecOut = (Reference)codecOut;
        this.params = (Reference)params;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSites();
        // Fragment 5 is printed before each of the two boxes.
        sites[0].callCurrent(this, HTML_PART_5);
        CallSite bodySite = sites[1];
        Class bodyClass = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.tagBodyClass();
        Object thisObject = this.getThisObject();
        // Resolves binding.webRequest on this closure: sites[3] reads "binding", then sites[2]
        // reads "webRequest" from the result.
        Object webRequest = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        Object owner = this.getThisObject();
        Reference paramsRef = this.params;
        // The tag body gets the page object, the request and a closure3 over params. Storing it in
        // body2 must come before sites[5], which reads body2 and passes it as the box tag's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(bodySite.callConstructor(bodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3(this, owner, paramsRef)), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.closure2Class(), this, "body2");
        // invokeTag takes its arguments in this order: tag name, namespace, line, attributes,
        // body. The title map is coerced to GroovyPageAttributes and wrapped so that it dispatches
        // as that type.
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Select device and interval"}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.groovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, HTML_PART_5);
        CallSite bodySite2 = sites[7];
        Class bodyClass2 = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.tagBodyClass();
        Object thisObject2 = this.getThisObject();
        Object webRequest2 = sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        Object owner2 = this.getThisObject();
        Reference codecOutRef = this.codecOut;
        // Overwrites body2 with a new body over closure4 and codecOut; without this step the
        // second box would reuse the first box's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(bodySite2.callConstructor(bodyClass2, thisObject2, webRequest2, new gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4(this, owner2, codecOutRef)), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.closure2Class(), this, "body2");
        sites[10].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_42, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Graphical representation of logged data"}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.groovyPageAttributesClass()), sites[11].callGroovyObjectGetProperty(this)));
        // The value that printHtmlPart returns for fragment 4 becomes the closure's result.
        return sites[12].callCurrent(this, HTML_PART_4);
    }

    public Object getCodecOut() {
        getCallSites();
        return this.codecOut.get();
    }

    public Object getParams() {
        getCallSites();
        return this.params.get();
    }

    /**
     * Called with no argument, this forwards to doCall(Object) with null. The null is wrapped with
     * Object as its type so that the one-argument overload is chosen.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSites();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class gets a fresh meta class from initMetaClass. A
        // subclass takes its meta class from a ClassInfo that is looked up once and then kept in
        // staticClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.closure2Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index names the call made through sites[i] in doCall. Adding or moving a call means
     * changing both places and the array size in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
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
        names[13] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // 14 slots, one for each index from 0 to 13.
        String[] names = new String[14];
        gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.closure2Class(), names);
    }

    private static CallSite[] getCallSites() {
        CallSiteArray array;
        // Builds a new array when none exists yet or the soft reference was cleared. Callers
        // racing here may each build one; the last one stored stays cached.
        if (callSiteCache == null || (array = (CallSiteArray)callSiteCache.get()) == null) {
            array = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.$createCallSiteArray();
            callSiteCache = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class cached = objectClassCache;
        // Loaded by name on first use and cached afterwards; a race only repeats the lookup.
        if (cached == null) {
            objectClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.class$("java.lang.Object");
        }
        return cached;
    }

    private static Class groovyPageAttributesClass() {
        Class cached = groovyPageAttributesClassCache;
        if (cached == null) {
            groovyPageAttributesClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return cached;
    }

    private static Class tagBodyClass() {
        Class cached = tagBodyClassCache;
        if (cached == null) {
            tagBodyClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return cached;
    }

    private static Class closure2Class() {
        Class cached = closure2ClassCache;
        if (cached == null) {
            closure2ClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2.class$("gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2");
        }
        return cached;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the callers need no
     * throws clause.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Boxed once, so every call passes the same Integer objects.
        HTML_PART_4 = (Integer)4;
        LINE_42 = (Integer)42;
        LINE_28 = (Integer)28;
        HTML_PART_5 = (Integer)5;
    }
}
