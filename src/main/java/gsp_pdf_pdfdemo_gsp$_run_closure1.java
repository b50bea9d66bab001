/*
 * Renders the head section of a page as a Groovy closure. The one-argument doCall writes numbered
 * HTML parts and calls the sitemesh captureMeta tag twice, each time with a fixed attribute map.
 * It then stores a closure over part 2 as body2 and reads it back as the body of captureTitle. The
 * no-argument doCall forwards to the one-argument form with null. Every dynamic call goes through
 * one shared call-site array, rebuilt on demand, whose slot order must match the names in
 * fillCallSiteNames.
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

class gsp_pdf_pdfdemo_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed constants serve two roles: HTML part numbers for printHtmlPart and line-number
     * arguments for invokeTag.
     */
    private static final Integer TWO = 2;
    private static final Integer THREE = 3;
    private static final Integer FOUR = 4;
    private static final Integer ONE = 1;
    private static final Integer FIVE = 5;
    private static ClassInfo staticClassInfo;
	
	/**
	 * A soft reference lets the garbage collector drop the call-site array under memory pressure;
	 * getCallSiteArray then rebuilds it from the names list.
	 */
	private static SoftReference callSiteArrayRef;
    private static Class runClosure1Class;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
	
    public gsp_pdf_pdfdemo_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site array now, so the first doCall does not pay for it.
        getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, ONE);	// printHtmlPart
        // The arguments follow invokeTag(tagName, namespace, lineNumber, attrs, body): THREE is
        // the line number, the map becomes GroovyPageAttributes, and the body is null.
        sites[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", THREE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null)); // invokeTag
        sites[2].callCurrent(this, ONE);	// printHtmlPart
        sites[3].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", FOUR, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null)); // invokeTag
        sites[4].callCurrent(this, ONE);	// printHtmlPart
        // Order matters here: body2 must be set before captureTitle's call site reads it back as
        // that tag's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5].callCurrent(this, TWO), getRunClosure1Class(), this, "body2");	// createClosureForHtmlPart
        sites[6].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", FIVE, ScriptBytecodeAdapter.createMap(new Object[] {  }), sites[7].callGroovyObjectGetProperty(this))); // invokeTag
        // The value returned by printHtmlPart(3) becomes the closure's result.
        return sites[8].callCurrent(this, THREE); // printHtmlPart
    }

    public Object doCall() {
        CallSite[] sites = getCallSiteArray();
        // Null is wrapped as an Object so dynamic dispatch picks doCall(Object) rather than
        // recursing into this method.
        return  sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * The exact class gets a freshly initialised meta class. A subclass instead reuses a ClassInfo
     * cached in a static field after the first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_pdf_pdfdemo_gsp$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return (groovy.lang.MetaClass) classInfo.getMetaClass();
    }
    
    /**
     * Each index names the call made through the same slot in doCall. Changing a call means
     * editing both places and keeping the array size in createCallSiteArray in step.
     */
    private static void fillCallSiteNames(String[] callSiteNames) {
        callSiteNames[0] = "printHtmlPart";
        callSiteNames[1] = "invokeTag";
        callSiteNames[2] = "printHtmlPart";
        callSiteNames[3] = "invokeTag";
        callSiteNames[4] = "printHtmlPart";
        callSiteNames[5] = "createClosureForHtmlPart";
        callSiteNames[6] = "invokeTag";
        callSiteNames[7] = "body2";
        callSiteNames[8] = "printHtmlPart";
        callSiteNames[9] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[10];
        fillCallSiteNames(names);
        return new CallSiteArray(getRunClosure1Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // This covers both the first call, when the reference is null, and a reference whose array
        // has been collected.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        } 
        return array.array;
    }
    
    /**
     * Resolves the class by name on first use and caches it, so later calls skip Class.forName.
     */
    private static Class getRunClosure1Class() {
        Class runClosure1Class2 = runClosure1Class;
        if (runClosure1Class2 == null) {
            runClosure1Class2 = classForName("gsp_pdf_pdfdemo_gsp$_run_closure1");
            runClosure1Class = runClosure1Class2;
        }
        return runClosure1Class2;
    }
    
    private static Class getObjectClass() {
        Class objectClass2 = objectClass;
        if (objectClass2 == null) {
            objectClass2 = classForName("java.lang.Object");
            objectClass = objectClass2;
        }
        return objectClass2;
    }
    
    private static Class getGroovyPageAttributesClass() {
        Class groovyPageAttributesClass2 = groovyPageAttributesClass;
        if (groovyPageAttributesClass2 == null) {
            groovyPageAttributesClass2 = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = groovyPageAttributesClass2;
        }
        return groovyPageAttributesClass2;
    }
    
    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy class getters need no
     * throws clause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    

}
