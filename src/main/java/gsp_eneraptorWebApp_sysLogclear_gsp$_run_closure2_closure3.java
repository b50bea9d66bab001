/*
 * Renders the body of the "Clear log entries" box for closure2. For each element of
 * devicesForCheckBox it runs a closure4 instance, which shares the same codecOut and params
 * references. It then emits a g:checkBox named all_cb, two g:datePicker tags named fromDate and
 * tillDate, and a g:submitButton labelled "Clear". Static HTML parts are printed between these
 * tags. The current value of every form control except the button is read from params when doCall
 * runs, through the shared Reference. Dispatch and class caching work the same way as in closure2:
 * a softly held call-site array indexed by position, and Class objects loaded lazily.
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

/**
 * Created by closure2 as the content of a GroovyPageTagBody; each doCall writes the whole form
 * body once.
 */
class gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    private Reference params;
    // Arguments passed to printHtmlPart and invokeTag
    private static final Integer CONST_6 = 6;
    private static final Integer CONST_11 = 11;
    private static final Integer CONST_21 = 21;
    private static final Integer CONST_12 = 12;
    private static final Integer CONST_25 = 25;
    private static final Integer CONST_13 = 13;
    private static final Integer CONST_28 = 28;
    private static final Integer CONST_14 = 14;
    private static final Integer CONST_30 = 30;
    private static final Integer CONST_15 = 15;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closure2Closure3Class;

    public gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        // The passed references are wrapped and unwrapped again, so the fields hold them unchanged
        Reference codecOutHolder = new Reference(codecOut);
        Reference paramsHolder = new Reference(params);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOutHolder.get();
        this.params = (Reference)paramsHolder.get();
    }

    /**
     * The argument is ignored. Each printHtmlPart and invokeTag writes in sequence, so reordering
     * these calls reorders the HTML.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, CONST_6);
        // devicesForCheckBox is read as a property of this closure, so Groovy resolves it through
        // the owner and then the delegate. each runs a new closure4 once per element, and an empty
        // collection writes no device rows.
        callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3_closure4(this, this.getThisObject(), this.codecOut, this.params));
        callSites[3].callCurrent(this, CONST_11);
        // params["all_cb"] is read through getAt at render time, so the box shows the value from
        // the current request. The trailing null means the tag gets no body.
        callSites[4].callCurrent(this, ArrayUtil.createArray("checkBox", "g", CONST_21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "all_cb", "value", callSites[5].call(this.params.get(), "all_cb")}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSites[6].callCurrent(this, CONST_12);
        // Here the value is read as params.fromDate, a property lookup, whereas all_cb uses the
        // getAt subscript; on a Map both return the entry for that key.
        callSites[7].callCurrent(this, ArrayUtil.createArray("datePicker", "g", CONST_25, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "fromDate", "value", callSites[8].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSites[9].callCurrent(this, CONST_13);
        // Like fromDate, but the value comes from params.tillDate.
        callSites[10].callCurrent(this, ArrayUtil.createArray("datePicker", "g", CONST_28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "tillDate", "value", callSites[11].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSites[12].callCurrent(this, CONST_14);
        // The attributes are all constants, so this tag does not depend on request data.
        callSites[13].callCurrent(this, ArrayUtil.createArray("submitButton", "g", CONST_30, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "submit", "value", "Clear"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return callSites[14].callCurrent(this, CONST_15);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * Forwards to doCall(Object) with a null argument wrapped as Object so the one-argument
     * overload is chosen.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * An instance of exactly this class uses initMetaClass; a subclass instance uses the ClassInfo
     * cached on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Positions must match doCall. Slots 5, 8 and 11 are the params lookups nested inside the
     * invokeTag calls at slots 4, 7 and 10. Repeated names are separate call sites because each
     * slot caches its own dispatch.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "devicesForCheckBox";
        names[3] = "printHtmlPart";
        names[4] = "invokeTag";
        names[5] = "getAt";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "fromDate";
        names[9] = "printHtmlPart";
        names[10] = "invokeTag";
        names[11] = "tillDate";
        names[12] = "printHtmlPart";
        names[13] = "invokeTag";
        names[14] = "printHtmlPart";
        names[15] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Sixteen slots, indices 0 to 15; the array and $createCallSiteArray_1 must grow together.
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array if it was never created or the garbage collector cleared the soft
        // reference.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cached = objectClass;
        if(cached != null) {
            return cached;
        } else {
            objectClass = loadClass("java.lang.Object");
            return objectClass;
        }
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = groovyPageAttributesClass;
        if(cached != null) {
            return cached;
        } else {
            groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            return groovyPageAttributesClass;
        }
    }

    /**
     * Loads this class on first call and caches it; $getStaticMetaClass and $createCallSiteArray
     * compare against or register with it.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3() {
        Class cached = closure2Closure3Class;
        if(cached != null) {
            return cached;
        } else {
            closure2Closure3Class = loadClass("gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3");
            return closure2Closure3Class;
        }
    }

    /**
     * A missing class surfaces as NoClassDefFoundError with the original message rather than as a
     * checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
