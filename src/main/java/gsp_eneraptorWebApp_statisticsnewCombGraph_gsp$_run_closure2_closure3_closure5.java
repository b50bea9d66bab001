/*
 * Prints one row per element of otherGraphs, shaped like the graphs rows: HTML part 8, the
 * element's id, part 9, its type, part 10, its name, then part 11. Values go to print on the
 * object inside the shared codecOut Reference, and static parts go to printHtmlPart. The part
 * indices and property names match closure4, so both lists produce the same row markup around
 * different data. Keeping the two lists alike means changing both classes together.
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

class gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    /**
     * Assigned the constructor's Reference directly; it is the same holder the enclosing closure
     * passes to closure4.
     */
    private Reference<Object> codecOut;
    /**
     * Part indices 8 to 11, the same four that the graphs rows use.
     */
    private static final Integer HTML_PART_8 = (Integer) 8;
    private static final Integer HTML_PART_9 = (Integer) 9;
    private static final Integer HTML_PART_10 = (Integer) 10;
    private static final Integer HTML_PART_11 = (Integer) 11;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp$_run_closure2_closure3_closure5;

    public gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3_closure5(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Call sites are built before first use, and the Reference is stored as given.
        $getCallSiteArray();
        this.codecOut = (Reference<Object>) codecOut;
    }

    /**
     * Called once per otherGraphs element; the element is held in a local Reference and read back
     * for each property.
     */
    public Object doCall(Object ograph) throws Throwable {
        Reference<Object> reference = new Reference<>(ograph);
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        $getCallSiteArray[0].callCurrent(this, HTML_PART_8);
        // Slot 2 reads id and slot 1 prints it to the codecOut target. For an element whose name
        // is Total, the last value printed before part 11 is Total.
        $getCallSiteArray[1].call(this.codecOut.get(), $getCallSiteArray[2].callGetProperty(reference.get()));
        $getCallSiteArray[3].callCurrent(this, HTML_PART_9);
        // Same read-then-print pattern for type, and then for name, each after its own static
        // part.
        $getCallSiteArray[4].call(this.codecOut.get(), $getCallSiteArray[5].callGetProperty(reference.get()));
        $getCallSiteArray[6].callCurrent(this, HTML_PART_10);
        $getCallSiteArray[7].call(this.codecOut.get(), $getCallSiteArray[8].callGetProperty(reference.get()));
        // Part 11 ends the row; each discards the value returned here.
        return $getCallSiteArray[9].callCurrent(this, HTML_PART_11);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Slot order must match doCall: printHtmlPart at 0, 3, 6 and 9, print at 1, 4 and 7, and the
     * property reads at 2, 5 and 8.
     */
    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "printHtmlPart";
        strArr[1] = "print";
        strArr[2] = "id";
        strArr[3] = "printHtmlPart";
        strArr[4] = "print";
        strArr[5] = "type";
        strArr[6] = "printHtmlPart";
        strArr[7] = "print";
        strArr[8] = "name";
        strArr[9] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[10];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray($get$$class$gsp$_run_closure2_closure3_closure5(), strArr);
    }

    /**
     * Rebuilds the call sites on first use or after the soft reference is cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        if ($callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    /**
     * The exact class gets the standard metaclass; a subclass gets a ClassInfo cached on first
     * use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp$_run_closure2_closure3_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            ClassInfo classInfo2 = ClassInfo.getClassInfo(getClass());
            classInfo = classInfo2;
            $staticClassInfo = classInfo2;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Lazy lookup of this class by name, cached in the static field.
     */
    private static Class $get$$class$gsp$_run_closure2_closure3_closure5() {
        Class class$gsp$_run_closure2_closure3_closure5 = $class$gsp$_run_closure2_closure3_closure5;
        if (class$gsp$_run_closure2_closure3_closure5 != null) {
            return class$gsp$_run_closure2_closure3_closure5;
        }
        Class class$ = class$("gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3_closure5");
        $class$gsp$_run_closure2_closure3_closure5 = class$;
        return class$;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so callers need no checked
     * handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
