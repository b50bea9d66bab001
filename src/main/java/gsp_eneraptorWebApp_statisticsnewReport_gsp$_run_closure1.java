/*
 * Renders the head tag body of the page in the second file. When called, it prints static HTML
 * part 1. It then turns HTML part 2 into a closure, stores it as body2 and passes it to the
 * sitemesh captureTitle tag. It prints part 1 again, calls sitemesh captureMeta with the
 * attributes name=layout and content=main, and ends with part 3. The page creates it with itself
 * as owner, so printHtmlPart, createClosureForHtmlPart and invokeTag resolve against that page.
 * Each call goes through a CallSite whose index in doCall must match the name stored at that index
 * by $createCallSiteArray_1.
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

class gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * Index i holds the method or property name that sites[i] dispatches on. Index 7 ("doCall")
     * serves only the no-argument doCall, which re-enters doCall(Object).
     */
    @SuppressWarnings("unused")
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "createClosureForHtmlPart";
        array[2] = "invokeTag";
        array[3] = "body2";
        array[4] = "printHtmlPart";
        array[5] = "invokeTag";
        array[6] = "printHtmlPart";
        array[7] = "doCall";
    }

    @SuppressWarnings("unused")
    private static CallSiteArray $createCallSiteArray() {
        // The length 8 must match the highest index written by $createCallSiteArray_1 plus one, or
        // that method throws ArrayIndexOutOfBoundsException.
        final String[] array = new String[8];
        $createCallSiteArray_1(array);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1.class, array);
    }

    public gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site cache on first construction, so the first doCall does not pay for
        // it.
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, FIRST_PART);
        // body2 must be set before the next statement, because sites[3] reads the body2 property
        // at that point and passes it as the body of captureTitle.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, SECOND_PART), gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1.class, this, "body2");
        // The arguments are tag name, namespace, the tag's line number in the view, an empty
        // attribute map and the body.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", TITLE_TAG_LINE, ScriptBytecodeAdapter.createMap(new Object[]{}), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, FIRST_PART);
        // The attributes are wrapped as GroovyPageAttributes. The empty-tag closing "/" entry goes
        // with them, and the body is null because the meta tag has no content.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", META_TAG_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
        // The value returned by the last print becomes the closure's result.
        return sites[6].callCurrent(this, THIRD_PART);
    }

    public Object doCall() throws Throwable {
        // Redispatches with a null "it" through site 7, so a call with no argument produces the
        // same output as doCall(null).
        return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, Object.class));
    }

    /**
     * The exact class gets a freshly initialised meta class. A subclass reuses the ClassInfo
     * cached in $staticClassInfo, which is filled on the first such call.
     */
    protected MetaClass $getStaticMetaClass() {
        final Class klass = getClass();
        if (klass == gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        }
    }

    private static ClassInfo $staticClassInfo;

    /**
     * A soft reference lets the garbage collector reclaim the call sites under memory pressure;
     * $getCallSiteArray rebuilds them when that happens.
     */
    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        SoftReference reference;
        CallSiteArray array;
        // Rebuilds the array both before the first use (null reference) and after the referent has
        // been cleared.
        if (((reference = $callSiteArray) == null || (array = (CallSiteArray) reference.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    /**
     * Line numbers are passed to invokeTag, while the part numbers choose entries of the owning
     * page's HTML parts. FIRST_PART (1) is printed twice by doCall.
     */
    private static final Integer META_TAG_LINE;

    private static final Integer TITLE_TAG_LINE;

    private static final Integer SECOND_PART;

    private static final Integer FIRST_PART;

    private static final Integer THIRD_PART = (Integer) 3;

    static {
        META_TAG_LINE = (Integer) 5;
        TITLE_TAG_LINE = (Integer) 4;
        SECOND_PART = (Integer) 2;
        FIRST_PART = (Integer) 1;
    }

}
