/*
 * Renders the body passed to the second box tag. It prints HTML parts 8 and 9, and between them
 * writes the result of g.resource for dir img and file scheme.jpg through the codecOut holder it
 * shares with the enclosing closure. It then invokes the g link tag with action "connection" and a
 * body made from HTML part 10 held in body3, and returns the result of printing part 11. Its
 * call-site array and Class fields are cached lazily in the same way as the enclosing closure's.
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

class gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * The same Reference object the enclosing closure holds, so output written here goes to the
     * shared target.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_8;
    private static final Integer HTML_PART_9;
    private static final Integer HTML_PART_10;
    private static final Integer LINE_28;
    private static final Integer HTML_PART_11 = Integer.valueOf(11);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closureClass;

    static {
        LINE_28 = Integer.valueOf(28);
        HTML_PART_10 = Integer.valueOf(10);
        HTML_PART_9 = Integer.valueOf(9);
        HTML_PART_8 = Integer.valueOf(8);
    }

    /**
     * The incoming reference is wrapped in a fresh Reference and taken straight out again, so the
     * field ends up holding the caller's Reference object itself.
     */
    public gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        final Reference reference = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference)(Reference)reference.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, HTML_PART_8);
        // Slot 3 reads property g, slot 2 calls resource on it with the dir and file map, and slot
        // 1 calls print on the object currently inside codecOut, not on this closure.
        callSiteArray[1].call(this.codecOut.get(), callSiteArray[2].call(callSiteArray[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[] { "dir","img","file","scheme.jpg" })));
        callSiteArray[4].callCurrent(this, HTML_PART_9);
        // body3 must be set before the invokeTag below reads it through slot 7.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[5].callCurrent(this, HTML_PART_10), getClosureClass(), this, "body3");
        // Arguments: tag name link, namespace g, the LINE_28 value, the action map cast to
        // GroovyPageAttributes and wrapped under that type, then body3.
        callSiteArray[6].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action","connection" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSiteArray[7].callGroovyObjectGetProperty(this)));
        // Whatever this last printHtmlPart call returns becomes the closure's result.
        return callSiteArray[8].callCurrent(this, HTML_PART_11);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Forwards to doCall(Object) with a null typed as Object, so calling the closure with or
     * without an argument renders the same markup.
     */
    public Object doCall() throws Throwable {
        final CallSite[] callSiteArray = getCallSiteArray();
        return callSiteArray[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * This exact class gets its metaclass from initMetaClass; a subclass uses its runtime
     * ClassInfo, looked up once and cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo = gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.staticClassInfo;
        if (staticClassInfo == null) {
            gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.staticClassInfo = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }

    /**
     * Ten names; index i here is the method that callSiteArray[i] dispatches in the doCall
     * methods, so both sides must change together.
     */
    private static void $createCallSiteArray_1(final String... array) {
        array[0] = "printHtmlPart";
        array[1] = "print";
        array[2] = "resource";
        array[3] = "g";
        array[4] = "printHtmlPart";
        array[5] = "createClosureForHtmlPart";
        array[6] = "invokeTag";
        array[7] = "body3";
        array[8] = "printHtmlPart";
        array[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        final String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    /**
     * Rebuilds the array when none is cached yet or the soft reference was cleared, so callers
     * always get a filled array.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray createCallSiteArray;
        if (gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.callSiteArrayRef == null || (createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.callSiteArrayRef.get()) == null) {
            createCallSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.callSiteArrayRef = new SoftReference<CallSiteArray>(createCallSiteArray);
        }
        return createCallSiteArray.array;
    }

    private static Class getObjectClass() {
        Class objectClass;
        if ((objectClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.objectClass) == null) {
            objectClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.objectClass = class$("java.lang.Object"));
        }
        return objectClass;
    }

    private static Class getGroovyPageAttributesClass() {
        Class groovyPageAttributesClass;
        if ((groovyPageAttributesClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.groovyPageAttributesClass) == null) {
            groovyPageAttributesClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return groovyPageAttributesClass;
    }

    private static Class getClosureClass() {
        Class closureClass;
        if ((closureClass = gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.closureClass) == null) {
            closureClass = (gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3.closureClass = class$("gsp_eneraptorWebApp_configmain_gsp$_run_closure2_closure3"));
        }
        return closureClass;
    }

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, keeping its message.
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
