/*
 * Renders one nested body of the page by writing stored HTML parts and running two sitemesh tags.
 * Its only caller in the page is `run`, which wraps it as `body1` for the `captureHead` tag.
 * `doCall` first prints part 1. It then stores a closure over HTML part 2 as `body2` and hands it
 * to `captureTitle`. Next it prints part 1 again, runs `captureMeta` with fixed layout attributes,
 * and finishes with part 3. Method names are resolved through a call-site array that all instances
 * share and that is rebuilt whenever its soft reference is cleared, and class lookups are cached
 * in static fields.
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

class gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed numbers passed as HTML part indexes or tag numbers; `one`, `two`, `four` and `five`
     * get their values in the static block at the end, `three` inline.
     */
    private static final Integer one;
    private static final Integer two;
    private static final Integer four;
    private static final Integer five;
    private static final Integer three = (Integer) Integer.valueOf(3);
    /**
     * Filled on first use by `$getStaticMetaClass`, and only for instances of a subclass.
     */
    private static ClassInfo staticClassInfo;
    /**
     * A soft reference lets the garbage collector drop the call-site array under memory pressure;
     * `$getCallSiteArray` then builds a new one.
     */
    private static SoftReference callSiteArray;
    private static Class cachedObjectClass;
    private static Class cachedGroovyPageAttributesClass;
    private static Class cachedRunClosure1Class;

    public gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        // The page instance is passed as both owner and this-object, so `callCurrent` lookups such
        // as `printHtmlPart` and `invokeTag` reach the page's methods.
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, one);
        // The closure for HTML part 2 is stored under the name `body2`, so the property read at
        // site 3 on the next line returns it as the tag body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, two), $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1(), this, "body2");
        // Arguments are tag name, namespace, tag number 4, an empty attribute map and the `body2`
        // closure.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", four, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, one);
        // The attributes become a `GroovyPageAttributes` map: `name` is `layout`, `content` is
        // `main`, and the closing marker is "/". The body is null because the tag has none.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", five, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return sites[6].callCurrent(this, three);
    }

    /**
     * A call with no argument goes through site 7 to `doCall`, with null wrapped as an `Object` so
     * that the one-argument overload above handles it.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // For this exact class the runtime builds the meta class; a subclass instead reads it from
        // the cached `ClassInfo`.
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index must match the site number used in `doCall`; for example, site 3 reads `body2`
     * and site 7 calls `doCall`.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is built when none exists yet or when the soft reference has been cleared. Two
        // threads may each build one, and both are made from the same names.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        // Each `$get$$class$` helper loads its class once and then returns the cached `Class`.
        Class c = cachedObjectClass;
        if (c == null) {
            c = class$("java.lang.Object");
            cachedObjectClass = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = cachedGroovyPageAttributesClass;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            cachedGroovyPageAttributesClass = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1() {
        Class c = cachedRunClosure1Class;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure1");
            cachedRunClosure1Class = c;
        }
        return c;
    }

    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException e) {
            // A missing class is reported as `NoClassDefFoundError`, an unchecked error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        five = 5;
        four = 4;
        two = 2;
        one = 1;
    }
}
