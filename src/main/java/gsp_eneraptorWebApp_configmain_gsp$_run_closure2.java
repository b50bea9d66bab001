/*
 * Renders one block of a Grails page as a closure. It prints numbered HTML parts and invokes two
 * box tags from the erptr namespace, titled "Configuration" and "System organisation", each
 * getting its body from the closure's body2 property. The first body comes from HTML part 6. The
 * second wraps a nested closure3 in a GroovyPageTagBody and hands it this closure's codecOut
 * reference, so both write through the same holder. Calls go through a softly cached call-site
 * array whose slots match, by index, the names set in $createCallSiteArray_1, and Class lookups
 * are cached in static fields on first use.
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

class gsp_eneraptorWebApp_configmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder shared with the nested closure3; getCodecOut returns what it currently contains.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_6;
    private static final Integer LINE_16;
    private static final Integer HTML_PART_7;
    private static final Integer LINE_30;
    private static final Integer HTML_PART_5;
    /**
     * Integer arguments for printHtmlPart and invokeTag, boxed once at class load so every render
     * reuses the same objects.
     */
    private static final Integer HTML_PART_12 = Integer.valueOf(12);
    private static ClassInfo staticClassInfo;
    /**
     * Soft, so the call-site array may be collected under memory pressure; getCallSiteArray
     * rebuilds it when cleared.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class closureClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;

    static {
        LINE_30 = Integer.valueOf(30);
        HTML_PART_7 = Integer.valueOf(7);
        LINE_16 = Integer.valueOf(16);
        HTML_PART_6 = Integer.valueOf(6);
        HTML_PART_5 = Integer.valueOf(5);
    }

    /**
     * The reference itself is kept, not its value, so anything later placed in it is seen here and
     * in closure3; building the call-site array now spares the first doCall that work.
     */
    public gsp_eneraptorWebApp_configmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject, final Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = (Reference)codecOut;
    }

    /**
     * callSiteArray[i] dispatches the name at index i of $createCallSiteArray_1, so slot 0 is
     * printHtmlPart and slot 2 is invokeTag; changing a slot here without the matching name there
     * calls the wrong method.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_5);
        // body2 must be assigned before the invokeTag below, which reads it back through slot 3 as
        // the tag body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[1].callCurrent(this, HTML_PART_6), getClosureClass(), this, "body2");
        // Arguments: tag name, namespace, the LINE_16 value, the title map cast to
        // GroovyPageAttributes and wrapped so dispatch sees that type, then the current body2.
        callSiteArray[2].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_16, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title","Configuration" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSiteArray[3].callGroovyObjectGetProperty(this)));
        callSiteArray[4].callCurrent(this, HTML_PART_7);
        // body2 is replaced before the second tag with a GroovyPageTagBody built from the
        // this-object, binding.webRequest (slot 7 reads binding, slot 6 its webRequest) and a new
        // closure3 sharing codecOut.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[5].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSiteArray[6].callGetProperty(callSiteArray[7].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), this.codecOut)), getClosureClass(), this, "body2");
        callSiteArray[8].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_30, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title","System organisation" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSiteArray[9].callGroovyObjectGetProperty(this)));
        return callSiteArray[10].callCurrent(this, HTML_PART_12);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Forwards to doCall(Object) with a null typed as Object, so both entry points render the same
     * output.
     */
    public Object doCall() throws Throwable {
        final CallSite[] callSiteArray = getCallSiteArray();
        return callSiteArray[11].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Only this exact class uses initMetaClass; a subclass uses the ClassInfo of its runtime
     * class, looked up once and kept in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo = gsp_eneraptorWebApp_configmain_gsp$_run_closure2.staticClassInfo;
        if (staticClassInfo == null) {
            gsp_eneraptorWebApp_configmain_gsp$_run_closure2.staticClassInfo = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }

    /**
     * Twelve names, one per call-site slot used in the two doCall methods.
     */
    private static void $createCallSiteArray_1(final String... array) {
        array[0] = "printHtmlPart";
        array[1] = "createClosureForHtmlPart";
        array[2] = "invokeTag";
        array[3] = "body2";
        array[4] = "printHtmlPart";
        array[5] = "<$constructor$>";
        array[6] = "webRequest";
        array[7] = "binding";
        array[8] = "invokeTag";
        array[9] = "body2";
        array[10] = "printHtmlPart";
        array[11] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        final String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    /**
     * Rebuilds the array when nothing is cached yet or the soft reference has been cleared.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray createCallSiteArray;
        if (gsp_eneraptorWebApp_configmain_gsp$_run_closure2.callSiteArrayRef == null || (createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_configmain_gsp$_run_closure2.callSiteArrayRef.get()) == null) {
            createCallSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configmain_gsp$_run_closure2.callSiteArrayRef = new SoftReference<CallSiteArray>(createCallSiteArray);
        }
        return createCallSiteArray.array;
    }

    private static Class getObjectClass() {
        Class objectClass;
        if ((objectClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2.objectClass) == null) {
            objectClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2.objectClass = class$("java.lang.Object"));
        }
        return objectClass;
    }

    private static Class getClosureClass() {
        Class closureClass;
        if ((closureClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2.closureClass) == null) {
            closureClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2.closureClass = class$("gsp_eneraptorWebApp_configmain_gsp$_run_closure2"));
        }
        return closureClass;
    }

    private static Class getGroovyPageAttributesClass() {
        Class groovyPageAttributesClass;
        if ((groovyPageAttributesClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2.groovyPageAttributesClass) == null) {
            groovyPageAttributesClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2.groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return groovyPageAttributesClass;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class groovyPageTagBodyClass;
        if ((groovyPageTagBodyClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2.groovyPageTagBodyClass) == null) {
            groovyPageTagBodyClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2.groovyPageTagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return groovyPageTagBodyClass;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * the getters need no checked handling.
     */
    static Class class$(final String forName) {
        try {
            return Class.forName(forName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(((Throwable)ex).getMessage());
        }
    }
}
