/*
 * Renders the body of the query form. It prints HTML part 25, a g textArea named sqlQuery sized by
 * an inline style, part 26, a g submitButton named sqlQueryFormSubmit labelled Execute, and part
 * 27. It then wraps the nested closure10 as a tag body stored in body4, uses it as the content of
 * a g link that opens a fixed external URL in a new window, and ends with part 29. This closure
 * runs only when the enclosing form tag renders its body, so everything it prints lands inside
 * that form. Its call sites, numeric constants and lazily loaded classes follow the same caching
 * pattern as the enclosing closure.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9 extends Closure implements GeneratedClosure {
    private static final Integer HTML_PART_25;
    private static final Integer LINE_55;
    private static final Integer HTML_PART_26;
    private static final Integer LINE_59;
    private static final Integer HTML_PART_27;
    private static final Integer LINE_62;
    private static final Integer HTML_PART_29;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class selfClass;
    
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        
        getCallSiteArray();
        
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        
        callSites[0].callCurrent(this, HTML_PART_25);
        // Attributes map to [name: sqlQuery, style: width:100%;height:150px;]; a null body is
        // passed, so the tag receives no nested content.
        callSites[1].callCurrent(this, ArrayUtil.createArray("textArea", "g", LINE_55, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "sqlQuery", "style", "width:100%;height:150px;"}), (Class) getGroovyPageAttributesClass()), (Class) getGroovyPageAttributesClass()), null));
        callSites[2].callCurrent(this, HTML_PART_26);
        // The button's name is sqlQueryFormSubmit and its value is Execute; as with the text area,
        // no body is passed.
        callSites[3].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_59, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "sqlQueryFormSubmit", "value", "Execute"}), (Class) getGroovyPageAttributesClass()), (Class) getGroovyPageAttributesClass()), null));
        callSites[4].callCurrent(this, HTML_PART_27);
        // body4 must be set before the link call reads it back (index 9); it pairs closure10 with
        // thisObject and the webRequest from the binding, the same way the enclosing closure
        // builds body3.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[5].callConstructor((Class) getGroovyPageTagBodyClass(), this.getThisObject(), callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9_closure10(this, this.getThisObject())), (Class) getSelfClass(), this, (String) "body4");
        // target _blank makes the link open in a new browsing context; the link text comes from
        // body4.
        callSites[8].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_62, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"target", "_blank", "url", "http://www.postgresql.org/docs/9.0/static/sql.html"}), (Class) getGroovyPageAttributesClass()), (Class) getGroovyPageAttributesClass()), callSites[9].callGroovyObjectGetProperty(this)));
        // The value printed last is the closure's return value.
        return callSites[10].callCurrent(this, HTML_PART_29);
    }
    
    /**
     * Forwards to doCall(Object) with null; the wrapper fixes the argument's type to Object for
     * dispatch.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[11].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper(null, (Class) getObjectClass()));
    }
    static {
        HTML_PART_29 = (Integer)29;
        LINE_62 = (Integer)62;
        HTML_PART_27 = (Integer)27;
        LINE_59 = (Integer)59;
        HTML_PART_26 = (Integer)26;
        LINE_55 = (Integer)55;
        HTML_PART_25 = (Integer)25;
    }
    /**
     * An instance of exactly this class gets its metaclass initialised directly; for a subclass,
     * the ClassInfo of the runtime class is looked up once and kept in staticClassInfo.
     */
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
     * Indices 0 to 11 line up with the callSites uses above; index 11 serves only the no-argument
     * doCall, and createCallSiteArray sizes the array to 12.
     */
    private static void fillCallSiteNames(String[] callSiteNameArray) {
        callSiteNameArray[0] = "printHtmlPart";
        callSiteNameArray[1] = "invokeTag";
        callSiteNameArray[2] = "printHtmlPart";
        callSiteNameArray[3] = "invokeTag";
        callSiteNameArray[4] = "printHtmlPart";
        callSiteNameArray[5] = "<$constructor$>";
        callSiteNameArray[6] = "webRequest";
        callSiteNameArray[7] = "binding";
        callSiteNameArray[8] = "invokeTag";
        callSiteNameArray[9] = "body4";
        callSiteNameArray[10] = "printHtmlPart";
        callSiteNameArray[11] = "doCall";
    }
    private static CallSiteArray createCallSiteArray() {
        String[] callSiteNameArray = new String[12];
        fillCallSiteNames(callSiteNameArray);
        return new CallSiteArray((Class) getSelfClass(), callSiteNameArray);
    }
    /**
     * A cleared soft reference is treated like a missing one, so the array can be dropped under
     * memory pressure and rebuilt on the next call.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        if(gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.callSiteArray == null || (callSiteArray = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.callSiteArray.get()) == null) {
            callSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.callSiteArray = new SoftReference(callSiteArray);
        }
        return ((CallSiteArray) callSiteArray).array;
    }
    private static Class getObjectClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.objectClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.objectClass = loadClass("java.lang.Object"));
        }
        return loadedClass;
    }
    private static Class getGroovyPageAttributesClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.groovyPageAttributesClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return loadedClass;
    }
    private static Class getGroovyPageTagBodyClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.groovyPageTagBodyClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return loadedClass;
    }
    /**
     * Serves both as the owner class of the call-site array and as the sender class when body4 is
     * set.
     */
    private static Class getSelfClass() {
        Class loadedClass;
        if((loadedClass = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.selfClass) == null) {
            loadedClass = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9.selfClass = loadClass("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4_closure9"));
        }
        return loadedClass;
    }
    /**
     * A missing class surfaces as NoClassDefFoundError, so callers need not handle a checked
     * exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
