/*
 * Writes the body of the g:javascript tag set up by the enclosing closure: static HTML part 15,
 * then the value of the data property printed through the shared codecOut writer, then part 16. It
 * uses the same lazily built call-site table and cached class lookups as the other closures, and
 * its name table must match the slot indexes used in doCall.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4_closure7 extends Closure implements GeneratedClosure {
    /**
     * This is the creator's Reference, not its content, so each doCall prints to whatever writer
     * the holder has at that moment.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_15;
    private static final Integer HTML_PART_16 = (Integer) 16;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class cachedObjectClass;
    private static Class cachedSelfClass;

    static {
        HTML_PART_15 = (Integer) 15;
    }

    /**
     * getCallSiteArray runs here only to build the call-site table ahead of the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4_closure7(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // the shared writer reference is wrapped and unwrapped again before it is stored
        Reference reference = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference) reference.get();
    }

    /**
     * The argument is not read. The result is that of the final printHtmlPart call.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_15);
        // data is resolved as a property of this closure, and its value is passed to print on the
        // writer taken from codecOut at call time.
        callSiteArray[1].call(this.codecOut.get(), callSiteArray[2].callGroovyObjectGetProperty(this));
        return callSiteArray[3].callCurrent(this, HTML_PART_16);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Without an argument, the call forwards to doCall(Object) with null, giving the same output.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, objectClass()));
    }

    /**
     * An exact instance of this class uses the runtime meta class, while a subclass's ClassInfo is
     * cached in a static field.
     */
    protected MetaClass getStaticMetaClass() {
        if (getClass() == selfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            ClassInfo created = ClassInfo.getClassInfo(getClass());
            classInfo = created;
            staticClassInfo = created;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slots 0 and 3 print HTML parts, slot 1 prints to the writer, slot 2 reads data, and slot 4
     * forwards the no-argument call. The size 5 in createCallSiteArray must match.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "data";
        names[3] = "printHtmlPart";
        names[4] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[5];
        createCallSiteArrayNames(names);
        return new CallSiteArray(selfClass(), names);
    }

    /**
     * The table is built on first use and rebuilt if the soft reference was cleared.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Resolved once and reused as the type of the null argument in the no-argument doCall.
     */
    private static Class objectClass() {
        Class cls = cachedObjectClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("java.lang.Object");
        cachedObjectClass = loaded;
        return loaded;
    }

    private static Class selfClass() {
        Class cls = cachedSelfClass;
        if (cls != null) {
            return cls;
        }
        Class loaded = class$("gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure4_closure7");
        cachedSelfClass = loaded;
        return loaded;
    }

    /**
     * Class.forName failures surface as NoClassDefFoundError carrying the original message.
     */
    static Class class$(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
