/*
 * Writes one element that each over sqlResult passes in while wasError is true: part 9, then the
 * element's toString result passed to the print method of the codecOut target, then part 10. The
 * call-site slots are filled by name in $createCallSiteArray_1 and cached softly by getCallSites.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {

    /**
     * The same Reference the enclosing closure received, so output goes to the target shared by
     * the whole section.
     */
    private Reference codecOut;
    // indices of the static HTML parts passed to printHtmlPart
    private static final Integer PART_9;
    private static final Integer PART_10;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class selfClass;

    static {
        PART_10 = (Integer) 10;
        PART_9 = (Integer) 9;
    }

    /**
     * Wrapping in a new Reference and unwrapping at once leaves the field holding the Reference
     * passed in.
     */
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        Reference codecOutHolder = new Reference(codecOut);
        getCallSites();
        this.codecOut = (Reference)codecOutHolder.get();
    }

    /**
     * The element is boxed in a Reference and unboxed straight away; only its toString result
     * reaches print. Returns the result of writing part 10.
     */
    public Object doCall(Object row) throws Throwable {
        row = new Reference(row);
        CallSite[] sites = getCallSites();
        sites[0].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.PART_9);
        // The target is read from codecOut on every call, not when the closure was built, so a new
        // value set in the Reference takes effect for later elements.
        sites[1].call(this.codecOut.get(), sites[2].call(((Reference)row).get()));
        return sites[3].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.PART_10);
    }

    /**
     * Ensures the call-site cache exists, then returns the current value of the shared Reference.
     */
    public Object getCodecOut() {
        getCallSites();
        return this.codecOut.get();
    }

    /**
     * Uses initMetaClass for exactly this class, otherwise the ClassInfo of the runtime class,
     * cached after the first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getSelfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return classInfo.getMetaClass();
    }

    /**
     * Four slots, 0 to 3, in the order doCall uses them; the array built in $createCallSiteArray
     * has the same length.
     */
    private static void $createCallSiteArray_1(final String[] callSiteArray) {
        callSiteArray[0] = "printHtmlPart";
        callSiteArray[1] = "print";
        callSiteArray[2] = "toString";
        callSiteArray[3] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getSelfClass(), names);
    }

    /**
     * Rebuilds the array whenever the soft reference is absent or cleared.
     */
    private static CallSite[] getCallSites() {
        CallSiteArray array;
        if (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.callSiteArray == null || (array = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getSelfClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.selfClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5.selfClass = class$("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5"));
        }
        return clazz;
    }

    /**
     * Reports a missing class as NoClassDefFoundError with the original message.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
