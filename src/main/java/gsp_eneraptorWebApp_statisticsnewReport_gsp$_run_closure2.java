/*
 * Renders the outer box section of the statistics new-report page. The one-argument doCall prints
 * an HTML part and stores a GroovyPageTagBody wrapping a new closure3 as property body2. It then
 * invokes the erptr box tag with a Statistics title and that body, prints a closing part and
 * returns that call's result. Each dynamic call goes through one CallSite array shared by the
 * class, cached behind a SoftReference, with slots fixed by fillCallSiteNames.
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

class gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2 extends Closure implements GeneratedClosure {

    /**
     * Passed to invokeTag as its third argument, the line number; the other two constants go to
     * printHtmlPart before and after the tag.
     */
    private static final Integer tagLine$___print_5 = 23;
    private static final Integer firstLine$___print_5 = 5;
    private static final Integer lastPart = 4;
    private static ClassInfo staticClassInfo;
    /**
     * Soft, so the array can be reclaimed under memory pressure; getCallSiteArray then rebuilds
     * it.
     */
    private static SoftReference callSiteArrayRef;
    private static Class tagBodyClassRef;

    public gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, firstLine$___print_5);
        // The body must be stored as body2 before the next line, because invokeTag reads it back
        // through slot 5. It gets the owning page, the binding's webRequest and a closure3 owned
        // by this closure.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callConstructor(tagBodyClass(), getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2_closure3(this, getThisObject())), gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2.class, this, "body2");
        // The title map is converted by asType and wrapped so dispatch sees GroovyPageAttributes
        // rather than a plain Map.
        callSites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", tagLine$___print_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Statistics"}), pageAttributesClass()), pageAttributesClass()), callSites[5].callGroovyObjectGetProperty(this)));
        return callSites[6].callCurrent(this, lastPart);
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // Wrapping null as Object keeps one argument, so dispatch reaches doCall(Object) with it
        // null.
        return callSites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the other path: their own ClassInfo is looked up once and kept in
        // staticClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    // Method names of the call sites, indexed as used above
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        fillCallSiteNames(names);
        return new CallSiteArray(gsp_eneraptorWebApp_statisticsnewReport_gsp$_run_closure2.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray res;
        // Rebuilds on first use or after the GC cleared the reference; concurrent callers may each
        // build an equivalent array.
        if (callSiteArrayRef == null || (res = (CallSiteArray) callSiteArrayRef.get()) == null) {
            res = createCallSiteArray();
            callSiteArrayRef = new SoftReference(res);
        }
        return res.array;
    }

    private static Class pageAttributesClass() {
        return GroovyPageAttributes.class;
    }

    // Resolved by name on first use
    private static Class tagBodyClass() {
        Class c = tagBodyClassRef;
        if (c == null) {
            c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            tagBodyClassRef = c;
        }
        return c;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over, not the original exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
