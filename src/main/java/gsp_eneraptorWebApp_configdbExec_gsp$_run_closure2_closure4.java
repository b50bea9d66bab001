/*
 * Renders an error icon followed by a form. It prints HTML part 23, invokes the erptr icon tag
 * with attribute w=error and no body, and prints part 24. It then builds a tag body from the
 * nested closure9, stores it as the property body3, invokes the g form tag with that body, and
 * prints part 22. The form's fields come from closure9, which runs only when the form tag renders
 * its body. The no-argument doCall forwards to the one-argument form with null, and run-time types
 * are loaded lazily by name and cached in static fields.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    private static final Integer HTML_PART_23;
    private static final Integer LINE_49;
    private static final Integer HTML_PART_24;
    private static final Integer LINE_65;
    private static final Integer HTML_PART_22;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    /**
     * Lazily loaded class caches; each stays null until the first call to its getter.
     */
    private static Class objectClass;
    private static Class selfClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        
        getCallSiteArray();
        
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        
        callSites[0].callCurrent(this, HTML_PART_23);
        // Arguments to invokeTag are the tag name, namespace, LINE_49, attributes and body.
        // createMap reads its array as key, value pairs, so {"w", "error"} gives the one-entry map
        // [w: error], which is coerced to GroovyPageAttributes; the body is null, so the icon tag
        // gets no nested content.
        callSites[1].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_49, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "error"}), (Class) getGroovyPageAttributesClass()), (Class) getGroovyPageAttributesClass()), null));
        callSites[2].callCurrent(this, HTML_PART_24);
        // The body wraps closure9 together with this closure's thisObject and the webRequest taken
        // from the binding, and is stored under the name body3; this must happen before the form
        // call below, which reads body3 as its body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[3].callConstructor((Class) getGroovyPageTagBodyClass(), this.getThisObject(), callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9(this, this.getThisObject())), (Class) getSelfClass(), this, (String) "body3");
        // Attributes here are [name: sqlQueryForm, action: dbExec]; the last argument (index 7)
        // reads body3 back, so the form's content is whatever closure9 prints.
        callSites[6].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_65, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "sqlQueryForm", "action", "dbExec"}), (Class) getGroovyPageAttributesClass()), (Class) getGroovyPageAttributesClass()), callSites[7].callGroovyObjectGetProperty(this)));
        return callSites[8].callCurrent(this, HTML_PART_22);
    }
    
    /**
     * The null is wrapped with type Object so the dynamic call is dispatched with one Object
     * argument to doCall(Object) rather than back to this overload.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[9].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper(null, (Class) getObjectClass()));
    }
    static {
        HTML_PART_22 = (Integer)22;
        LINE_65 = (Integer)65;
        HTML_PART_24 = (Integer)24;
        LINE_49 = (Integer)49;
        HTML_PART_23 = (Integer)23;
    }
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == (Class) getSelfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            ClassInfo localClassInfo;
            if((localClassInfo = staticClassInfo) == null) {
                localClassInfo = ClassInfo.getClassInfo((Class) this.getClass());
                staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }
    /**
     * Positions must match the indices used above, 0 to 9, with index 9 used only by the
     * no-argument doCall; the array is sized 10.
     */
    private static void fillCallSiteNames(String[] callSiteNameArray) {
        callSiteNameArray[0] = "printHtmlPart";
        callSiteNameArray[1] = "invokeTag";
        callSiteNameArray[2] = "printHtmlPart";
        callSiteNameArray[3] = "<$constructor$>";
        callSiteNameArray[4] = "webRequest";
        callSiteNameArray[5] = "binding";
        callSiteNameArray[6] = "invokeTag";
        callSiteNameArray[7] = "body3";
        callSiteNameArray[8] = "printHtmlPart";
        callSiteNameArray[9] = "doCall";
    }
    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNameArray = new String[10];
        fillCallSiteNames(callSiteNameArray);
        return new CallSiteArray((Class) getSelfClass(), callSiteNameArray);
    }
    /**
     * The array is rebuilt when the soft reference is absent or has been cleared; the local
     * variable keeps the array reachable while it is returned.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if(gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.callSiteArray == null || (callSiteArray = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.callSiteArray.get()) == null) {
            callSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.callSiteArray = new SoftReference(callSiteArray);
        }
        return ((CallSiteArray) callSiteArray).array;
    }
    private static Class getObjectClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.objectClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.objectClass = loadClass("java.lang.Object"));
        }
        return loadedClass;
    }
    private static Class getSelfClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.selfClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.selfClass = loadClass("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4"));
        }
        return loadedClass;
    }
    private static Class getGroovyPageAttributesClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.groovyPageAttributesClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return loadedClass;
    }
    private static Class getGroovyPageTagBodyClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.groovyPageTagBodyClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4.groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return loadedClass;
    }
    /**
     * Turns a missing class into NoClassDefFoundError, so the static getters need no throws
     * clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
