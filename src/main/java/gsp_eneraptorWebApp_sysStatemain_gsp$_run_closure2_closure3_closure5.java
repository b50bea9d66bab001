/*
 * Prints the block for a single device and is called by closure3 once per element of
 * inDevicesData. Static HTML parts 9 to 14 frame the values, and an erptr:icon tag appears only
 * when the device has a truthy icon. The friendly name, the last reported value and the date it
 * was received are printed through the object held in the shared codecOut reference. Missing or
 * falsy readings are replaced by fixed italic placeholder text.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    /**
     * Same Reference object as closure3's codecOut, so prints here go to the page's shared target.
     */
    private Reference codecOut;
    // Indexes of static HTML parts and source line numbers of tags
    private static final Integer htmlPart9;
    private static final Integer htmlPart10;
    private static final Integer line28;
    private static final Integer htmlPart11;
    private static final Integer htmlPart12;
    private static final Integer htmlPart13;
    private static final Integer htmlPart14;
    private static ClassInfo staticClassInfo;
    private static Class pageAttributesClass;
    private static Class closure5Class;

    /**
     * new Reference(codecOut).get() returns the argument, so the field keeps the caller's
     * Reference object.
     */
    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure5(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        Reference codecOut2 = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference) codecOut2.get();
    }

    /**
     * inDevice is boxed in a Reference and every property read goes through inDevice2; the result
     * is that of printing part 14.
     */
    public Object doCall(Object inDevice) throws Throwable {
        Reference inDevice2 = new Reference(inDevice);
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, htmlPart9);
        // Boolean.TRUE always unboxes to true, so the branch depends only on the Groovy truth of
        // inDevice.icon: null, an empty string or zero skip parts 10 and 11 and the icon tag.
        if (DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGetProperty(inDevice2.get()))) {
            sites[2].callCurrent(this, htmlPart10);
            sites[3].callCurrent(this, ArrayUtil.createArray("icon", "erptr", line28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", sites[4].callGetProperty(inDevice2.get())}), getPageAttributesClass()), getPageAttributesClass()), null));
            sites[5].callCurrent(this, htmlPart11);
        }
        sites[6].callCurrent(this, htmlPart12);
        // friendlyName is printed as returned, with no fallback, between parts 12 and 13.
        sites[7].call(codecOut.get(), sites[8].callGetProperty(inDevice2.get()));
        sites[9].callCurrent(this, htmlPart13);
        CallSite site  = sites[10];
        Object out = codecOut.get();
        // loggedData is read with a plain property get and reportedData with a null-safe one, so a
        // null loggedData yields null here instead of throwing.
        Object value = sites[11].callGetPropertySafe(sites[12].callGetProperty(inDevice2.get()));
        // Groovy truth decides the fallback: a reportedData of 0 or "" counts as false like null,
        // so a device reporting 0 prints the placeholder text instead of 0.
        if (!DefaultTypeTransformation.booleanUnbox(value)) {
            value = "<i>this device has not returned any value yet</i>";
        }
        site.call(out, value);
        // Part 13 is printed again as the separator before the received date.
        sites[13].callCurrent(this, htmlPart13);
        site  = sites[14];
        out = codecOut.get();
        // Same null-safe chain for dateRecieved; a null loggedData or a null or falsy date prints
        // the "never" placeholder.
        value = sites[15].callGetPropertySafe(sites[16].callGetProperty(inDevice2.get()));
        if (!DefaultTypeTransformation.booleanUnbox(value)) {
            value = "<i>never</i>";
        }
        site.call(out, value);
        return sites[17].callCurrent(this, htmlPart14);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Exact instances get a runtime-initialised meta class; subclasses cache their ClassInfo once.
     */
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getClosure5Class())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index names the property or method used by the call site at that index in doCall; icon
     * appears twice because the condition and the tag attribute each read it through their own
     * site.
     */
    private static void createCallSiteArrayNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "icon";
        ss[2] = "printHtmlPart";
        ss[3] = "invokeTag";
        ss[4] = "icon";
        ss[5] = "printHtmlPart";
        ss[6] = "printHtmlPart";
        ss[7] = "print";
        ss[8] = "friendlyName";
        ss[9] = "printHtmlPart";
        ss[10] = "print";
        ss[11] = "reportedData";
        ss[12] = "loggedData";
        ss[13] = "printHtmlPart";
        ss[14] = "print";
        ss[15] = "dateRecieved";
        ss[16] = "loggedData";
        ss[17] = "printHtmlPart";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[18];
        createCallSiteArrayNames(ss);
        return new CallSiteArray(getClosure5Class(), ss);
    }

    private static SoftReference callSiteArrayRef;

    /**
     * Builds the array on first use and again whenever the SoftReference has been cleared.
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
     * Resolved on the first call and cached in a static field.
     */
    private static Class getPageAttributesClass() {
        Class c = pageAttributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = c;
        }
        return c;
    }

    private static Class getClosure5Class() {
        Class c = closure5Class;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure5");
            closure5Class = c;
        }
        return c;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy getters stay free of
     * checked exceptions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Boxes the HTML part indexes and the icon tag's line number once for reuse across
        // renders.
        htmlPart14 = Integer.valueOf(14);
        htmlPart13 = Integer.valueOf(13);
        htmlPart12 = Integer.valueOf(12);
        htmlPart11 = Integer.valueOf(11);
        line28 = Integer.valueOf(28);
        htmlPart10 = Integer.valueOf(10);
        htmlPart9 = Integer.valueOf(9);
    }
}
