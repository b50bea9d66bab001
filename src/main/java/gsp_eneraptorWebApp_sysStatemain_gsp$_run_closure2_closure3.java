/*
 * Renders the body of the "Last measurements overview" box. It prints static HTML part 8 and then
 * one block per element of inDevicesData, each produced by closure5. Next come static part 15, a
 * g:link tag to the measure action whose body is closure6, and finally part 7. The codecOut
 * reference received from closure2 is passed on to closure5, while closure6 is built without it.
 * Calls are dispatched through the cached call-site array, whose slots follow the names table.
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

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Holds the same Reference object closure2 holds, so print calls in closure5 reach the same
     * target.
     */
    private Reference codecOut;
    // Indexes of static HTML parts and source line numbers of tags
    private static final Integer htmlPart8;
    private static final Integer htmlPart15;
    private static final Integer line39;
    private static final Integer htmlPart7;
    private static ClassInfo staticClassInfo;
    private static Class objectClass;
    private static Class closure3Class;
    private static Class pageAttributesClass;
    private static Class tagBodyClass;

    /**
     * Wrapping codecOut in a new Reference and then calling get() yields the argument itself, so
     * the field stores the caller's Reference object rather than its value.
     */
    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        Reference codecOut2 = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference) codecOut2.get();
    }

    /**
     * The it argument is unused; the returned value is the result of printing part 7.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, htmlPart8);
        CallSite site = sites[1];
        Object inDevicesData = sites[2].callGroovyObjectGetProperty(this);
        Object newThese2 = getThisObject();
        Reference newCodecOut = codecOut;
        // each calls closure5 once per element of inDevicesData, passing the element as its
        // inDevice argument; for an empty collection no device blocks are printed and output goes
        // straight to part 15.
        site.call(inDevicesData, new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure5(this, newThese2, newCodecOut));
        sites[3].callCurrent(this, htmlPart15);
        site = sites[4];
        Class tagBodyClass = getTagBodyClass();
        Object newThese1 = getThisObject();
        // The link body is a GroovyPageTagBody tied to the webRequest taken from this closure's
        // binding.
        Object newRequest = sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this));
        Object newThese3 = getThisObject();
        // body3 must be set before the invokeTag below, whose last argument reads it back as the
        // link body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(tagBodyClass, newThese1, newRequest, new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure6(this, newThese3)), getClosure3Class(), this, "body3");
        sites[7].callCurrent(this, ArrayUtil.createArray("link", "g", line39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "measure"}), getPageAttributesClass()), getPageAttributesClass()), sites[8].callGroovyObjectGetProperty(this)));
        return sites[9].callCurrent(this, htmlPart7);
    }

    /**
     * Returns the value held by the shared Reference, not the Reference.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * With no argument, call site 10 reaches doCall(Object) with a typed null.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Exact instances get a runtime-initialised meta class; subclasses cache their ClassInfo once
     * in staticClassInfo.
     */
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getClosure3Class())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slot order matches the sites indexes in doCall; the last of the 11 entries is used only by
     * the no-argument doCall.
     */
    private static void createCallSiteArrayNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "each";
        ss[2] = "inDevicesData";
        ss[3] = "printHtmlPart";
        ss[4] = "<$constructor$>";
        ss[5] = "webRequest";
        ss[6] = "binding";
        ss[7] = "invokeTag";
        ss[8] = "body3";
        ss[9] = "printHtmlPart";
        ss[10] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[11];
        createCallSiteArrayNames(ss);
        return new CallSiteArray(getClosure3Class(), ss);
    }

    private static SoftReference callSiteArrayRef;

    /**
     * Recreates the array if it was never built or the SoftReference has been cleared.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray arr;
        if (callSiteArrayRef == null || (arr = (CallSiteArray) callSiteArrayRef.get()) == null) {
            arr  = createCallSiteArray();
            callSiteArrayRef = new SoftReference(arr);
        }
        return arr.array;
    }

    /**
     * Resolved on the first call and cached; later calls reuse the stored Class.
     */
    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getClosure3Class() {
        Class c = closure3Class;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3");
            closure3Class = c;
        }
        return c;
    }

    private static Class getPageAttributesClass() {
        Class c = pageAttributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = c;
        }
        return c;
    }

    private static Class getTagBodyClass() {
        Class c = tagBodyClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClass = c;
        }
        return c;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers need no checked exception
     * handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Boxes the part indexes and the tag line number once for reuse on every render.
        line39 = Integer.valueOf(39);
        htmlPart15 = Integer.valueOf(15);
        htmlPart8 = Integer.valueOf(8);
        htmlPart7 = Integer.valueOf(7);
    }
}
