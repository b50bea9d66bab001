/*
 * Renders the body of the sign-in form. It prints static parts 6, 7 and 8 around the values of
 * targetUri and username, invokes g:checkBox named rememberMe with the rememberMe value, and ends
 * with part 9. All three values are read as properties of this closure, so Groovy resolves them
 * through the closure's owner and delegate chain. The text goes through the codecOut reference
 * passed in by the enclosing form closure, so both closures write to the same output. Call sites
 * and Class objects are cached in static fields.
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

class gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    private Reference codecOut;
    /**
     * These numbers pick static fragments for printHtmlPart. LINE_25 is passed as the third
     * argument of invokeTag.
     */
    private static final Integer HTML_PART_6;
    private static final Integer HTML_PART_7;
    private static final Integer HTML_PART_8;
    private static final Integer LINE_25;
    private static final Integer HTML_PART_9 = 9;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closure3Class;

    static {
        LINE_25 = 25;
        HTML_PART_8 = 8;
        HTML_PART_7 = 7;
        HTML_PART_6 = 6;
    }

    /**
     * The argument is wrapped in a new Reference and immediately unwrapped again, so codecOut ends
     * up holding the caller's own Reference. That argument must be a Reference, or the cast fails
     * with ClassCastException.
     */
    public gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference out) {
        super(outerInstance, thisObject);
        final Reference out2 = new Reference(out);
        getCallSiteArray();
        this.codecOut = (Reference)out2.get();
    }

    /**
     * Site pairs 1/2 and 4/5 each read a property (targetUri, then username) and print it on
     * codecOut between the static parts.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_6);
        sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
        sites[3].callCurrent(this, HTML_PART_7);
        sites[4].call(this.codecOut.get(), sites[5].callGroovyObjectGetProperty(this));
        sites[6].callCurrent(this, HTML_PART_8);
        // The checkBox attributes map holds name "rememberMe" and a value read from this closure's
        // rememberMe property. The final argument is null, so the tag is invoked without a body.
        sites[7].callCurrent(this, ArrayUtil.createArray("checkBox", "g", LINE_25, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "rememberMe", "value", sites[8].callGroovyObjectGetProperty(this) }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The closure's result is whatever this last printHtmlPart returns.
        return sites[9].callCurrent(this, HTML_PART_9);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * The no-argument form re-dispatches through site 10 with null wrapped as an Object, which
     * selects doCall(Object).
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * For an instance of exactly this class, initMetaClass supplies the meta class. For a
     * subclass, the ClassInfo is cached in staticClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (((Object)this).getClass() == getClosure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(((Object)this).getClass());
        }
        return classInfo.getMetaClass();
    }
    
    /**
     * There are 11 names, and the name at each index is invoked through the same sites[] index in
     * doCall.
     */
    private static void fillCallSiteNames(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "print";
        array[2] = "targetUri";
        array[3] = "printHtmlPart";
        array[4] = "print";
        array[5] = "username";
        array[6] = "printHtmlPart";
        array[7] = "invokeTag";
        array[8] = "rememberMe";
        array[9] = "printHtmlPart";
        array[10] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        final String[] names = new String[11];
        fillCallSiteNames(names);
        return new CallSiteArray(getClosure3Class(), names);
    }
    
    // call sites are cached softly and rebuilt when collected
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // A new array is created when none exists yet or when the garbage collector has cleared
        // the soft reference.
        if (gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.callSiteArrayRef == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.callSiteArrayRef = new SoftReference((Object)callSiteArray);
        }
        return callSiteArray.array;
    }
    
    private static Class getObjectClass() {
        Class $class;
        if ((($class = gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.objectClass) == null)) {
            $class = (gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.objectClass = classForName("java.lang.Object"));
        }
        return $class;
    }
    
    private static Class getGroovyPageAttributesClass() {
        Class $class;
        if (($class = gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.groovyPageAttributesClass) == null) {
            $class = (gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return $class;
    }
    
    /**
     * The class is resolved once and cached, and it serves both as the key for the call-site array
     * and for the meta class check.
     */
    private static Class getClosure3Class() {
        Class $class;
        if (($class = gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.closure3Class) == null) {
            $class = (gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3.closure3Class = classForName("gsp_eneraptorWebApp_authlogin_gsp$_run_closure2_closure3"));
        }
        return $class;
    }
    
    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, so the lazy getters throw no
     * checked exception.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
