/*
 * Renders the body of the log listing. It writes HTML part 16, then walks the data property with
 * each, rendering every entry through a nested row closure that shares this closure's codecOut
 * Reference. After that it writes part 25, then part 26 only when data has fewer than one element,
 * and finally part 27. The data property is looked up on the closure itself through Groovy
 * property resolution. The no-argument doCall forwards to the one-argument form with null.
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

class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    private static final Integer CONST_16 = Integer.valueOf(16);
    private static final Integer CONST_25 = Integer.valueOf(25);
    private static final Integer CONST_1 = Integer.valueOf(1);
    private static final Integer CONST_26 = Integer.valueOf(26);
    private static final Integer CONST_27 = Integer.valueOf(27);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4;

    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject,
            Reference codecOut2) {
        super(_outerInstance, _thisObject);
        // The Reference is stored directly, so this closure and its creator share the same holder.
        Reference codecOut = codecOut2;
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4.$getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4.$getCallSiteArray();
        callSites[0].callCurrent(this, CONST_16);
        // A new row closure is built for each call, with this closure as owner and the same
        // this-object, and it receives the same codecOut Reference, so every row prints to the
        // same writer.
        callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4_closure6(this, this.getThisObject(), this.codecOut));
        callSites[3].callCurrent(this, CONST_25);
        // The constant TRUE is ANDed into the test below, so only the size comparison decides it:
        // with data of size 0, part 26 is written; with size 3 it is skipped.
        Object object = Boolean.TRUE;
        // Only when data is empty
        if (DefaultTypeTransformation.booleanUnbox((((DefaultTypeTransformation.booleanUnbox(object) && ScriptBytecodeAdapter.compareLessThan(callSites[4].call(callSites[5].callGroovyObjectGetProperty(this)), CONST_1)) ? Boolean.TRUE : Boolean.FALSE)))) {
            callSites[6].callCurrent(this, CONST_26);
        }
        // Part 27 is written in every case, and its result becomes the closure's result.
        return callSites[7].callCurrent(this, CONST_27);
    }

    /**
     * Returns the writer currently held in the shared Reference.
     */
    public Object getCodecOut() {
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4.$getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Dispatches "doCall" dynamically with null wrapped as an Object, so the one-argument overload
     * runs with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4.$getCallSiteArray();
        return callSites[8].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slots 2 and 5 both name "data", so the property is resolved twice per call, once for each
     * and once for size.
     */
    private static void $createCallSiteArray_1(String[] stringArray) {
        stringArray[0] = "printHtmlPart";
        stringArray[1] = "each";
        stringArray[2] = "data";
        stringArray[3] = "printHtmlPart";
        stringArray[4] = "size";
        stringArray[5] = "data";
        stringArray[6] = "printHtmlPart";
        stringArray[7] = "printHtmlPart";
        stringArray[8] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Nine entries cover slots 0 to 8, including the doCall slot used by the no-argument
        // overload.
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4(), names);
    }

    /**
     * The cached array can be reclaimed under memory pressure and is rebuilt on demand.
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
     * Lazily resolves and caches java.lang.Object, used to type the null argument in the
     * no-argument doCall.
     */
    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4() {
        Class c = $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4");
            $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4 = c;
        }
        return c;
    }

    /**
     * Wraps ClassNotFoundException in a NoClassDefFoundError.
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
