/*
 * Closure that looks up its own dateRecieved property and passes the value to print on whatever
 * object the shared codecOut Reference holds. The constructor keeps the Reference. doCall(it)
 * reads it on every call, and the no-argument doCall forwards to doCall(Object) with null. Each
 * dynamic call goes through a per-class call-site cache, and each slot index in it must match a
 * position in the names array.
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

class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure5
        extends Closure
        implements GeneratedClosure {

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure5(
            Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Storing the Reference itself, not its value, lets each call see whatever the shared
        // variable holds at that moment.
        this.codecOut = (Reference) codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        Object localCodecOut = (Object) codecOut.get();
        // Slot 0 is print and slot 1 is dateRecieved, matching the names array. The property is
        // resolved through this closure's property lookup, and the result of print is returned.
        return (Object) sites[0].call(localCodecOut, sites[1].callGroovyObjectGetProperty(this));
    }

    public Object getCodecOut() {
        return (Object) codecOut.get();
    }

    public Object doCall() throws Throwable {
        // Wrapping null as Object makes dispatch choose doCall(Object), so it is null in that
        // call.
        return (Object) $getCallSiteArray()[2].callCurrent(this,
                ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class gets its metaclass initialised directly. A subclass instead caches its
        // ClassInfo lazily in the static field.
        if (getClass() == gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure5.class)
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
        // Each name's index is the slot doCall uses, so reordering or removing an entry shifts
        // every later slot.
        String[] names = new String[]{"print", "dateRecieved", "doCall"};
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure5.class, names);
    }

    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
