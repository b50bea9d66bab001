/*
 * Renders one section of the system-state page by interleaving static HTML parts with three
 * erptr:box tag calls, titled "Welcome", "Last measurements overview" and "Last actions taken
 * overview". Each box gets its body through the body2 property. The first body is a closure over
 * static HTML part 6. The other two are GroovyPageTagBody wrappers around closure3 and closure4,
 * which receive the same codecOut reference this closure holds. All method and property calls go
 * through the cached Groovy call-site array, whose slot indexes must match the names table.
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

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder for the object that nested closures print to; the same Reference object is handed on
     * to closure3 and closure4, so they all write to one target.
     */
    private Reference codecOut;
    // Indexes of static HTML parts and source line numbers of tags
    private static final Integer htmlPart5;
    private static final Integer htmlPart6;
    private static final Integer line12;
    private static final Integer htmlPart7;
    private static final Integer line41;
    private static final Integer line70;
    private static final Integer htmlPart4;
    /**
     * Used only when this instance is a subclass; filled on first need in getStaticMetaClass.
     */
    private static ClassInfo staticClassInfo;
    /**
     * Resolved Class objects stay null until their getter first calls classForName.
     */
    private static Class objectClass;
    private static Class closure2Class;
    private static Class pageAttributesClass;
    private static Class tagBodyClass;

    /**
     * Calls getCallSiteArray so the call-site array exists before any doCall; the Reference itself
     * is stored, not its current value.
     */
    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    /**
     * Output order is fixed: part 5, Welcome box, part 7, measurements box, part 7, actions box,
     * part 4. The it argument is not read, and the result of the last printHtmlPart is returned.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, htmlPart5);
        // body2 must be assigned before each invokeTag, because the call site that follows reads
        // body2 back as the tag body; it is reassigned for each box, so each tag sees only the
        // most recent body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, htmlPart6), getClosure2Class(), this, "body2");
        // invokeTag takes tag name, namespace, source line, attributes and body; the one-entry map
        // is converted to GroovyPageAttributes before being wrapped.
        sites[2].callCurrent(this, ArrayUtil.createArray("box", "erptr", line12, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Welcome"}), getPageAttributesClass()), getPageAttributesClass()), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, htmlPart7);
        CallSite site = sites[5];
        Class tagBodyClass = getTagBodyClass();
        Object newThese = getThisObject();
        // The tag body gets the webRequest property of this closure's binding, read at render
        // time.
        Object newRequest = sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
        Object newThese1 = getThisObject();
        Reference newCodecOut = codecOut;
        // closure3 receives the same codecOut Reference, so its output goes to the same target as
        // this closure's.
        ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(tagBodyClass, newThese, newRequest, new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3(this, newThese1, newCodecOut)), getClosure2Class(), this, "body2");
        sites[8].callCurrent(this, ArrayUtil.createArray("box", "erptr", line41, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Last measurements overview"}), getPageAttributesClass()), getPageAttributesClass()), sites[9].callGroovyObjectGetProperty(this)));
        sites[10].callCurrent(this, htmlPart7);
        // Same pattern for the third box, with closure4 as the body; newCodecOut still refers to
        // this closure's codecOut.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[11].callConstructor(getTagBodyClass(), getThisObject(), sites[12].callGetProperty(sites[13].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4(this, getThisObject(), newCodecOut)), getClosure2Class(), this, "body2");
        sites[14].callCurrent(this, ArrayUtil.createArray("box", "erptr", line70, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Last actions taken overview"}), getPageAttributesClass()), getPageAttributesClass()), sites[15].callGroovyObjectGetProperty(this)));
        return sites[16].callCurrent(this, htmlPart4);
    }

    /**
     * Returns the value currently held by the shared Reference, not the Reference itself.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * With no argument, call site 17 dispatches to doCall(Object) with a null wrapped as Object,
     * so the typed null selects the one-argument form.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Exact instances get a meta class initialised by the runtime; for a subclass, its ClassInfo
     * is looked up once and cached in staticClassInfo.
     */
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getClosure2Class())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index names the method or property used by sites[index] in doCall; adding or moving a
     * call means updating this table and the array size in createCallSiteArray together.
     */
    private static void createCallSiteArrayNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "<$constructor$>";
        ss[6] = "webRequest";
        ss[7] = "binding";
        ss[8] = "invokeTag";
        ss[9] = "body2";
        ss[10] = "printHtmlPart";
        ss[11] = "<$constructor$>";
        ss[12] = "webRequest";
        ss[13] = "binding";
        ss[14] = "invokeTag";
        ss[15] = "body2";
        ss[16] = "printHtmlPart";
        ss[17] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[18];
        createCallSiteArrayNames(ss);
        return new CallSiteArray(getClosure2Class(), ss);
    }

    private static SoftReference callSiteArrayRef;

    /**
     * Rebuilds the array when none exists yet or when the SoftReference was cleared under memory
     * pressure, so callers always receive a usable array.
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
     * Resolved on the first call and cached in a static field; later calls return the cached
     * Class.
     */
    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getClosure2Class() {
        Class c = closure2Class;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2");
            closure2Class = c;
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
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * getters need no throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Boxes the HTML part indexes and tag line numbers once, so every render passes the same
        // Integer objects.
        line70 = Integer.valueOf(70);
        line41 = Integer.valueOf(41);
        htmlPart7 = Integer.valueOf(7);
        line12 = Integer.valueOf(12);
        htmlPart6 = Integer.valueOf(6);
        htmlPart5 = Integer.valueOf(5);
        htmlPart4 = Integer.valueOf(4);
    }
}
