/*
 * Renders a section of the page that lists devices and then shows a link. It prints static HTML
 * part 17, runs one closure7 over every element of the outDevicesData property, prints part 15,
 * builds a tag body named body3 from a closure8, invokes the g:link tag with action "actions" and
 * that body, and ends with part 18. Output follows that order exactly. The codecOut Reference
 * received at construction is passed on unchanged to the closure7, so both print through the same
 * holder.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    /**
     * Shared holder for the output target; closure7 prints through whatever value it holds at call
     * time.
     */
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        __$callSiteArray[0].callCurrent(this, 17);
        // One closure7 instance is created here, and each calls it once per element of
        // outDevicesData.
        __$callSiteArray[1].call(__$callSiteArray[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure7(this, getThisObject(), codecOut));
        __$callSiteArray[3].callCurrent(this, 15);
        // The GroovyPageTagBody wraps closure8 with the webRequest read from binding and is stored
        // as property body3; this must run before the invokeTag below, which reads body3 through
        // call site 8 as the tag body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(__$callSiteArray[4].callConstructor(GroovyPageTagBody.class, getThisObject(), __$callSiteArray[5].callGetProperty(__$callSiteArray[6].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4_closure8(this, getThisObject())), gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4.class, this, "body3");
        __$callSiteArray[7].callCurrent(this, ArrayUtil.createArray("link", "g", 68, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "actions"}), GroovyPageAttributes.class), GroovyPageAttributes.class), __$callSiteArray[8].callGroovyObjectGetProperty(this)));
        return __$callSiteArray[9].callCurrent(this, 18);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        // Returns the current contents of the shared Reference, not the Reference itself.
        return codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        // The no-argument form delegates to doCall(Object) with null.
        return __$callSiteArray[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // Entry i names call site i in doCall, so reordering entries without changing the indices
        // there would dispatch to the wrong method.
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "outDevicesData";
        names[3] = "printHtmlPart";
        names[4] = "<$constructor$>";
        names[5] = "webRequest";
        names[6] = "binding";
        names[7] = "invokeTag";
        names[8] = "body3";
        names[9] = "printHtmlPart";
        names[10] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure4.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

}
