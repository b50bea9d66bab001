/*
 * Renders a fragment of a page when called with one argument. It prints stored HTML parts in order
 * and invokes the sitemesh captureMeta tag twice. It then stores a closure over HTML part 2 in the
 * body2 property and passes that body to the captureTitle tag. Every dynamic call goes through a
 * softly cached call-site array whose slot names come from fillCallSiteNames. Class objects are
 * resolved by name on first use and kept in static fields.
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

class gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed integer arguments for the dynamic calls in doCall, created once in the static block
     * below.
     */
    private static final Integer INT_1;
    private static final Integer INT_3;
    private static final Integer INT_4;
    private static final Integer INT_2;
    private static final Integer INT_5;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly, so the garbage collector may clear it; getCallSiteArray rebuilds it whenever
     * that has happened.
     */
    private static SoftReference callSiteArray;
    private static Class closure1Class;
    private static Class objectClass;
    private static Class attributesClass;

    static {
        INT_2 = (Integer) Integer.valueOf(2);
        INT_4 = (Integer) Integer.valueOf(4);
        INT_3 = (Integer) Integer.valueOf(3);
        INT_1 = (Integer) Integer.valueOf(1);
        INT_5 = (Integer) Integer.valueOf(5);
    }

    public gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // Slot 0 is printHtmlPart, so this prints HTML part 1.
        callSites[0].callCurrent(this, INT_1);
        // Calls invokeTag with captureMeta, sitemesh, 3, an attribute map and a null body. The map
        // is converted to GroovyPageAttributes and wrapped with that type so dispatch sees it as
        // such.
        callSites[1].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", INT_3,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter
                .createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content",
                "text/html; charset=UTF-8"}), getAttributesClass()), getAttributesClass()), null));
        callSites[2].callCurrent(this, INT_1);
        callSites[3].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", INT_4,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter
                .createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}),
                getAttributesClass()), getAttributesClass()), null));
        callSites[4].callCurrent(this, INT_1);
        // Stores createClosureForHtmlPart(2) as the body2 property. Slot 7 reads body2 back as the
        // captureTitle body, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[5].callCurrent(this, INT_2), getClosure1Class(), this,
                "body2");
        callSites[6].callCurrent(this,
                ArrayUtil.createArray("captureTitle", "sitemesh", INT_5,
                ScriptBytecodeAdapter.createMap(new Object[0]), callSites[7].callGroovyObjectGetProperty(this)));
        // The closure's result is whatever printing HTML part 3 returns.
        return callSites[8].callCurrent(this, INT_3);
    }

    /**
     * Calls doCall(null) through slot 9, with null wrapped as Object so the one-argument overload
     * is chosen.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Instances of exactly this class get a freshly initialised meta class. Any other runtime
     * class uses ClassInfo cached in a static field.
     */
    protected MetaClass getStaticMetaClass() {
        if (((Object) this).getClass() == getClosure1Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
            }
            return info.getMetaClass();
        }
    }

    /**
     * Each index must match the slot doCall uses for that name; createCallSiteArray sizes the
     * array to 10 for slots 0 to 9.
     */
    private static void fillCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "invokeTag";
        ss[2] = "printHtmlPart";
        ss[3] = "invokeTag";
        ss[4] = "printHtmlPart";
        ss[5] = "createClosureForHtmlPart";
        ss[6] = "invokeTag";
        ss[7] = "body2";
        ss[8] = "printHtmlPart";
        ss[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] ss = new String[10];
        fillCallSiteNames(ss);
        return new CallSiteArray(getClosure1Class(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The soft reference is dereferenced only when it exists, and a cleared reference also
        // triggers a rebuild.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<Object>(array);
        }
        return array.array;
    }

    private static Class getClosure1Class() {
        Class c = closure1Class;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure1");
            closure1Class = c;
        }
        return c;
    }

    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getAttributesClass() {
        Class c = attributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            attributesClass = c;
        }
        return c;
    }

    /**
     * A missing class surfaces as the unchecked NoClassDefFoundError, so callers need no checked
     * handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
