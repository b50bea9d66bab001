/*
 * Renders head content for a Grails page: it prints static HTML parts around two sitemesh tag
 * calls and returns the result of printing the last part. The first tag, captureTitle, gets its
 * body from a closure that is built lazily for one HTML part. The second, captureMeta, gets a meta
 * entry named layout with content main. The page passes itself as owner and this-object, so each
 * callCurrent here resolves printHtmlPart, createClosureForHtmlPart and invokeTag on that page.
 * Method names sit in a call-site array cached behind a soft reference.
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

class gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * Boxed arguments for the dynamic calls; ONE is printed twice, before the title capture and
     * again before the meta capture.
     */
    private static final Integer ONE = Integer.valueOf(1);
    private static final Integer TWO = Integer.valueOf(2);
    private static final Integer FOUR = Integer.valueOf(4);
    private static final Integer FIVE = Integer.valueOf(5);
    private static final Integer THREE = Integer.valueOf(3);
    /**
     * Filled and read only on the subclass path of $getStaticMetaClass.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Soft, so the call sites can be reclaimed under memory pressure; $getCallSiteArray rebuilds
     * them when needed.
     */
    private static SoftReference $callSiteArray;
    /**
     * Class handles resolved on first use by the matching $get$$class$ accessor.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1;

    /**
     * Both arguments are the page instance at the shown call site; touching the call-site array
     * here builds it before the first doCall.
     */
    public gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$getCallSiteArray();
        // printHtmlPart(1), since index 0 of the names table is printHtmlPart.
        callSites[0].callCurrent(this, ONE);
        // Stores createClosureForHtmlPart(2) as property body2, so the next tag call can read it
        // back through call site 3 as its body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callCurrent(this, TWO), $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1(), this, "body2");
        // invokeTag("captureTitle", "sitemesh", 4, empty attributes, body2); body2 is read at call
        // time, so the previous line must run first or the tag gets whatever body2 held before.
        callSites[2].callCurrent(this, ArrayUtil.createArray((Object) "captureTitle", (Object) "sitemesh", (Object) FOUR, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[3].callGroovyObjectGetProperty(this)));
        callSites[4].callCurrent(this, ONE);
        // captureMeta has a null body, and its attributes are a GroovyPageAttributes built from
        // three key-value pairs, for example name → layout and content → main.
        callSites[5].callCurrent(this, ArrayUtil.createArray((Object) "captureMeta", (Object) "sitemesh", (Object) FIVE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The value returned by printHtmlPart(3) becomes the closure's result.
        Object processedHead = callSites[6].callCurrent(this, THREE);
        return processedHead;
    }

    /**
     * Zero-argument entry point; call site 7 re-dispatches to doCall with a null argument.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$getCallSiteArray();
        // Null is wrapped as an Object-typed pojo, so dispatch selects the doCall(Object) overload
        // and does not stumble on an untyped null.
        return callSites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, $get$$class$java$lang$Object()));
    }

    /**
     * The exact class initialises its metaclass through the runtime adapter; a subclass instead
     * looks up its ClassInfo and keeps it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo cInfo = $staticClassInfo;
        if (cInfo == null) {
            cInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = cInfo;
        }
        return cInfo.getMetaClass();
    }

    /**
     * The position of each name fixes its call-site index, and doCall relies on indices 0 to 7 as
     * assigned here; a new call needs a new name appended and a larger array in
     * $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must be the highest index used plus one, here 7 + 1.
        String[] names = new String[8];
        gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The table is rebuilt when it was never created or when the garbage collector has cleared
        // the soft reference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Each of these accessors loads its class by name once and reuses the cached handle on later
     * calls.
     */
    private static Class $get$$class$java$lang$Object() {
        Class type = $class$java$lang$Object;
        if (type == null) {
            type = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$class$("java.lang.Object");
            $class$java$lang$Object = type;
        }
        return type;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (type == null) {
            type = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = type;
        }
        return type;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1() {
        Class type = $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1;
        if (type == null) {
            type = gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1.$class$("gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_sysLogbrowse_gsp$_run_closure1 = type;
        }
        return type;
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError, an unchecked Error, so callers need
     * no throws clause.
     */
    static Class $class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
