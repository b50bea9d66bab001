/*
 * Renders one section of the log detail page as a Groovy closure. It prints a static HTML part,
 * wraps a nested closure as a tag body, invokes the erptr box tag with a title built from
 * params.id and that body, then prints a closing HTML part. The codecOut and params Reference
 * holders it receives are passed on to the nested closure, so both levels read the same output
 * object and parameters. Dynamic calls go through a call-site array that is built on first use,
 * and each slot is matched by index to a name in $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holders shared with the enclosing page and passed on unchanged to every nested closure built
     * here. getCodecOut and getParams unwrap them with get() on each call, so a value replaced in
     * a holder is seen on the next read.
     */
    private Reference codecOut;
    private Reference params;
    /**
     * Part and line indexes handed to printHtmlPart and invokeTag, assigned once in the static
     * block.
     */
    private static final Integer HTML_PART_5;
    private static final Integer LINE_28;
    private static final Integer HTML_PART_13;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    static {
        LINE_28 = Integer.valueOf(28);
        HTML_PART_5 = Integer.valueOf(5);
        HTML_PART_13 = Integer.valueOf(13);
    }

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    /**
     * The steps run in a fixed order: the opening part is printed, the tag body is stored in
     * body2, invokeTag reads body2 back, and the closing part comes last, so the box output falls
     * between the two static parts.
     */
    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_5);
        // The body is built from this closure's thisObject, the webRequest of the current binding
        // and a new nested closure holding the same codecOut and params holders. It must be stored
        // before the invokeTag call below, which fetches body2 through sites[6].
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2(), this, "body2");
        // <erptr:box> titled with the log entry id
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", new GStringImpl(new Object[]{gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4.htmlText(sites[5].callGetProperty(this.params.get()))}, new String[]{"Details for log entry ", ""})}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[6].callGroovyObjectGetProperty(this)));
        // Whatever printHtmlPart returns becomes the closure's result.
        return sites[7].callCurrent(this, HTML_PART_13);
    }

    public java.lang.Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public java.lang.Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * A call with no argument is routed to doCall(it) with a null typed as Object, so both call
     * forms render the same output.
     */
    public java.lang.Object doCall() throws Throwable {
        return $getCallSiteArray()[8].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * For a subclass instance the metaclass comes from a ClassInfo that is looked up on first use
     * and kept in a static field. For this exact class, initMetaClass is used.
     */
    protected MetaClass $getStaticMetaClass() {
        Class type = ((java.lang.Object)this).getClass();
        if (type != $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2()) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(((java.lang.Object)this).getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    /**
     * Each name must sit at the index used in doCall: sites[5] resolves id and sites[8] the doCall
     * redirect. Inserting a call means shifting names and raising the array size of 9 together.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "id";
        names[6] = "body2";
        names[7] = "printHtmlPart";
        names[8] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2(), names);
    }

    /**
     * The array is held through a SoftReference, so if the garbage collector clears it, the next
     * call rebuilds it from the names. Callers never get null.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2() {
        Class c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2;
        if (c == null) {
            c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2 = class$("gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2");
        }

        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
        }

        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }

        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (c == null) {
            c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }

        return c;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the lookup's message, not as a
     * checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
