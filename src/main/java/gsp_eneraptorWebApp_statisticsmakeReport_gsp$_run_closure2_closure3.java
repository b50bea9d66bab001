/*
 * Writes the "Report info" box body. It alternates seven static HTML parts (6 to 12) with six
 * values, each printed on the object held in codecOut. The values are the properties name, type,
 * timeFrameType, timeFrameStart, timeFrameEnd and deviceId, each read from graph, which is
 * resolved dynamically from this closure. The closure shares codecOut with the closure that
 * creates it.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * The same Reference that the creating closure holds, so both closures print to one object.
     */
    private Reference codecOut;
    /**
     * HTML part indices for printHtmlPart. The static block sets them, apart from htmlPart12,
     * which is set inline.
     */
    private static final Integer htmlPart6;
    private static final Integer htmlPart7;
    private static final Integer htmlPart8;
    private static final Integer htmlPart9;
    private static final Integer htmlPart10;
    private static final Integer htmlPart11;
    private static final Integer htmlPart12 = Integer.valueOf(12);
    private static ClassInfo $staticClassInfo;
    private static SoftReference<CallSiteArray> $callSiteArray;



    /**
     * Wraps the incoming reference in a new Reference and immediately unwraps it. The field
     * therefore ends up holding the caller's Reference object itself, not a copy.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure3(Object _thisObject, Object _ownerObject, Reference reference) {
        super(_thisObject, _ownerObject);
        getCallSiteArray();
        Reference codecOut = new Reference(reference);
        this.codecOut = ((Reference)codecOut.get());
    }

    /**
     * The argument is ignored. Each value is printed right after its HTML part, and this order
     * decides the markup.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, htmlPart6);
        // Slots 2 and 3 read graph.name, and slot 1 prints it. codecOut.get() is read again for
        // each print, so every print uses the object held at that moment.
        callSites[1].call(this.codecOut.get(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)));
        callSites[4].callCurrent(this, htmlPart7);
        callSites[5].call(this.codecOut.get(), callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this)));
        callSites[8].callCurrent(this, htmlPart8);
        callSites[9].call(this.codecOut.get(), callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this)));
        callSites[12].callCurrent(this, htmlPart9);
        callSites[13].call(this.codecOut.get(), callSites[14].callGetProperty(callSites[15].callGroovyObjectGetProperty(this)));
        callSites[16].callCurrent(this, htmlPart10);
        callSites[17].call(this.codecOut.get(), callSites[18].callGetProperty(callSites[19].callGroovyObjectGetProperty(this)));
        callSites[20].callCurrent(this, htmlPart11);
        callSites[21].call(this.codecOut.get(), callSites[22].callGetProperty(callSites[23].callGroovyObjectGetProperty(this)));
        // Returns the result of the last printHtmlPart call.
        return callSites[24].callCurrent(this, htmlPart12);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Forwards to doCall(Object) through slot 25, with null wrapped as Object to select that
     * overload.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[25].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper((Object)null, Object.class));
    }

    /**
     * Same metaclass lookup as in the outer closure: initMetaClass for this exact class, and a
     * cached ClassInfo for subclasses.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure3.class) {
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
        // Slots repeat in groups of four: printHtmlPart, print, property name, graph. For example,
        // slots 8 to 11 print graph.timeFrameType after htmlPart8.
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "name";
        names[3] = "graph";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "type";
        names[7] = "graph";
        names[8] = "printHtmlPart";
        names[9] = "print";
        names[10] = "timeFrameType";
        names[11] = "graph";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "timeFrameStart";
        names[15] = "graph";
        names[16] = "printHtmlPart";
        names[17] = "print";
        names[18] = "timeFrameEnd";
        names[19] = "graph";
        names[20] = "printHtmlPart";
        names[21] = "print";
        names[22] = "deviceId";
        names[23] = "graph";
        names[24] = "printHtmlPart";
        names[25] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // 26 slots: six groups of four, the closing printHtmlPart and doCall.
        String[] names = new String[26];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure3.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array when it was never built or the garbage collector has cleared it.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }



    static {
        // Boxes the part indices once when the class loads.
        htmlPart11 = Integer.valueOf(11);
        htmlPart10 = Integer.valueOf(10);
        htmlPart9 = Integer.valueOf(9);
        htmlPart8 = Integer.valueOf(8);
        htmlPart7 = Integer.valueOf(7);
        htmlPart6 = Integer.valueOf(6);
    }
}
