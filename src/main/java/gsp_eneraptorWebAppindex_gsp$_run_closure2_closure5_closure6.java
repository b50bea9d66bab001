/*
 * A Groovy closure used as a tag body, which writes an item's full name. When called, it reads the
 * fullName property of the object held in c and passes it to print on the writer held in codecOut,
 * returning that call's result. Both values are read from their References at call time, not at
 * construction. The no-argument doCall forwards to doCall(Object) with null, so either call form
 * gives the same output, and the argument is ignored. Call sites are resolved by name through a
 * softly cached CallSiteArray.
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

class gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6 extends Closure
implements GeneratedClosure {
    private Reference codecOut;
    private Reference c;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closure6Class;

    public gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6(Object _outerInstance, Object _thisObject, Reference reference, Reference c) {
        super(_outerInstance, _thisObject);
        // Wrapping the argument in a new Reference and unwrapping it on the next line leaves
        // codecOut holding the very Reference the caller passed, so writer updates stay shared.
        Reference wrappedCodecOut = new Reference(reference);
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$getCallSiteArray();
        this.codecOut = (Reference)wrappedCodecOut.get();
        this.c = (Reference)c;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$getCallSiteArray();
        // sites[1] reads fullName from the item, and sites[0] calls print on the writer with that
        // value.
        return sites[0].call(this.codecOut.get(), sites[1].callGetProperty(this.c.get()));
    }

    public Object getCodecOut() {
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Returns the current item, not its Reference holder.
     */
    public Object getC() {
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$getCallSiteArray();
        return this.c.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$getCallSiteArray();
        // Wrapping null as a POJO typed Object makes the dynamic dispatch select doCall(Object),
        // so this form prints the same fullName.
        return sites[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.closure6Class()) {
            // The exact class gets a fresh metaclass; a subclass instead uses ClassInfo looked up
            // once and kept in staticClassInfo.
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slot indices must match the sites[i] used in the two doCall methods: 0 print, 1 fullName, 2
     * doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "print";
        names[1] = "fullName";
        names[2] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.closure6Class(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt when it was never created or when the collector has cleared the
        // soft referent.
        if (gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.callSiteArray == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.$createCallSiteArray();
            gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * This Object class is the target type for the null wrapper in the no-argument doCall, looked
     * up once and cached.
     */
    private static Class objectClass() {
        Class theClass = objectClass;
        if (theClass == null) {
            theClass = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.class$("java.lang.Object");
            objectClass = theClass;
        }
        return theClass;
    }

    private static Class closure6Class() {
        Class theClass = closure6Class;
        if (theClass == null) {
            theClass = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6.class$("gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6");
            closure6Class = theClass;
        }
        return theClass;
    }

    /**
     * This turns ClassNotFoundException into NoClassDefFoundError, so a failed lookup surfaces as
     * an Error from the lazy getters.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
