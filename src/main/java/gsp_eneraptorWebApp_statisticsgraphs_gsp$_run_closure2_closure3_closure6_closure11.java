/*
 * A Groovy closure that, when called, asks the enclosing page to invoke the icon tag of the erptr
 * namespace with the attribute w set to "pencil", and returns that call's result. The no-argument
 * form forwards a null argument to the one-argument form, so both forms render the same tag.
 * Method calls go through a CallSite array that is built lazily and held in a static
 * SoftReference. The Class objects used for casts are memoised in static fields the same way.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure11
    extends Closure
    implements GeneratedClosure {

    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure11(Object _outerInstance,
            Object _thisObject) {
        // Hands the owner and this-object to Closure, which uses them when a call such as
        // invokeTag is not found on the closure itself.
        super(_outerInstance, _thisObject);
        // Builds the call-site cache up front and discards the result, so the first doCall does
        // not pay for it.
        getCallSiteArray();
    }

    // Renders the erptr:icon tag with the "pencil" icon.
    public Object doCall(Object it) throws Throwable {
        // Site 0 is "invokeTag". The map {w: "pencil"} is cast to GroovyPageAttributes and wrapped
        // with that class, so dispatch selects by the declared type. The it argument is ignored.
        return getCallSiteArray()[0]
                .callCurrent(
                        this,
                        ArrayUtil.createArray(
                                "icon",
                                "erptr",
                                lineNumber,
                                ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                        (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                                ScriptBytecodeAdapter.createMap(new Object[] {"w","pencil"}), getPageAttributesClass()),
                                        getPageAttributesClass()), null));
    }

    public Object doCall() throws Throwable {
        // Site 1 is "doCall". Null is wrapped as an Object so the call resolves to doCall(Object)
        // instead of recursing into this no-argument method.
        return getCallSiteArray()[1]
                .callCurrent(this,
                        ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // When the runtime class is exactly this closure, the metaclass is initialised directly. A
        // subclass falls through to the cached ClassInfo.
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo info = staticClassInfo;
        // This lazy init is unsynchronised, so two threads may both look up the ClassInfo. The
        // second lookup only repeats the work.
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Passed as the third argument of invokeTag, between the namespace and the attributes.
     */
    private final static Integer lineNumber = (Integer) Integer.valueOf(32);
    private static ClassInfo staticClassInfo;

    /**
     * The slot order must match the indices used in the doCall methods: 0 for invokeTag and 1 for
     * doCall.
     */
    private static void createCallSiteArrayStrings(String[] ss) {
        ss[0] = "invokeTag";
        ss[1] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[2];
        createCallSiteArrayStrings(ss);
        return new CallSiteArray(getClosureClass(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The garbage collector may clear the soft reference at any time, so a cleared referent is
        // handled like an array that was never built.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class pageAttributesClass;
    private static Class closureClass;

    private static Class getObjectClass() {
        Class c;
        // Memoises a single Class.forName lookup. Concurrent first calls may each load the class,
        // but they store the same result.
        return (c = objectClass) != null ? c
                : (objectClass = class$("java.lang.Object"));
    }

    private static Class getPageAttributesClass() {
        Class c;
        return (c = pageAttributesClass) != null ? c
                : (pageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    private static Class getClosureClass() {
        Class c;
        return (c = closureClass) != null ? c
                : (closureClass = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure11"));
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * getters need no throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
