/*
 * Renders one block of page output as a Groovy closure. It calls printHtmlPart with fixed part
 * indices 18 to 22 in turn, and between them writes the percent property twice, then freeSpace and
 * totalSpace, through the object held in codecOut. Part 23 is added only when percent is at least
 * 95, and part 1 closes the block. Every method call and property read goes through a call-site
 * array whose slots are named by createCallSiteNames. That array is cached per class behind a
 * SoftReference.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {

    /**
     * codecOut is a Reference shared with the enclosing scope, so each get() sees whatever writer
     * it holds at call time. The getCallSiteArray call only fills the cache ahead of the first
     * doCall.
     */
    public gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();

        this.codecOut = codecOut;

    }

    /**
     * The argument it is never read; output order is fixed by the call-site indices 0 to 15 used
     * in sequence.
     */
    public Object doCall(Object it) throws Throwable {

        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, HTML_PART_18);
        callSites[1].call(codecOut.get(), callSites[2].callGroovyObjectGetProperty(this));
        callSites[3].callCurrent(this, HTML_PART_19);
        callSites[4].call(codecOut.get(), callSites[5].callGroovyObjectGetProperty(this));
        callSites[6].callCurrent(this, HTML_PART_20);
        // freeSpace is cast to Integer and wrapped as a primitive int so that print dispatches to
        // an int overload; castToType throws if the value cannot be converted.
        callSites[7].call(codecOut.get(), ScriptBytecodeAdapter.createPojoWrapper((Integer) ScriptBytecodeAdapter.castToType(callSites[8].callGroovyObjectGetProperty(this), IntegerClass()), Integer.TYPE));
        callSites[9].callCurrent(this, HTML_PART_21);
        callSites[10].call(codecOut.get(), ScriptBytecodeAdapter.createPojoWrapper((Integer) ScriptBytecodeAdapter.castToType(callSites[11].callGroovyObjectGetProperty(this), IntegerClass()), Integer.TYPE));
        callSites[12].callCurrent(this, HTML_PART_22);
        // Extra part is printed only when the usage percentage reaches the threshold
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(true) && ScriptBytecodeAdapter.compareGreaterThanEqual(callSites[13].callGroovyObjectGetProperty(this), PERCENT_THRESHOLD) ? Boolean.TRUE : Boolean.FALSE)) {

            // With PERCENT_THRESHOLD at 95, a percent of 95 or 97 reaches this call while 94 skips
            // it, since compareGreaterThanEqual is inclusive.
            callSites[14].callCurrent(this, HTML_PART_23);
        }
        // The result of this last printHtmlPart call becomes the closure's return value.
        return callSites[15].callCurrent(this, ONE);

    }

    /**
     * Returns the current referent of the shared holder, not a copy taken at construction.
     */
    public Object getCodecOut() {

        getCallSiteArray();

        return codecOut.get();
    }

    /**
     * Call site 16 names doCall, and the null is wrapped as Object so the one-argument form above
     * handles a call with no arguments.
     */
    public Object doCall() throws Throwable {

        CallSite[] callSites = getCallSiteArray();
        return callSites[16].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, ObjectClass()));

    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class uses initMetaClass; a subclass resolves its ClassInfo once and
        // keeps it in staticClassInfo for later calls.
        if (getClass() == gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = null;
            classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    /**
     * Holder set by the constructor and read on every print, so the enclosing scope can swap the
     * writer between calls.
     */
    private Reference codecOut;

    private static final Integer ONE = (Integer) Integer.valueOf(1);
    private static final Integer HTML_PART_18;
    private static final Integer HTML_PART_19;
    private static final Integer HTML_PART_20;
    private static final Integer HTML_PART_21;
    private static final Integer HTML_PART_22;
    private static final Integer PERCENT_THRESHOLD;
    private static final Integer HTML_PART_23;

    static {
        HTML_PART_23 = (Integer) Integer.valueOf(23);
        // Inclusive lower bound for percent that triggers part 23.
        PERCENT_THRESHOLD = (Integer) Integer.valueOf(95);
        HTML_PART_22 = (Integer) Integer.valueOf(22);
        HTML_PART_21 = (Integer) Integer.valueOf(21);
        HTML_PART_20 = (Integer) Integer.valueOf(20);
        HTML_PART_19 = (Integer) Integer.valueOf(19);
        HTML_PART_18 = (Integer) Integer.valueOf(18);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayReference;

    // Method and property names dispatched through the call sites, by index
    private static void createCallSiteNames(String[] arr) {
        arr[0] = "printHtmlPart";
        arr[1] = "print";
        arr[2] = "percent";
        arr[3] = "printHtmlPart";
        arr[4] = "print";
        arr[5] = "percent";
        arr[6] = "printHtmlPart";
        arr[7] = "print";
        arr[8] = "freeSpace";
        arr[9] = "printHtmlPart";
        arr[10] = "print";
        arr[11] = "totalSpace";
        arr[12] = "printHtmlPart";
        arr[13] = "percent";
        arr[14] = "printHtmlPart";
        arr[15] = "printHtmlPart";
        arr[16] = "doCall";

    }

    private static CallSiteArray createCallSiteArray() {
        // 17 slots, matching indices 0 through 16 in createCallSiteNames.
        String[] arr = new String[17];
        createCallSiteNames(arr);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure4.class, arr);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;

        // The soft reference can be cleared under memory pressure; a null get() then rebuilds the
        // whole array and stores a fresh reference.
        if (callSiteArrayReference == null || (csa = (CallSiteArray) callSiteArrayReference.get()) == null) {
            csa = createCallSiteArray();
            callSiteArrayReference = new SoftReference(csa);
        }

        return csa.array;
    }

    private static Class IntegerClass;
    private static Class ObjectClass;

    /**
     * Caches Integer.class on first use; later calls return the stored value.
     */
    private static Class IntegerClass() {
        if (ScriptBytecodeAdapter.compareNotEqual(IntegerClass, null)) {
            return IntegerClass;
        } else {
            IntegerClass = Integer.class;
            return IntegerClass;
        }
    }

    private static Class ObjectClass() {
        if (ScriptBytecodeAdapter.compareNotEqual(ObjectClass, null)) {
            return ObjectClass;
        } else {
            ObjectClass = Object.class;
            return ObjectClass;
        }
    }

}
