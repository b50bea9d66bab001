/*
 * Renders the head section of the add-new page when run as a tag body. It writes static HTML parts
 * by index and stores a closure for part 2 as the body2 property, which it hands to the sitemesh
 * captureTitle tag. It then prints three stylesheet links built by the g.resource tag. Each
 * dynamic call goes through a call-site array whose slot i dispatches the name at ss[i], so the
 * slot numbers in doCall must stay in step with $createCallSiteArray_1. The writer comes from a
 * Reference shared with the enclosing page's run method.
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

class gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Holds the page's codecOut writer. doCall reads it through get() at each print, so it sees
     * whatever the page last stored in the shared Reference.
     */
    private Reference codecOut;

    public gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Touching the call-site array here builds it, if needed, before doCall runs.
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = $getCallSiteArray();

        // Slot 0 is printHtmlPart, so this writes static part 1 (HTML_PART_1 holds 1, set in the
        // static block).
        callSiteArray[0].callCurrent(this, HTML_PART_1);

        // body2 must be set before the tag call below, which reads it back through slot 3.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[1].callCurrent(this, HTML_PART_2), gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1.class, this, "body2");

        // The argument array is the tag name, the namespace, the Integer 4 from HTML_PART_4, an
        // empty attribute map and the body2 closure.
        callSiteArray[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", HTML_PART_4, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[3].callGroovyObjectGetProperty(this)));

        callSiteArray[4].callCurrent(this, HTML_PART_3);

        // Trace: slot 7 reads property g, slot 6 calls resource on it with dir "css/" and file
        // "theme.css", and slot 5 prints that result to the codecOut writer rather than through
        // printHtmlPart.
        callSiteArray[5].call(codecOut.get(), callSiteArray[6].call(callSiteArray[7].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "theme.css"})));

        callSiteArray[8].callCurrent(this, HTML_PART_4);

        callSiteArray[9].call(codecOut.get(), callSiteArray[10].call(callSiteArray[11].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "style.css"})));

        callSiteArray[12].callCurrent(this, HTML_PART_5);

        callSiteArray[13].call(codecOut.get(), callSiteArray[14].call(callSiteArray[15].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "ie-sucks.css"})));

        // The value returned by this last print becomes the closure's result.
        return callSiteArray[16].callCurrent(this, HTML_PART_6);

    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }

    /**
     * A no-argument call goes through slot 17 to doCall(Object) with a null argument wrapped as an
     * Object, so both forms render the same output.
     */
    public Object doCall() throws Throwable {
        return (Object)$getCallSiteArray()[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }
    static {
        // Each HTML_PART_n holds n, the index that printHtmlPart receives.
        HTML_PART_5 = Integer.valueOf(5);
        HTML_PART_3 = Integer.valueOf(3);
        HTML_PART_4 = Integer.valueOf(4);
        HTML_PART_1 = Integer.valueOf(1);
        HTML_PART_2 = Integer.valueOf(2);
        HTML_PART_6 = Integer.valueOf(6);
    }
    /**
     * For this exact class the runtime builds the meta class. For a subclass, the ClassInfo is
     * looked up once and cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {if (this.getClass() == gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1.class)
            return ScriptBytecodeAdapter.initMetaClass(this );
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        return classInfo.getMetaClass();
    }

    /**
     * Names are listed in doCall's slot order. g appears at 7, 11 and 15 because each stylesheet
     * link reads it again.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "print";
        ss[6] = "resource";
        ss[7] = "g";
        ss[8] = "printHtmlPart";
        ss[9] = "print";
        ss[10] = "resource";
        ss[11] = "g";
        ss[12] = "printHtmlPart";
        ss[13] = "print";
        ss[14] = "resource";
        ss[15] = "g";
        ss[16] = "printHtmlPart";
        ss[17] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 18 covers slots 0 to 17.
        String[] ss = new String[18];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure1.class, ss);
    }

    /**
     * The array is held by a SoftReference, so once the garbage collector clears it, the next call
     * rebuilds it from the name table.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static final Integer HTML_PART_5;
    private static final Integer HTML_PART_3;
    private static final Integer HTML_PART_4;
    private static final Integer HTML_PART_1;
    private static final Integer HTML_PART_2;
    private static final Integer HTML_PART_6;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
