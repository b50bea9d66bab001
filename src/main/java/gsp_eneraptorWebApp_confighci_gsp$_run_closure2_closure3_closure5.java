/*
 * Writes a fixed fragment that does not depend on any data: HTML part 23, an icon tag with w set
 * to "add", then HTML part 24. Calling it with or without an argument produces the same output,
 * because the no-argument form dispatches back into the one-argument form with a null wrapped as
 * Object. Calls go through a four-entry call-site table cached behind a soft reference, rebuilt
 * when collected.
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

class gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5 extends Closure implements GeneratedClosure {
    /**
     * Integers passed to printHtmlPart or as the third argument of invokeTag.
     */
    private static final Integer HTML_PART_24;
    private static final Integer HTML_PART_23;
    private static final Integer LINE_55;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5;

    static {
        HTML_PART_24 = (Integer) 24;
        HTML_PART_23 = (Integer) 23;
        LINE_55 = (Integer) 55;
    }

    /**
     * Captures no shared variables; building the call-site table here means the first doCall finds
     * it ready.
     */
    public gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    /**
     * The argument is ignored, so any value, including null, gives the same output.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_23);
        // The attribute map is the constant {w: "add"}, converted to GroovyPageAttributes; the
        // trailing null gives the tag no body.
        sites[1].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_55, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "add"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return sites[2].callCurrent(this, HTML_PART_24);
    }

    /**
     * Wrapping null with the Object type lets dispatch pick doCall(Object) for a null argument;
     * the result is that overload's return value.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[3].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return info.getMetaClass();
    }

    /**
     * Index 3 names "doCall" and serves only the no-argument overload; indices must match the
     * sites[i] used above.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "invokeTag";
        ss[2] = "printHtmlPart";
        ss[3] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[4];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the table when it was never built or the soft reference was cleared.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Supplies the Object type used to wrap null in the no-argument doCall.
     */
    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = ($class$java$lang$Object = class$("java.lang.Object"));
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5() {
        Class c = $class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5;
        if (c == null) {
            c = ($class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5 = class$("gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure5"));
        }
        return c;
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
