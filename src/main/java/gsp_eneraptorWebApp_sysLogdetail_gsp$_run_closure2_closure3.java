/*
 * Builds the inner content of the log detail box. Four times in a row it prints a static HTML
 * part, wraps one of four nested closures as a tag body, and invokes the erptr rawInfoBox tag with
 * an empty attribute map and that body; it then prints a final HTML part. The enclosing closure
 * creates it with the same codecOut and params holders. Only the first nested body also receives
 * params; the other three get codecOut alone. All dynamic calls share one call-site array of 26
 * slots, indexed to the names in $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Reference holders from the enclosing closure, stored as given, so every nested body reads
     * the same codecOut and params.
     */
    private Reference codecOut;
    private Reference params;
    private static final Integer HTML_PART_6;
    private static final Integer LINE_13;
    private static final Integer HTML_PART_7;
    private static final Integer LINE_17;
    private static final Integer HTML_PART_8;
    private static final Integer LINE_21;
    private static final Integer HTML_PART_9;
    private static final Integer LINE_25;
    private static final Integer HTML_PART_12;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3;

    static {
        LINE_25 = Integer.valueOf(25);
        HTML_PART_9 = Integer.valueOf(9);
        LINE_21 = Integer.valueOf(21);
        HTML_PART_8 = Integer.valueOf(8);
        LINE_17 = Integer.valueOf(17);
        HTML_PART_7 = Integer.valueOf(7);
        LINE_13 = Integer.valueOf(13);
        HTML_PART_6 = Integer.valueOf(6);
        HTML_PART_12 = Integer.valueOf(12);
    }

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
        this.params = params;
    }

    /**
     * Every box reuses the single body3 property, so each assignment must stay directly before its
     * invokeTag. Reordering them would hand a box the wrong body. Output order is part 6, box,
     * part 7, box, part 8, box, part 9, box, part 12.
     */
    public java.lang.Object doCall(java.lang.Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_6);
        // The first body wraps the nested closure that receives both holders, since it prints a
        // value read from params.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure4(this, ((Closure)this).getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(), this, "body3");
        // The empty map gives rawInfoBox no attributes, and sites[5] reads body3 back as the body
        // argument.
        sites[4].callCurrent(this, ArrayUtil.createArray("rawInfoBox", "erptr", LINE_13, ScriptBytecodeAdapter.createMap(new Object[0]), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, HTML_PART_7);
        // The remaining three bodies are built the same way, but their nested closures take only
        // codecOut.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[7].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure5(this, ((Closure)this).getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(), this, "body3");
        sites[10].callCurrent(this, ArrayUtil.createArray("rawInfoBox", "erptr", LINE_17, ScriptBytecodeAdapter.createMap(new Object[0]), sites[11].callGroovyObjectGetProperty(this)));
        sites[12].callCurrent(this, HTML_PART_8);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[13].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure6(this, ((Closure)this).getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(), this, "body3");
        sites[16].callCurrent(this, ArrayUtil.createArray("rawInfoBox", "erptr", LINE_21, ScriptBytecodeAdapter.createMap(new Object[0]), sites[17].callGroovyObjectGetProperty(this)));
        sites[18].callCurrent(this, HTML_PART_9);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[19].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[20].callGetProperty(sites[21].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3_closure7(this, ((Closure)this).getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(), this, "body3");
        sites[22].callCurrent(this, ArrayUtil.createArray("rawInfoBox", "erptr", LINE_25, ScriptBytecodeAdapter.createMap(new Object[0]), sites[23].callGroovyObjectGetProperty(this)));
        // The result of printing the closing part is returned as the closure's value.
        return sites[24].callCurrent(this, HTML_PART_12);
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
     * Without an argument, the call goes through slot 25 to doCall(it) with a null typed as
     * Object.
     */
    public java.lang.Object doCall() throws Throwable {
        return $getCallSiteArray()[25].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * A subclass instance gets its metaclass from a ClassInfo cached in a static field on first
     * use. This exact class uses initMetaClass.
     */
    protected MetaClass $getStaticMetaClass() {
        Class type = ((java.lang.Object)this).getClass();
        if (type != $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3()) {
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
     * Slot i here must match sites[i] in doCall. Each box uses a run of six names (printHtmlPart,
     * constructor, webRequest, binding, invokeTag, body3) starting at 0, 6, 12 and 18, with
     * printHtmlPart at 24 and doCall at 25. Adding a box means extending this list and the size of
     * 26 together.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "<$constructor$>";
        names[8] = "webRequest";
        names[9] = "binding";
        names[10] = "invokeTag";
        names[11] = "body3";
        names[12] = "printHtmlPart";
        names[13] = "<$constructor$>";
        names[14] = "webRequest";
        names[15] = "binding";
        names[16] = "invokeTag";
        names[17] = "body3";
        names[18] = "printHtmlPart";
        names[19] = "<$constructor$>";
        names[20] = "webRequest";
        names[21] = "binding";
        names[22] = "invokeTag";
        names[23] = "body3";
        names[24] = "printHtmlPart";
        names[25] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[26];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3(), names);
    }

    /**
     * Held through a SoftReference, so the array is rebuilt from the names whenever the garbage
     * collector has cleared it.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = $class$java$lang$Object = class$("java.lang.Object");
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

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3() {
        Class c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3;
        if (c == null) {
            c = $class$gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3 = class$("gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2_closure3");
        }

        return c;
    }

    /**
     * A missing class is reported as NoClassDefFoundError with the lookup's message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
