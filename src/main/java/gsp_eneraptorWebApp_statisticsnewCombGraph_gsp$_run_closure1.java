/*
 * Renders one section of the page: `doCall` prints html parts 1 and 3, then 3 again. Between these
 * prints it invokes the sitemesh `captureTitle` tag with a body made from html part 2 and stored
 * as `body2`. It also invokes sitemesh `captureMeta` with fixed layout attributes. Calls are
 * dispatched through a `CallSiteArray` built from fixed names and shared by all instances behind a
 * soft reference. Class objects are loaded once and cached in static fields.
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

class gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed integers set once in the static initializer; they are passed as the argument to
     * `printHtmlPart` or `createClosureForHtmlPart`, or as the third argument to `invokeTag`.
     */
    private static final Integer CONST_3;
    private static final Integer CONST_5;
    private static final Integer CONST_4;
    private static final Integer CONST_2;
    private static final Integer CONST_1;
    private static ClassInfo staticClassInfo;
    /**
     * A soft reference, so the call site array may be cleared under memory pressure;
     * `getCallSiteArray` then rebuilds it from the names.
     */
    private static SoftReference callSiteArrayRef;
    private static Class closureClass;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;

    public gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure1(Object owner, Object thisObject) {
        super(owner, thisObject);
        // Builds the shared call site array up front so the first `doCall` does not pay for it.
        getCallSiteArray();
    }

    /**
     * The order of steps matters: `body2` must be set before call site 3 reads it as the body of
     * `captureTitle`. The result is whatever the last `printHtmlPart` call returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = getCallSiteArray();
        callSiteArray[0].callCurrent(this, CONST_1);
        // Wraps html part 2 in a closure and assigns it to this closure's `body2` property, with
        // the closure class as the sender.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[1].callCurrent(this, CONST_2), getClosureClass(), this, "body2");
        callSiteArray[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CONST_4, ScriptBytecodeAdapter.createMap(new Object[]{}), callSiteArray[3].callGroovyObjectGetProperty(this)));
        callSiteArray[4].callCurrent(this, CONST_1);
        // The attribute map (name layout, content main, plus an empty-tag closing marker) is
        // converted to `GroovyPageAttributes` and wrapped; the body argument is null because this
        // tag has no body.
        callSiteArray[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CONST_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), (Object)null));
        return (Object)callSiteArray[6].callCurrent(this, CONST_3);
    }

    /**
     * The no-argument form routes through call site 7, named `doCall`, with a null wrapped as
     * `Object`, so it ends up in `doCall(Object)` with `it` null.
     */
    public Object doCall() throws Throwable {
        return (Object)getCallSiteArray()[7].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper((Object)null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An exact instance of this class initializes its meta class directly; a subclass uses
        // `ClassInfo`, which is looked up once and cached in `staticClassInfo`.
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return (MetaClass) classInfo.getMetaClass();
        }
    }

    /**
     * Each index must match the `callSiteArray[n]` used in `doCall`; reordering the names would
     * send calls to the wrong method or property.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8]; fillCallSiteNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when the array was never made or the soft reference has been cleared.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteArrayRef = new SoftReference<Object>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class getClosureClass() {
        Class clazz; if ((clazz = closureClass) == null) {
            closureClass = clazz = loadClass("gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure1");
        }
        return clazz;
    }

    private static Class getObjectClass() {
        Class clazz; if ((clazz = objectClass) == null) {
            objectClass = clazz = loadClass("java.lang.Object");
        }
        return clazz;
    }

    private static Class getGroovyPageAttributesClass() {
        Class clazz; if ((clazz = groovyPageAttributesClass) == null) {
            groovyPageAttributesClass = clazz = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return clazz;
    }

    /**
     * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError`, so the
     * lazy class getters need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        CONST_1 = 1;
        CONST_2 = 2;
        CONST_3 = 3;
        CONST_4 = 4;
        CONST_5 = 5;
    }
}
