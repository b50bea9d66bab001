/*
 * Writes the body of the first raw info box. Each call reads the id property of the shared params
 * object, passes it through htmlText, and prints the result to the shared codecOut object. It
 * unwraps both holders from the enclosing closure on every call, so it always uses their current
 * contents. Its three dynamic calls use a call-site array built on first use.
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

class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * Holders passed in by the enclosing closure and read with get() at each call, not cached.
     */
    private Reference codecOut;
    private Reference params;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4;
    private static Class $class$java$lang$Object;

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    /**
     * The value returned by print on codecOut becomes the closure's result. For example, with a
     * params whose id is 7, sites[1] reads 7, htmlText converts it, and sites[0] prints it.
     */
    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // prints params.id through the codec output
        return sites[0].call(this.codecOut.get(), gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4.htmlText(sites[1].callGetProperty(this.params.get())));
    }

    public java.lang.Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public java.lang.Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * A call with no argument goes through slot 2 to doCall(it) with a null typed as Object.
     */
    public java.lang.Object doCall() throws Throwable {
        return $getCallSiteArray()[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * A subclass instance gets its metaclass from a ClassInfo cached on first use; this exact
     * class uses initMetaClass.
     */
    protected MetaClass $getStaticMetaClass() {
        Class type = ((java.lang.Object)this).getClass();
        if (type != $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4()) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(((java.lang.Object)this).getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    /**
     * Indexes 0 and 1 serve doCall(it) and index 2 the no-argument redirect. The array size of 3
     * must grow with any added call.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "print";
        names[1] = "id";
        names[2] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4(), names);
    }

    /**
     * The SoftReference lets the array be collected; the next call rebuilds it.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4() {
        Class c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4;
        if (c == null) {
            c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4 = class$("gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4");
        }

        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }

        return c;
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
