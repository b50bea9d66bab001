/*
 * Renders one nested section of a page as a closure: doCall prints HTML fragments by index and
 * invokes the SiteMesh captureTitle and captureMeta tags between them. Every dynamic call goes
 * through an array of call sites, and slot i in that array is named by createCallSiteNames, so
 * each sites[i] use must agree with names[i]. The call-site array, the Class lookups and the
 * ClassInfo are cached in static fields. These fields are shared by every instance and filled
 * lazily on first use.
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

/**
 * Extends Groovy's Closure. The page builds it with itself as both the owner and the this-object
 * when it creates a tag body.
 */
class gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Indexes 1, 2 and 3 select HTML fragments for printHtmlPart, while 4 and 5 go to invokeTag as
     * its line-number argument.
     */
    private static final Integer htmlPartOne;
    private static final Integer htmlPartTwo;
    private static final Integer captureTitleLine;
    private static final Integer captureMetaLine;
    private static final Integer htmlPartThree = (Integer)3;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closureClass;
    private static Class groovyPageAttributesClass;

    static {
        captureMetaLine = (Integer)5;
        captureTitleLine = (Integer)4;
        htmlPartTwo = (Integer)2;
        htmlPartOne = (Integer)1;
    }

    public gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Warms the shared call-site cache so the first doCall finds it built.
        getCallSiteArray();
    }

    /**
     * Output follows the call order: fragment 1, then captureTitle with fragment 2 as its body,
     * fragment 1 again, the captureMeta tag, and fragment 3, whose printHtmlPart result is
     * returned.
     */
    public Object doCall(Object it) {
        try {
            CallSite[] sites = getCallSiteArray();
            sites[0].callCurrent(this, htmlPartOne);
            // Fragment 2 is wrapped as a closure and stored under body2 before the tag call,
            // because site 3 reads body2 back to pass it as the captureTitle body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, htmlPartTwo), getClosureClass(), this, "body2");
            sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", captureTitleLine, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
            sites[4].callCurrent(this, htmlPartOne);
            // The attribute map is coerced to GroovyPageAttributes. name=layout and content=main,
            // with the "/" closing marker, describe an empty meta element, and the tag gets a null
            // body.
            sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", captureMetaLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
            return sites[6].callCurrent(this, htmlPartThree);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Re-dispatches through site 7 to doCall(Object), passing a null wrapped as an Object-typed
     * value so that overload is chosen.
     */
    public Object doCall() {
        try {
            CallSite[] sites = getCallSiteArray();
            return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass getStaticMetaClass() {
        // Only an exact instance of this class gets its meta class from the runtime. A subclass
        // gets the one held by its ClassInfo, which is looked up once and cached in
        // staticClassInfo.
        if (getClass() == getClosureClass())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(getClass());
            staticClassInfo = info;
        }
        return info.getMetaClass();
    }

    /**
     * Slot i names the method or property used by sites[i]. The array length of 8 in
     * createCallSiteArray must cover the highest index, 7.
     */
    private static void createCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        createCallSiteNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    // Call sites are held softly and rebuilt once the reference is cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray cached;
        // The assignment inside the condition runs only when the reference exists, so get() is
        // never called on null. A cleared reference yields null and forces a rebuild.
        if (callSiteArray == null || (cached = (CallSiteArray) callSiteArray.get()) == null) {
            cached = createCallSiteArray();
            callSiteArray = new SoftReference<>(cached);
        }
        return cached.array;
    }

    private static Class getObjectClass() {
        Class type = objectClass;
        if (type == null) {
            type = classForName("java.lang.Object");
            objectClass = type;
        }
        return type;
    }

    private static Class getClosureClass() {
        Class type = closureClass;
        if (type == null) {
            type = classForName("gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure1");
            closureClass = type;
        }
        return type;
    }

    private static Class getGroovyPageAttributesClass() {
        Class type = groovyPageAttributesClass;
        if (type == null) {
            type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = type;
        }
        return type;
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy lookups need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the compiler accepts throwing checked types
        // here. The RuntimeException return type lets callers write throw rethrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
