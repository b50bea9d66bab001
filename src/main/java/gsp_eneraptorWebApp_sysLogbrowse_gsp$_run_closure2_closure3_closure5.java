/*
 * Renders one device row for the page. It writes HTML parts 7, 8, 9 and 10 around the device's
 * deviceId, a g:checkBox tag and the device's friendlyName. The checkbox is named "cb_" plus the
 * deviceId, and its value is read from the params map under that same key. The closure keeps two
 * Reference holders, codecOut for the writer and params for the parameter map. Each doCall reads
 * through them, so it sees whatever the enclosing page currently stores there.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    private Reference params;
    private static final Integer CONST_7 = Integer.valueOf(7);
    private static final Integer CONST_8 = Integer.valueOf(8);
    private static final Integer CONST_16 = Integer.valueOf(16);
    private static final Integer CONST_9 = Integer.valueOf(9);
    private static final Integer CONST_10 = Integer.valueOf(10);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5;

    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5(Object _outerInstance,
            Object _thisObject, Reference codecOut2, Reference params2) {
        super(_outerInstance, _thisObject);
        // Wrapping each argument in a new Reference and unwrapping it again with get leaves the
        // fields holding the very Reference objects passed in, so the closure shares them with its
        // creator instead of taking their current contents.
        Reference codecOut = new Reference(codecOut2);
        Reference params = new Reference(params2);
        // Called only to create and cache the call-site array before the first doCall; the
        // returned array is discarded.
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5.$getCallSiteArray();
        this.codecOut = (Reference) codecOut.get();
        this.params = (Reference) params.get();
    }

    /**
     * The device argument needs deviceId and friendlyName properties, both read through Groovy
     * property access; the result is whatever the final printHtmlPart call returns.
     */
    public Object doCall(Object device) throws Throwable {
        Reference deviceForCheckBox = new Reference(device);
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5.$getCallSiteArray();
        callSites[0].callCurrent(this, CONST_7);
        // Prints deviceId through the writer held in codecOut; slot 1 dispatches "print" on the
        // writer and slot 2 reads "deviceId".
        callSites[1].call(this.codecOut.get(), callSites[2].callGetProperty(deviceForCheckBox.get()));
        callSites[3].callCurrent(this, CONST_8);
        // Invokes the tag "checkBox" in namespace "g" with a map coerced to GroovyPageAttributes;
        // for deviceId 42 the name becomes the GString "cb_42" and the value is params.getAt("cb_"
        // + 42), that is params["cb_42"], so deviceId is read twice here.
        callSites[4].callCurrent(this, ArrayUtil.createArray("checkBox", "g", CONST_16, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", new GStringImpl(new Object[]{callSites[5].callGetProperty(deviceForCheckBox.get())}, new String[]{"cb_", ""}), "value", callSites[6].call(this.params.get(), callSites[7].call("cb_", callSites[8].callGetProperty(deviceForCheckBox.get())))}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSites[9].callCurrent(this, CONST_9);
        // Slot 11 reads friendlyName, which is printed between HTML parts 9 and 10.
        callSites[10].call(this.codecOut.get(), callSites[11].callGetProperty(deviceForCheckBox.get()));
        return callSites[12].callCurrent(this, CONST_10);
    }

    /**
     * Returns the current content of the shared Reference, not the Reference itself.
     */
    public Object getCodecOut() {
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5.$getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5.$getCallSiteArray();
        return this.params.get();
    }

    /**
     * For this exact class the metaclass comes from initMetaClass; for a subclass the ClassInfo is
     * looked up once, kept in a static field and asked for its metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot i names what callSites[i] dispatches, so the indices used in doCall must stay aligned
     * with this table, for example slots 2, 5 and 8 read deviceId and slot 11 reads friendlyName.
     */
    private static void $createCallSiteArray_1(String[] stringArray) {
        stringArray[0] = "printHtmlPart";
        stringArray[1] = "print";
        stringArray[2] = "deviceId";
        stringArray[3] = "printHtmlPart";
        stringArray[4] = "invokeTag";
        stringArray[5] = "deviceId";
        stringArray[6] = "getAt";
        stringArray[7] = "plus";
        stringArray[8] = "deviceId";
        stringArray[9] = "printHtmlPart";
        stringArray[10] = "print";
        stringArray[11] = "friendlyName";
        stringArray[12] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Thirteen entries cover slots 0 to 12; a new call site needs both a larger array and a
        // new name here.
        String[] names = new String[13];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5(), names);
    }

    /**
     * The soft reference lets the collector drop the array under memory pressure; it is then
     * rebuilt on the next call, so callers use the returned array rather than the static field.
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
     * Resolves the class by name on first use and caches it in the static field.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5() {
        Class c = $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5");
            $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5 = c;
        }
        return c;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing class
     * surfaces as an Error at the point of lookup.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
