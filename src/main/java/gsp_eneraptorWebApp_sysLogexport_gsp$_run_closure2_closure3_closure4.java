/*
 * Renders one device row of the export form for the element passed in. It prints the device's
 * deviceId through codecOut, then a checkbox named "cb_" followed by that deviceId, whose value is
 * read from params under the same key. It then prints the device's friendlyName through codecOut,
 * with printHtmlPart calls around each piece. It runs once per element of the collection iterated
 * by the enclosing form closure, and it reads that closure's codecOut and params holders.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4;

    /**
     * Stores the same Reference objects the form closure passed in; the extra wrapping is undone
     * at once.
     */
    public gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        Reference codecOutHolder = new Reference(codecOut);
        Reference paramsHolder = new Reference(params);
        $getCallSiteArray();
        this.codecOut = (Reference)((Reference)codecOutHolder.get());
        this.params = (Reference)((Reference)paramsHolder.get());
    }

    /**
     * The element is wrapped in a Reference and read back through get() at each property access.
     */
    public Object doCall(Object deviceForCheckBox) throws Throwable {
        Reference deviceRef = new Reference(deviceForCheckBox);
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // deviceId is written through the object held by codecOut (its print method), not through
        // printHtmlPart.
        sites[1].call(this.codecOut.get(), sites[2].callGetProperty(deviceRef.get()));
        sites[3].callCurrent(this, $const$1);
        // The checkbox name is a GString "cb_" plus deviceId, and the lookup key is built
        // separately with "cb_".plus(deviceId). For deviceId 42, the name is cb_42 and the value
        // is params["cb_42"]. deviceId is read twice here, once for each string.
        sites[4].callCurrent(this, new Object[]{"checkBox", "g", $const$2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", new GStringImpl(new Object[]{sites[5].callGetProperty(deviceRef.get())}, new String[]{"cb_", ""}), "value", sites[6].call(this.params.get(), sites[7].call("cb_", sites[8].callGetProperty(deviceRef.get())))}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[9].callCurrent(this, $const$3);
        // friendlyName goes through codecOut in the same way as deviceId above.
        sites[10].call(this.codecOut.get(), sites[11].callGetProperty(deviceRef.get()));
        // Returns what the final printHtmlPart call returns.
        return sites[12].callCurrent(this, $const$4);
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
        if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * deviceId has three slots (2, 5 and 8), so the property is fetched three times for each row.
     * Each index must match the sites[i] used in doCall.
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
        // 13 slots for indices 0 through 12.
        String[] names = new String[13];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is recreated on first use or after the soft reference has been cleared.
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4() {
        Class c = $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4");
            $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4 = c;
        }
        return c;
    }

    /**
     * A class that cannot be found is reported as a NoClassDefFoundError with the original
     * message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Reference codecOut;
    private Reference params;
    /**
     * Integers given in order to the printHtmlPart calls and the checkBox invokeTag in doCall: 7,
     * then 8, 16 for the tag, then 9 and 10.
     */
    private static final Integer $const$0 = Integer.valueOf(7);
    private static final Integer $const$1 = Integer.valueOf(8);
    private static final Integer $const$2 = Integer.valueOf(16);
    private static final Integer $const$3 = Integer.valueOf(9);
    private static final Integer $const$4 = Integer.valueOf(10);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
