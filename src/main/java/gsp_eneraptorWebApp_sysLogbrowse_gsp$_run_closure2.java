/*
 * Renders one section of a log-browsing page as a Groovy closure whose doCall writes output
 * through printHtmlPart and invokeTag calls, dispatched by name through a cached call-site array.
 * It emits two "box" tags from the "erptr" namespace. Each box gets a title attribute and a body
 * built from a nested closure. It then emits a "checkBoxToggle" tag from the "js" namespace. The
 * codecOut and params References are handed unchanged to the nested closures, so all of them read
 * the same holders, and static fields lazily cache the call sites, meta-class info and Class
 * objects that doCall uses.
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

@SuppressWarnings("all")
class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * Read through getParams; passed to the first nested closure (closure3) but not to closure4.
     */
    private Reference params;
    /**
     * Boxed arguments reused on every call: HTML_PART_* values go to printHtmlPart, LINE_* values
     * are the third argument of invokeTag.
     */
    private static final Integer  HTML_PART_5 = 5;
    private static final Integer  LINE_33 = 33;
    private static final Integer  LINE_73 = 73;
    private static final Integer  LINE_75 = 75;
    private static final Integer  HTML_PART_28 = 28;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the garbage collector may reclaim the call sites under memory pressure;
     * getCallSiteArray rebuilds them when cleared.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class logBrowseRunClosure2Class;

    /**
     * Stores the given Reference objects themselves, so a later set on one of them by its owner is
     * seen here and in the nested closures.
     */
    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2(Object _outerInstance, Object _thisObject,Reference codecOut,Reference params) {
        super(_outerInstance, _thisObject);
        Reference tmp_codecOut = (Reference) codecOut;
        Reference tmp_params = (Reference) params;
        this.codecOut = tmp_codecOut;
        this.params = tmp_params;
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] callsites = getCallSiteArray();
        callsites[0].callCurrent(this, HTML_PART_5);
        // body of the "Select device and interval" box
        ScriptBytecodeAdapter.setGroovyObjectProperty(callsites[1].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callsites[2].callGetProperty(callsites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3(this, this.getThisObject(),this.codecOut,this.params)), getLogBrowseRunClosure2Class(), this, "body2");
        // invokeTag arguments are tag name, namespace, line value, attributes coerced to
        // GroovyPageAttributes, and body.
        callsites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title","Select device and interval"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callsites[5].callGroovyObjectGetProperty(this)));
        callsites[6].callCurrent(this, HTML_PART_5);
        // body of the "Browse log" box
        ScriptBytecodeAdapter.setGroovyObjectProperty(callsites[7].callConstructor(getGroovyPageTagBodyClass(), this.getThisObject(), callsites[8].callGetProperty(callsites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure4(this, this.getThisObject(), this.codecOut)), getLogBrowseRunClosure2Class(), this, "body2");
        callsites[10].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_73, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title","Browse log"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callsites[11].callGroovyObjectGetProperty(this)));
        callsites[12].callCurrent(this, HTML_PART_5);
        // This tag gets an empty attribute map and a null body.
        callsites[13].callCurrent(this, ArrayUtil.createArray("checkBoxToggle", "js", LINE_75, ScriptBytecodeAdapter.createMap(new Object[]{}), null));
        return callsites[14].callCurrent(this, HTML_PART_28);
    }

    /**
     * The getCallSiteArray call only makes sure the cache exists; its result is discarded.
     */
    public Object getCodecOut() {
    	getCallSiteArray();
        return codecOut.get();
    }

    public Object getParams() {
    	getCallSiteArray();
        return params.get();
    }

    /**
     * A call without an argument is routed by name to doCall(Object) with a null typed as Object,
     * so both forms run the same rendering.
     */
    public Object doCall() throws Throwable {
    	final CallSite[] callsites = getCallSiteArray();
        return callsites[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Getter for property "staticMetaClass".
     * @return Value of the "staticMetaClass" property
     */
    protected MetaClass getStaticMetaClass() {
        // For this exact class the runtime initialises the meta-class; a subclass instead looks up
        // its ClassInfo once and keeps it in staticClassInfo.
        if(this.getClass() == getLogBrowseRunClosure2Class()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo _info = staticClassInfo;
        if(_info == null) {
            staticClassInfo = _info = ClassInfo.getClassInfo(this.getClass());
        }
        return _info.getMetaClass();
    }
    
    /**
     * Index i names what callsites[i] dispatches, so slots must stay aligned with doCall: for
     * example slot 4 is the first invokeTag and slot 15 is the doCall used by the no-argument
     * overload.
     */
    private static void createCallSiteArrayStrings(String[] s) {
        s[0] = "printHtmlPart";
        s[1] = "<$constructor$>";
        s[2] = "webRequest";
        s[3] = "binding";
        s[4] = "invokeTag";
        s[5] = "body2";
        s[6] = "printHtmlPart";
        s[7] = "<$constructor$>";
        s[8] = "webRequest";
        s[9] = "binding";
        s[10] = "invokeTag";
        s[11] = "body2";
        s[12] = "printHtmlPart";
        s[13] = "invokeTag";
        s[14] = "printHtmlPart";
        s[15] = "doCall";
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray1;
        SoftReference ref = callSiteArray;
        // Builds the array when none exists yet or the soft reference has been cleared.
        if(ref == null || (callSiteArray1 = (CallSiteArray) ref.get()) == null) {
            callSiteArray1 = createCallSiteArray();
            callSiteArray = new SoftReference(callSiteArray1);
        }
        return callSiteArray1.array;
    }

    private static CallSiteArray createCallSiteArray() {
        // Sixteen entries cover slots 0 to 15, the highest index used.
        String[] array = new String[16];
        createCallSiteArrayStrings(array);
        return new CallSiteArray(getLogBrowseRunClosure2Class(),array);
    }

    private static Class getObjectClass() {
        Class _objectClass;
        // A null field means not yet loaded; the class is loaded by name once and then served from
        // the field.
        if((_objectClass = objectClass) == null) {
            _objectClass = objectClass = loadClass("java.lang.Object");
        }
        return _objectClass;
    }

    private static Class getGroovyPageAttributesClass() {
        Class _groovyPageAttributesClass;
        if((_groovyPageAttributesClass = groovyPageAttributesClass) == null) {
            _groovyPageAttributesClass = groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return _groovyPageAttributesClass;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class _groovyPageTagBodyClass;
        if((_groovyPageTagBodyClass = groovyPageTagBodyClass) == null) {
            _groovyPageTagBodyClass = groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return _groovyPageTagBodyClass;
    }

    private static Class getLogBrowseRunClosure2Class() {
        Class _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2Class;
        if((_gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2Class = logBrowseRunClosure2Class) == null) {
            _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2Class = logBrowseRunClosure2Class = loadClass("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2");
        }
        return _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2Class;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
     * getters need no throws clause.
     */
    static Class loadClass(String name) {
			try {
			    return Class.forName(name);
			} catch(ClassNotFoundException cnfe ) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
}
