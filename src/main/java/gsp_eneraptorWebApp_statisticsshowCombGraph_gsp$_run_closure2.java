/*
 * Renders one section of a page: it prints an HTML part, wraps a nested closure in a tag body,
 * invokes the "box" tag of the "erptr" namespace with that body and a title of "Graph", and prints
 * a second HTML part. The codecOut reference from the constructor is passed unchanged to the
 * nested closure, so every level reaches the same target object. Each dynamic call goes through a
 * call-site array indexed by position, whose method and property names come from one table; the
 * array is cached per class behind a soft reference and rebuilt once it has been cleared.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder shared with the enclosing scope; this same Reference instance is handed to the nested
     * closure in doCall, so every level sees the same target.
     */
    private Reference codecOut;
    /**
     * Boxed integers reused on every call: 5 and 4 go to printHtmlPart before and after the tag,
     * and 29 is passed as the third argument of invokeTag.
     */
    private static final Integer $const$0 = (Integer) Integer.valueOf(5);
    private static final Integer $const$1 = (Integer) Integer.valueOf(29);
    private static final Integer $const$2 = (Integer) Integer.valueOf(4);
    private static ClassInfo $staticClassInfo;
    /**
     * Soft reference, so the call-site array can be reclaimed under memory pressure;
     * $getCallSiteArray builds a new one whenever it finds this null or cleared.
     */
    private static SoftReference $callSiteArray;
    /**
     * Class handles stay null until first requested, then are filled through $load$0 and reused.
     */
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Creates the call-site array before doCall needs it; the returned array is not kept.
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // Site 0 (printHtmlPart) runs first, so this part appears before any output of the tag.
        callSites[0].callCurrent(this, $const$0);
        // Sites 3 then 2 read binding and then its webRequest property; with the owner's this
        // object and a new inner closure sharing codecOut, they build the GroovyPageTagBody.
        Object callConstructor = callSites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut));
        // Stores the body as property "body2" on this closure; site 5 in the next call reads it
        // back by that name, so the string here and names[5] must match.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callConstructor, $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(), this, "body2");
        // Site 4 calls invokeTag with tag "box", namespace "erptr", the number 29, the title map
        // coerced to GroovyPageAttributes, and the body read back as body2.
        callSites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", $const$1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Graph"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), callSites[5].callGroovyObjectGetProperty(this)));
        // The result of the closing printHtmlPart is the closure's return value.
        return callSites[6].callCurrent(this, $const$2);
    }

    /**
     * Unwraps the shared holder; a null Reference passed to the constructor makes this throw
     * NullPointerException.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Site 7 re-dispatches "doCall" with a null wrapped as Object, so the one-argument doCall runs
     * with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * The exact class gets a meta class from initMetaClass; a subclass looks its ClassInfo up
     * once, caches it in $staticClassInfo and uses that meta class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each name must sit at the index doCall uses with callSites[n]; reordering entries would send
     * calls to the wrong method or property.
     */
    private static void $getCallSiteArray$$withoutPrecompilation(String[] names) {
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
        // Size 8 covers the highest index used, callSites[7].
        String[] names = new String[8];
        $getCallSiteArray$$withoutPrecompilation(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference((CallSiteArray) callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2() {
        Class cls = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2;
        if (cls == null) {
            cls = $load$0("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2 = cls;
        }
        return cls;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cls = $class$java$lang$Object;
        if (cls == null) {
            cls = $load$0("java.lang.Object");
            $class$java$lang$Object = cls;
        }
        return cls;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cls == null) {
            cls = $load$0("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cls;
        }
        return cls;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cls == null) {
            cls = $load$0("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cls;
        }
        return cls;
    }

    /**
     * A missing class turns into NoClassDefFoundError that carries only the original message.
     */
    static Class $load$0(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
