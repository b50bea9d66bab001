/*
 * Renders a tag body for the enclosing page: it prints static HTML parts 2, 3, 3 and 4, with the
 * `bar`, `today` and `tomorrow` property values written between them. Those values go through the
 * `codecOut` writer, which the page's `run` method passes in inside a shared `Reference`. Every
 * call goes through a per-class call-site array that is built lazily and cached behind a
 * `SoftReference`. Each index used in `doCall` must match the name stored at that index in
 * `createCallSiteNames`.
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

class gsp_pdf_pdfsampleInclude_gsp$_run_closure1 extends Closure  implements GeneratedClosure {
    /**
     * Reads the writer through the shared `Reference` at call time, so it sees whatever the page
     * stored there rather than a copy taken at construction.
     */
    private Reference codecOut;

    private static final Integer HTML_PART_TWO = (Integer)2;

    private static final Integer HTML_PART_THREE = (Integer)3;

    private static final Integer HTML_PART_FOUR = (Integer)4;

    private static ClassInfo staticClassInfo;

    private static SoftReference callSiteArray;

    public gsp_pdf_pdfsampleInclude_gsp$_run_closure1(Object _outerInstance,
         Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);

        getCallSiteArray();

        this.codecOut = (Reference)codecOut;
    }

    /**
     * The output order is part 2, `bar`, part 3, `today`, part 3, `tomorrow`, part 4; part 3 is
     * printed twice. The argument `it` is ignored, and the result is whatever the last
     * `printHtmlPart` call returns.
     */
    public Object doCall(Object it) {
        final CallSite[] ___currentCallSiteArray = getCallSiteArray();

        ___currentCallSiteArray[0].callCurrent(this, HTML_PART_TWO);
        ___currentCallSiteArray[1].call(codecOut.get(),
             ___currentCallSiteArray[2].callGroovyObjectGetProperty(this));
        ___currentCallSiteArray[3].callCurrent(this, HTML_PART_THREE);
        ___currentCallSiteArray[4].call(codecOut.get(),
             ___currentCallSiteArray[5].callGroovyObjectGetProperty(this));
        ___currentCallSiteArray[6].callCurrent(this, HTML_PART_THREE);
        ___currentCallSiteArray[7].call(codecOut.get(),
             ___currentCallSiteArray[8].callGroovyObjectGetProperty(this));
        return ___currentCallSiteArray[9].callCurrent(this, HTML_PART_FOUR);
    }

    public Object getCodecOut() {
        getCallSiteArray();

        return codecOut.get();
    }

    /**
     * Passes a null wrapped as `Object` through site 10 so that dynamic dispatch selects
     * `doCall(Object)` and not this no-argument overload.
     */
    public Object doCall() {
        final CallSite[] ___currentCallSiteArray = getCallSiteArray();

        return ___currentCallSiteArray[10].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,
            Object.class));
    }

    /**
     * An exact instance of this class gets its meta class from `initMetaClass`. A subclass looks
     * up its `ClassInfo` once and caches it in the static field for later calls.
     */
    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_pdf_pdfsampleInclude_gsp$_run_closure1.class)
                return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo ___staticClassInfo = staticClassInfo;

            if (___staticClassInfo == null) {
                ___staticClassInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = ___staticClassInfo;
            }
            return ___staticClassInfo.getMetaClass();
        }
    }

    private static void createCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "bar";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "today";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "tomorrow";
        names[9] = "printHtmlPart";
        names[10] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 11 is the highest site index used (10) plus one; adding a call means growing
        // this and naming the new index.
        String[] names = new String[11];
        createCallSiteNames(names);
        return new CallSiteArray(gsp_pdf_pdfsampleInclude_gsp$_run_closure1.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The garbage collector may clear the soft reference under memory pressure; the array is
        // then rebuilt on the next call. The method returns from the local variable, so clearing
        // between the check and the return cannot yield null.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
