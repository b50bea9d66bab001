/*
 * Prints one cell of a row: for a given key it prints HTML part 17, writes the row's value for
 * that key through the object held in codecOut, then prints HTML part 18. Both holders come from
 * the enclosing per-row closure, which makes a fresh instance for each row, so `row` stays fixed
 * for the whole key loop. Call sites are looked up lazily from a soft-referenced cache built from
 * the names filled in below.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * Holder for the current row; this closure only reads it and never reassigns it.
     */
    private Reference row;
    private static final Integer HTML_PART_17;
    private static final Integer HTML_PART_18;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class selfClass;
    
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8(Object _outerInstance, Object _thisObject, Reference codecOut, Reference row) {
        super(_outerInstance, _thisObject);
        Reference local$codecOut = (Reference) codecOut;
        
        Reference local$row = (Reference) row;
        
        
        getCallSiteArray();
        this.codecOut = (Reference) local$codecOut;
        
        this.row = (Reference) local$row;
        
    }
    
    public Object doCall(Object key) throws Throwable {
        Reference local$key = new Reference(key);
        
        CallSite[] callSites = getCallSiteArray();
        
        callSites[0].callCurrent(this, HTML_PART_17);
        // Evaluated inside out: the key is turned into a String (index 3), the row is indexed with
        // it through getAt (index 2), and the result is passed to print on codecOut's value (index
        // 1). For key 7 this amounts to codecOut.print(row.getAt("7")), so the row is looked up by
        // string key.
        callSites[1].call(this.codecOut.get(), callSites[2].call(this.row.get(), callSites[3].call(local$key.get())));
        return callSites[4].callCurrent(this, HTML_PART_18);
    }
    
    public Object getCodecOut() {
        getCallSiteArray();
        return (Object) this.codecOut.get();
    }
    
    public Object getRow() {
        getCallSiteArray();
        return (Object) this.row.get();
    }
    static {
        HTML_PART_17 = (Integer)17;
        HTML_PART_18 = (Integer)18;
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
    /**
     * Each name's position must match the index used in doCall; createCallSiteArray sizes the
     * array to 5 to hold them all.
     */
    private static void fillCallSiteNames(String[] callSiteNameArray) {
        callSiteNameArray[0] = "printHtmlPart";
        callSiteNameArray[1] = "print";
        callSiteNameArray[2] = "getAt";
        callSiteNameArray[3] = "toString";
        callSiteNameArray[4] = "printHtmlPart";
    }
    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNameArray = new String[5];
        fillCallSiteNames(callSiteNameArray);
        return new CallSiteArray((Class) getSelfClass(), callSiteNameArray);
    }
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if(gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8.callSiteArray == null || (callSiteArray = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8.callSiteArray.get()) == null) {
            callSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8.callSiteArray = new SoftReference(callSiteArray);
        }
        return ((CallSiteArray) callSiteArray).array;
    }
    /**
     * Caches the class after the first Class.forName lookup; the class serves both to build the
     * call-site array and to check in $getStaticMetaClass whether the instance is exactly this
     * class.
     */
    private static Class getSelfClass() {
        Class selfClass;
        if((selfClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8.selfClass) == null) {
            selfClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8.selfClass = loadClass("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3_closure7_closure8"));
        }
        return selfClass;
    }
    /**
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the static
     * helpers above need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
