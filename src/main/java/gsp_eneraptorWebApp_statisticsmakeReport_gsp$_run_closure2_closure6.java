/*
 * Emits a GET form that has its own generated body, wrapped between HTML parts 19 and 13. The body
 * is wrapped in a GroovyPageTagBody built from the page object, the binding's webRequest and a new
 * closure10 instance. It is stored under the property name body3 and read back from that property
 * when the form tag is invoked, so the assignment must come first. The no-argument doCall forwards
 * to the one-argument version with a null argument.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6
        extends Closure
        implements GeneratedClosure {

    // LINE_13 and LINE_19 are HTML part indices, LINE_95 is the tag's source line
    private static final Integer LINE_13 = 13;
    private static final Integer LINE_19;
    private static final Integer LINE_95;
    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> callSiteArray;

    static {
        LINE_95 = 95;
        LINE_19 = 19;
    }

    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    /**
     * The argument is not used; the output depends only on the page object, its binding and body3.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] ___cs = getCallSiteArray();

        ___cs[0].callCurrent(this, LINE_19);
        // The new closure10 gets this closure as its outer instance and the page object as its
        // this-object, so property lookups inside it resolve against the page. Saving the wrapper
        // as body3 lets the tag call below fetch it dynamically.
        ScriptBytecodeAdapter.setGroovyObjectProperty(___cs[1].callConstructor(GroovyPageTagBody.class, this.getThisObject(), ___cs[2].callGetProperty(___cs[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6_closure10(this, this.getThisObject())), gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6.class, this, "body3");
        // Invokes the g:form tag with the number 95 and attributes for a GET submission named
        // exportReportForm to the exportReport action with target _blank. body3 is passed as the
        // content to render inside the form.
        ___cs[4].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_95, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"method", "GET", "name", "exportReportForm", "action", "exportReport", "target", "_blank"}), GroovyPageAttributes.class), GroovyPageAttributes.class), ___cs[5].callGroovyObjectGetProperty(this)));
        return ___cs[6].callCurrent(this, LINE_13);

    }

    /**
     * Wrapping null as an Object-typed value makes the dynamic call resolve to doCall(Object)
     * instead of coming back to this overload.
     */
    public Object doCall() throws Throwable {
        CallSite[] ___cs = getCallSiteArray();
        return ___cs[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    /**
     * Eight slots, one per ___cs index used across both doCall overloads.
     */
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure6.class, names);
    }

    /**
     * The array is held softly and rebuilt on demand if it has been collected.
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
