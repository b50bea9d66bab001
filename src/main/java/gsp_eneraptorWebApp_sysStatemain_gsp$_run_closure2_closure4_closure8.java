/*
 * A Groovy closure that, when called, invokes the tag "icon" in namespace "erptr" with a one-entry
 * attribute map, then prints a numbered HTML part and returns the result of that second call. Both
 * calls dispatch through a lazily built CallSite array, held by a soft reference, whose slot order
 * is fixed by initCallSiteNames. The no-argument doCall forwards to the one-argument form with a
 * null argument. Class objects are looked up by name on first use and cached in static fields.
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

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure8 extends Closure implements GeneratedClosure {

    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site cache at construction so the first doCall finds it ready.
        getCallSiteArray();
    }

    // Renders the "erptr:icon" tag, then the following static HTML part.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // The map {w: "lightning"} is converted to GroovyPageAttributes and wrapped so the dynamic
        // call keeps that declared type; the trailing null is passed as invokeTag's last argument.
        sites[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", iconSize, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w","lightning"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        return sites[1].callCurrent(this, htmlPartIndex);
    }

    public Object doCall() throws Throwable {
        // Slot 2 dispatches "doCall" on this closure; wrapping null as an Object lets the call
        // resolve to the one-argument overload, so that overload receives it == null.
        return getCallSiteArray()[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    static private final Integer iconSize;
    static private final Integer htmlPartIndex;

    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closureClass;
    
    static {
        // 68 is passed as the third invokeTag argument and 16 as the printHtmlPart argument; both
        // are set once when the class loads.
        iconSize = (Integer) 68;
        htmlPartIndex = (Integer) 16;
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Only when the runtime class is exactly this closure is the metaclass initialized through
        // ScriptBytecodeAdapter; a subclass uses its ClassInfo instead, which is cached after the
        // first lookup.
        if (getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }
    
    /**
     * These indices must match the sites[] slots used in doCall: 0 is invokeTag, 1 is
     * printHtmlPart and 2 is doCall.
     */
    private static void initCallSiteNames(String [] array) {
        array[0] = "invokeTag";
        array[1] = "printHtmlPart";
        array[2] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[3];
        initCallSiteNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The garbage collector may clear the soft reference under memory pressure, and the array
        // is then rebuilt on the next call.
        if(callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class cls;
        if((cls = objectClass) == null) {
            cls = classForName("java.lang.Object");
            objectClass = cls;
        }
        return cls;
    }
    private static Class getGroovyPageAttributesClass() {
        Class cls;
        if((cls = groovyPageAttributesClass) == null) {
            cls = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = cls;
        }
        return cls;
    }
    private static Class getClosureClass() {
        Class cls;
        if((cls = closureClass) == null) {
            cls = classForName("gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure8");
            closureClass = cls;
        }
        return cls;
    }
    static Class classForName(String name) {
        try {
            // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so the
            // getters need not declare ClassNotFoundException.
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
