/*
 * Produces the content of the javascript tag body: it prints an HTML part, passes the dynamically
 * looked-up value of "data" to the print method of the object held in codecOut, and prints a
 * closing HTML part. The codecOut Reference is the same instance the two enclosing closures hold,
 * so this output goes to the object they share. Calls go through a five-entry call-site array
 * built from a name table and cached per class behind a soft reference.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * Same Reference instance as in the enclosing closures; only its current target is read, in
     * doCall.
     */
    private Reference codecOut;
    /**
     * 7 and 8 are the printHtmlPart arguments before and after the printed value.
     */
    private static final Integer $const$0 = (Integer) Integer.valueOf(7);
    private static final Integer $const$1 = (Integer) Integer.valueOf(8);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4;

    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        // The wrap and immediate unwrap leave the field holding the caller's own Reference, not a
        // copy.
        Reference reference = new Reference(codecOut);
        this.codecOut = (Reference) reference.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // Site 0 prints the opening part before the value.
        callSites[0].callCurrent(this, $const$0);
        // Site 2 resolves the property "data" dynamically on this closure, and site 1 calls print
        // with it on whatever codecOut holds at this moment; a null Reference field throws
        // NullPointerException here.
        callSites[1].call(this.codecOut.get(), callSites[2].callGroovyObjectGetProperty(this));
        // The closing printHtmlPart result is returned as the closure's value.
        return callSites[3].callCurrent(this, $const$1);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // Site 4 calls doCall again with a null wrapped as Object, so the no-argument call runs
        // the one-argument form with it set to null.
        return callSites[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Exact class uses initMetaClass; a subclass caches its ClassInfo in $staticClassInfo on first
     * use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Positions must match the indexes doCall and the no-argument doCall use; the array size of 5
     * covers index 4.
     */
    private static void $getCallSiteArray$$withoutPrecompilation(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "data";
        names[3] = "printHtmlPart";
        names[4] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $getCallSiteArray$$withoutPrecompilation(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when the array was never built or its soft reference has been cleared.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference((CallSiteArray) callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cls = $class$java$lang$Object;
        if (cls == null) {
            cls = $load$0("java.lang.Object");
            $class$java$lang$Object = cls;
        }
        return cls;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4() {
        Class cls = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4;
        if (cls == null) {
            cls = $load$0("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4 = cls;
        }
        return cls;
    }

    /**
     * ClassNotFoundException becomes NoClassDefFoundError with the same message.
     */
    static Class $load$0(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
