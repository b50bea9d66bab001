/*
 * Renders the head section of the pdf/demo3 page when the owning page hands it to the sitemesh
 * captureHead tag. The one-argument doCall prints stored HTML parts by index. Between those parts
 * it invokes sitemesh captureMeta twice and captureTitle once, passing each a source line number.
 * Every call is dispatched by name through a softly cached call-site array, so each sites[i] in
 * doCall must match the name stored at index i in $createCallSiteArray_1. The no-argument doCall
 * forwards to the one-argument form with null.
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

/**
 * The page builds this closure with itself as both owner and this-object, so the callCurrent calls
 * in doCall can resolve to the page's printHtmlPart, invokeTag and createClosureForHtmlPart.
 */
class gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * $const$0 to $const$4 hold the boxed ints 1, 3, 4, 2 and 5. doCall uses 1, 2 and 3 as HTML
     * part indices and 3, 4 and 5 as tag line numbers, so 3 serves as both.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4 = Integer.valueOf(5);
    /**
     * Filled lazily by $getStaticMetaClass, and only when the runtime class is a subclass of this
     * one.
     */
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    /**
     * Each Class handle is loaded on first use by its matching $get$$class$ accessor and reused
     * afterwards.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    static {
        $const$3 = Integer.valueOf(2);
        $const$2 = Integer.valueOf(4);
        $const$1 = Integer.valueOf(3);
        $const$0 = Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Forces the call-site array to exist before the first doCall.
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // The attribute map is cast to GroovyPageAttributes, and the gsp_sm_xmlClosingForEmptyTag
        // entry carries "/". The body argument is null because the meta tag has no content.
        sites[1].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", $const$1,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8"}),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[2].callCurrent(this, $const$0);
        sites[3].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", $const$2,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                "/", "name", "layout", "content", "main"}),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[4].callCurrent(this, $const$0);
        // body2 must be stored before the captureTitle call below, because site 7 reads it back as
        // that tag's body; it wraps HTML part 2.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5].callCurrent(this, $const$3),
                $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1(), this, "body2");
        sites[6].callCurrent(this,
                ArrayUtil.createArray("captureTitle", "sitemesh", $const$4,
                ScriptBytecodeAdapter.createMap(new Object[0]), sites[7].callGroovyObjectGetProperty(this)));
        return sites[8].callCurrent(this, $const$1);
    }

    public Object doCall() throws Throwable {
        // Passes null typed as Object so the call resolves to doCall(Object) through call site 9.
        return $getCallSiteArray()[9]
                .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class uses the runtime's metaclass initializer, while
        // subclasses fall back to a ClassInfo kept in the static field.
        if (getClass() == $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Index i names the method or property used by sites[i]. Reordering these entries without
     * updating doCall changes what each call does.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "invokeTag";
        names[4] = "printHtmlPart";
        names[5] = "createClosureForHtmlPart";
        names[6] = "invokeTag";
        names[7] = "body2";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Ten slots cover indices 0 to 9, the highest of which is the doCall site.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1(), names);
    }

    // call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cls = $class$java$lang$Object;
        if (cls == null) {
            cls = class$("java.lang.Object");
            $class$java$lang$Object = cls;
        }
        return cls;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1() {
        Class cls = $class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1;
        if (cls == null) {
            cls = class$("gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1 = cls;
        }
        return cls;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cls == null) {
            cls = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cls;
        }
        return cls;
    }

    /**
     * Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping only
     * its message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
