/*
 * Renders one fixed fragment of a page: when called with an argument it emits an erptr icon tag
 * whose attribute w is "monitor", then writes static HTML part 16. Every dynamic call goes through
 * an array of Groovy call sites that is built lazily, held in a static soft reference and rebuilt
 * whenever that reference has been cleared, so each index used in the methods must match the name
 * stored at that index.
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

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure6 extends Closure implements GeneratedClosure {
    /**
     * Passed as the third invokeTag argument, while HTML_PART_16 selects which static HTML part
     * printHtmlPart writes.
     */
    private static final Integer LINE_39 = Integer.valueOf(39);
    private static final Integer HTML_PART_16 = Integer.valueOf(16);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;

    public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure6(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        // The attribute map {w: "monitor"} is converted to GroovyPageAttributes before the call,
        // and the trailing null gives the tag no body; the tag output always comes before HTML
        // part 16.
        __$callSiteArray[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", "monitor"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        return __$callSiteArray[1].callCurrent(this, HTML_PART_16);
    }

    public Object doCall() throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
        // Called with no argument, the closure forwards a null argument to doCall(Object) through
        // call site 2.
        return __$callSiteArray[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class takes the initMetaClass path; a subclass looks up its ClassInfo
        // once and caches it in the static field.
        if (getClass() == gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "invokeTag";
        names[1] = "printHtmlPart";
        names[2] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure2_closure3_closure6.class, names);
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
