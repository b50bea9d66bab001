/*
 * Renders the body of a new-graph form as one fixed sequence of output calls. It alternates
 * printHtmlPart calls, each given an Integer from the static fields, with invokeTag calls that
 * pass a tag name, a namespace, an Integer and a GroovyPageAttributes map. Every call goes through
 * a lazily built, soft-referenced CallSiteArray, where slot i of the sites array is bound to the
 * name stored at array[i] in $createCallSiteStrings. The enclosing scope shares its params holder
 * through a Reference, and the graph-type select takes its selected value from that holder's
 * graphType property. The no-argument doCall routes to doCall(Object) with a null argument.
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

class gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3
    extends Closure
    implements GeneratedClosure
{
    /**
     * Holder shared with the enclosing closure, so a value set through it is seen on both sides;
     * doCall reads params.get() each time it runs, never a copy taken at construction.
     */
    private Reference params;
    /**
     * Integer arguments for the output calls, each set once in the static block below, apart from
     * htmlPart24. A field's name does not fix its role: const1 (17) is both the third invokeTag
     * argument for the text field and the printHtmlPart argument before the icon tag, and const3
     * (20) and const12 (12) are likewise used in both roles.
     */
    private static final Integer htmlPart6;
    private static final Integer const1;
    private static final Integer htmlPart7;
    private static final Integer const3;
    private static final Integer htmlPart8;
    private static final Integer line27;
    private static final Integer htmlPart9;
    private static final Integer line48;
    private static final Integer htmlPart10;
    private static final Integer line51;
    private static final Integer htmlPart11;
    private static final Integer line56;
    private static final Integer const12;
    private static final Integer line59;
    private static final Integer htmlPart13;
    private static final Integer line64;
    private static final Integer htmlPart14;
    private static final Integer line67;
    private static final Integer htmlPart15;
    private static final Integer line72;
    private static final Integer htmlPart16;
    private static final Integer line75;
    private static final Integer line85;
    private static final Integer htmlPart18;
    private static final Integer line88;
    /**
     * const25 and const26 bound the hour range (0 and 23); const26 is also the printHtmlPart
     * argument before each of the two actionSubmit tags.
     */
    private static final Integer const25;
    private static final Integer const26;
    private static final Integer htmlPart19;
    private static final Integer line90;
    private static final Integer line93;
    /**
     * const30 and const31 bound the day range (1 and 31); const30 with const12 also bounds the
     * month range (1 to 12).
     */
    private static final Integer const30;
    private static final Integer const31;
    private static final Integer line95;
    private static final Integer htmlPart21;
    private static final Integer line98;
    private static final Integer line100;
    private static final Integer htmlPart22;
    private static final Integer line105;
    private static final Integer line106;
    private static final Integer line107;
    private static final Integer htmlPart24 = (Integer)24;
    /**
     * Lazily filled caches used by $getStaticMetaClass and by the class lookup helpers; each stays
     * null until its first use.
     */
    private static  ClassInfo $staticClassInfo;
    /**
     * Held softly, so the garbage collector may clear the call-site table and $getCallSiteArray
     * will then rebuild it.
     */
    private static  SoftReference $callSiteArray;
    private static  Class $objectClassCache;
    private static  Class $pageAttributesClassCache;
    private static  Class $closureClassCache;
    
    /**
     * Every final Integer except htmlPart24 gets its value here, once, when the class is
     * initialised, before any instance can run doCall.
     */
    static
    {
        line107 = (Integer)107;
        line106 = (Integer)106;
        line105 = (Integer)105;
        htmlPart22 = (Integer)22;
        line100 = (Integer)100;
        line98 = (Integer)98;
        htmlPart21 = (Integer)21;
        line95 = (Integer)95;
        const31 = (Integer)31;
        const30 = (Integer)1;
        line93 = (Integer)93;
        line90 = (Integer)90;
        htmlPart19 = (Integer)19;
        const26 = (Integer)23;
        const25 = (Integer)0;
        line88 = (Integer)88;
        htmlPart18 = (Integer)18;
        line85 = (Integer)85;
        line75 = (Integer)75;
        htmlPart16 = (Integer)16;
        line72 = (Integer)72;
        htmlPart15 = (Integer)15;
        line67 = (Integer)67;
        htmlPart14 = (Integer)14;
        line64 = (Integer)64;
        htmlPart13 = (Integer)13;
        line59 = (Integer)59;
        const12 = (Integer)12;
        line56 = (Integer)56;
        htmlPart11 = (Integer)11;
        line51 = (Integer)51;
        htmlPart10 = (Integer)10;
        line48 = (Integer)48;
        htmlPart9 = (Integer)9;
        line27 = (Integer)27;
        htmlPart8 = (Integer)8;
        const3 = (Integer)20;
        htmlPart7 = (Integer)7;
        const1 = (Integer)17;
        htmlPart6 = (Integer)6;
    }
    
    /**
     * The enclosing closure and its this object go to the Closure superclass, which makes them the
     * targets for the dynamic printHtmlPart and invokeTag calls made in doCall.
     */
    public gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3(final Object _outerInstance, final Object _thisObject, final Reference params) {
        super(_outerInstance, _thisObject);
        final Reference wrapped = new Reference(params);
        // Builds or fetches the call-site table; the returned array is not used here.
        $getCallSiteArray();
        // unwraps again, so the field holds the reference that was passed in
        this.params = (Reference)wrapped.get();
    }
    
    /**
     * Runs the whole form in document order, so moving a line moves that element in the output.
     * The argument it is not read. Each sites[i] must match array[i] in $createCallSiteStrings;
     * for example sites[9] is "graphType", read from params.get() to give the graph-type select
     * its current value.
     */
    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, htmlPart6);
        // ArrayUtil.createArray packs the tag name, namespace "g", the Integer const1 (17), the
        // attribute map cast to GroovyPageAttributes and a null body into one argument array for
        // invokeTag.
        sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", const1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "graphName", "style", "width:500px;" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[2].callCurrent(this, htmlPart7);
        // The device select takes its option list from this closure's devicesFriendly property
        // (sites[4]) and its keys from devices (sites[5]); both are resolved dynamically, and a
        // missing property fails only when this line runs.
        sites[3].callCurrent(this, ArrayUtil.createArray("select", "g", const3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "deviceId", "from", sites[4].callGroovyObjectGetProperty(this), "keys", sites[5].callGroovyObjectGetProperty(this) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[6].callCurrent(this, htmlPart8);
        // The graph-type select lists graphTypesFriendly (sites[8]) with keys graphTypes
        // (sites[10]), and its value comes from params.get().graphType, so a params holder without
        // graphType changes the preselected entry.
        sites[7].callCurrent(this, ArrayUtil.createArray("select", "g", line27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "from", sites[8].callGroovyObjectGetProperty(this), "value", sites[9].callGetProperty(this.params.get()), "name", "graphType", "keys", sites[10].callGroovyObjectGetProperty(this) }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[11].callCurrent(this, htmlPart9);
        // Three start/end datePicker pairs follow with precision day, month and year, each pair
        // separated by its own printHtmlPart call.
        sites[12].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line48, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "dayMainTimeFrameStart", "precision", "day" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[13].callCurrent(this, htmlPart10);
        sites[14].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line51, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "dayMainTimeFrameEnd", "precision", "day" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[15].callCurrent(this, htmlPart11);
        sites[16].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line56, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "monthMainTimeFrameStart", "precision", "month" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[17].callCurrent(this, const12);
        sites[18].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line59, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "monthMainTimeFrameEnd", "precision", "month" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[19].callCurrent(this, htmlPart13);
        sites[20].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line64, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "yearMainTimeFrameStart", "precision", "year" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[21].callCurrent(this, htmlPart14);
        sites[22].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line67, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "yearMainTimeFrameEnd", "precision", "year" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[23].callCurrent(this, htmlPart15);
        // The custom-range pickers pass only a name, with no precision attribute, unlike the three
        // pairs above.
        sites[24].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line72, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "customMainTimeFrameStart" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[25].callCurrent(this, htmlPart16);
        sites[26].callCurrent(this, ArrayUtil.createArray("datePicker", "g", line75, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "customMainTimeFrameEnd" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[27].callCurrent(this, const1);
        // Uses namespace "erptr" instead of "g", with a single attribute w set to
        // bullet_arrow_down.
        sites[28].callCurrent(this, ArrayUtil.createArray("icon", "erptr", line85, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "w", "bullet_arrow_down" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[29].callCurrent(this, htmlPart18);
        // createRange(0, 23, true) builds an inclusive range, so this select offers 24 hour
        // values, 0 through 23, with "0" preselected; the end-hour select below uses the same
        // range but preselects "23".
        sites[30].callCurrent(this, ArrayUtil.createArray("select", "g", line88, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advHoursStart", "from", ScriptBytecodeAdapter.createRange(const25, const26, true), "value", "0" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // htmlPart19 is printed before each of the three end-value selects, for hours, days and
        // months.
        sites[31].callCurrent(this, htmlPart19);
        sites[32].callCurrent(this, ArrayUtil.createArray("select", "g", line90, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advHoursEnd", "from", ScriptBytecodeAdapter.createRange(const25, const26, true), "value", "23" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[33].callCurrent(this, const3);
        // Day selects use the inclusive range 1 to 31, giving 31 choices; start preselects "1" and
        // end preselects "31". The default values are strings while the range holds Integers.
        sites[34].callCurrent(this, ArrayUtil.createArray("select", "g", line93, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advDayStart", "from", ScriptBytecodeAdapter.createRange(const30, const31, true), "value", "1" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[35].callCurrent(this, htmlPart19);
        sites[36].callCurrent(this, ArrayUtil.createArray("select", "g", line95, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advDayEnd", "from", ScriptBytecodeAdapter.createRange(const30, const31, true), "value", "31" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[37].callCurrent(this, htmlPart21);
        // Month selects use const30 to const12, the inclusive range 1 to 12; start preselects "1"
        // and end preselects "12".
        sites[38].callCurrent(this, ArrayUtil.createArray("select", "g", line98, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advMonthStart", "from", ScriptBytecodeAdapter.createRange(const30, const12, true), "value", "1" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[39].callCurrent(this, htmlPart19);
        sites[40].callCurrent(this, ArrayUtil.createArray("select", "g", line100, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "advMonthEnd", "from", ScriptBytecodeAdapter.createRange(const30, const12, true), "value", "12" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[41].callCurrent(this, htmlPart22);
        // Plain submit with name newGraphSubmit and no action attribute, unlike the two
        // actionSubmit buttons below, which name the actions showGraph and newGraph.
        sites[42].callCurrent(this, ArrayUtil.createArray("submitButton", "g", line105, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphSubmit", "value", "Save & show" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[43].callCurrent(this, const26);
        sites[44].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", line106, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphShowOnly", "action", "showGraph", "value", "Show (without saving)" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[45].callCurrent(this, const26);
        sites[46].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", line107, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newGraphCancel", "action", "newGraph", "value", "Cancel" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The result of the final printHtmlPart becomes this closure's return value.
        return sites[47].callCurrent(this, htmlPart24);
    }
    
    /**
     * Returns what the shared holder contains now, not the Reference itself.
     */
    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }
    
    /**
     * Call site 48 is "doCall". Passing null wrapped as an Object-typed POJO makes dispatch choose
     * doCall(Object) with it set to null, so calling the closure with no argument renders the same
     * form.
     */
    public Object doCall() throws Throwable {
        final CallSite[] sites = $getCallSiteArray();
        return sites[48].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    /**
     * For an instance of exactly this class the meta class comes from
     * ScriptBytecodeAdapter.initMetaClass. For a subclass, the ClassInfo of the runtime class is
     * looked up once, cached in $staticClassInfo, and its meta class is returned.
     */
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
    
    /**
     * Index i names the method that sites[i] invokes in doCall; a new call in doCall needs a new
     * entry here and a larger array in $createCallSiteArray, or the indices shift and the wrong
     * method runs.
     */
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
    
    /**
     * The size 49 covers indices 0 to 48, the highest being the doCall entry used by the
     * no-argument doCall.
     */
    private static CallSiteArray $createCallSiteArray() {
        final String[] array = new String[49];
        $createCallSiteStrings(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsnewGraph_gsp$_run_closure2_closure3(), array);
    }
    
    /**
     * Rebuilds the table when the soft reference was never created or has been cleared, then
     * stores a new soft reference; the table's array field is what callers index.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array = null;
        // The assignment inside the condition runs only when $callSiteArray is non-null, so array
        // is either the cached table or null here, and in the null case a new table is built.
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
    
    /**
     * Each of the three class getters loads its class by name on first use through $class$ and
     * caches the result in its own static field for later calls.
     */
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
    
    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message, so the cached getters need no throws clause.
     */
    static Class $class$(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
