/*
 * Renders one log entry row. It prints the entry's id and dateRecieved between HTML parts 17, 18
 * and 19, then an erptr:icon tag when the icons map yields a truthy value for the entry's
 * deviceId. Next comes either the name from the devices map or the raw deviceId, then
 * reportedData, then an erptr:logEntryOptions tag for the entry id, closing with part 24. The
 * icons and devices maps are resolved as properties of the closure. codecOut is the same Reference
 * its enclosing closure holds.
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

class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    private static final Integer CONST_17 = Integer.valueOf(17);
    private static final Integer CONST_18 = Integer.valueOf(18);
    private static final Integer CONST_19 = Integer.valueOf(19);
    private static final Integer CONST_20 = Integer.valueOf(20);
    private static final Integer CONST_54 = Integer.valueOf(54);
    private static final Integer CONST_21 = Integer.valueOf(21);
    private static final Integer CONST_22 = Integer.valueOf(22);
    private static final Integer CONST_23 = Integer.valueOf(23);
    private static final Integer CONST_64 = Integer.valueOf(64);
    private static final Integer CONST_24 = Integer.valueOf(24);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6(Object _outerInstance, Object _thisObject,
            Reference codecOut2) {
        super(_outerInstance, _thisObject);
        Reference codecOut = codecOut2;
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6.$getCallSiteArray();
        this.codecOut = codecOut;
    }

    /**
     * The entry needs id, dateRecieved, deviceId and reportedData properties; each property is
     * read fresh at each use, so deviceId is read three times when no icon is shown and four times
     * when one is.
     */
    public Object doCall(Object entry) throws Throwable {
        Reference postLog = new Reference(entry);
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6.$getCallSiteArray();
        callSites[0].callCurrent(this, CONST_17);
        callSites[1].call(this.codecOut.get(), callSites[2].callGetProperty(postLog.get()));
        callSites[3].callCurrent(this, CONST_18);
        callSites[4].call(this.codecOut.get(), callSites[5].callGetProperty(postLog.get()));
        callSites[6].callCurrent(this, CONST_19);
        // TRUE is ANDed into both tests below, so each one depends only on the Groovy truth of a
        // map lookup: a mapped value of null, false, 0 or an empty string counts the same as no
        // entry.
        Object object = Boolean.TRUE;
        // Slot 8 resolves icons and slot 7 calls getAt with the deviceId, so an icon is drawn only
        // when icons[deviceId] is truthy.
        if (DefaultTypeTransformation.booleanUnbox((((DefaultTypeTransformation.booleanUnbox(object) && DefaultTypeTransformation.booleanUnbox(callSites[7].call(callSites[8].callGroovyObjectGetProperty(this), callSites[9].callGetProperty(postLog.get())))) ? Boolean.TRUE : Boolean.FALSE)))) {
            callSites[10].callCurrent(this, CONST_20);
            // The "w" attribute is icons[deviceId], looked up again rather than reusing the test
            // result; the tag is "icon" in namespace "erptr" and is wrapped by parts 20 and 21.
            callSites[11].callCurrent(this, ArrayUtil.createArray("icon", "erptr", CONST_54, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", callSites[12].call(callSites[13].callGroovyObjectGetProperty(this), callSites[14].callGetProperty(postLog.get()))}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
            callSites[15].callCurrent(this, CONST_21);
        }
        // Part 21 is written unconditionally, so it appears twice when the icon block ran and once
        // otherwise.
        callSites[16].callCurrent(this, CONST_21);
        // Known devices show their name, unknown ones their raw id
        if (DefaultTypeTransformation.booleanUnbox((((DefaultTypeTransformation.booleanUnbox(object) && DefaultTypeTransformation.booleanUnbox(callSites[17].call(callSites[18].callGroovyObjectGetProperty(this), callSites[19].callGetProperty(postLog.get())))) ? Boolean.TRUE : Boolean.FALSE)))) {
            callSites[20].callCurrent(this, CONST_20);
            callSites[21].call(this.codecOut.get(), callSites[22].call(callSites[23].callGroovyObjectGetProperty(this), callSites[24].callGetProperty(postLog.get())));
            callSites[25].callCurrent(this, CONST_21);
        } else {
            callSites[26].callCurrent(this, CONST_20);
            callSites[27].call(this.codecOut.get(), callSites[28].callGetProperty(postLog.get()));
            callSites[29].callCurrent(this, CONST_21);
        }
        callSites[30].callCurrent(this, CONST_22);
        // reportedData is printed between parts 22 and 23.
        callSites[31].call(this.codecOut.get(), callSites[32].callGetProperty(postLog.get()));
        callSites[33].callCurrent(this, CONST_23);
        // Invokes the erptr tag "logEntryOptions" with "for" set to the entry id, read again
        // through slot 35.
        callSites[34].callCurrent(this, ArrayUtil.createArray("logEntryOptions", "erptr", CONST_64, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"for", callSites[35].callGetProperty(postLog.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Part 24 closes the row, and its result is returned as the closure's result.
        return callSites[36].callCurrent(this, CONST_24);
    }

    /**
     * Returns the writer currently held in the shared Reference.
     */
    public Object getCodecOut() {
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6.$getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot i names what callSites[i] dispatches; the property names here must match the entry's
     * properties exactly, and doCall's indices must stay aligned with this order.
     */
    private static void $createCallSiteArray_1(String[] stringArray) {
        stringArray[0] = "printHtmlPart";
        stringArray[1] = "print";
        stringArray[2] = "id";
        stringArray[3] = "printHtmlPart";
        stringArray[4] = "print";
        stringArray[5] = "dateRecieved";
        stringArray[6] = "printHtmlPart";
        stringArray[7] = "getAt";
        stringArray[8] = "icons";
        stringArray[9] = "deviceId";
        stringArray[10] = "printHtmlPart";
        stringArray[11] = "invokeTag";
        stringArray[12] = "getAt";
        stringArray[13] = "icons";
        stringArray[14] = "deviceId";
        stringArray[15] = "printHtmlPart";
        stringArray[16] = "printHtmlPart";
        stringArray[17] = "getAt";
        stringArray[18] = "devices";
        stringArray[19] = "deviceId";
        stringArray[20] = "printHtmlPart";
        stringArray[21] = "print";
        stringArray[22] = "getAt";
        stringArray[23] = "devices";
        stringArray[24] = "deviceId";
        stringArray[25] = "printHtmlPart";
        stringArray[26] = "printHtmlPart";
        stringArray[27] = "print";
        stringArray[28] = "deviceId";
        stringArray[29] = "printHtmlPart";
        stringArray[30] = "printHtmlPart";
        stringArray[31] = "print";
        stringArray[32] = "reportedData";
        stringArray[33] = "printHtmlPart";
        stringArray[34] = "invokeTag";
        stringArray[35] = "id";
        stringArray[36] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Thirty-seven entries cover slots 0 to 36.
        String[] names = new String[37];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6(), names);
    }

    /**
     * The soft reference lets the array be dropped under memory pressure; it is rebuilt the next
     * time it is needed.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6() {
        Class c = $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6");
            $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6 = c;
        }
        return c;
    }

    /**
     * Resolves GroovyPageAttributes by name once and caches it for the tag attribute coercions.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    /**
     * Converts a failed lookup into a NoClassDefFoundError.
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
