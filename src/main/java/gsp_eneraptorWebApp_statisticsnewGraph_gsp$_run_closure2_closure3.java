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

class gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3
    extends Closure
    implements GeneratedClosure
{
    private Reference params;
    private static final Integer const0;
    private static final Integer const1;
    private static final Integer const2;
    private static final Integer const3;
    private static final Integer const4;
    private static final Integer const5;
    private static final Integer const6;
    private static final Integer const7;
    private static final Integer const8;
    private static final Integer const9;
    private static final Integer const10;
    private static final Integer const11;
    private static final Integer const12;
    private static final Integer const13;
    private static final Integer const14;
    private static final Integer const15;
    private static final Integer const16;
    private static final Integer const17;
    private static final Integer const18;
    private static final Integer const19;
    private static final Integer const20;
    private static final Integer const21;
    private static final Integer const22;
    private static final Integer const23;
    private static final Integer const24;
    private static final Integer const25;
    private static final Integer const26;
    private static final Integer const27;
    private static final Integer const28;
    private static final Integer const29;
    private static final Integer const30;
    private static final Integer const31;
    private static final Integer const32;
    private static final Integer const33;
    private static final Integer const34;
    private static final Integer const35;
    private static final Integer const36;
    private static final Integer const37;
    private static final Integer const38;
    private static final Integer const39;
    private static final Integer const40 = (Integer)24;
    private static  ClassInfo $staticClassInfo;
    private static  SoftReference $callSiteArray;
    private static  Class $objectClassCache;
    private static  Class $pageAttributesClassCache;
    private static  Class $closureClassCache;
    
    static
    {
        const39 = (Integer)107;
        const38 = (Integer)106;
        const37 = (Integer)105;
        const36 = (Integer)22;
        const35 = (Integer)100;
        const34 = (Integer)98;
        const33 = (Integer)21;
        const32 = (Integer)95;
        const31 = (Integer)31;
        const30 = (Integer)1;
        const29 = (Integer)93;
        const28 = (Integer)90;
        const27 = (Integer)19;
        const26 = (Integer)23;
        const25 = (Integer)0;
        const24 = (Integer)88;
        const23 = (Integer)18;
        const22 = (Integer)85;
        const21 = (Integer)75;
        const20 = (Integer)16;
        const19 = (Integer)72;
        const18 = (Integer)15;
        const17 = (Integer)67;
        const16 = (Integer)14;
        const15 = (Integer)64;
        const14 = (Integer)13;
        const13 = (Integer)59;
        const12 = (Integer)12;
        const11 = (Integer)56;
        const10 = (Integer)11;
        const9 = (Integer)51;
        const8 = (Integer)10;
        const7 = (Integer)48;
        const6 = (Integer)9;
        const5 = (Integer)27;
        const4 = (Integer)8;
        const3 = (Integer)20;
        const2 = (Integer)7;
        const1 = (Integer)17;
        const0 = (Integer)6;
    }
    
    public gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3(final Object _outerInstance, final Object _thisObject, final Reference params) {
        super(_outerInstance, _thisObject);
        final Reference wrapped = new Reference(params);
        $getCallSiteArray();
        // unwraps again, so the field holds the reference that was passed in
        this.params = (Reference)wrapped.get();
    }
    
    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, const0);
        sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", const1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "graphName", "style", "width:500px;" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[2].callCurrent(this, const2);
        sites[3].callCurrent(this, ArrayUtil.createArray("select", "g", const3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "deviceId", "from", sites[4].callGroovyObjectGetProperty(this), "keys", sites[5].callGroovyObjectGetProperty(this) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[6].callCurrent(this, const4);
        sites[7].callCurrent(this, ArrayUtil.createArray("select", "g", const5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "from", sites[8].callGroovyObjectGetProperty(this), "value", sites[9].callGetProperty(this.params.get()), "name", "graphType", "keys", sites[10].callGroovyObjectGetProperty(this) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[11].callCurrent(this, const6);
        sites[12].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const7, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "dayMainTimeFrameStart", "precision", "day" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[13].callCurrent(this, const8);
        sites[14].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const9, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "dayMainTimeFrameEnd", "precision", "day" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[15].callCurrent(this, const10);
        sites[16].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const11, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "monthMainTimeFrameStart", "precision", "month" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[17].callCurrent(this, const12);
        sites[18].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const13, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "monthMainTimeFrameEnd", "precision", "month" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[19].callCurrent(this, const14);
        sites[20].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const15, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "yearMainTimeFrameStart", "precision", "year" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[21].callCurrent(this, const16);
        sites[22].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const17, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "yearMainTimeFrameEnd", "precision", "year" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[23].callCurrent(this, const18);
        sites[24].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const19, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "customMainTimeFrameStart" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[25].callCurrent(this, const20);
        sites[26].callCurrent(this, ArrayUtil.createArray("datePicker", "g", const21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "customMainTimeFrameEnd" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[27].callCurrent(this, const1);
        sites[28].callCurrent(this, ArrayUtil.createArray("icon", "erptr", const22, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "w", "bullet_arrow_down" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[29].callCurrent(this, const23);
        sites[30].callCurrent(this, ArrayUtil.createArray("select", "g", const24, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advHoursStart", "from", ScriptBytecodeAdapter.createRange(const25, const26, true), "value", "0" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[31].callCurrent(this, const27);
        sites[32].callCurrent(this, ArrayUtil.createArray("select", "g", const28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advHoursEnd", "from", ScriptBytecodeAdapter.createRange(const25, const26, true), "value", "23" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[33].callCurrent(this, const3);
        sites[34].callCurrent(this, ArrayUtil.createArray("select", "g", const29, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advDayStart", "from", ScriptBytecodeAdapter.createRange(const30, const31, true), "value", "1" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[35].callCurrent(this, const27);
        sites[36].callCurrent(this, ArrayUtil.createArray("select", "g", const32, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advDayEnd", "from", ScriptBytecodeAdapter.createRange(const30, const31, true), "value", "31" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[37].callCurrent(this, const33);
        sites[38].callCurrent(this, ArrayUtil.createArray("select", "g", const34, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advMonthStart", "from", ScriptBytecodeAdapter.createRange(const30, const12, true), "value", "1" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[39].callCurrent(this, const27);
        sites[40].callCurrent(this, ArrayUtil.createArray("select", "g", const35, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advMonthEnd", "from", ScriptBytecodeAdapter.createRange(const30, const12, true), "value", "12" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[41].callCurrent(this, const36);
        sites[42].callCurrent(this, ArrayUtil.createArray("submitButton", "g", const37, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphSubmit", "value", "Save & show" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[43].callCurrent(this, const26);
        sites[44].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", const38, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphShowOnly", "action", "showGraph", "value", "Show (without saving)" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[45].callCurrent(this, const26);
        sites[46].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", const39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphCancel", "action", "newGraph", "value", "Cancel" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return sites[47].callCurrent(this, const40);
    }
    
    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }
    
    public Object doCall() throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        return sites[48].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }
    
    private static void $createCallSiteStrings(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "invokeTag";
        array[2] = "printHtmlPart";
        array[3] = "invokeTag";
        array[4] = "devicesFriendly";
        array[5] = "devices";
        array[6] = "printHtmlPart";
        array[7] = "invokeTag";
        array[8] = "graphTypesFriendly";
        array[9] = "graphType";
        array[10] = "graphTypes";
        array[11] = "printHtmlPart";
        array[12] = "invokeTag";
        array[13] = "printHtmlPart";
        array[14] = "invokeTag";
        array[15] = "printHtmlPart";
        array[16] = "invokeTag";
        array[17] = "printHtmlPart";
        array[18] = "invokeTag";
        array[19] = "printHtmlPart";
        array[20] = "invokeTag";
        array[21] = "printHtmlPart";
        array[22] = "invokeTag";
        array[23] = "printHtmlPart";
        array[24] = "invokeTag";
        array[25] = "printHtmlPart";
        array[26] = "invokeTag";
        array[27] = "printHtmlPart";
        array[28] = "invokeTag";
        array[29] = "printHtmlPart";
        array[30] = "invokeTag";
        array[31] = "printHtmlPart";
        array[32] = "invokeTag";
        array[33] = "printHtmlPart";
        array[34] = "invokeTag";
        array[35] = "printHtmlPart";
        array[36] = "invokeTag";
        array[37] = "printHtmlPart";
        array[38] = "invokeTag";
        array[39] = "printHtmlPart";
        array[40] = "invokeTag";
        array[41] = "printHtmlPart";
        array[42] = "invokeTag";
        array[43] = "printHtmlPart";
        array[44] = "invokeTag";
        array[45] = "printHtmlPart";
        array[46] = "invokeTag";
        array[47] = "printHtmlPart";
        array[48] = "doCall";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[49];
        $createCallSiteStrings(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3(), array);
    }
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array = null;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class cached = $objectClassCache;
        if (cached == null) {
            cached = ($objectClassCache = $class$("java.lang.Object"));
        }
        return cached;
    }
    
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $pageAttributesClassCache;
        if (cached == null) {
            cached = ($pageAttributesClassCache = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return cached;
    }
    
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3() {
        Class cached = $closureClassCache;
        if (cached == null) {
            cached = ($closureClassCache = $class$("gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3"));
        }
        return cached;
    }
    
    static Class $class$(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
