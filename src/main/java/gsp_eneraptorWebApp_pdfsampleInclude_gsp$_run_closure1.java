/*
 * Holds the body of a tag that prints static HTML parts interleaved with the values of the
 * properties bar, today and tomorrow, each written through the shared codecOut writer. The
 * enclosing page builds it with a Reference to that writer. The Groovy runtime dispatches every
 * call through a lazily built, softly held call site array whose slot order matches the name
 * table. The no-argument doCall forwards to the one-argument form with a null argument, so both
 * overloads print the same output.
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

class gsp_eneraptorWebApp_pdfsampleInclude_gsp$_run_closure1
extends Closure
implements GeneratedClosure {
    /**
     * Shared with the page's run method; get() is called on each print, so the closure writes to
     * whatever the Reference holds at that moment.
     */
    private Reference codecOut;
    /**
     * Boxed part numbers for printHtmlPart: two opens the body, three separates the values, four
     * closes it.
     */
    private static final Integer intTwo;
    private static final Integer intThree;
    private static final Integer intFour;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call sites can be reclaimed under memory pressure; callSites rebuilds
     * them when the reference is cleared.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closureClass;

    public gsp_eneraptorWebApp_pdfsampleInclude_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        callSites();
        this.codecOut = codecOut;
    }

    /**
     * Prints part 2, bar, part 3, today, part 3, tomorrow, part 4 in that order. The result of the
     * last printHtmlPart is returned. Property reads go through callGroovyObjectGetProperty on
     * this closure, so Groovy's closure resolution decides where bar, today and tomorrow come
     * from.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] __sites = callSites();
        __sites[0].callCurrent(this, intTwo);
        __sites[1].call(this.codecOut.get(), __sites[2].callGroovyObjectGetProperty(this));
        __sites[3].callCurrent(this, intThree);
        __sites[4].call(this.codecOut.get(), __sites[5].callGroovyObjectGetProperty(this));
        __sites[6].callCurrent(this, intThree);
        __sites[7].call(this.codecOut.get(), __sites[8].callGroovyObjectGetProperty(this));
        return __sites[9].callCurrent(this, intFour);
    }

    public Object getCodecOut() {
        callSites();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] __sites = callSites();
        // The null is wrapped with type Object so that runtime dispatch through site 10 selects
        // doCall(Object) rather than this overload.
        return __sites[10].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo classInfo = null;
        // Only an instance of exactly this class gets a freshly initialised metaclass; for
        // subclasses the ClassInfo lookup is cached in the static field.
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        if ((classInfo = staticClassInfo) == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo((Class)this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index must match the __sites index used in doCall; index 10 is the forwarding call from
     * the no-argument doCall.
     */
    private static void populateCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "bar";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "today";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "tomorrow";
        names[9] = "printHtmlPart";
        names[10] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 11 covers the highest index used, which is 10.
        String[] names = new String[11];
        populateCallSiteNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    private static CallSite[] callSites() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or the garbage collector has cleared the
        // soft reference. The local variable keeps the new array reachable until it is returned.
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static Class getObjectClass() {
        Class theClass;
        if ((theClass = objectClass) == null) {
            objectClass = theClass = loadClassByName("java.lang.Object");
        }
        return theClass;
    }

    private static Class getClosureClass() {
        Class theClass;
        if ((theClass = closureClass) == null) {
            closureClass = theClass = loadClassByName("gsp_eneraptorWebApp_pdfsampleInclude_gsp$_run_closure1");
        }
        return theClass;
    }

    static Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        intFour = (Integer)4;
        intThree = (Integer)3;
        intTwo = (Integer)2;
    }
}
