/*
 * Writes one row for each element passed in by the enclosing each loop over detailedData. The
 * element, held as dent, is indexed at 0, 1 and 2, and each value is printed through the shared
 * codecOut writer between static HTML parts 22, 23 and 24. Element 2 is then printed a second
 * time, cast to Double and rounded to one decimal place. The call-site name table must stay in
 * step with the slot indexes used in doCall.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure8 extends Closure implements GeneratedClosure {
    /**
     * The caller's Reference is kept, so every print uses the writer the holder has when the row
     * is written.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_22;
    /**
     * CONST_1, CONST_3 and CONST_4 hold the indexes 0, 1 and 2 passed to getAt. CONST_3 is also
     * the precision argument given to round.
     */
    private static final Integer CONST_1;
    private static final Integer HTML_PART_23;
    private static final Integer CONST_3;
    private static final Integer CONST_4;
    private static final Integer HTML_PART_24 = (Integer) 24;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class cachedDoubleClass;
    private static Class cachedSelfClass;

    static {
        CONST_4 = (Integer) 2;
        CONST_3 = (Integer) 1;
        HTML_PART_23 = (Integer) 23;
        CONST_1 = (Integer) 0;
        HTML_PART_22 = (Integer) 22;
    }

    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure8(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // the shared writer reference is wrapped and unwrapped again before it is stored
        Reference reference = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference) reference.get();
    }

    /**
     * Output order is part 22, dent[0], part 23, dent[1], part 23, dent[2], part 23, rounded
     * dent[2], part 24. For an element [a, b, 12.345], the last two values written are 12.345 and
     * 12.3.
     */
    public Object doCall(Object it) throws Throwable {
        // The element is only read through this holder, never reassigned.
        Reference dent = new Reference(it);
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_22);
        callSiteArray[1].call(this.codecOut.get(), callSiteArray[2].call(((Reference) dent).get(), CONST_1));
        callSiteArray[3].callCurrent(this, HTML_PART_23);
        callSiteArray[4].call(this.codecOut.get(), callSiteArray[5].call(((Reference) dent).get(), CONST_3));
        callSiteArray[6].callCurrent(this, HTML_PART_23);
        callSiteArray[7].call(this.codecOut.get(), callSiteArray[8].call(((Reference) dent).get(), CONST_4));
        callSiteArray[9].callCurrent(this, HTML_PART_23);
        // castToType converts dent[2] to Double before round(1) is dispatched. A value that cannot
        // be converted makes the cast throw after part 23 has already been written.
        callSiteArray[10].call(this.codecOut.get(), callSiteArray[11].call((Double) ScriptBytecodeAdapter.castToType(callSiteArray[12].call(((Reference) dent).get(), CONST_4), doubleClass()), CONST_3));
        // The result of the last printHtmlPart is returned, and each ignores it.
        return callSiteArray[13].callCurrent(this, HTML_PART_24);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * An exact instance of this class uses the runtime meta class, while a subclass's ClassInfo is
     * cached statically.
     */
    protected MetaClass getStaticMetaClass() {
        if (getClass() == selfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            ClassInfo created = ClassInfo.getClassInfo(getClass());
            classInfo = created;
            staticClassInfo = created;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each print slot is followed by the getAt slot that supplies its argument, and slots 11 and
     * 12 are round and its getAt. The size 14 in createCallSiteArray must match.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "getAt";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "getAt";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "getAt";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "round";
        names[12] = "getAt";
        names[13] = "printHtmlPart";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[14];
        createCallSiteArrayNames(names);
        return new CallSiteArray(selfClass(), names);
    }

    /**
     * The table is built on first use and rebuilt if the soft reference was cleared.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Resolved once and reused as the target type of the cast in doCall.
     */
    private static Class doubleClass() {
        Class cls = cachedDoubleClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("java.lang.Double");
        cachedDoubleClass = loaded;
        return loaded;
    }

    private static Class selfClass() {
        Class cls = cachedSelfClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure8");
        cachedSelfClass = loaded;
        return loaded;
    }

    /**
     * Class.forName failures become NoClassDefFoundError with the same message.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
