/*
 * Renders one row of a result: it prints HTML part 16, runs `each` over whatever the dynamically
 * resolved `keys` property returns, and prints HTML part 19. Each key goes to a nested closure
 * that prints the row's value for that key. The row and the codecOut holder are passed to that
 * nested closure as References, so both closures read the same holders. Dynamic calls go through a
 * per-class call-site array that is cached behind a SoftReference and rebuilt on demand.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7 extends Closure implements GeneratedClosure {
    /**
     * Holder shared with the enclosing closure; its value is read through get() at each use, so a
     * later change to the holder is seen here and in the nested closure.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_16;
    private static final Integer HTML_PART_19;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class selfClass;
    
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        Reference local$codecOut = (Reference) codecOut;
        
        
        getCallSiteArray();
        this.codecOut = (Reference) local$codecOut;
        
    }
    
    public Object doCall(Object row) throws Throwable {
        // Wrapping the row gives the nested per-key closure the Reference form its constructor
        // takes.
        Reference local$row = new Reference(row);
        
        CallSite[] callSites = getCallSiteArray();
        
        callSites[0].callCurrent(this, HTML_PART_16);
        // Index 2 resolves `keys` as a property through this closure, and index 1 calls `each` on
        // the result; a new nested closure is built for every row, carrying codecOut and this row.
        callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8(this, this.getThisObject(), this.codecOut, local$row));
        return callSites[3].callCurrent(this, HTML_PART_19);
    }
    
    public Object getCodecOut() {
        getCallSiteArray();
        return (Object) this.codecOut.get();
    }
    static {
        HTML_PART_16 = (Integer)16;
        HTML_PART_19 = (Integer)19;
    }
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == (Class) getSelfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            ClassInfo localClassInfo;
            if((localClassInfo = staticClassInfo) == null) {
                localClassInfo = ClassInfo.getClassInfo((Class) this.getClass());
                staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }
    private static void fillCallSiteNames(String[] callSiteNameArray) {
        callSiteNameArray[0] = "printHtmlPart";
        callSiteNameArray[1] = "each";
        callSiteNameArray[2] = "keys";
        callSiteNameArray[3] = "printHtmlPart";
    }
    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNameArray = new String[4];
        fillCallSiteNames(callSiteNameArray);
        return new CallSiteArray((Class) getSelfClass(), callSiteNameArray);
    }
    /**
     * The garbage collector can clear the soft reference, so a missing holder and a cleared one
     * both lead to a rebuild; the array is read into a local once, so the null check and the
     * return use the same object.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if(gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7.callSiteArray == null || (callSiteArray = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7.callSiteArray.get()) == null) {
            callSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7.callSiteArray = new SoftReference(callSiteArray);
        }
        return ((CallSiteArray) callSiteArray).array;
    }
    private static Class getSelfClass() {
        Class selfClass;
        if((selfClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7.selfClass) == null) {
            selfClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7.selfClass = loadClass("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7"));
        }
        return selfClass;
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
