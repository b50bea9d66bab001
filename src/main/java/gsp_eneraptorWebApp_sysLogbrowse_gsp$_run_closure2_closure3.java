/*
 * Renders the form content that the parent closure places inside its first box. In order it prints
 * HTML parts interleaved with one nested closure5 call per element of devicesForCheckBox, an
 * all_cb checkbox, fromDate and tillDate date pickers and a "Show" submit button. Attribute values
 * are read from params at call time through the shared Reference, so each render uses the holder's
 * current content. Call sites are resolved by name from a softly cached array whose slot order
 * must match doCall, and Class objects are loaded lazily on first use.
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
class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Hold the same Reference objects as the parent closure; both are forwarded to closure5.
     */
    private Reference codecOut;
    private Reference params;
    /**
     * Boxed arguments for printHtmlPart (HTML_PART_*) and invokeTag (LINE_*), allocated once
     * instead of on every call.
     */
    private static final Integer  HTML_PART_6 = 6;
    private static final Integer  HTML_PART_11 = 11;
    private static final Integer  LINE_21 = 21;
    private static final Integer  HTML_PART_12 = 12;
    private static final Integer  LINE_25 = 25;
    private static final Integer  HTML_PART_13 = 13;
    private static final Integer  LINE_28 = 28;
    private static final Integer  HTML_PART_14 = 14;
    private static final Integer  LINE_30 = 30;
    private static final Integer  HTML_PART_15 = 15;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class logBrowseRunClosure2Closure3Class;
    private static Class groovyPageAttributesClass;

    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject,Reference codecOut,Reference params) {
        super(_outerInstance, _thisObject);
        // Wrapping each argument in a new Reference and then calling get yields the argument
        // itself, so the fields end up holding the parent's own Reference objects rather than
        // fresh holders.
        Reference tmp_codecOut = (Reference) new Reference(codecOut);
        Reference tmp_params = (Reference) new Reference(params);
        this.codecOut = (Reference) tmp_codecOut.get();
        this.params = (Reference) tmp_params.get();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] callsites = getCallSiteArray();
        callsites[0].callCurrent(this, HTML_PART_6);
        // one checkbox per device
        callsites[1].call(callsites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3_closure5(this, this.getThisObject(),this.codecOut,this.params));
        callsites[3].callCurrent(this, HTML_PART_11);
        // The value is params subscripted with "all_cb" (slot 5 is getAt); the tag gets no body.
        callsites[4].callCurrent(this, ArrayUtil.createArray("checkBox", "g", LINE_21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","all_cb", "value",callsites[5].call(getParams(), "all_cb")}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callsites[6].callCurrent(this, HTML_PART_12);
        // Slot 8 is the property name fromDate, so the value is read as params.fromDate rather
        // than by subscript; the tillDate picker below does the same through slot 11.
        callsites[7].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_25, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","fromDate", "value",callsites[8].callGetProperty(getParams())}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        
        callsites[9].callCurrent(this, HTML_PART_13);
        callsites[10].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","tillDate", "value",callsites[11].callGetProperty(getParams())}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        
        callsites[12].callCurrent(this, HTML_PART_14);
        // Only constant attributes here: name submitButton and value "Show"; nothing is read from
        // params.
        callsites[13].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_30, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","submitButton", "value","Show"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        
        // The closure's result is whatever this last printHtmlPart returns.
        return callsites[14].callCurrent(this, HTML_PART_15);
    }

    public Object getCodecOut() {
    	getCallSiteArray();
        return codecOut.get();
    }

    /**
     * Reads the holder on each call, so doCall sees whatever value it holds at that moment.
     */
    public Object getParams() {
    	getCallSiteArray();
        return params.get();
    }

    public Object doCall() throws Throwable {
    	final CallSite[] callsites = getCallSiteArray();
        // Dispatches by name to doCall(Object) with a null typed as Object, so a call without an
        // argument renders the same form.
        return callsites[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Getter for property "staticMetaClass".
     * @return Value of the "staticMetaClass" property
     */
    protected MetaClass getStaticMetaClass() {
        // Only a subclass takes the path below, which caches its ClassInfo in the static field
        // after the first lookup.
        if(this.getClass() == getLogBrowseRunClosure2Closure3Class()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo _info = staticClassInfo;
        if(_info == null) {
            staticClassInfo = _info = ClassInfo.getClassInfo(this.getClass());
        }
        return _info.getMetaClass();
    }
    
    /**
     * Slots must match the indices used in doCall: invokeTag occupies 4, 7, 10 and 13, while 5
     * (getAt), 8 (fromDate) and 11 (tillDate) read from params.
     */
    private static void createCallSiteArrayStrings(String[] s) {
        s[0] = "printHtmlPart";
        s[1] = "each";
        s[2] = "devicesForCheckBox";
        s[3] = "printHtmlPart";
        s[4] = "invokeTag";
        s[5] = "getAt";
        s[6] = "printHtmlPart";
        s[7] = "invokeTag";
        s[8] = "fromDate";
        s[9] = "printHtmlPart";
        s[10] = "invokeTag";
        s[11] = "tillDate";
        s[12] = "printHtmlPart";
        s[13] = "invokeTag";
        s[14] = "printHtmlPart";
        s[15] = "doCall";
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray1;
        SoftReference ref = callSiteArray;
        // Rebuilt when no cache exists or the soft reference was cleared, then stored again
        // softly.
        if(ref == null || (callSiteArray1 = (CallSiteArray) ref.get()) == null) {
            callSiteArray1 = createCallSiteArray();
            callSiteArray = new SoftReference(callSiteArray1);
        }
        return callSiteArray1.array;
    }

    private static CallSiteArray createCallSiteArray() {
        // Sixteen slots, matching indices 0 to 15 filled by createCallSiteArrayStrings.
        String[] array = new String[16];
        createCallSiteArrayStrings(array);
        return new CallSiteArray(getLogBrowseRunClosure2Closure3Class(),array);
    }

    private static Class getObjectClass() {
        Class _objectClass;
        // Loaded by name on first use and then served from the static field.
        if((_objectClass = objectClass) == null) {
            _objectClass = objectClass = loadClass("java.lang.Object");
        }
        return _objectClass;
    }

    private static Class getLogBrowseRunClosure2Closure3Class() {
        Class _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3Class;
        if((_gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3Class = logBrowseRunClosure2Closure3Class) == null) {
            _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3Class = logBrowseRunClosure2Closure3Class = loadClass("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3");
        }
        return _gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure2_closure3Class;
    }

    private static Class getGroovyPageAttributesClass() {
        Class _groovyPageAttributesClass;
        if((_groovyPageAttributesClass = groovyPageAttributesClass) == null) {
            _groovyPageAttributesClass = groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return _groovyPageAttributesClass;
    }
    
    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the lazy getters
     * declare no exceptions.
     */
    static Class loadClass(String name) {
			try {
			    return Class.forName(name);
			} catch(ClassNotFoundException cnfe ) {
			    throw new NoClassDefFoundError(cnfe.getMessage());
			}
		}
}
