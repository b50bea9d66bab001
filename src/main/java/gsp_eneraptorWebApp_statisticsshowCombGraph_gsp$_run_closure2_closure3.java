/*
 * Builds the body of the "box" tag: it prints HTML parts around two tag calls, first the
 * "javascript" tag of namespace "g" with an empty attribute map and a body made from a further
 * nested closure, then the "plot" tag of namespace "flot". The plot tag gets a fixed attribute map
 * (id "placeholder", a size and padding style, and the literal strings "data" and "options" for
 * its data and options) and no body. The codecOut reference is passed on unchanged to the
 * innermost closure. Calls go through a positional call-site array built from one name table and
 * cached per class behind a soft reference.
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

class gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Holds the very Reference received from the outer closure, shared by all three levels.
     */
    private Reference codecOut;
    /**
     * Boxed arguments in order of use: 6, 9 and 10 go to printHtmlPart, while 22 and 24 are the
     * third arguments of the javascript and plot invokeTag calls.
     */
    private static final Integer $const$0 = (Integer) Integer.valueOf(6);
    private static final Integer $const$1 = (Integer) Integer.valueOf(22);
    private static final Integer $const$2 = (Integer) Integer.valueOf(9);
    private static final Integer $const$3 = (Integer) Integer.valueOf(24);
    private static final Integer $const$4 = (Integer) Integer.valueOf(10);
    private static ClassInfo $staticClassInfo;
    /**
     * Cleared under memory pressure; $getCallSiteArray then rebuilds the array from the name
     * table.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    public gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        // Wrapping codecOut in a new Reference and taking it straight back out leaves the field
        // pointing at the caller's Reference itself, not a copy, so changes through either are
        // shared.
        Reference reference = new Reference(codecOut);
        this.codecOut = (Reference) reference.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // Site 0 prints the part that precedes the javascript tag.
        callSites[0].callCurrent(this, $const$0);
        // Sites 3 and 2 fetch binding.webRequest for the tag body; the body wraps a new innermost
        // closure that shares codecOut.
        Object callConstructor = callSites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3_closure4(this, this.getThisObject(), this.codecOut));
        // Saved as property "body3" so site 5 can read it back by name; names[5] must stay
        // "body3".
        ScriptBytecodeAdapter.setGroovyObjectProperty(callConstructor, $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(), this, "body3");
        // Site 4 invokes javascript with an empty attribute map and body3 as its body.
        callSites[4].callCurrent(this, ArrayUtil.createArray("javascript", "g", $const$1, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[5].callGroovyObjectGetProperty(this)));
        // Site 6 prints the part between the two tags.
        callSites[6].callCurrent(this, $const$2);
        // Site 7 invokes plot with its attribute map coerced to GroovyPageAttributes and a null
        // body; the values "data" and "options" are passed as plain strings.
        callSites[7].callCurrent(this, ArrayUtil.createArray("plot", "flot", $const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"id", "placeholder", "style", "width: 900px; height: 300px; padding:5px;", "data", "data", "options", "options"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The final printHtmlPart result becomes the closure's return value.
        return callSites[8].callCurrent(this, $const$4);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        // Throws NullPointerException if the constructor received a null Reference.
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // Site 9 re-enters doCall with a null wrapped as Object, so the one-argument form handles
        // the no-argument call.
        return callSites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Only the exact class uses initMetaClass; subclasses resolve their meta class through a
     * cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3()) {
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
     * Index order must follow the callSites[n] uses in doCall; "invokeTag" and "printHtmlPart"
     * appear twice because each use needs its own site.
     */
    private static void $getCallSiteArray$$withoutPrecompilation(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Ten slots cover indexes 0 to 9.
        String[] names = new String[10];
        $getCallSiteArray$$withoutPrecompilation(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference((CallSiteArray) callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3() {
        Class cls = $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3;
        if (cls == null) {
            cls = $load$0("gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3");
            $class$gsp_eneraptorWebApp_statisticsshowCombGraph_gsp$_run_closure2_closure3 = cls;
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
     * Reports a missing class as NoClassDefFoundError with only the original message kept.
     */
    static Class $load$0(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
