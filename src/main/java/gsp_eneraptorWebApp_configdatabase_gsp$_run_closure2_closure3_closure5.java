/*
 * Renders one piece of a Groovy Server Page: the one-argument call invokes the erptr:icon tag with
 * attribute w set to "database_edit", then prints the HTML part at index 14 and returns what that
 * print call returns. The no-argument call forwards to the one-argument form with null. Each
 * dynamic call goes through a lazily built, softly held call-site array. The class references used
 * for casts are loaded on first use and kept in static fields.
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

class gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {


    // Source line of the erptr:icon tag, passed to invokeTag
    private static final Integer tagLineNumber = (Integer) Integer.valueOf(37);


    /**
     * Index handed to printHtmlPart to choose the static HTML fragment written after the icon.
     */
    private static final Integer partIndex = (Integer) Integer.valueOf(14);
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call-site array can be reclaimed under memory pressure; getCallSiteArray
     * rebuilds it when cleared.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClassRef;
    private static Class thisClassRef;
    private static Class groovyPageAttributesClassRef;

    public gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure5(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);

        // Builds the call-site cache at construction so the first doCall usually finds it ready.
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // The plain map ["w": "database_edit"] is converted to GroovyPageAttributes before
        // wrapping, so invokeTag receives that type.
        sites[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", tagLineNumber, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", "database_edit"}), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        return sites[1].callCurrent(this, partIndex);
    }

    public Object doCall() throws Throwable {
        // The null is wrapped as an Object so the call resolves to doCall(Object) rather than back
        // to this method.
        return getCallSiteArray()[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }


    protected MetaClass $getStaticMetaClass() {
        // Only the exact class uses initMetaClass; subclasses look up their metaclass through the
        // cached ClassInfo.
        if (this.getClass() == thisClass())
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo info = staticClassInfo;
        if (info == null)
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());

        return info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] ss) {
        // Slot order must match the sites[0], sites[1] and sites[2] indices used in the doCall
        // methods, or calls reach the wrong method.
        ss[0] = "invokeTag";
        ss[1] = "printHtmlPart";
        ss[2] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[3];
        fillCallSiteNames(ss);
        return new CallSiteArray(thisClass(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds both when no reference exists yet and when the garbage collector has cleared
        // it.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        }
        return array.array;
    }


    private static Class objectClass() {
        Class c = objectClassRef;
        if (c == null) {
            c = loadClass("java.lang.Object");
            objectClassRef = c;
        }

        return c;
    }

    private static Class thisClass() {
        Class c = thisClassRef;
        if (c == null) {
            c = loadClass("gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure5");
            thisClassRef = c;
        }

        return c;
    }

    private static Class groovyPageAttributesClass() {
        Class c = groovyPageAttributesClassRef;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClassRef = c;
        }

        return c;
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so callers declare
     * nothing.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
