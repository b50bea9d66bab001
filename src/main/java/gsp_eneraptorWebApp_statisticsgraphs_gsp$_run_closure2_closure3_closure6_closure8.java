/*
 * A Groovy closure that shares two variables with the code that created it, each held in a
 * Reference: an output object and a graph object. On each call it reads the graph's name property
 * and hands it to the output object's print method. Both holders are read at call time, so values
 * assigned by the enclosing code after construction are the ones used. The getters expose the
 * current values, and call sites are cached in a static SoftReference.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure8
    extends Closure
    implements GeneratedClosure {

    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure8(Object _outerInstance,
            Object _thisObject, Reference reference, Reference savedGraph) {
        super(_outerInstance, _thisObject);
        // The incoming Reference is wrapped in a new Reference and unwrapped below, so the field
        // ends up holding the caller's own holder object.
        Reference codecOut = new Reference(reference);
        // Warms the call-site cache; the returned array is not used here.
        getCallSiteArray();
        this.codecOut = (Reference) codecOut.get();
        // Keeps the caller's holder itself, so a later reassignment of the graph by the enclosing
        // code is visible inside the closure.
        this.savedGraph = (Reference) savedGraph;
    }

    // Prints the saved graph's name to the codec output.
    public Object doCall(Object it) throws Throwable {
        final CallSite[] sites = getCallSiteArray();
        // Site 1 is "name", read as a property of the graph currently held. Site 0 is "print",
        // called on the current output object with that name. The it argument is not used.
        return sites[0].call(codecOut.get(), sites[1].callGetProperty(savedGraph.get()));
    }

    public Object getCodecOut() {
        // Ensures the call-site cache exists before reading the holder, as the other entry points
        // do.
        getCallSiteArray();
        return codecOut.get();
    }

    public Object getSavedGraph() {
        getCallSiteArray();
        return savedGraph.get();
    }

    public Object doCall() throws Throwable {
        // Site 2 is "doCall". Passing a null typed as Object makes dispatch choose doCall(Object),
        // not this method.
        return getCallSiteArray()[2]
                .callCurrent(this,
                        ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An exact instance of this class gets its metaclass initialised directly. Subclasses use
        // the lazily cached ClassInfo instead.
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private Reference codecOut;

    private Reference savedGraph;

    private static ClassInfo staticClassInfo;

    /**
     * The indices 0, 1 and 2 here are the same indices read in doCall, so they must stay in step.
     */
    private static void createCallSiteArrayStrings(String[] ss) {
        ss[0] = "print";
        ss[1] = "name";
        ss[2] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[3];
        createCallSiteArrayStrings(ss);
        return new CallSiteArray(getClosureClass(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array when none exists yet or when the garbage collector has cleared the
        // soft referent.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closureClass;

    private static Class getObjectClass() {
        Class c;
        return (c = objectClass) != null ? c : (objectClass = class$("java.lang.Object"));
    }

    private static Class getClosureClass() {
        Class c;
        return (c = closureClass) != null ? c
                : (closureClass = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure8"));
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
