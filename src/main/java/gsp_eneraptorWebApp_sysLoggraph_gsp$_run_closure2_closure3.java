/*
 * Fills the first box's body with a form: fragments 6 to 10 are printed around four g tags, which
 * are a device select, two date pickers named fromDate and tillDate, and a submit button labelled
 * Show. The select lists the devices property resolved on this closure. Each preset value is read
 * from the params object in the shared Reference, fetched again on each call, so it reflects
 * whatever the enclosing code last stored there. Dynamic calls use a lazily built call-site array
 * whose indices must match the name table, and class lookups are cached in static fields.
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

class gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3 extends Closure   implements GeneratedClosure {
    /**
     * The same Reference object the outer closure holds, so both closures see one params value.
     */
    private Reference params;
    /**
     * HTML_PART_* values index the fragments for printHtmlPart; LINE_* values go to invokeTag as
     * its third argument. All are set in the static block.
     */
    private static final Integer HTML_PART_6;
    private static final Integer LINE_17;
    private static final Integer HTML_PART_7;
    private static final Integer LINE_20;
    private static final Integer HTML_PART_8;
    private static final Integer LINE_23;
    private static final Integer HTML_PART_9;
    private static final Integer LINE_25;
    private static final Integer HTML_PART_10;
    private static ClassInfo staticClassInfo;
    /**
     * Soft reference to the call-site array; it can be cleared under memory pressure and
     * getCallSites then rebuilds it.
     */
    private static SoftReference callSiteCache;
    private static Class objectClassCache;
    private static Class groovyPageAttributesClassCache;
    private static Class closure3ClassCache;

    public gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference params) {
        super(_outerInstance, _thisObject);
        getCallSites();
        // Wrapping the argument and unwrapping it again leaves this.params as the very Reference
        // that was passed in.
        Reference holder = new Reference(params);
        this.params = (Reference)holder.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSites();
        sites[0].callCurrent(this, HTML_PART_6);
        // Options come from the devices property. Each option shows friendlyName and uses deviceId
        // as its key, and params.deviceId picks the preset value. The trailing null means the tag
        // gets no body.
        sites[1].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_17, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "deviceId", "from", sites[2].callGroovyObjectGetProperty(this), "optionValue", "friendlyName", "optionKey", "deviceId", "value", sites[3].callGetProperty(this.params.get())}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), null));
        sites[4].callCurrent(this, HTML_PART_7);
        // The picker's name, fromDate, is the same as the params key its value is read from.
        sites[5].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_20, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "fromDate", "value", sites[6].callGetProperty(this.params.get())}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), null));
        sites[7].callCurrent(this, HTML_PART_8);
        // Same pattern for tillDate, with sites[9] reading params.tillDate.
        sites[8].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_23, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "tillDate", "value", sites[9].callGetProperty(this.params.get())}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), null));
        sites[10].callCurrent(this, HTML_PART_9);
        // Only fixed attributes here; nothing is read from params.
        sites[11].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_25, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "submitButton", "value", "Show"}), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.groovyPageAttributesClass()), null));
        // The result of printing fragment 10 is returned as the closure's value.
        return sites[12].callCurrent(this, HTML_PART_10);
    }

    public Object getParams() {
        getCallSites();
        return this.params.get();
    }

    /**
     * Forwards to doCall(Object) with a null typed as Object, so that overload is chosen.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSites();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class gets initMetaClass; a subclass uses the ClassInfo
        // cached in staticClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.closure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Index i is the call made through sites[i]. For example, sites[2] reads devices from this
     * closure, while sites[3] and sites[6] read deviceId and fromDate from params. The table must
     * stay in step with doCall and with the array size of 14.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "devices";
        names[3] = "deviceId";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "fromDate";
        names[7] = "printHtmlPart";
        names[8] = "invokeTag";
        names[9] = "tillDate";
        names[10] = "printHtmlPart";
        names[11] = "invokeTag";
        names[12] = "printHtmlPart";
        names[13] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // One slot for each index from 0 to 13.
        String[] names = new String[14];
        gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.closure3Class(), names);
    }

    private static CallSite[] getCallSites() {
        CallSiteArray array;
        // Rebuilds the array when none was made yet or the soft reference was cleared.
        if (callSiteCache == null || (array = (CallSiteArray)callSiteCache.get()) == null) {
            array = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.$createCallSiteArray();
            callSiteCache = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class cached = objectClassCache;
        // Resolved by name once and then reused; concurrent first calls only repeat the lookup.
        if (cached == null) {
            objectClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.class$("java.lang.Object");
        }
        return cached;
    }

    private static Class groovyPageAttributesClass() {
        Class cached = groovyPageAttributesClassCache;
        if (cached == null) {
            groovyPageAttributesClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return cached;
    }

    private static Class closure3Class() {
        Class cached = closure3ClassCache;
        if (cached == null) {
            closure3ClassCache = cached = gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3.class$("gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure3");
        }
        return cached;
    }

    /**
     * Reports a missing class as NoClassDefFoundError, so callers need not declare
     * ClassNotFoundException.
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
        // Boxed once at class load, so each call reuses the same Integer objects.
        HTML_PART_10 = (Integer)10;
        HTML_PART_9 = (Integer)9;
        HTML_PART_8 = (Integer)8;
        HTML_PART_7 = (Integer)7;
        HTML_PART_6 = (Integer)6;
        LINE_25 = (Integer)25;
        LINE_23 = (Integer)23;
        LINE_20 = (Integer)20;
        LINE_17 = (Integer)17;
    }
}
