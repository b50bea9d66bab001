/*
 * Writes the markup for one device, receiving that device as its argument. It prints static HTML
 * parts 9 to 14 around the device's data: an erptr icon tag when the device's icon is Groovy-true,
 * then its friendlyName, the reportedData of its loggedData and the dateRecieved of its
 * loggedData. Each dynamic value goes to the print method of whatever the shared codecOut
 * Reference holds. Missing or Groovy-false logged values are replaced by fixed HTML fallback text.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure7 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure7(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference reference) {
        super(_outerInstance, _thisObject);
        // Wrapping and then unwrapping leaves this.codecOut as the very Reference passed in, so
        // the holder is shared with the enclosing closure.
        Reference codecOut = new Reference(reference);
        $getCallSiteArray();
        this.codecOut = (Reference) codecOut.get();
    }

    public Object doCall(Object device) throws Throwable {
        Reference outDevice = new Reference(device);
        CallSite[] __$callSiteArray = $getCallSiteArray();
        __$callSiteArray[0].callCurrent(this, 9);
        // Groovy truth decides here: a null, empty or zero icon skips parts 10 and 11 and the icon
        // tag.
        if (DefaultTypeTransformation.booleanUnbox(__$callSiteArray[1].callGetProperty(outDevice.get()))) {
            __$callSiteArray[2].callCurrent(this, 10);
            // The device's icon value becomes the tag's w attribute, and the tag gets no body.
            __$callSiteArray[3].callCurrent(this, ArrayUtil.createArray("icon", "erptr", 57, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", __$callSiteArray[4].callGetProperty(outDevice.get())}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
            __$callSiteArray[5].callCurrent(this, 11);
        }
        __$callSiteArray[6].callCurrent(this, 12);
        // friendlyName is written through the codecOut value's print method rather than
        // printHtmlPart, as are the logged values below.
        __$callSiteArray[7].call(codecOut.get(), __$callSiteArray[8].callGetProperty(outDevice.get()));
        __$callSiteArray[9].callCurrent(this, 13);
        // Call sites 12 and 11 run before 10: loggedData is read plainly and reportedData
        // null-safely, so a device whose loggedData is null yields null here instead of failing.
        Object reported = __$callSiteArray[11].callGetPropertySafe(__$callSiteArray[12].callGetProperty(outDevice.get()));
        // Any Groovy-false value takes the fallback; for example, a reportedData of 0 or "" prints
        // the no-actions message instead of the value.
        if (!DefaultTypeTransformation.booleanUnbox(reported)) {
            reported = "<i>no actions have been executed on this device yet</i>";
        }
        __$callSiteArray[10].call(codecOut.get(), reported);
        // Part 13 is printed a second time, before the received date.
        __$callSiteArray[13].callCurrent(this, 13);
        Object received = __$callSiteArray[15].callGetPropertySafe(__$callSiteArray[16].callGetProperty(outDevice.get()));
        // Same rule: a null loggedData, or a null or empty dateRecieved, prints "<i>never</i>".
        if (!DefaultTypeTransformation.booleanUnbox(received)) {
            received = "<i>never</i>";
        }
        __$callSiteArray[14].call(codecOut.get(), received);
        return __$callSiteArray[17].callCurrent(this, 14);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // Entry i names call site i; the printHtmlPart entries line up with the part numbers
        // passed in doCall, and the property names are those read from each device.
        names[0] = "printHtmlPart";
        names[1] = "icon";
        names[2] = "printHtmlPart";
        names[3] = "invokeTag";
        names[4] = "icon";
        names[5] = "printHtmlPart";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "friendlyName";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "reportedData";
        names[12] = "loggedData";
        names[13] = "printHtmlPart";
        names[14] = "print";
        names[15] = "dateRecieved";
        names[16] = "loggedData";
        names[17] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure7.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

}
