/*
 * Renders one block of an HTML form for editing a graph by writing stored page fragments and
 * Grails `g:` tag output in a fixed alternating order. The entry point is `doCall(Object)`. The
 * form's values come from properties of a `graph` object, and its option lists come from
 * `devices`, `devicesFriendly`, `graphTypes` and `graphTypesFriendly`. All of these are looked up
 * as properties of the closure itself, which Groovy's closure property lookup passes on to its
 * owner or delegate. One value, `graph.innerSections`, is printed through the writer held in the
 * shared `codecOut` reference instead of through a tag. Every dynamic call goes through a
 * call-site array whose slot numbers must match the name table, and that array and the resolved
 * `Class` objects are cached in static fields and rebuilt on demand.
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
 * Closure built with the owner and this-object of the enclosing page code. Its only per-instance
 * state is `codecOut`; everything else is static caching shared by all instances.
 */
class gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * Holds the same `Reference` object the constructor receives, so a value stored into it later
     * by the enclosing code is what `getCodecOut` and `doCall` see.
     */
    private Reference codecOut;
    // Html part indexes and tag line numbers of the page, plus the bounds of the select ranges
    private static final Integer HTML_PART_7 = 7;
    /**
     * The value 19 is used twice: as the tag line number of the `graphName` text field, and as the
     * html part index printed just before the submit button.
     */
    private static final Integer CONST_1 = 19;
    private static final Integer HTML_PART_8 = 8;
    private static final Integer LINE_22 = 22;
    private static final Integer HTML_PART_9 = 9;
    /**
     * The value 31 is both the tag line number of the `graphType` select and the upper bound of
     * the day selects, giving options 1 through 31.
     */
    private static final Integer CONST_5 = 31;
    private static final Integer HTML_PART_10 = 10;
    private static final Integer LINE_35 = 35;
    private static final Integer HTML_PART_11 = 11;
    private static final Integer LINE_44 = 44;
    /**
     * The value 12 is both the html part printed between the two date pickers and the upper bound
     * of the month selects, giving options 1 through 12.
     */
    private static final Integer CONST_10 = 12;
    private static final Integer LINE_47 = 47;
    private static final Integer HTML_PART_13 = 13;
    private static final Integer HTML_PART_14 = 14;
    private static final Integer LINE_59 = 59;
    /**
     * Together with `CONST_16` this bounds the hour selects. The range is inclusive, so 0..23
     * yields 24 options.
     */
    private static final Integer CONST_15 = 0;
    private static final Integer CONST_16 = 23;
    private static final Integer HTML_PART_15 = 15;
    private static final Integer LINE_61 = 61;
    private static final Integer HTML_PART_16 = 16;
    private static final Integer LINE_64 = 64;
    /**
     * Lower bound shared by the day and month ranges, so neither offers a 0 option.
     */
    private static final Integer CONST_21 = 1;
    private static final Integer LINE_66 = 66;
    private static final Integer HTML_PART_17 = 17;
    private static final Integer LINE_69 = 69;
    private static final Integer LINE_71 = 71;
    private static final Integer HTML_PART_18 = 18;
    private static final Integer LINE_76 = 76;
    private static final Integer LINE_78 = 78;
    private static final Integer HTML_PART_20 = 20;
    private static final Integer LINE_79 = 79;
    private static final Integer HTML_PART_6 = 6;
    /**
     * Filled by `$getStaticMetaClass` the first time it runs for a subclass, and reused
     * afterwards.
     */
    private static ClassInfo staticClassInfo;
    /**
     * The garbage collector may clear a `SoftReference` under memory pressure; `getCallSiteArray`
     * then builds a new array.
     */
    private static SoftReference callSiteArray;
    /**
     * Each of these three is resolved by name on first use by its getter and then reused.
     */
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class editGraphFieldsClosureClass;

    public gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3_closure4(Object owner, Object thisObject, Reference codecOutReference) {
        super(owner, thisObject);
        // Wrapping the argument in a new `Reference` and immediately calling `get()` yields the
        // argument itself, so no extra indirection remains.
        Reference wrappedReference = new Reference(codecOutReference);
        // Only makes sure the static call-site array exists; the return value is not needed here.
        getCallSiteArray();
        this.codecOut = (Reference) wrappedReference.get();
    }

    // Renders the fields of the edit graph form
    public Object doCall(Object it) throws Throwable {
        // Slot `i` of this array performs the call named by `names[i]` in
        // `$createCallSiteArray_1`. Adding, removing or reordering a call here requires the same
        // change there, or a slot will invoke the wrong method.
        CallSite[] callSites = getCallSiteArray();
        // The page output is sequential, so every `printHtmlPart` must stay in its place between
        // the tags it separates.
        callSites[0].callCurrent(this, HTML_PART_7);
        // The `invokeTag` arguments are: tag name, namespace `g`, page line number, the attribute
        // map converted to `GroovyPageAttributes`, and `null` for the tag body. The value is read
        // as `graph.name` without null-safe navigation, so a null `graph` makes the property read
        // throw.
        callSites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", CONST_1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "graphName", "style", "width:500px;", "value", callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[4].callCurrent(this, HTML_PART_8);
        // In a Grails select, `from` supplies the visible labels (`devicesFriendly`) and `keys`
        // the submitted values (`devices`). The two lists are paired by position, and
        // `graph.deviceId` marks the preselected option.
        callSites[5].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_22, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "deviceId", "from", callSites[6].callGroovyObjectGetProperty(this), "keys", callSites[7].callGroovyObjectGetProperty(this), "value", callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[10].callCurrent(this, HTML_PART_9);
        // The attributes are listed in a different order than in the other selects, which has no
        // effect because they end up keyed in a map.
        callSites[11].callCurrent(this, ArrayUtil.createArray("select", "g", CONST_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"from", callSites[12].callGroovyObjectGetProperty(this), "value", callSites[13].callGetProperty(callSites[14].callGroovyObjectGetProperty(this)), "name", "graphType", "keys", callSites[15].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[16].callCurrent(this, HTML_PART_10);
        // The fixed labels and keys pair by position. For example, if `graph.timeFrameType` is
        // `"month"`, the option labelled `Monthly` is the one selected.
        callSites[17].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_35, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "timeFrameType", "from", ScriptBytecodeAdapter.createList(new Object[]{"Daily", "Monthly", "Yearly", "Custom"}), "keys", ScriptBytecodeAdapter.createList(new Object[]{"day", "month", "year", "custom"}), "value", callSites[18].callGetProperty(callSites[19].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[20].callCurrent(this, HTML_PART_11);
        callSites[21].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_44, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "mainTimeFrameStart", "value", callSites[22].callGetProperty(callSites[23].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // Html part 12 is the fragment between the start and end date pickers.
        callSites[24].callCurrent(this, CONST_10);
        callSites[25].callCurrent(this, ArrayUtil.createArray("datePicker", "g", LINE_47, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "mainTimeFrameEnd", "value", callSites[26].callGetProperty(callSites[27].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[28].callCurrent(this, HTML_PART_13);
        // Slots 29–31 read `graph.innerSections` and pass it to `print` on the object inside
        // `codecOut`, not on the closure. This value therefore reaches the output through that
        // writer rather than through a tag or stored fragment.
        callSites[29].call(this.codecOut.get(), callSites[30].callGetProperty(callSites[31].callGroovyObjectGetProperty(this)));
        callSites[32].callCurrent(this, HTML_PART_14);
        // The inclusive range 0..23 is created anew on each render for both hour selects, and
        // `graph.advHoursTimeFrameStart` chooses the selected entry.
        callSites[33].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_59, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advHoursStart", "from", ScriptBytecodeAdapter.createRange(CONST_15, CONST_16, true), "value", callSites[34].callGetProperty(callSites[35].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // Html part 15 is the same separator printed between each start/end pair (hours, days and
        // months).
        callSites[36].callCurrent(this, HTML_PART_15);
        callSites[37].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_61, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advHoursEnd", "from", ScriptBytecodeAdapter.createRange(CONST_15, CONST_16, true), "value", callSites[38].callGetProperty(callSites[39].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[40].callCurrent(this, HTML_PART_16);
        // The inclusive range from 1 to 31 gives the day selects their 31 options.
        callSites[41].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_64, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advDayStart", "from", ScriptBytecodeAdapter.createRange(CONST_21, CONST_5, true), "value", callSites[42].callGetProperty(callSites[43].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[44].callCurrent(this, HTML_PART_15);
        callSites[45].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_66, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advDayEnd", "from", ScriptBytecodeAdapter.createRange(CONST_21, CONST_5, true), "value", callSites[46].callGetProperty(callSites[47].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[48].callCurrent(this, HTML_PART_17);
        // The inclusive range from 1 to 12 gives the month selects their 12 options.
        callSites[49].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_69, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advMonthStart", "from", ScriptBytecodeAdapter.createRange(CONST_21, CONST_10, true), "value", callSites[50].callGetProperty(callSites[51].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[52].callCurrent(this, HTML_PART_15);
        callSites[53].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_71, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "advMonthEnd", "from", ScriptBytecodeAdapter.createRange(CONST_21, CONST_10, true), "value", callSites[54].callGetProperty(callSites[55].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[56].callCurrent(this, HTML_PART_18);
        // Carries `graph.id` back with the submitted form as the `graphId` parameter.
        callSites[57].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", LINE_76, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "graphId", "type", "hidden", "value", callSites[58].callGetProperty(callSites[59].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[60].callCurrent(this, CONST_1);
        callSites[61].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_78, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "editGraphSubmit", "value", "Save changes"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[62].callCurrent(this, HTML_PART_20);
        // The cancel button uses `actionSubmit` with action `graphs`, so pressing it sends the
        // form to that action instead of the form's own target.
        callSites[63].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", LINE_79, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "editGraphCancel", "value", "Cancel", "action", "graphs"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The closure's result is whatever this final `printHtmlPart` call returns.
        return callSites[64].callCurrent(this, HTML_PART_6);
    }

    /**
     * Returns the object currently stored inside the shared reference, not the reference itself.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // Forwards to `doCall` through call site 65. Wrapping `null` as an `Object` argument makes
        // dispatch select the one-argument overload, with `it` set to null.
        return callSites[65].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Gives each exact instance of this class its own initialized meta class. Subclasses instead
     * get the meta class from cached `ClassInfo`.
     */
    protected MetaClass $getStaticMetaClass() {
        gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3_closure4 closure = this;
        Class actualClass = closure.getClass();
        Class declaredClass = getEditGraphFieldsClosureClass();
        // The comparison is by identity against the lazily resolved `Class`, so only instances of
        // exactly this class take the first branch.
        if (actualClass == declaredClass) {
            return ScriptBytecodeAdapter.initMetaClass(closure);
        }
        // The `ClassInfo` is looked up once and stored in the static field, so later calls reuse
        // it without another lookup.
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(closure.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each entry is the method or property name for the call-site slot with the same index.
     * `graph` appears many times because every property chain in `doCall` uses its own slot.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "name";
        names[3] = "graph";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "devicesFriendly";
        names[7] = "devices";
        names[8] = "deviceId";
        names[9] = "graph";
        names[10] = "printHtmlPart";
        names[11] = "invokeTag";
        names[12] = "graphTypesFriendly";
        names[13] = "type";
        names[14] = "graph";
        names[15] = "graphTypes";
        names[16] = "printHtmlPart";
        names[17] = "invokeTag";
        names[18] = "timeFrameType";
        names[19] = "graph";
        names[20] = "printHtmlPart";
        names[21] = "invokeTag";
        names[22] = "timeFrameStart";
        names[23] = "graph";
        names[24] = "printHtmlPart";
        names[25] = "invokeTag";
        names[26] = "timeFrameEnd";
        names[27] = "graph";
        names[28] = "printHtmlPart";
        names[29] = "print";
        names[30] = "innerSections";
        names[31] = "graph";
        names[32] = "printHtmlPart";
        names[33] = "invokeTag";
        names[34] = "advHoursTimeFrameStart";
        names[35] = "graph";
        names[36] = "printHtmlPart";
        names[37] = "invokeTag";
        names[38] = "advHoursTimeFrameEnd";
        names[39] = "graph";
        names[40] = "printHtmlPart";
        names[41] = "invokeTag";
        names[42] = "advDayTimeFrameStart";
        names[43] = "graph";
        names[44] = "printHtmlPart";
        names[45] = "invokeTag";
        names[46] = "advDayTimeFrameEnd";
        names[47] = "graph";
        names[48] = "printHtmlPart";
        names[49] = "invokeTag";
        names[50] = "advMonthTimeFrameStart";
        names[51] = "graph";
        names[52] = "printHtmlPart";
        names[53] = "invokeTag";
        names[54] = "advMonthTimeFrameEnd";
        names[55] = "graph";
        names[56] = "printHtmlPart";
        names[57] = "invokeTag";
        names[58] = "id";
        names[59] = "graph";
        names[60] = "printHtmlPart";
        names[61] = "invokeTag";
        names[62] = "printHtmlPart";
        names[63] = "invokeTag";
        names[64] = "printHtmlPart";
        names[65] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 66 must equal the highest slot used (65, the no-argument `doCall` forward)
        // plus one.
        String[] names = new String[66];
        $createCallSiteArray_1(names);
        // Binds the call sites to this closure class, so dynamic calls are resolved from its point
        // of view.
        return new CallSiteArray(getEditGraphFieldsClosureClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        SoftReference softReference;
        // Rebuilds the array both when it was never created and when the soft reference has been
        // cleared. Either way the new array is stored for later calls.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            softReference = new SoftReference(array);
            callSiteArray = softReference;
        }
        // Returns the raw `CallSite[]` that the callers index into by slot number.
        return array.array;
    }

    private static Class getObjectClass() {
        Class cached;
        Class resolved;
        // A first call resolves `java.lang.Object` by name, and later calls return the cached
        // value. Resolving it twice would give the same `Class`, so repeated resolution does no
        // harm.
        resolved = (cached = objectClass) == null ? class$("java.lang.Object") : cached;
        objectClass = resolved;
        return resolved;
    }

    private static Class getGroovyPageAttributesClass() {
        Class cached;
        Class resolved;
        resolved = (cached = groovyPageAttributesClass) == null ? class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes") : cached;
        groovyPageAttributesClass = resolved;
        return resolved;
    }

    private static Class getEditGraphFieldsClosureClass() {
        Class cached;
        Class resolved;
        resolved = (cached = editGraphFieldsClosureClass) == null ? class$("gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3_closure4") : cached;
        editGraphFieldsClosureClass = resolved;
        return resolved;
    }

    /**
     * Resolves a class by name with `Class.forName`, using the caller's class loader.
     */
    static Class class$(String className) {
        Class foundClass;
        try {
            foundClass = Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // Turns the checked exception into a `NoClassDefFoundError` with the same message, so
            // callers need no `throws` clause.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
        return foundClass;
    }
}
