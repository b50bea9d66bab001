/*
 * A Groovy closure that writes one page fragment for the object it is called with, sending fixed
 * HTML parts and values through the writer held in codecOut. doCall always starts with part
 * $const$0 and ends with part $const$6. Between them it prints the id, type and name of the
 * argument's gr property, and the Groovy truth of the argument's sl property picks which two part
 * constants surround the type. Every dynamic call goes through one static call-site array, built
 * lazily and softly cached, whose slots are matched by index to the names table.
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

class gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5 extends Closure implements GeneratedClosure {
    /**
     * The constructor stores the caller's Reference object itself, so this closure writes through
     * the same holder its creator passed in.
     */
    private Reference codecOut;

    /**
     * Each constant is an argument to printHtmlPart; $const$1, $const$3 and $const$4 are used in
     * both branches.
     */
    private static final Integer $const$0 = (Integer) Integer.valueOf(9);
    private static final Integer $const$1 = (Integer) Integer.valueOf(10);
    private static final Integer $const$2 = (Integer) Integer.valueOf(11);
    private static final Integer $const$3 = (Integer) Integer.valueOf(12);
    private static final Integer $const$4 = (Integer) Integer.valueOf(13);
    private static final Integer $const$5 = (Integer) Integer.valueOf(14);
    private static final Integer $const$6 = (Integer) Integer.valueOf(15);

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5;

    public gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        Reference reference = new Reference(codecOut);
        // Called only to build the call-site cache before the first doCall; the returned array is
        // discarded.
        $getCallSiteArray();
        // reference.get() returns the codecOut Reference passed in, so the field ends up holding
        // that same Reference, not a new one.
        this.codecOut = (Reference) reference.get();
    }

    public Object doCall(Object it) throws Throwable {
        Reference graph = new Reference(it);
        CallSite[] callSiteArray = $getCallSiteArray();
        callSiteArray[0].callCurrent(this, (Object) $const$0);
        // The TRUE && part leaves only the Groovy truth of sl: null, false, zero, or an empty
        // string or collection takes the else branch, so with sl = 0 the output uses part $const$5
        // instead of $const$2.
        if (DefaultTypeTransformation.booleanUnbox((DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(callSiteArray[1].callGetProperty(graph.get()))) ? Boolean.TRUE : Boolean.FALSE)) {
            callSiteArray[2].callCurrent(this, (Object) $const$1);
            // Slot 5 reads gr, slot 4 reads its id, and slot 3 prints that value to the codecOut
            // target.
            callSiteArray[3].call(codecOut.get(), callSiteArray[4].callGetProperty(callSiteArray[5].callGetProperty(graph.get())));
            callSiteArray[6].callCurrent(this, (Object) $const$2);
            callSiteArray[7].call(codecOut.get(), callSiteArray[8].callGetProperty(callSiteArray[9].callGetProperty(graph.get())));
            callSiteArray[10].callCurrent(this, (Object) $const$3);
            callSiteArray[11].call(codecOut.get(), callSiteArray[12].callGetProperty(callSiteArray[13].callGetProperty(graph.get())));
            callSiteArray[14].callCurrent(this, (Object) $const$4);
        } else {
            // Same id, type, name sequence as the first branch; only the part printed before the
            // type differs.
            callSiteArray[15].callCurrent(this, (Object) $const$1);
            callSiteArray[16].call(codecOut.get(), callSiteArray[17].callGetProperty(callSiteArray[18].callGetProperty(graph.get())));
            callSiteArray[19].callCurrent(this, (Object) $const$5);
            callSiteArray[20].call(codecOut.get(), callSiteArray[21].callGetProperty(callSiteArray[22].callGetProperty(graph.get())));
            callSiteArray[23].callCurrent(this, (Object) $const$3);
            callSiteArray[24].call(codecOut.get(), callSiteArray[25].callGetProperty(callSiteArray[26].callGetProperty(graph.get())));
            callSiteArray[27].callCurrent(this, (Object) $const$4);
        }
        // The closure returns whatever printHtmlPart returns for the last part.
        return callSiteArray[28].callCurrent(this, (Object) $const$6);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        // Returns the value inside the Reference, not the Reference itself.
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class gets its metaclass from initMetaClass; any subclass
        // uses ClassInfo, cached in one static field by the first subclass that reaches this
        // point.
        if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    // Method and property names resolved dynamically by the call sites in doCall
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "sl";
        names[2] = "printHtmlPart";
        names[3] = "print";
        names[4] = "id";
        names[5] = "gr";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "type";
        names[9] = "gr";
        names[10] = "printHtmlPart";
        names[11] = "print";
        names[12] = "name";
        names[13] = "gr";
        names[14] = "printHtmlPart";
        names[15] = "printHtmlPart";
        names[16] = "print";
        names[17] = "id";
        names[18] = "gr";
        names[19] = "printHtmlPart";
        names[20] = "print";
        names[21] = "type";
        names[22] = "gr";
        names[23] = "printHtmlPart";
        names[24] = "print";
        names[25] = "name";
        names[26] = "gr";
        names[27] = "printHtmlPart";
        names[28] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every slot index doCall uses, 0 to 28; adding a call means extending
        // both this size and the names table in the same order.
        String[] names = new String[29];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // The SoftReference lets the garbage collector reclaim the array under memory pressure,
        // and it is rebuilt on the next call.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSites);
        }
        return callSites.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5() {
        Class closureClass = $class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5;
        if (closureClass == null) {
            // The Class is looked up by name once and then kept in the static field.
            closureClass = class$("gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5");
            $class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5 = closureClass;
        }
        return closureClass;
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that keeps the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
