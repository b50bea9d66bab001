/*
 * Writes one fragment of report output for a single item. It writes fixed HTML parts 22, 23, 23
 * and 24 around three values taken from the item, and sends those values to the output held in the
 * shared codecOut reference. The item is indexed with getAt: element 0 is printed as is, and
 * element 1 is printed raw and then again after being cast to Double and rounded to one decimal
 * place. Every dynamic call goes through a lazily built, softly cached call-site array whose slot
 * order is fixed by fillCallSiteNames.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure9
        extends Closure
        implements GeneratedClosure {

    /**
     * Holder shared with the enclosing scope; it is read through get() at each print, so the
     * output used is whatever the holder contains at that moment.
     */
    private Reference codecOut;

    // LINE_* values are the indices of the static HTML parts passed to printHtmlPart
    private static final Integer HTML_PART_22;
    private static final Integer HTML_PART_23;
    private static final Integer HTML_PART_24 = Integer.valueOf(24);
    private static final Integer ONE;
    private static final Integer ZERO;
    private static ClassInfo staticClassInfo;
    private static SoftReference<CallSiteArray> callSiteArray;

    static {
        ONE = 1;
        HTML_PART_23 = 23;
        ZERO = 0;
        HTML_PART_22 = 22;
    }

    /**
     * Calling getCallSiteArray here builds the call-site cache before the first doCall needs it.
     */
    public gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure9(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    /**
     * The item is read only by index, so it must answer getAt for 0 and 1; the result is whatever
     * the final printHtmlPart call returns.
     */
    public Object doCall(Object dent) throws Throwable {
        Reference dent1 = new Reference(dent);

        CallSite[] ___cs = getCallSiteArray();

        ___cs[0].callCurrent(this, HTML_PART_22);

        ___cs[1].call(codecOut.get(), ___cs[2].call(dent1.get(), ZERO));

        ___cs[3].callCurrent(this, HTML_PART_23);

        ___cs[4].call(codecOut.get(), ___cs[5].call(dent1.get(), ONE));

        ___cs[6].callCurrent(this, HTML_PART_23);

        // Element 1 is cast to Double so that round(value, 1) rounds to one decimal place, e.g.
        // 12.345 becomes 12.3; if the cast fails, the exception comes after the earlier parts and
        // values have already been written.
        ___cs[7].call(codecOut.get(), ___cs[8].call((Double) ScriptBytecodeAdapter.castToType(___cs[9].call(dent1.get(), ONE), Double.class), ONE));

        return ___cs[10].callCurrent(this, HTML_PART_24);

    }

    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * The exact class initialises its own meta class, while a subclass looks up its ClassInfo once
     * and caches it in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Slot i here is the method that ___cs[i] in doCall dispatches to, so names and call indices
     * must be reordered together.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "getAt";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "getAt";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "round";
        names[9] = "getAt";
        names[10] = "printHtmlPart";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[11];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsmakeReport_gsp$_run_closure2_closure5_closure9.class, names);
    }

    /**
     * The soft reference lets the garbage collector drop the array under memory pressure, and the
     * next call rebuilds it from the same names.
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
