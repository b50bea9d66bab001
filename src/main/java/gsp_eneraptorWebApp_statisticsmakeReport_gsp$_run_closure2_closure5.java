/*
 * Writes a section driven by the graph and detailedData properties. After a leading HTML part, it
 * tests whether graph.timeFrameType equals "custom" and picks one of two nearly identical layouts.
 * Both layouts print graph.type through the shared codecOut writer, then run a per-row closure
 * over detailedData: closure8 for "custom" and closure9 otherwise. Both end with the same parts.
 * The codecOut Reference is passed unchanged to the row closure, so rows go through the same
 * writer holder.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * Parts 21 and 25 are written by both branches. Part 20 opens the "custom" branch and part 26
     * the other one.
     */
    private static final Integer HTML_PART_19;
    private static final Integer HTML_PART_20;
    private static final Integer HTML_PART_21;
    private static final Integer HTML_PART_25;
    private static final Integer HTML_PART_26;
    private static final Integer HTML_PART_13 = (Integer) 13;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class cachedObjectClass;
    private static Class cachedSelfClass;

    static {
        HTML_PART_26 = (Integer) 26;
        HTML_PART_25 = (Integer) 25;
        HTML_PART_21 = (Integer) 21;
        HTML_PART_20 = (Integer) 20;
        HTML_PART_19 = (Integer) 19;
    }

    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = (Reference) codecOut;
    }

    /**
     * The argument is not read. Part 13 is written last on every path, and its result is returned.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_19);
        // The TRUE operand is constant, so only the equality decides. compareEqual is Groovy's ==,
        // so a null timeFrameType selects the else branch. For example, "custom" leads to part 20
        // and closure8, and any other value leads to part 26 and closure9.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && ScriptBytecodeAdapter.compareEqual(callSiteArray[1].callGetProperty(callSiteArray[2].callGroovyObjectGetProperty(this)), "custom") ? Boolean.TRUE : Boolean.FALSE)) {
            callSiteArray[3].callCurrent(this, HTML_PART_20);
            // graph.type is read again in each branch and printed through the writer held by
            // codecOut at that moment.
            callSiteArray[4].call(this.codecOut.get(), callSiteArray[5].callGetProperty(callSiteArray[6].callGroovyObjectGetProperty(this)));
            callSiteArray[7].callCurrent(this, HTML_PART_21);
            CallSite callSite = callSiteArray[8];
            Object detailedData = callSiteArray[9].callGroovyObjectGetProperty(this);
            Object thisObject = getThisObject();
            Reference reference = this.codecOut;
            // Each render creates a new closure8 and passes it to each on detailedData. An empty
            // collection writes no rows, but parts 21 and 25 around it are still written.
            callSite.call(detailedData, new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure8(this, thisObject, reference));
            callSiteArray[10].callCurrent(this, HTML_PART_25);
        } else {
            callSiteArray[11].callCurrent(this, HTML_PART_26);
            callSiteArray[12].call(this.codecOut.get(), callSiteArray[13].callGetProperty(callSiteArray[14].callGroovyObjectGetProperty(this)));
            callSiteArray[15].callCurrent(this, HTML_PART_21);
            CallSite callSite = callSiteArray[16];
            Object detailedData = callSiteArray[17].callGroovyObjectGetProperty(this);
            Object thisObject = getThisObject();
            Reference reference = this.codecOut;
            // Same loop as the "custom" branch, except that closure9 writes the rows.
            callSite.call(detailedData, new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure9(this, thisObject, reference));
            callSiteArray[18].callCurrent(this, HTML_PART_25);
        }
        return callSiteArray[19].callCurrent(this, HTML_PART_13);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Without an argument, the call forwards to doCall(Object) with null, so the output is the
     * same.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[20].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, objectClass()));
    }

    /**
     * Meta class selection works as in the sibling closures: the runtime meta class for this exact
     * class, and a cached ClassInfo for a subclass.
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
     * Slots 1 and 2 evaluate the condition, slots 3 to 10 serve the "custom" branch, slots 11 to
     * 18 the other branch, slot 19 the closing part and slot 20 the no-argument forward. Names
     * repeat because each branch has its own call sites. The size 21 in createCallSiteArray must
     * match.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "timeFrameType";
        names[2] = "graph";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "type";
        names[6] = "graph";
        names[7] = "printHtmlPart";
        names[8] = "each";
        names[9] = "detailedData";
        names[10] = "printHtmlPart";
        names[11] = "printHtmlPart";
        names[12] = "print";
        names[13] = "type";
        names[14] = "graph";
        names[15] = "printHtmlPart";
        names[16] = "each";
        names[17] = "detailedData";
        names[18] = "printHtmlPart";
        names[19] = "printHtmlPart";
        names[20] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[21];
        createCallSiteArrayNames(names);
        return new CallSiteArray(selfClass(), names);
    }

    /**
     * The table is rebuilt when absent or when the soft reference was cleared. Without a lock,
     * concurrent first calls may each build one.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class cls = cachedObjectClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("java.lang.Object");
        cachedObjectClass = loaded;
        return loaded;
    }

    private static Class selfClass() {
        Class cls = cachedSelfClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5");
        cachedSelfClass = loaded;
        return loaded;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
