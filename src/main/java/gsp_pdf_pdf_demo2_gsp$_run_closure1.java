/*
 * Renders one nested tag body of the demo page. It writes static HTML parts, emits a sitemesh
 * captureMeta tag carrying the Content-Type header, and wraps another HTML part as a closure that
 * a captureTitle tag receives as its body. Every dynamic call goes through a lazily built
 * call-site array that is held softly. Its slot order is fixed by fillCallSiteNames, so the
 * indexes in doCall and that name list must change together. The outer page constructs this
 * closure with itself as both owner and this-object.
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

class gsp_pdf_pdf_demo2_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    private static final Integer HTML_PART_1 = (Integer) Integer.valueOf(1);
    // used both as the captureMeta line number and as an html part index
    private static final Integer HTML_PART_3 = (Integer) Integer.valueOf(3);
    private static final Integer HTML_PART_2 = (Integer) Integer.valueOf(2);
    /**
     * Passed only as the source line number of the captureTitle tag; unlike the other constants it
     * is never used as an html part index.
     */
    private static final Integer CAPTURE_TITLE_LINE = (Integer) Integer.valueOf(4);
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call sites can be reclaimed under memory pressure; getCallSiteArray
     * rebuilds them when the reference is cleared.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class pageAttributesClass;
    private static Class closureClass;

    public gsp_pdf_pdf_demo2_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site array at construction, so it already exists when doCall first runs.
        getCallSiteArray();
    }

    public Object doCall() {
        // Dispatches through call site 7 (doCall) with null wrapped as Object, so it runs
        // doCall(Object) with it == null.
        return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, getClassJavaLangObject()));
    }

    public Object doCall(Object it) {
        CallSite[] arr = getCallSiteArray();
        arr[0].callCurrent(this, HTML_PART_1);
        arr[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", HTML_PART_3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8"}), getClassGroovyPageAttributes()), getClassGroovyPageAttributes()), null));
        arr[2].callCurrent(this, HTML_PART_1);
        // Wraps html part 2 in a closure and stores it as property body2. Call site 5 reads it
        // back on the next line, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arr[3].callCurrent(this, HTML_PART_2), getClassGspPdfPdfDemo2GspRunClosure1(), this, "body2");
        arr[4].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arr[5].callGroovyObjectGetProperty(this)));
        // Whatever the final printHtmlPart call returns becomes the closure's result.
        return arr[6].callCurrent(this, HTML_PART_3);
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class goes through initMetaClass. A subclass instance
        // gets its meta class from a ClassInfo instead, which is cached in the static field after
        // the first lookup.
        if (((Object) this).getClass() == getClassGspPdfPdfDemo2GspRunClosure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    private static void fillCallSiteNames(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "invokeTag";
        ss[2] = "printHtmlPart";
        ss[3] = "createClosureForHtmlPart";
        ss[4] = "invokeTag";
        ss[5] = "body2";
        ss[6] = "printHtmlPart";
        ss[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 8 covers slots 0 to 7. A new call site needs a larger array and a name at the same
        // index that doCall uses.
        String[] ss = new String[8];
        fillCallSiteNames(ss);
        return new CallSiteArray(getClassGspPdfPdfDemo2GspRunClosure1(), ss);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the array was never made or the soft reference was cleared; the get()
        // inside the condition both tests and captures the array.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class getClassJavaLangObject() {
        // Resolved by name on first use and cached in the static field; the other getClass helpers
        // follow the same pattern.
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class getClassGroovyPageAttributes() {
        Class c = pageAttributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = c;
        }
        return c;
    }

    private static Class getClassGspPdfPdfDemo2GspRunClosure1() {
        Class c = closureClass;
        if (c == null) {
            c = classForName("gsp_pdf_pdf_demo2_gsp$_run_closure1");
            closureClass = c;
        }
        return c;
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an unchecked error, so the helpers
            // need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
