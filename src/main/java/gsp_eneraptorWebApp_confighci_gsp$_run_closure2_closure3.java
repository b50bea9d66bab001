/*
 * Renders the body handed to the box tag. It prints an HTML part and runs closure4 over the
 * devices property with each. It prints further parts, adding one part only when the device count
 * is below one. Finally it wraps closure5 in a GroovyPageTagBody stored as body3 and invokes
 * g:link with action addDevice before the last part. Dynamic calls go through a 15-slot CallSite
 * array whose names must stay aligned with the mcs indices in doCall. codecOut is forwarded to
 * closure4 but not to closure5, and referenced classes are resolved by name on first use and
 * cached.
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

class gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * The part indices print in this order: BEFORE_DEVICES_PART, AFTER_DEVICES_PART,
     * NO_DEVICES_PART if it applies, AFTER_IF_PART, END_PART.
     */
    private static final Integer BEFORE_DEVICES_PART = (Integer) Integer.valueOf(6);
    private static final Integer AFTER_DEVICES_PART = (Integer) Integer.valueOf(20);
    private static final Integer LINK_TAG_LINE = (Integer) Integer.valueOf(57);
    private static final Integer END_PART = (Integer) Integer.valueOf(5);
    private static final Integer NO_DEVICES_PART = (Integer) Integer.valueOf(21);
    private static final Integer AFTER_IF_PART = (Integer) Integer.valueOf(22);
    /**
     * The size of devices is compared against this with a strict less-than.
     */
    private static final Integer MIN_DEVICE_COUNT = (Integer) Integer.valueOf(1);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteCache;
    private static Class objectClass;
    private static Class closure3Class;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;

    public gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Wrapping and then unwrapping leaves the field holding the caller's Reference itself, so
        // closure2, this closure and closure4 all share one holder.
        Reference holder = new Reference(codecOut);
        // Called only so that the call-site array exists; the result is unused.
        getCallSiteArray();
        this.codecOut = (Reference) holder.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] mcs = getCallSiteArray();
        mcs[0].callCurrent(this, BEFORE_DEVICES_PART);
        CallSite site = mcs[1];
        // devices is read as a property of this closure and resolved through the Groovy closure's
        // owner and delegate lookup.
        Object devices = mcs[2].callGroovyObjectGetProperty(this);
        Object thisObject = ((Closure) this).getThisObject();
        Reference codecOut = this.codecOut;
        // Calls each on devices with closure4 and the shared codecOut, so the output for each
        // device lands between the first two HTML parts.
        site.call(devices, new gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4(this, thisObject, codecOut));
        mcs[3].callCurrent(this, AFTER_DEVICES_PART);
        // shown only when the device list is empty
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation
                .booleanUnbox(Boolean.TRUE)
                && ScriptBytecodeAdapter.compareLessThan(mcs[4]
                        .call(mcs[5].callGroovyObjectGetProperty(this)), MIN_DEVICE_COUNT) ? Boolean.TRUE : Boolean.FALSE)) {
            // With 0 devices, 0 < 1 holds and this part prints; with 3 devices, 3 < 1 fails and it
            // is skipped. The Boolean.TRUE conjunct never changes the outcome.
            mcs[6].callCurrent(this, NO_DEVICES_PART);
        }

        // Printed in both branches.
        mcs[7].callCurrent(this, AFTER_IF_PART);
        site = mcs[8];
        Class tagBodyClass = getGroovyPageTagBodyClass();
        thisObject = ((Closure) this).getThisObject();
        // Reads binding through slot 10, then its webRequest through slot 9, as the tag body's
        // second constructor argument.
        Object webRequest = mcs[9].callGetProperty(mcs[10].callGroovyObjectGetProperty(this));
        Object thisObject1 = ((Closure) this).getThisObject();
        // closure5 receives no codecOut. body3 must be stored here before invokeTag reads it
        // through slot 12.
        ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(tagBodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5(this, thisObject1)), getClosure3Class(), this, "body3");
        // Invokes link in the g namespace with LINK_TAG_LINE, the attributes {action: addDevice}
        // and body3 as its body.
        mcs[11].callCurrent(this, ArrayUtil.createArray("link", "g", LINK_TAG_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "addDevice"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), mcs[12].callGroovyObjectGetProperty(this)));
        // The value of the last printHtmlPart becomes the closure's result.
        return mcs[13].callCurrent(this, END_PART);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        // Throws NullPointerException if the field holds null.
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        // No-argument entry: slot 14 calls doCall with a null typed as Object, so doCall(Object)
        // runs with it == null.
        return getCallSiteArray()[14].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, getObjectClass()));
    }

    protected MetaClass getStaticMetaClass() {
        // The exact class uses the runtime's metaclass, while a subclass uses a ClassInfo that is
        // looked up once and cached.
        if (this.getClass() == getClosure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Slots 2 and 5 both read devices, and slots 0, 3, 6, 7 and 13 all print parts; each slot
     * keeps its own call site, so the two devices reads are separate lookups.
     */
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "devices";
        names[3] = "printHtmlPart";
        names[4] = "size";
        names[5] = "devices";
        names[6] = "printHtmlPart";
        names[7] = "printHtmlPart";
        names[8] = "<$constructor$>";
        names[9] = "webRequest";
        names[10] = "binding";
        names[11] = "invokeTag";
        names[12] = "body3";
        names[13] = "printHtmlPart";
        names[14] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Fifteen slots, 0 through 14, matching the highest index used.
        String[] names = new String[15];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getClosure3Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        // The field is read once into a local, so the null check and the get use the same
        // reference.
        SoftReference cache = callSiteCache;
        CallSiteArray csa;
        if (cache == null || (csa = (CallSiteArray) cache.get()) == null) {
            csa = createCallSiteArray();
            callSiteCache = new SoftReference(csa);
        }

        return csa.array;
    }

    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = objectClass = classForName("java.lang.Object");
        }

        return c;
    }

    private static Class getClosure3Class() {
        Class c = closure3Class;
        if (c == null) {
            c = closure3Class = classForName("gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3");
        }

        return c;
    }

    private static Class getGroovyPageAttributesClass() {
        Class c = groovyPageAttributesClass;
        if (c == null) {
            c = groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }

        return c;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            c = groovyPageTagBodyClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }

        return c;
    }

    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, so the lazy getters need no checked
     * exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
