/*
 * Renders one fragment of the page: it prints static HTML part 1, turns HTML part 2 into a closure
 * stored as the `body2` property, runs the sitemesh `captureTitle` tag with that body, prints part
 * 1 again, and runs the sitemesh `captureMeta` tag with `name=layout` and `content=main` and no
 * body. It then prints part 3 and returns that call's result. Every method or property call goes
 * through a call-site array, which is built on first use and held by a soft reference. The slot
 * names come from `$createCallSiteArray_1`, so slot indices in `doCall` must match that table.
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

class gsp_eneraptorWebAppindex_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed integers reused as call arguments; assigned in the static initializer below.
     */
    private static final Integer INT_1;
    private static final Integer INT_2;
    private static final Integer INT_3;
    private static final Integer INT_4;
    private static ClassInfo staticClassInfo;
    /**
     * Soft reference, so the garbage collector may drop the call-site array under memory pressure;
     * `$getCallSiteArray` rebuilds it on demand.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class pageAttributesClass;
    private static Class runClosureClass;

    public gsp_eneraptorWebAppindex_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the call-site array up front so the first `doCall` does not pay for it.
        $getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, INT_1);
            // Slot 1 creates a closure from HTML part 2, and it is stored as `body2`; the next
            // line reads `body2` back through slot 3 as the tag body, so this assignment must come
            // first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, INT_2), runClosureClass(), this, "body2");
            // Arguments are tag name, namespace, an int, an empty attribute map and the body
            // closure, matching the five-argument `invokeTag` overload.
            sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", INT_3, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
            sites[4].callCurrent(this, INT_1);
            // The attribute map is converted to `GroovyPageAttributes` and wrapped with that type,
            // so dispatch sees the declared type; this tag gets a null body.
            sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", INT_4, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), pageAttributesClass()), pageAttributesClass()), null));
            // Whatever the last `printHtmlPart` returns becomes the closure's result.
            return sites[6].callCurrent(this, INT_3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object doCall() {
        try {
            // Slot 7 is `doCall`, so the no-argument form forwards to the one-argument form. The
            // null is wrapped as `Object` so the runtime can choose the overload from the declared
            // type.
            return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class gets a fresh metaclass from the runtime; subclasses use the `ClassInfo`
        // cached in `staticClassInfo`.
        if (this.getClass() == runClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    static {
        INT_4 = Integer.valueOf(4);
        INT_3 = Integer.valueOf(3);
        INT_2 = Integer.valueOf(2);
        INT_1 = Integer.valueOf(1);
    }

    // Method and property names bound to each call site slot.
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[8];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(runClosureClass(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never built or the soft reference was cleared. Keeping it in
        // a local holds it strongly until it is returned.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class c = objectClass;
        if (c == null) {
            c = class$("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class pageAttributesClass() {
        Class c = pageAttributesClass;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = c;
        }
        return c;
    }

    private static Class runClosureClass() {
        Class c = runClosureClass;
        if (c == null) {
            c = class$("gsp_eneraptorWebAppindex_gsp$_run_closure1");
            runClosureClass = c;
        }
        return c;
    }

    /**
     * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
     * cached class getters need no throws clause.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so checked throwables pass through undeclared. The return
        // type lets callers write `throw rethrow(...)` so the compiler sees the path end.
        throw (T) thrown;
    }
}
