/*
 * Writes the inner fields of the login form. doCall interleaves static HTML parts 11 to 14 with
 * three g tags: a text field named username, a password field named password, and a submit button
 * named login-submit with value Log in. Each tag gets a null body and an attribute map converted
 * to GroovyPageAttributes. The call-site array, meta class lookup and class references are all
 * built lazily and cached in static fields, and the slot numbers are tied to the names table.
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

class gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * Output order is part 11, username, part 12, password, part 13, submit, part 14. LINE_21,
     * LINE_24 and LINE_27 go with textField, passwordField and submitButton respectively.
     */
    private static final Integer HTML_PART_11 = (Integer) Integer.valueOf(11);
    private static final Integer LINE_21 = (Integer) Integer.valueOf(21);
    private static final Integer HTML_PART_12 = (Integer) Integer.valueOf(12);
    private static final Integer LINE_24 = (Integer) Integer.valueOf(24);
    private static final Integer HTML_PART_13 = (Integer) Integer.valueOf(13);
    private static final Integer LINE_27 = (Integer) Integer.valueOf(27);
    private static final Integer HTML_PART_14 = (Integer) Integer.valueOf(14);
    public gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Filling the call-site cache in the constructor leaves doCall to reuse it.
        $getCallSiteArray();
    }

    // Renders the username, password and submit fields of the login form
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_11);
        // sites[1], sites[3] and sites[5] are all invokeTag slots. Each needs its own index even
        // though the name repeats.
        sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "username"}), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        sites[2].callCurrent(this, HTML_PART_12);
        sites[3].callCurrent(this, ArrayUtil.createArray("passwordField", "g", LINE_24, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "password"}), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        sites[4].callCurrent(this, HTML_PART_13);
        sites[5].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "login-submit", "value", "Log in"}), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        // Part 14 closes the fields, and its print result becomes the closure's return value.
        return sites[6].callCurrent(this, HTML_PART_14);
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Null wrapped as an Object keeps the call on the one-argument doCall.
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // initMetaClass is used only when the runtime class is exactly this one. A subclass falls
        // back to a ClassInfo cached statically after the first lookup.
        if(this.getClass() == closure4Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * There are eight slots: indexes 0 to 6 match the calls in doCall(Object), and index 7 is the
     * forward in doCall(). Changing a call means changing its entry here and the size in
     * $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "invokeTag";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(closure4Class(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Either having no reference yet or having one the collector has cleared leads to a
        // rebuild, after which the new array is cached behind a fresh SoftReference.
        if($callSiteArrayRef == null || (array = (CallSiteArray)$callSiteArrayRef.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArrayRef = new SoftReference(array);
        }

        return array.array;
    }

    private static Class objectClass() {
        Class cached;
        return (cached = cachedObjectClass) != null?cached:(cachedObjectClass = loadClass("java.lang.Object"));
    }

    private static Class groovyPageAttributesClass() {
        Class cached;
        return (cached = cachedGroovyPageAttributesClass) != null?cached:(cachedGroovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    private static Class closure4Class() {
        Class cached;
        // The first call loads the class by name, and later calls return the static copy. No lock
        // guards this, so concurrent first calls may each load it.
        return (cached = cachedClosureClass) != null?cached:(cachedClosureClass = loadClass("gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3_closure4"));
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArrayRef;
    private static Class cachedObjectClass;
    private static Class cachedGroovyPageAttributesClass;
    private static Class cachedClosureClass;
}
