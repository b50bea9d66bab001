/*
 * Renders one section of a Groovy page as a closure. doCall(Object) alternates static HTML parts 5
 * to 10 with the randomString, id, name and age property values, which it writes through the
 * writer held in codecOut. It also emits two g:resource tags pointing at images/laptop.jpg. Every
 * call is dispatched by index into a softly cached CallSite array, whose names fillCallSiteNames
 * sets, and the Class objects it needs are loaded lazily into static fields.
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

class gsp_pdf_pdfdemo2_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holds the output writer shared with the enclosing scope; get() is read at each print, so
     * whatever writer the Reference holds at call time receives the output.
     */
    private Reference codecOut;
    // html part indices and tag line numbers passed to printHtmlPart / invokeTag
    private static final Integer LINE_51 = (Integer)51;
    private static final Integer PART_8 = (Integer)8;
    private static final Integer PART_7 = (Integer)7;
    private static final Integer PART_6 = (Integer)6;
    private static final Integer PART_5 = (Integer)5;
    private static final Integer PART_9 = (Integer)9;
    private static final Integer LINE_65 = (Integer)65;
    private static final Integer PART_10 = (Integer)10;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closureClass;
    public gsp_pdf_pdfdemo2_gsp$_run_closure2 (Object _g_, Object _h_, Reference codecOut) {
        super(_g_, _h_);
        this.codecOut = (Reference) codecOut;
    }
    
    public Object doCall(Object it) {
        CallSite[] _dcccallsites = getCallSiteArray();
        _dcccallsites[0].callCurrent(this, PART_5);
        // Site 1 is print and site 2 is randomString, so the property is resolved through the
        // closure and its value is written to the current writer.
        _dcccallsites[1].call(codecOut.get(), _dcccallsites[2].callGroovyObjectGetProperty(this));
        _dcccallsites[3].callCurrent(this, PART_6);
        _dcccallsites[4].call(codecOut.get(), _dcccallsites[5].callGroovyObjectGetProperty(this));
        _dcccallsites[6].callCurrent(this, PART_7);
        _dcccallsites[7].call(codecOut.get(), _dcccallsites[8].callGroovyObjectGetProperty(this));
        // Part 7 is printed a second time here, so the same HTML fragment separates name from age.
        _dcccallsites[9].callCurrent(this, PART_7);
        _dcccallsites[10].call(codecOut.get(), _dcccallsites[11].callGroovyObjectGetProperty(this));
        _dcccallsites[12].callCurrent(this, PART_8);
        _dcccallsites[13].callCurrent(this, ArrayUtil.createArray("resource", "g", LINE_51,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"dir",
                "images", "file", "laptop.jpg"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        _dcccallsites[14].callCurrent(this, PART_9);
        _dcccallsites[15].callCurrent(this, ArrayUtil.createArray("resource", "g", LINE_65,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"dir",
                "images", "file", "laptop.jpg"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The result of the last printHtmlPart call becomes the closure's return value.
        return _dcccallsites[16].callCurrent(this, PART_10);
    }
    
    public Object getCodecOut() {
        // Called only so that the call-site cache exists; its result is ignored.
        getCallSiteArray();
        Object res = codecOut.get();
        return (Object)res;
    }
    
    public Object doCall() {
        CallSite[] _dcccallsites = getCallSiteArray();
        // Site 17 names doCall, so a call with no arguments runs doCall(Object) with a null
        // wrapped as Object.
        return _dcccallsites[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Uses initMetaClass only when the runtime class is exactly this closure class; any other
        // runtime class gets its ClassInfo stored in the static field and reused.
        if (((Object) this).getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }
    
    /**
     * Each index here must match the index that doCall uses for the same site; there are 18 sites,
     * 0 to 17.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "randomString";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "id";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "name";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "age";
        names[12] = "printHtmlPart";
        names[13] = "invokeTag";
        names[14] = "printHtmlPart";
        names[15] = "invokeTag";
        names[16] = "printHtmlPart";
        names[17] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[18];
        fillCallSiteNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The SoftReference lets the garbage collector drop the array under memory pressure; it is
        // rebuilt on the next call.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = loadClass("java.lang.Object");
            objectClass = c;
        }
        return c;
    }
    
    private static Class getGroovyPageAttributesClass() {
        Class c = groovyPageAttributesClass;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = c;
        }
        return c;
    }
    
    private static Class getClosureClass() {
        Class c = closureClass;
        if (c == null) {
            c = loadClass("gsp_pdf_pdfdemo2_gsp$_run_closure2");
            closureClass = c;
        }
        return c;
    }
    
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the lazy class
     * getters need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
