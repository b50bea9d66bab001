/*
 * Renders the innermost form body: a select built from the page's graphs and graphsKeys values,
 * then a View report submit button. doCall prints static HTML parts around the two tags in a fixed
 * order: part 7, the select, part 8, the button, part 9. Neither tag gets a body, so this class
 * needs no GroovyPageTagBody. Call sites are cached per class behind a SoftReference as in the
 * enclosing closures.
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

class gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {

    /**
     * The two line constants are invokeTag's third argument; the other three go to printHtmlPart
     * in the order 7, 8, 9.
     */
    private static final Integer selectLine$___print_7 = 16;
    private static final Integer firstLine$___print_7 = 7;
    private static final Integer afterSelectPart = 8;
    private static final Integer submitLine$___print_8 = 19;
    private static final Integer lastPart = 9;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;

    public gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, firstLine$___print_7);
        // graphs and graphsKeys are read as properties of this closure, so Groovy resolves them
        // through its owner chain up to the page. The select submits under name id; the final null
        // means the tag has no body.
        callSites[1].callCurrent(this, ArrayUtil.createArray("select", "g", selectLine$___print_7, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "id", "from", callSites[2].callGroovyObjectGetProperty(this), "keys", callSites[3].callGroovyObjectGetProperty(this), "style", "width:600px;"}), pageAttributesClass()), pageAttributesClass()), null));
        callSites[4].callCurrent(this, afterSelectPart);
        // The button is named newReportSubmit; its value is the label View report.
        callSites[5].callCurrent(this, ArrayUtil.createArray("submitButton", "g", submitLine$___print_8, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "newReportSubmit", "value", "View report"}), pageAttributesClass()), pageAttributesClass()), null));
        // Returns the printHtmlPart result, so this body's return value is whatever that call
        // yields.
        return callSites[6].callCurrent(this, lastPart);
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // Null wrapped as Object keeps dispatch on the one-argument overload.
        return callSites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only for this exact class is the metaclass initialized directly; subclasses use the
        // cached ClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2_closure3_closure4.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Method names of the call sites, indexed as used above
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        // Slots 2 and 3 hold property reads, not method calls; both feed the select's attributes.
        names[2] = "graphs";
        names[3] = "graphsKeys";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Eight slots, indexes 0 to 7, matching fillCallSiteNames; adding a call means growing
        // both together.
        String[] names = new String[8];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2_closure3_closure4.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray res;
        // Rebuilt when absent or cleared by the GC, so callers never see a null array.
        if (callSiteArrayRef == null || (res = (CallSiteArray) callSiteArrayRef.get()) == null) {
            res = createCallSiteArray();
            callSiteArrayRef = new SoftReference(res);
        }
        return res.array;
    }

    private static Class pageAttributesClass() {
        return GroovyPageAttributes.class;
    }
}
