/*
 * Renders one section of a page: the one-argument doCall prints HTML parts around two tag
 * invocations. The first is an "erptr" box titled "New graph" whose body wraps a nested closure
 * sharing this closure's params holder. The second is a "g" javascript tag whose body2 is replaced
 * first by a closure made for an HTML part. Every dynamic call goes through a call-site array
 * cached in a static SoftReference, and each slot is named in fillCallSiteNames. Class objects are
 * looked up lazily and kept in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Kept as a Reference, not a value, so the nested body closure gets the same holder and both
     * see any later change; getParams unwraps it.
     */
    private Reference params;
    /**
     * Boxed once in the static initializer so each render passes the same Integer objects to the
     * dynamic calls.
     */
    private static final Integer INT_5;
    private static final Integer INT_111;
    private static final Integer INT_25;
    private static final Integer INT_160;
    private static final Integer INT_4 = (Integer) Integer.valueOf(4);
    private static ClassInfo staticClassInfo;
    /**
     * Soft, so the array can be reclaimed under memory pressure; getCallSiteArray rebuilds it when
     * the referent is gone.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class runClosure2Class;

    static {
        INT_160 = (Integer) Integer.valueOf(160);
        INT_25 = (Integer) Integer.valueOf(25);
        INT_111 = (Integer) Integer.valueOf(111);
        INT_5 = (Integer) Integer.valueOf(5);
    }

    public gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference params) {
        super(outerInstance, thisObject);
        this.params = (Reference) params;
    }

    // Renders the "New graph" box tag, then the javascript tag, each with its own body2.
    public Object doCall(Object it) throws Throwable {
        CallSite[] cs = getCallSiteArray();
        // Slot 0 resolves to printHtmlPart on this closure.
        cs[0].callCurrent(this, INT_5);
        CallSite tagBodyConstructor = cs[1];
        Class tagBodyClass = getGroovyPageTagBodyClass();
        Object thisObject = this.getThisObject();
        // Reads the binding property first (slot 3), then its webRequest (slot 2), which goes into
        // the tag body constructor.
        Object webRequest = cs[2].callGetProperty(cs[3].callGroovyObjectGetProperty(this));
        Object bodyThisObject = this.getThisObject();
        Reference params = this.params;
        // body2 must be set here, before the box tag call reads it through slot 5 as its body
        // argument.
        ScriptBytecodeAdapter.setGroovyObjectProperty(tagBodyConstructor.callConstructor(tagBodyClass, thisObject, webRequest,
                new gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3(this, bodyThisObject, params)),
                getRunClosure2Class(), this, "body2");

        // Arguments are the tag name, the namespace, the integer constant, the attributes map
        // coerced to GroovyPageAttributes, and the current body2.
        cs[4].callCurrent( this,
                ArrayUtil.createArray( "box", "erptr", INT_111,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper( (GroovyPageAttributes) ScriptBytecodeAdapter.asType( ScriptBytecodeAdapter.createMap( new Object[] {"title", "New graph"} ),
                                getGroovyPageAttributesClass() ), getGroovyPageAttributesClass() ),
                        cs[5].callGroovyObjectGetProperty(this) ) );

        cs[6].callCurrent(this, INT_5);

        // Overwrites body2, so the javascript tag below gets this HTML-part closure and not the
        // box body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(cs[7].callCurrent(this, INT_25),
                getRunClosure2Class(), this, "body2");

        cs[8].callCurrent( this,
                ArrayUtil.createArray( "javascript", "g", INT_160,
                        ScriptBytecodeAdapter.createMap(new Object[0]),
                        cs[9].callGroovyObjectGetProperty(this) ) );

        // Whatever the last printHtmlPart returns becomes the closure's result.
        return cs[10].callCurrent( this, INT_4 );
    }

    public Object getParams() {
        getCallSiteArray();
        return this.params.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] cs = getCallSiteArray();
        // Wraps null with Object as its type, so dispatch picks doCall(Object) and passes it a
        // null argument.
        return cs[11].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass getStaticMetaClass() {
        // The exact class gets its metaclass from initMetaClass; a subclass looks up its
        // ClassInfo, stored in staticClassInfo after the first call.
        if (this.getClass() == getRunClosure2Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    /**
     * The order must match the cs[n] indices used in both doCall methods; slots 0, 6 and 10 share
     * a name but stay separate sites.
     */
    private static void fillCallSiteNames(String[] cs) {
        cs[0] = "printHtmlPart";
        cs[1] = "<$constructor$>";
        cs[2] = "webRequest";
        cs[3] = "binding";
        cs[4] = "invokeTag";
        cs[5] = "body2";
        cs[6] = "printHtmlPart";
        cs[7] = "createClosureForHtmlPart";
        cs[8] = "invokeTag";
        cs[9] = "body2";
        cs[10] = "printHtmlPart";
        cs[11] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 12 covers indices 0 to 11, the highest being the doCall delegation.
        String[] cs = new String[12];
        fillCallSiteNames(cs);
        return new CallSiteArray(getRunClosure2Class(), cs);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa = null;

        // Builds a new array when none was ever made or when the soft referent was cleared; csa is
        // set by the assignment inside the condition.
        if (callSiteArray == null || (csa = (CallSiteArray) callSiteArray.get()) == null) {
            csa = createCallSiteArray();
            callSiteArray = new SoftReference(csa);
        }

        return csa.array;
    }

    /**
     * Resolves the class by name on first use and returns the stored Class after that; the three
     * getters below follow the same pattern.
     */
    private static Class getObjectClass() {
        Class cached = objectClass;
        Class result;
        if (cached == null) {
            cached = classForName("java.lang.Object");
            objectClass = cached;
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    private static Class getGroovyPageAttributesClass() {
        Class cached = groovyPageAttributesClass;
        Class result;
        if (cached == null) {
            cached = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = cached;
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class cached = groovyPageTagBodyClass;
        Class result;
        if (cached == null) {
            cached = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = cached;
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    private static Class getRunClosure2Class() {
        Class cached = runClosure2Class;
        Class result;
        if (cached == null) {
            cached = classForName("gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2");
            runClosure2Class = cached;
            result = cached;
        } else {
            result = cached;
        }

        return result;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * getters need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
