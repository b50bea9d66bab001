/*
 * Prints the text for the first showCombGraph link: it reads the name property of the shared
 * combGraph item and prints it to the object held in codecOut. Both values come from the enclosing
 * closure as References, so this closure sees the same item and writes to the same output. Its
 * three dynamic calls, print, name and doCall, go through a soft-cached CallSite array.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13 extends Closure implements GeneratedClosure {
    /**
     * Shared with the enclosing doCall; the item is read when the body runs, not when the closure
     * is built.
     */
    private Reference combGraph;
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13;
    private static Class $class$java$lang$Object;

    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13(Object _outerInstance, Object _thisObject, Reference combGraph, Reference codecOutRef) {
        super(_outerInstance, _thisObject);
        Reference codecOut = new Reference(codecOutRef);
        $getCallSiteArray();
        this.combGraph = (Reference)combGraph;
        this.codecOut = (Reference)codecOut.get();
    }

    /**
     * The argument is ignored; the result is whatever print returns when given the item's name.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        return __site[0/* print */].call(codecOut.get(), __site[1/* name */].callGetProperty(combGraph.get()));
    }

    /**
     * Both getters return the wrapped values, not the References.
     */
    public Object getCombGraph() {
        $getCallSiteArray();
        return combGraph.get();
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }

    // Calling without an argument dispatches to doCall(Object) with null
    public Object doCall() throws Throwable {
        return $getCallSiteArray()[2/* doCall */].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }
    }

    /**
     * Index 2 is used only by the no-argument doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "print";
        names[1] = "name";
        names[2] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the three entries set in $createCallSiteArray_1.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13(), names);
    }

    /**
     * The array is rebuilt when the soft reference is missing or has been cleared.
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
     * Loads the class by name on first use and caches it for later calls.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13() {
        Class c = $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13");
            $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure13 = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    /**
     * Converts ClassNotFoundException to NoClassDefFoundError with the same message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
