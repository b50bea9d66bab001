/*
 * Emits the head markup of the statistics page. It prints static HTML parts and wraps HTML part 2
 * as the body2 closure, which it hands to sitemesh:captureTitle. It then emits a layout meta tag
 * through sitemesh:captureMeta. Each dynamic call goes through a lazily built call-site array, and
 * slot n dispatches the name stored at ss[n] in $createCallSiteArray_1, so the two must be changed
 * together.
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

class gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * The htmlPart values are indices into the page's HTML parts table, and the line values are
     * template line numbers passed to invokeTag; all are fixed in the static block.
     */
    private static final Integer htmlPart1;
    private static final Integer htmlPart2;
    private static final Integer line4;
    private static final Integer line5;
    private static final Integer htmlPart3;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        CallSite[] cs = $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] cs = $getCallSiteArray();
        cs[0].callCurrent(this, htmlPart1);
        // body2 must be assigned before the next call, because slot 3 reads it back as the body
        // passed to captureTitle.
        ScriptBytecodeAdapter.setGroovyObjectProperty(cs[1].callCurrent(this, htmlPart2), gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1.class, this, "body2");
        cs[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", line4, ScriptBytecodeAdapter.createMap(new Object[0]), cs[3].callGroovyObjectGetProperty(this)));
        cs[4].callCurrent(this, htmlPart1);
        // The attributes are name=layout, content=main and gsp_sm_xmlClosingForEmptyTag=/, cast to
        // GroovyPageAttributes. The body is null because the meta tag has no content.
        cs[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", line5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        return cs[6].callCurrent(this, htmlPart3);
    }

    public Object doCall() throws Throwable {
        CallSite[] cs = $getCallSiteArray();
        // Slot 7 redispatches to doCall with a wrapped null, so a call with no argument runs the
        // one-argument version with it set to null.
        return cs[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Exact instances use initMetaClass; a subclass looks up the ClassInfo for its runtime
        // class once and caches it in $staticClassInfo.
        if (((Object) this).getClass() == gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[8];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure1.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is held by a SoftReference, so the garbage collector may clear it under memory
        // pressure; an unset or cleared reference is rebuilt here.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }


    static {
        htmlPart1 = (Integer) Integer.valueOf(1);
        htmlPart2 = (Integer) Integer.valueOf(2);
        line4 = (Integer) Integer.valueOf(4);
        line5 = (Integer) Integer.valueOf(5);
        htmlPart3 = (Integer) Integer.valueOf(3);
    }

}
