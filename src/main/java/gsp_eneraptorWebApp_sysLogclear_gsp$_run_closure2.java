/*
 * Renders the "Clear log entries" section of a Grails page as a Groovy closure. When called, it
 * prints one static HTML part and builds a tag body from the nested closure3 instance, which
 * shares this closure's codecOut and params references. It stores that body as the property body2,
 * invokes the "box" tag in the "erptr" namespace with that body, and then prints a second HTML
 * part. Dynamic calls go through a call-site array indexed by position. That array is built lazily
 * and held only softly, so it can be rebuilt after garbage collection.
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

/**
 * Holds the shared output and parameter references so that nested closures created in doCall see
 * the same objects as the enclosing page.
 */
class gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Passed unchanged to closure3, so every nested level writes through the same holder.
     */
    private Reference codecOut;
    private Reference params;
    // Arguments passed to printHtmlPart and invokeTag
    private static final Integer CONST_5 = 5;
    private static final Integer CONST_33 = 33;
    private static final Integer CONST_16 = 16;
    /**
     * Filled on first use by $getStaticMetaClass, and only when the runtime class is a subclass of
     * this one.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Soft, so the JVM may clear the array under memory pressure; $getCallSiteArray then builds a
     * fresh one.
     */
    private static SoftReference $callSiteArray;
    /**
     * Each of these Class caches stays null until its $get$$class$ method first loads it.
     */
    private static Class closure2Class;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;

    public gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        // Builds the call-site array early; every method fetches it again, so a cleared array is
        // rebuilt where it is used.
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut;
        this.params = (Reference)params;
    }

    /**
     * The argument is ignored. The steps run in output order: HTML part, body set-up, tag call,
     * then the closing HTML part, whose result is returned.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, CONST_5);
        // The GroovyPageTagBody takes the this-object, the webRequest read from the binding, and a
        // new closure3. Setting it as body2 must come before the tag call, because call site 5
        // reads body2 back as the tag's body argument.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2(), this, "body2");
        // The arguments are tag name, namespace, CONST_33, the attribute map and the body. The map
        // is converted to GroovyPageAttributes and wrapped, so dynamic dispatch treats it as that
        // type.
        callSites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", CONST_33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Clear log entries"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), callSites[5].callGroovyObjectGetProperty(this)));
        return callSites[6].callCurrent(this, CONST_16);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * Forwards to doCall(Object) with null wrapped as Object, so dispatch picks the one-argument
     * overload instead of this method.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * An instance of exactly this class gets its metaclass from initMetaClass. A subclass instance
     * instead uses the ClassInfo cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each slot names the method or property that callSites[i] dispatches to, so the order must
     * match doCall's indices; for example, slot 4 is the invokeTag at the box call.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 8 covers indices 0 to 7; adding a call site means growing this and filling the
        // new slot.
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never built or the soft reference was cleared. The local
        // variable keeps the array reachable until it is returned.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2() {
        Class cached = closure2Class;
        if(cached != null) {
            return cached;
        } else {
            closure2Class = loadClass("gsp_eneraptorWebApp_sysLogclear_gsp$_run_closure2");
            return closure2Class;
        }
    }

    private static Class $get$$class$java$lang$Object() {
        Class cached = objectClass;
        if(cached != null) {
            return cached;
        } else {
            objectClass = loadClass("java.lang.Object");
            return objectClass;
        }
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = groovyPageAttributesClass;
        if(cached != null) {
            return cached;
        } else {
            groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            return groovyPageAttributesClass;
        }
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = groovyPageTagBodyClass;
        if(cached != null) {
            return cached;
        } else {
            groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            return groovyPageTagBodyClass;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, keeping the
     * message, so callers need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
