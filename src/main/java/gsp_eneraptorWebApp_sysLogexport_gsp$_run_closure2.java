/*
 * Renders the "box" tag from the "erptr" namespace, titled "Export log entries", with printed
 * parts before and after it. doCall prints a part and builds a GroovyPageTagBody that wraps the
 * nested form closure. It stores that body as property body2, invokes the tag with body2 as its
 * body, and then prints a closing part. Method calls are resolved by name through a CallSiteArray
 * that is built on demand and held in a SoftReference. Class objects are looked up once and kept
 * in static fields. The codecOut and params References are passed down unchanged, so every nested
 * level reads the same holders.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Cached Class objects; each stays null until its $get$ accessor first loads it through
     * class$.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    /**
     * Keeps the caller's Reference objects themselves, so a value later set on them is seen here
     * and by the nested closures. The call-site array is built up front; its return value is not
     * used.
     */
    public gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut;
        this.params = (Reference)params;
    }

    /**
     * Order matters here: body2 must be assigned before invokeTag reads it back through sites[5],
     * otherwise the tag would receive a stale or missing body.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        Class tagBodyClass = $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody();
        Object thisObject = this.getThisObject();
        // Resolves the request by property chain: binding first (sites[3]), then its webRequest
        // property (sites[2]).
        Object webRequest = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        Object bodyThisObject = this.getThisObject();
        Reference codecOutRef = this.codecOut;
        Reference paramsRef = this.params;
        // The tag body is constructed from this closure's this-object, the web request and a new
        // form closure sharing codecOut and params. It is then written to property body2 on this
        // closure.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(tagBodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3(this, bodyThisObject, codecOutRef, paramsRef)), $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2(), this, "body2");
        // Arguments are tag name, namespace, the integer $const$1, a title map coerced to
        // GroovyPageAttributes, and the body read back from body2.
        sites[4].callCurrent(this, new Object[]{"box", "erptr", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Export log entries"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[5].callGroovyObjectGetProperty(this)});
        // The value returned is whatever the last printHtmlPart call returns.
        return sites[6].callCurrent(this, $const$2);
    }

    /**
     * Unwraps the current value of the shared holder, not a snapshot taken at construction.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * A no-argument call forwards to the one-argument form, wrapping null as an Object so dynamic
     * dispatch can match doCall(Object).
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
    }

    /**
     * Exactly this class gets a freshly initialised metaclass. A subclass uses ClassInfo, which is
     * looked up once and kept in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Each index must match the sites[i] used in doCall. For example, slot 4 must stay "invokeTag"
     * and slot 5 "body2", or calls go to the wrong method.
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
        // The size 8 must equal the highest slot index plus one, here slot 7 ("doCall").
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it has never been made or when the garbage collector has
        // cleared the soft reference.
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2() {
        Class c = $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2");
            $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2 = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the original message, so callers see
     * an Error instead of a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Shared holders received from the enclosing page; read through get() at each use.
     */
    private Reference codecOut;
    private Reference params;
    /**
     * Integers handed to printHtmlPart and invokeTag: 5 before the tag, 37 with the tag, 17 after
     * it.
     */
    private static final Integer $const$0 = Integer.valueOf(5);
    private static final Integer $const$1 = Integer.valueOf(37);
    private static final Integer $const$2 = Integer.valueOf(17);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
