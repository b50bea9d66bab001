/*
 * Forms the body of the javascript tag. It prints HTML part 12, prints the "data" property through
 * the output object held in the shared codecOut Reference, and then prints part 13. Dynamic calls
 * go through a call-site array that is built lazily and held softly, with slots indexed by the
 * names list.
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

class gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4_closure5 extends Closure implements GeneratedClosure {
    /**
     * Same Reference object the enclosing closure passed in, so both write through one output.
     */
    private Reference codecOut;
    // HTML part indexes of the compiled page
    private static final Integer htmlPart12 = (Integer) Integer.valueOf(12);
    private static final Integer htmlPart13 = (Integer) Integer.valueOf(13);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class javaLangObjectClass;
    private static Class closure5Class;

    public gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4_closure5(Object outerInstance,
            Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        Reference codecOutRef = new Reference(codecOut);
        // new Reference(codecOut).get() returns the argument, so the field ends up holding the
        // caller's Reference.
        this.codecOut = (Reference) codecOutRef.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, htmlPart12);
        // Slot 2 reads "data" through this closure's own property lookup, and slot 1 invokes print
        // on the object currently in codecOut with that value.
        sites[1].call(codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
        // The caller receives whatever printing part 13 returns.
        return sites[3].callCurrent(this, htmlPart13);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    public Object doCall() throws Throwable {
        // Null wrapped as an Object makes slot 4 dispatch to the one-argument doCall, with it set
        // to null.
        return getCallSiteArray()[4]
                .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getJavaLangObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Exactly this class uses initMetaClass, while a subclass falls back to the cached
        // ClassInfo metaclass.
        if (getClass() == getClosure5Class())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Indices match the sites used in doCall: slots 0 and 3 print the HTML parts, slot 1 prints
     * and slot 2 reads data.
     */
    private static void createCallSiteArrayNames(String[] paramArrayOfString) {
        paramArrayOfString[0] = "printHtmlPart";
        paramArrayOfString[1] = "print";
        paramArrayOfString[2] = "data";
        paramArrayOfString[3] = "printHtmlPart";
        paramArrayOfString[4] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // The length of 5 must match the number of names set in createCallSiteArrayNames.
        String[] names = new String[5];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getClosure5Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray localCallSiteArray;
        // A cleared SoftReference leads to a rebuild, so the array may be created more than once
        // over the class's life.
        if ((callSiteArray == null) || ((localCallSiteArray = (CallSiteArray) callSiteArray.get()) == null)) {
            localCallSiteArray = createCallSiteArray();
            callSiteArray = new SoftReference(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    private static Class getJavaLangObjectClass() {
        Class localClass;
        if ((localClass = javaLangObjectClass) == null)
            javaLangObjectClass = (localClass = classForName("java.lang.Object"));
        return localClass;
    }

    private static Class getClosure5Class() {
        Class localClass;
        if ((localClass = closure5Class) == null)
            closure5Class = (localClass = classForName("gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4_closure5"));
        return localClass;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked NoClassDefFoundError that carries the
            // same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
