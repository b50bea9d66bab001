/*
 * Closure that calls printHtmlPart with 10 and then passes its reportedData property to print on
 * the object held by the shared codecOut Reference. It then calls printHtmlPart with 11 and
 * returns the result of that last call. The no-argument doCall forwards to doCall(Object) with
 * null. Every dynamic call goes through a per-class call-site cache whose slots follow the names
 * array.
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

class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure7
        extends Closure
        implements GeneratedClosure {

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure7(
            Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // The Reference is kept, not its value, so each doCall reads the shared variable's current
        // contents.
        this.codecOut = (Reference) codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The three calls run in this fixed order, and the results of the first two are discarded.
        sites[0].callCurrent(this, TEN);
        Object localCodecOut = (Object) codecOut.get();
        // Slot 2 resolves reportedData on this closure, and slot 1 passes that value to print on
        // the codecOut value read just above.
        sites[1].call(localCodecOut, sites[2].callGroovyObjectGetProperty(this));
        return (Object) sites[3].callCurrent(this, ELEVEN);
    }

    public Object getCodecOut() {
        return (Object) codecOut.get();
    }

    public Object doCall() throws Throwable {
        // Slot 4 is doCall. Wrapping null as Object routes the call to doCall(Object) with it set
        // to null.
        return (Object) $getCallSiteArray()[4].callCurrent(this,
                ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class initialises its metaclass directly. A subclass caches its own ClassInfo
        // in the static field on first use.
        if (getClass() == gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure7.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo cinfo = $staticClassInfo;
        if (cinfo == null)
            $staticClassInfo = cinfo = ClassInfo.getClassInfo(getClass());
        return cinfo.getMetaClass();
    }

    // Call sites are cached per class and rebuilt once the soft reference has been cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $createCallSiteArray() {
        // printHtmlPart appears twice, as slots 0 and 3, because each call site has its own slot.
        // Removing or reordering an entry shifts every later index used in doCall.
        String[] names = new String[]{"printHtmlPart", "print", "reportedData", "printHtmlPart", "doCall"};
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure7.class, names);
    }

    /**
     * Boxed once, so each doCall passes the same Integer instances instead of boxing again.
     */
    private static final Integer TEN = (Integer) Integer.valueOf(10);
    private static final Integer ELEVEN = (Integer) Integer.valueOf(11);
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
