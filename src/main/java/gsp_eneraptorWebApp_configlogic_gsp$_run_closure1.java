/*
 * Renders the head portion of the config/logic page as a closure body. It prints HTML part 1, then
 * wraps HTML part 2 in a closure stored as the body2 property and hands that to the sitemesh
 * captureTitle tag. It then prints part 1 again and calls sitemesh captureMeta with name=layout,
 * content=main and no body. Finally it prints part 3 and returns that call's result. Every dynamic
 * call goes through a cached call site whose index matches the name set for it in
 * $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_configlogic_gsp$_run_closure1 extends Closure implements GeneratedClosure
{
    /**
     * Boxed ints set in the static block: $const$0, $const$1 and $const$4 (1, 2, 3) are HTML part
     * indices, while $const$2 (4) and $const$3 (5) are passed as the int argument of invokeTag.
     */
    private static final Integer $const$0;
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly so the cache can be reclaimed under memory pressure; $getCallSiteArray rebuilds
     * it when the referent has been cleared.
     */
    private static SoftReference $callSiteArray;
    
    public gsp_eneraptorWebApp_configlogic_gsp$_run_closure1(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Makes sure the call site cache exists before doCall indexes into it.
        $getCallSiteArray();
    }
    
    public Object doCall(final Object it) throws Throwable {
        final CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent((GroovyObject)this, gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$0);
        // body2 must be assigned before the next line, which reads it back through call site 3 as
        // the captureTitle body; swapping the two lines would hand the tag a stale or missing
        // body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callCurrent((GroovyObject)this, gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$1), (Class)gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.class, (GroovyObject)this, "body2");
        callSites[2].callCurrent((GroovyObject)this, ArrayUtil.createArray("captureTitle", "sitemesh", gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$2, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[3].callGroovyObjectGetProperty((Object)this)));
        callSites[4].callCurrent((GroovyObject)this, gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$0);
        // The literal map is coerced to GroovyPageAttributes and wrapped so dispatch sees that
        // declared type; the body closure argument is null, so captureMeta gets attributes only.
        callSites[5].callCurrent((GroovyObject)this, ArrayUtil.createArray("captureMeta", "sitemesh", gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType((Object)ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), GroovyPageAttributes.class), (Class)GroovyPageAttributes.class), null));
        return callSites[6].callCurrent((GroovyObject)this, gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.$const$4);
    }
    
    public Object doCall() throws Throwable {
        // Passing null wrapped as Object makes dispatch pick the one-argument doCall, so calling
        // the closure with or without an argument does the same work.
        return $getCallSiteArray()[7].callCurrent((GroovyObject)this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class goes through initMetaClass; a subclass caches its ClassInfo in the
        // static field on first use and asks it for the meta class.
        if (this.getClass() == gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each name sits at the index its call site is read from in doCall, so reordering entries
     * would send calls to the wrong method.
     */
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
        // Length 8 covers indices 0 through 7, the highest one used by the no-argument doCall.
        String[] ss = new String[8];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(gsp_eneraptorWebApp_configlogic_gsp$_run_closure1.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // A missing reference or a cleared referent both lead to a fresh array, which is then held
        // softly again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
    
    static {
        $const$0 = 1;
        $const$1 = 2;
        $const$2 = 4;
        $const$3 = 5;
        $const$4 = 3;
    }
}
