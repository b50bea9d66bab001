/*
 * Renders one fragment of a Grails page. When called, it invokes the icon tag of the erptr
 * namespace with a w attribute of help and no body, then prints a stored HTML part. Both calls go
 * through Groovy call sites kept in a static array. The array is built lazily from a list of
 * method names and held in a soft reference, so the JVM may drop it under memory pressure and it
 * is rebuilt on next use. The no-argument doCall only forwards to the one-argument form with null,
 * so both entry points produce the same output.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9_closure10
    extends Closure
    implements GeneratedClosure {

    /**
     * Passes owner and this-object to Closure, so unqualified calls such as invokeTag and
     * printHtmlPart made through callCurrent resolve against them. Fetching the call site array
     * here makes sure it exists before the first doCall.
     */
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9_closure10(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        CallSite[] __intCallSites = getCallSiteArray();

    }


    /**
     * The argument it is never read; the output depends only on the two static constants and the
     * fixed attribute map.
     */
    public Object doCall(Object it) throws Throwable {
        // The attribute map [w: help] is converted with asType to GroovyPageAttributes and
        // wrapped, so the runtime selects the invokeTag overload for that type. The third argument
        // is the static __$ICON_ID.
        CallSite[] __crtlCallSites = getCallSiteArray();

        // invokeTag("icon", "erptr", line, [w: "help"], null)
        __crtlCallSites[0].callCurrent(this, ArrayUtil.createArray(("icon"), ("erptr"), __$ICON_ID, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{("w"), ("help")}), $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass()), $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass()), null));
        // Site 1 is printHtmlPart with the static part index set in the static block; its return
        // value becomes the closure's result.
        return __crtlCallSites[1].callCurrent(this, $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UsePrintHtmlPart_PART_INDEX);
    }


    public Object doCall() throws Throwable {
        CallSite[] __crtlCallSites = getCallSiteArray();

        // The POJO wrapper gives null a static type of Object, so dynamic dispatch selects
        // doCall(Object); a call with no arguments therefore runs exactly like a call with null.
        return __crtlCallSites[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getObjectClass()));
    }

    private static ClassInfo __$staticClassInfo;
    /**
     * Held softly; getCallSiteArray rebuilds the array when this is null or has been cleared by
     * the garbage collector.
     */
    private static SoftReference __$callSiteArray;
    private static final Integer $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UsePrintHtmlPart_PART_INDEX;
    private static final Integer __$ICON_ID;
    /**
     * These three class caches are filled on first use by the lookup methods below and never
     * reset.
     */
    private static Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getObjectClass;
    private static Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass;
    private static Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass;

    /**
     * For this exact class, the meta class comes from initMetaClass; for a subclass, it comes from
     * a ClassInfo looked up once and cached in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass())
            return ScriptBytecodeAdapter.initMetaClass(this);

        if (__$staticClassInfo == null) {
            __$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return __$staticClassInfo.getMetaClass();

    }

    /**
     * Index i names the method for call site i: doCall(Object) uses sites 0 and 1, and doCall()
     * uses site 2. Adding or moving a site needs the name placed here and the array size in
     * __$createCallSiteArray kept at one past the highest index.
     */
    private static  void __$createCallSiteArrayNames(String[] __intSiteNames) {
        __intSiteNames[0] = "invokeTag";
        __intSiteNames[1] = "printHtmlPart";
        __intSiteNames[2] = "doCall";

    }

    private static  CallSiteArray __$createCallSiteArray() {
        String[] __intSiteNames = new String[3];
        __$createCallSiteArrayNames(__intSiteNames);
        return new CallSiteArray($_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass(), __intSiteNames);
    }

    /**
     * The array is rebuilt in two cases, when no reference exists yet or when its referent was
     * cleared; otherwise the live array is returned as it is.
     */
    private static  CallSite[] getCallSiteArray() {
        CallSiteArray __cs = null;
        if (__$callSiteArray == null) {
            __cs = __$createCallSiteArray();
            __$callSiteArray = new SoftReference(__cs);
        } else {
            __cs = (CallSiteArray) __$callSiteArray.get();
            if (__cs == null) {
                __cs = __$createCallSiteArray();
                __$callSiteArray = new SoftReference(__cs);
            }
        }
        return __cs.array;
    }

    /**
     * Looks the class up by name once and stores it, so later calls skip Class.forName.
     */
    private static  Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getObjectClass() {
        Class __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getObjectClass;
        if (__class == null) {
            __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getObjectClass = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_$ClassForName("java.lang.Object");
        }
        return __class;
    }

    private static  Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass() {
        Class __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass;
        if (__class == null) {
            __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UseJSPAttributesMap_getGroovyPageAttributesClass = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_$ClassForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return __class;
    }

    private static Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass() {
        Class __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass;
        if (__class == null) {
            __class = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_getClosureClass = $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_$ClassForName("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9_closure10");
        }
        return __class;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, keeping only the message, so callers
     * need not handle a checked exception.
     */
    static Class $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_$ClassForName(String name) {
        {
            try {
                return Class.forName(name);

            } catch  (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    static {
        // Both constants are set once at class load and read on every doCall, by the tag call and
        // by the HTML part print.
        $_run_closure2_UseExecMethod_closure4_UseTagWithDirtyOut_closure9_UseTicketClosure_closure10_UsePrintHtmlPart_PART_INDEX = ((Integer) 28);
        __$ICON_ID = ((Integer) 62);
    }
}
