/*
 * Renders one section of a Groovy server page: it prints numbered static HTML parts, prints the
 * flash message when there is one, then invokes the g:form tag with a nested closure as its body.
 * Every dynamic call goes through a per-class array of call sites, and each slot index matches the
 * name stored at that index in fillCallSiteNames, so doCall's indexes and that name table must
 * change together. The flash and codecOut references are shared with the enclosing page. The
 * nested body closure receives the same codecOut reference and so writes to the same output. Class
 * objects are looked up by name on first use and cached in static fields.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_authlogin_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Both values are read through get() each time they are used, so the closure sees whatever the
     * enclosing scope currently holds in them.
     */
    private Reference flash;
    private Reference codecOut;
    /**
     * These numbers are passed to printHtmlPart to pick a stored static fragment; LINE_33 is
     * instead passed as the third argument of invokeTag.
     */
    private static final Integer HTML_PART_1;
    private static final Integer HTML_PART_4;
    private static final Integer HTML_PART_5;
    private static final Integer LINE_33;
    private static final Integer HTML_PART_3 = 3;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class closure2Class;

    static {
        LINE_33 = 33;
        HTML_PART_5 = 5;
        HTML_PART_4 = 4;
        HTML_PART_1 = 1;
    }

    public gsp_eneraptorWebApp_authlogin_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference flash, Reference codecOut) {
        super(outerInstance, thisObject);
        // The result is discarded; the call only makes sure the call-site cache exists before
        // doCall runs.
        getCallSiteArray();
        this.flash = (Reference)flash;
        this.codecOut = (Reference)codecOut;
    }

    /**
     * Order of output: part 1, the optional flash block (part 4, the message, part 5), part 1
     * again, then the form tag, then part 3. The value returned is whatever the last printHtmlPart
     * returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_1);
        // only render the flash message block when a message is present
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGetProperty(flash.get())) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[2].callCurrent(this, HTML_PART_4);
            // The message is written with print on codecOut, while the static parts go through
            // printHtmlPart on this closure.
            sites[3].call(this.codecOut.get(), sites[4].callGetProperty(flash.get()));
            sites[5].callCurrent(this, HTML_PART_5);
        }
        sites[6].callCurrent(this, HTML_PART_1);
        // build the tag body for the sign-in form and store it as "body2"
        final CallSite constructorSite = sites[7];
        final Class bodyClass = getGroovyPageTagBodyClass();
        final Object thisObject = ((Closure)this).getThisObject();
        // The web request is read as binding.webRequest: site 9 gets the closure's binding
        // property and site 8 reads webRequest from it.
        final Object webRequest = sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
        final Object thisObject2 = ((Closure)this).getThisObject();
        final Reference codecOut = this.codecOut;
        // The tag body wraps the page's this object, the web request and a new closure3 that
        // shares this closure's codecOut reference. It is stored as property body2, and site 11 on
        // the next line reads body2 back, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(constructorSite.callConstructor(bodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3(this, thisObject2, codecOut)), getClosure2Class(), this, "body2");
        // invokeTag gets the tag name "form", the namespace "g", LINE_33, the map {action:
        // "signIn"} converted to GroovyPageAttributes, and body2 as the tag body.
        sites[10].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "signIn" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[11].callGroovyObjectGetProperty(this)));
        return sites[12].callCurrent(this, HTML_PART_3);
    }

    public Object getFlash() {
        getCallSiteArray();
        return flash.get();
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * The no-argument form re-dispatches to doCall through site 13. It passes null wrapped as an
     * Object so that the one-parameter overload is chosen.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // For an instance of exactly this class, the meta class comes from initMetaClass. For a
        // subclass, the ClassInfo is looked up once and cached in staticClassInfo.
        if (((Object)this).getClass() == getClosure2Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(((Object)this).getClass());
        }
        return classInfo.getMetaClass();
    }
    
    /**
     * The name at index i is the method or property invoked through sites[i]. There are 14
     * entries, matching the array size in createCallSiteArray.
     */
    private static void fillCallSiteNames(final String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "message";
        names[2] = "printHtmlPart";
        names[3] = "print";
        names[4] = "message";
        names[5] = "printHtmlPart";
        names[6] = "printHtmlPart";
        names[7] = "<$constructor$>";
        names[8] = "webRequest";
        names[9] = "binding";
        names[10] = "invokeTag";
        names[11] = "body2";
        names[12] = "printHtmlPart";
        names[13] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        final String[] names = new String[14];
        fillCallSiteNames(names);
        return new CallSiteArray(getClosure2Class(), names);
    }
    
    // call sites are cached softly and rebuilt when collected
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt if it was never created or if the garbage collector has cleared the
        // soft reference.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray)callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    /**
     * The first call resolves the class by name; later calls return the cached field.
     */
    private static Class getObjectClass() {
        Class $class;
        if ((($class = objectClass) == null)) {
            $class = (objectClass = classForName("java.lang.Object"));
        }
        return $class;
    }
    
    private static Class getGroovyPageAttributesClass() {
        Class $class;
        if (($class = groovyPageAttributesClass) == null) {
            $class = (groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return $class;
    }
    
    private static Class getGroovyPageTagBodyClass() {
        Class $class;
        if (($class = groovyPageTagBodyClass) == null) {
            $class = (groovyPageTagBodyClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return $class;
    }
    
    private static Class getClosure2Class() {
        Class $class;
        if (($class = closure2Class) == null) {
            $class = (closure2Class = classForName("gsp_eneraptorWebApp_authlogin_gsp$_run_closure2"));
        }
        return $class;
    }
    
    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy getters
     * declare no checked exception.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
