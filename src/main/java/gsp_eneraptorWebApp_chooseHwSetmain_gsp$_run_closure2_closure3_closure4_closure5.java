/*
 * Renders one fragment of a Grails page: each call invokes the erptr icon tag with attribute w set
 * to add, then writes a stored HTML part. Calls go through a lazily built call-site array, held by
 * a soft reference, whose indexes match the names set in $createCallSiteArray_1. The no-argument
 * form forwards to the one-argument form with null.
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

class gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5 extends Closure implements GeneratedClosure {
    /**
     * Source line number handed to invokeTag together with the tag call.
     */
    private static final Integer LINE_27;
    /**
     * Index of the static HTML part written right after the tag.
     */
    private static final Integer HTML_PART_INDEX;
    private static /* synthetic */ ClassInfo $staticClassInfo;
    private static /* synthetic */ SoftReference $callSiteArray;

    public gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5 closure = this;
        CallSite[] arrcallSite = gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5.$getCallSiteArray();
        // Arguments are tag name, namespace, line and the map {w: add} converted to
        // GroovyPageAttributes.
        arrcallSite[0].callCurrent(closure, ArrayUtil.createArray("icon", "erptr", LINE_27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType((Object)ScriptBytecodeAdapter.createMap(new Object[]{"w", "add"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        // Runs after the tag so the static markup follows its output; printHtmlPart's result
        // becomes the closure's return value.
        return arrcallSite[1].callCurrent(closure, HTML_PART_INDEX);
    }

    public Object doCall() throws Throwable {
        gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5 closure = this;
        CallSite[] arrcallSite = gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5.$getCallSiteArray();
        // Supports calling the closure with no argument by dispatching through call site 2 to
        // doCall with null, wrapped so the Object overload is chosen.
        return arrcallSite[2].callCurrent(closure, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    static {
        LINE_27 = 27;
        HTML_PART_INDEX = 14;
    }

    protected /* synthetic */ MetaClass $getStaticMetaClass() {
        // The exact class takes the shared metaclass path; a subclass looks up its own ClassInfo
        // and caches it.
        if (this.getClass() == gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5.class) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    // Method names dispatched through the call sites, by index
    private static /* synthetic */ void $createCallSiteArray_1(String[] names) {
        names[0] = "invokeTag";
        names[1] = "printHtmlPart";
        names[2] = "doCall";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        // The size of 3 must cover the highest call-site index used, 2.
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4_closure5.class, names);
    }

    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when never built or when the collector cleared the soft reference; reading
        // get() once into a local keeps it from vanishing before use.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }
}
