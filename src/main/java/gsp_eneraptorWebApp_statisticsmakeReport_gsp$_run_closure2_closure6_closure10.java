/*
 * Writes the contents of the export form: HTML part 27, a select named exportType, part 28, a
 * hidden reportId field, part 29, a submit button, and finally part 30. Each tag call passes the
 * tag name, the g namespace, a number, its attribute map converted to GroovyPageAttributes, and
 * null for the body, since none of these tags has nested content. The hidden field's value is read
 * at render time from the id property of graph, resolved dynamically through this closure, so the
 * exported report is identified by page state.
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

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6_closure10
        extends Closure
        implements GeneratedClosure {

    // LINE_27..LINE_30 are HTML part indices, LINE_88..LINE_93 are tag source lines
    private static final Integer LINE_27;
    private static final Integer HTML_PART_28;
    private static final Integer HTML_PART_29;
    private static final Integer HTML_PART_30 = 30;
    private static final Integer LINE_88;
    private static final Integer LINE_91;
    private static final Integer LINE_93;
    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> callSiteArray;

    static {
        LINE_88 = 88;
        LINE_91 = 91;
        LINE_93 = 93;
        HTML_PART_29 = 29;
        HTML_PART_28 = 28;
        LINE_27 = 27;
    }

    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6_closure10(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    /**
     * The argument is ignored; every value written comes from literals or from dynamic property
     * lookups.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] ___cs = getCallSiteArray();

        ___cs[0].callCurrent(this, LINE_27);
        // The from list holds the visible labels and keys holds the submitted values, matched by
        // position, so choosing the first label sends exportType=pdf. The two lists must keep the
        // same length and order.
        ___cs[1].callCurrent(this, ArrayUtil.createArray("select", "g", LINE_88, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "exportType", "from", ScriptBytecodeAdapter.createList(new Object[]{"Portable document format (.pdf)", "Extensible markub language (.xml)", "Comma-separated values (.csv)"}), "keys", ScriptBytecodeAdapter.createList(new Object[]{"pdf", "xml", "csv"})}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        ___cs[2].callCurrent(this, HTML_PART_28);
        // Slot 5 reads graph and slot 4 reads its id, and the result becomes the hidden field's
        // value, so the form carries the identifier of the report being shown.
        ___cs[3].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", LINE_91, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "reportId", "value", ___cs[4].callGetProperty(___cs[5].callGroovyObjectGetProperty(this))}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        ___cs[6].callCurrent(this, HTML_PART_29);
        // Renders the button named exportReportSubmit with the label Export. Pressing it submits
        // exportType and reportId with the enclosing form.
        ___cs[7].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_93, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "exportReportSubmit", "value", "Export"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        return ___cs[8].callCurrent(this, HTML_PART_30);

    }

    /**
     * Wrapping null as an Object-typed value makes the dynamic call resolve to doCall(Object)
     * instead of coming back to this overload.
     */
    public Object doCall() throws Throwable {
        CallSite[] ___cs = getCallSiteArray();
        return ___cs[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6_closure10.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slots 4 and 5 are property reads (id, graph) rather than method calls. Every slot's position
     * must stay aligned with the ___cs index that doCall uses for it.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "invokeTag";
        names[4] = "id";
        names[5] = "graph";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[10];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6_closure10.class, names);
    }

    /**
     * The array is held softly and rebuilt on the next call if the garbage collector has cleared
     * it.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

}
