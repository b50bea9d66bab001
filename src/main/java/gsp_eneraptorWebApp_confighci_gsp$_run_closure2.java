/*
 * Renders one section of a Grails page. It prints a static HTML part, then wraps the nested
 * closure3 in a GroovyPageTagBody and stores it as the body2 property. It then invokes the erptr
 * box tag with a title attribute and that body, and prints a closing HTML part. Every dynamic call
 * goes through a CallSite array, and each sites[i] in doCall must match names[i] in
 * createCallSiteArrayNames. The codecOut Reference is handed on to closure3 unchanged, so both
 * closures work with the same holder. Class objects are looked up by name on first use and cached
 * in static fields.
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

class gsp_eneraptorWebApp_confighci_gsp$_run_closure2
        extends Closure implements GeneratedClosure {
    /**
     * The holder is passed on rather than its contents, so a value set through it is seen by every
     * closure sharing it.
     */
    private Reference codecOut;
    /**
     * FIRST_HTML_PART and LAST_HTML_PART are the indices given to printHtmlPart before and after
     * the tag call, and BOX_TAG_LINE is the third argument of invokeTag.
     */
    private static final Integer FIRST_HTML_PART;
    private static final Integer BOX_TAG_LINE;
    private static final Integer LAST_HTML_PART;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the JVM may reclaim the call-site array under memory pressure;
     * getCallSiteArray rebuilds it when cleared.
     */
    private static SoftReference callSiteCache;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closure2Class;
    private static Class groovyPageTagBodyClass;

    static {
        LAST_HTML_PART = (Integer) Integer.valueOf(25);
        BOX_TAG_LINE = (Integer) Integer.valueOf(59);
        FIRST_HTML_PART = (Integer) Integer.valueOf(5);
    }

    public gsp_eneraptorWebApp_confighci_gsp$_run_closure2(
            Object _outerInstance,
            Object _thisObject,
            Reference codecOut) {
        super(_outerInstance, _thisObject);
        // The result is discarded; this only makes sure the call-site array exists before the
        // first doCall.
        getCallSiteArray();
        this.codecOut =
                (Reference) codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, FIRST_HTML_PART);
        CallSite site = sites[1];
        Class c = getGroovyPageTagBodyClass();
        Object thisObject = ((Closure) this).getThisObject();
        // Reads binding from this closure through slot 3, then webRequest from that binding
        // through slot 2, for the tag body constructor.
        Object webRequest = sites[2]
                .callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        Object thisObject1 = ((Closure) this).getThisObject();
        Reference codecOut = this.codecOut;
        // body2 has to be set here, before invokeTag reads it through slot 5; otherwise the tag
        // would not receive this body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(c, thisObject, webRequest, new gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3(this, thisObject1, codecOut)), getClosure2Class(), this, "body2");
        // Passes the tag name box, the namespace erptr, BOX_TAG_LINE, the map {title: Known
        // devices} coerced to GroovyPageAttributes, and the body2 value just stored.
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", BOX_TAG_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Known devices"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        // The value of this last printHtmlPart becomes the closure's result.
        return sites[6].callCurrent(this, LAST_HTML_PART);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        // Throws NullPointerException if the constructor was given a null Reference.
        return this.codecOut.get();
    }

    /**
     * Lets the closure be called with no argument: slot 7 calls doCall with a null typed as
     * Object, so doCall(Object) runs with it == null.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass getStaticMetaClass() {
        // The exact class gets its metaclass from the runtime; a subclass uses the ClassInfo
        // cached in staticClassInfo, looked up once.
        if (this.getClass() == getClosure2Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Slot i here must line up with sites[i] in both doCall methods; a mismatch sends a call to
     * the wrong method or property.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Eight slots, 0 through 7, matching the highest index used.
        String[] names = new String[8];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getClosure2Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa;
        // Rebuilt when nothing is cached yet or when the softly held array has been collected.
        if (callSiteCache == null || (csa = (CallSiteArray) callSiteCache.get()) == null) {
            csa = createCallSiteArray();
            callSiteCache = new SoftReference(csa);
        }

        return csa.array;
    }

    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = loadClass("java.lang.Object");
            objectClass = c;
        }

        return c;
    }

    private static Class getGroovyPageAttributesClass() {
        Class c = groovyPageAttributesClass;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = c;
        }

        return c;
    }

    private static Class getClosure2Class() {
        Class c = closure2Class;
        if (c == null) {
            c = loadClass("gsp_eneraptorWebApp_confighci_gsp$_run_closure2");
            closure2Class = c;
        }

        return c;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = c;
        }

        return c;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy class getters need no
     * throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
