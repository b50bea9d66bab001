/*
 * Renders one device row each time it is called with a device. It prints HTML parts around a
 * "checkBox" tag named by the device's deviceId and an "icon" tag shown only when the device's
 * icon is truthy. It also prints the device's friendlyName, plus reportedData and dateRecieved,
 * both read through its loggedData. A missing or false value of either of the last two is replaced
 * by a fixed italic placeholder. Values are printed through the shared codecOut holder, which is
 * dereferenced on each print.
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

class gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * As in closure3, the wrap and unwrap leave the field holding the exact Reference passed in.
     */
    public gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference $codecOut) {
        super(_outerInstance, _thisObject);
        Reference codecOut = new Reference($codecOut);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut.get();
    }

    /**
     * The device is held in a Reference and unwrapped at each property read.
     */
    public Object doCall(Object device) throws Throwable {
        Reference inDevice = new Reference(device);
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, (Object)partIndex7);
        // The checkBox tag gets a null body and only a name attribute, taken from deviceId.
        sites[1].callCurrent(this, ArrayUtil.createArray("checkBox", "g", line25, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", sites[2].callGetProperty(inDevice.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[3].callCurrent(this, (Object)partIndex8);
        // The TRUE && term leaves the result unchanged, so the branch turns on the Groovy truth of
        // device.icon. A null, an empty string or 0 skips parts 9 and 10 and the icon tag, while
        // "sensor" prints them.
        if (DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[4].callGetProperty(inDevice.get()))))) {
            sites[5].callCurrent(this, (Object)partIndex9);
            sites[6].callCurrent(this, ArrayUtil.createArray("icon", "erptr", line29, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", sites[7].callGetProperty(inDevice.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
            sites[8].callCurrent(this, (Object)partIndex10);
        }

        sites[9].callCurrent(this, (Object)partIndex11);
        // friendlyName is printed with no fallback value.
        sites[10].call(this.codecOut.get(), sites[11].callGetProperty(inDevice.get()));
        sites[12].callCurrent(this, (Object)partIndex12);
        // fall back to a placeholder when nothing has been reported yet
        Object reportedData = sites[14].callGetPropertySafe(sites[15].callGetProperty(inDevice.get()));
        // The safe read yields null when loggedData is null, and the test uses Groovy truth, so a
        // reportedData of 0 or "" also becomes the placeholder.
        if (!DefaultTypeTransformation.booleanUnbox(reportedData)) {
            reportedData = "<i>this device has not returned any value yet</i>";
        }
        // sites[14] and sites[15] ran before this sites[13] print, so site indexes do not follow
        // execution order.
        sites[13].call(this.codecOut.get(), reportedData);
        // The same part 12 follows both friendlyName and reportedData.
        sites[16].callCurrent(this, (Object)partIndex12);
        // Same pattern as reportedData: a null loggedData or a false dateRecieved prints
        // "<i>never</i>" instead.
        Object dateReceived = sites[18].callGetPropertySafe(sites[19].callGetProperty(inDevice.get()));
        if (!DefaultTypeTransformation.booleanUnbox(dateReceived)) {
            dateReceived = "<i>never</i>";
        }
        sites[17].call(this.codecOut.get(), dateReceived);
        // Returns the result of printing the closing part 13.
        return sites[20].callCurrent(this, (Object)partIndex13);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Exact instances use initMetaClass, and subclasses share a ClassInfo cached on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Twenty-one sites, and names[i] must stay paired with the use of sites[i] in doCall.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[21];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4(), names);
    }

    /**
     * Rebuilt whenever the soft reference is absent or cleared by the collector.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Names repeat because each use has its own site: icon at 4 and 7, loggedData at 15 and 19,
     * print at 10, 13 and 17.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "deviceId";
        names[3] = "printHtmlPart";
        names[4] = "icon";
        names[5] = "printHtmlPart";
        names[6] = "invokeTag";
        names[7] = "icon";
        names[8] = "printHtmlPart";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "friendlyName";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "reportedData";
        names[15] = "loggedData";
        names[16] = "printHtmlPart";
        names[17] = "print";
        names[18] = "dateRecieved";
        names[19] = "loggedData";
        names[20] = "printHtmlPart";
    }

    /**
     * Resolves by name once and caches the class in a static field.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4() {
        Class c = $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4");
            $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4 = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Part indexes and invokeTag number arguments; only partIndex13 is set at its declaration.
     */
    private static final Integer partIndex7;
    private static final Integer line25;
    private static final Integer partIndex8;
    private static final Integer partIndex9;
    private static final Integer line29;
    private static final Integer partIndex10;
    private static final Integer partIndex11;
    private static final Integer partIndex12;
    private static final Integer partIndex13 = 13;
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    static {
        partIndex12 = 12;
        partIndex11 = 11;
        partIndex10 = 10;
        line29 = 29;
        partIndex9 = 9;
        partIndex8 = 8;
        line25 = 25;
        partIndex7 = 7;
    }
}
