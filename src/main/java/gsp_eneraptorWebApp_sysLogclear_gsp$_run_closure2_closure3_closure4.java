/*
 * Renders one device row in the log-clearing form and runs once per element of the collection
 * iterated by closure3. It prints the device's deviceId through codecOut and then emits a
 * g:checkBox named "cb_" followed by the id. The checkbox value is read from params under that
 * same key, so after deviceId 42 the box is named "cb_42" and shows params["cb_42"]. It ends by
 * printing friendlyName, with static HTML parts printed between these steps.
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

class gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * The output target shared with the enclosing closures. print calls on it write deviceId and
     * friendlyName.
     */
    private Reference codecOut;
    private Reference params;
    // Arguments passed to printHtmlPart and invokeTag
    private static final Integer CONST_7 = 7;
    private static final Integer CONST_8 = 8;
    private static final Integer CONST_16 = 16;
    private static final Integer CONST_9 = 9;
    private static final Integer CONST_10 = 10;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class groovyPageAttributesClass;
    private static Class closure2Closure3Closure4Class;

    public gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        // The passed references are wrapped and unwrapped again, so the fields hold them unchanged
        Reference codecOutHolder = new Reference(codecOut);
        Reference paramsHolder = new Reference(params);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOutHolder.get();
        this.params = (Reference)paramsHolder.get();
    }

    /**
     * The device is held in a Reference and unwrapped at each use. deviceId is read three times,
     * at call sites 2, 5 and 8. A null element fails at the first property read.
     */
    public Object doCall(Object device) throws Throwable {
        Reference deviceRef = new Reference(device);
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, CONST_7);
        // The id is written through codecOut's print, so it goes through whatever encoding that
        // object applies.
        callSites[1].call(this.codecOut.get(), callSites[2].callGetProperty(deviceRef.get()));
        callSites[3].callCurrent(this, CONST_8);
        // The name is a GString built from "cb_" and deviceId. The params lookup key is built
        // separately with "cb_".plus(deviceId), which yields a String. In Groovy a GString is not
        // equal to a String, so a GString key would not match String keys in a Map. For deviceId
        // 42 the name is "cb_42" and the value is params["cb_42"].
        callSites[4].callCurrent(this, ArrayUtil.createArray("checkBox", "g", CONST_16, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", new GStringImpl(new Object[]{callSites[5].callGetProperty(deviceRef.get())}, new String[]{"cb_", ""}), "value", callSites[6].call(this.params.get(), callSites[7].call("cb_", callSites[8].callGetProperty(deviceRef.get())))}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSites[9].callCurrent(this, CONST_9);
        // Writes the device's friendlyName through the same codecOut after the checkbox.
        callSites[10].call(this.codecOut.get(), callSites[11].callGetProperty(deviceRef.get()));
        // The result of this last HTML part is the closure's return value, which the calling each
        // ignores.
        return callSites[12].callCurrent(this, CONST_10);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slots 2, 5 and 8 all read deviceId, but each is a separate call site tied to its own
     * position in doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "deviceId";
        names[3] = "printHtmlPart";
        names[4] = "invokeTag";
        names[5] = "deviceId";
        names[6] = "getAt";
        names[7] = "plus";
        names[8] = "deviceId";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "friendlyName";
        names[12] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Thirteen slots, indices 0 to 12, matching the highest index used in doCall.
        String[] names = new String[13];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array if it was never created or the soft reference was cleared.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = groovyPageAttributesClass;
        if(cached != null) {
            return cached;
        } else {
            groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            return groovyPageAttributesClass;
        }
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4() {
        Class cached = closure2Closure3Closure4Class;
        if(cached != null) {
            return cached;
        } else {
            closure2Closure3Closure4Class = loadClass("gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4");
            return closure2Closure3Closure4Class;
        }
    }

    /**
     * Converts a missing class into NoClassDefFoundError, keeping the lookup message.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
