/*
 * Renders the content of the "SQL query result" box, branching after part 7 on Groovy truth of the
 * wasError property. If it is true, the closure writes part 8, hands each sqlResult element to
 * closure5 and writes part 11. Otherwise it writes part 12, hands each entry of keys to closure6,
 * writes part 15, hands each sqlResult element to closure7 and writes part 20. Part 21 follows in
 * both branches. The same codecOut Reference is passed to every per-item closure.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

    /**
     * The Reference object the outer closure passed in, shared rather than copied.
     */
    private Reference codecOut;
    // indices of the static HTML parts passed to printHtmlPart
    private static final Integer PART_7;
    private static final Integer PART_8;
    private static final Integer PART_11;
    private static final Integer PART_12;
    private static final Integer PART_15;
    private static final Integer PART_20;
    private static final Integer PART_21 = (Integer) 21;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class selfClass;

    static {
        PART_20 = (Integer) 20;
        PART_15 = (Integer) 15;
        PART_12 = (Integer) 12;
        PART_11 = (Integer) 11;
        PART_8 = (Integer) 8;
        PART_7 = (Integer) 7;
    }

    /**
     * The argument is wrapped in a new Reference and unwrapped at once, so the field holds the
     * very Reference passed in.
     */
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        Reference codecOutHolder = new Reference(codecOut);
        getCallSites();
        this.codecOut = (Reference)codecOutHolder.get();
    }

    /**
     * Returns the result of the last printHtmlPart; the value argument is not read.
     */
    public Object doCall(Object value) throws Throwable {
        CallSite[] sites = getCallSites();
        sites[0].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_7);
        // Example: wasError false or null gives part 7, part 12, one closure6 run per key, part
        // 15, one closure7 run per sqlResult element, part 20, then part 21.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGroovyObjectGetProperty(this)) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[2].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_8);
            // each runs closure5 once per element of sqlResult in its iteration order; an empty
            // sqlResult leaves parts 8 and 11 with nothing between them.
            sites[3].call(sites[4].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure5(this, ((Closure)this).getThisObject(), this.codecOut));
            sites[5].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_11);
        }
        else {
            sites[6].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_12);
            // All keys are written before any sqlResult element in this branch.
            sites[7].call(sites[8].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure6(this, ((Closure)this).getThisObject(), this.codecOut));
            sites[9].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_15);
            // sqlResult is read again through slot 11 rather than reused from slot 4.
            sites[10].call(sites[11].callGroovyObjectGetProperty(this), (Object)new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7(this, ((Closure)this).getThisObject(), this.codecOut));
            sites[12].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_20);
        }
        return sites[13].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.PART_21);
    }

    /**
     * Ensures the call-site cache exists, then unwraps the shared Reference.
     */
    public Object getCodecOut() {
        getCallSites();
        return this.codecOut.get();
    }

    /**
     * Forwards through slot 14 to doCall(Object) with null typed as Object.
     */
    public Object doCall() throws Throwable {
        return (Object)getCallSites()[14].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Chooses the meta class the same way as the enclosing closure: initMetaClass for exactly this
     * class, a cached ClassInfo for any other runtime class.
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
     * Fifteen slots, 0 to 14, matching the indices used in both doCall methods; the array size in
     * $createCallSiteArray must match this count.
     */
    private static void $createCallSiteArray_1(final String[] callSiteArray) {
        callSiteArray[0] = "printHtmlPart";
        callSiteArray[1] = "wasError";
        callSiteArray[2] = "printHtmlPart";
        callSiteArray[3] = "each";
        callSiteArray[4] = "sqlResult";
        callSiteArray[5] = "printHtmlPart";
        callSiteArray[6] = "printHtmlPart";
        callSiteArray[7] = "each";
        callSiteArray[8] = "keys";
        callSiteArray[9] = "printHtmlPart";
        callSiteArray[10] = "each";
        callSiteArray[11] = "sqlResult";
        callSiteArray[12] = "printHtmlPart";
        callSiteArray[13] = "printHtmlPart";
        callSiteArray[14] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[15];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getSelfClass(), names);
    }

    /**
     * Rebuilds the array whenever the soft reference is absent or cleared, without locking.
     */
    private static CallSite[] getCallSites() {
        CallSiteArray array;
        if (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.callSiteArray == null || (array = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getObjectClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.objectClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.objectClass = class$("java.lang.Object"));
        }
        return clazz;
    }

    private static Class getSelfClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.selfClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3.selfClass = class$("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3"));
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
