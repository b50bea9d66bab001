/*
 * Closure that writes the head portion of the error page. It prints a static HTML part, wraps
 * another part as a closure stored in the body2 property, and hands that closure to the sitemesh
 * captureTitle tag. It then prints a further part. printHtmlPart, createClosureForHtmlPart and
 * invokeTag are reached through Groovy dynamic calls on this closure, and doCall() with no
 * argument forwards to doCall(it) with null. Each dynamic call goes through a per-class call-site
 * array kept behind a soft reference.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApperror_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Part indexes and tag argument values used by doCall: 1 and 3 go to printHtmlPart, 2 to
     * createClosureForHtmlPart, and 3 is also the int argument of invokeTag. They are boxed once
     * here so each call reuses the same Integer.
     */
    private static final Integer HTML_PART_TWO;
    private static final Integer TITLE_PART;
    private static final Integer HTML_PART_ONE;
    private static ClassInfo $staticClassInfo;
    /**
     * The soft reference lets the garbage collector reclaim the call-site array under memory
     * pressure, and $getCallSiteArray rebuilds it when cleared.
     */
    private static SoftReference $callSiteArray;
    /**
     * Filled on first use by the matching $get$$class$ helper through Class.forName, then reused.
     */
    private static Class $class$gsp_eneraptorWebApperror_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    
    static {
        TITLE_PART = ((Integer) 3);
        HTML_PART_TWO = ((Integer) 2);
        HTML_PART_ONE = ((Integer) 1);
    }
    
    public gsp_eneraptorWebApperror_gsp$_run_closure1(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site cache here if it is absent or has been cleared.
        $getCallSiteArray();
    }
    
    // Renders the head section, capturing the title for SiteMesh
    public Object doCall(final Object it) throws Throwable {
        // Order matters here: body2 must be assigned before call site 3 reads it back as the tag
        // body. The trace is printHtmlPart(1), then body2 = createClosureForHtmlPart(2), then
        // invokeTag("captureTitle", "sitemesh", 3, [:], body2), and finally printHtmlPart(3),
        // whose result is returned.
        final CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, gsp_eneraptorWebApperror_gsp$_run_closure1.HTML_PART_ONE);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callCurrent(this, gsp_eneraptorWebApperror_gsp$_run_closure1.HTML_PART_TWO), $get$$class$gsp_eneraptorWebApperror_gsp$_run_closure1(), this, "body2");
        callSites[2].callCurrent(this, ArrayUtil.createArray("captureTitle","sitemesh", gsp_eneraptorWebApperror_gsp$_run_closure1.TITLE_PART, ScriptBytecodeAdapter.createMap(new Object[] {  }), callSites[3].callGroovyObjectGetProperty(this)));
        return callSites[4].callCurrent(this, gsp_eneraptorWebApperror_gsp$_run_closure1.TITLE_PART);
    }
    
    public Object doCall() throws Throwable {
        final CallSite[] callSites = $getCallSiteArray();
        // Null is wrapped as a POJO typed Object, so the dynamic call carries one Object-typed
        // argument and reaches doCall(Object) with it equal to null.
        return callSites[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class uses initMetaClass. A subclass instead looks up
        // the ClassInfo of its own runtime class once and keeps it in the static field.
        if (this.getClass() == $get$$class$gsp_eneraptorWebApperror_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = gsp_eneraptorWebApperror_gsp$_run_closure1.$staticClassInfo;
        if ($staticClassInfo == null) {
            gsp_eneraptorWebApperror_gsp$_run_closure1.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }
    
    /**
     * The slot order must match the callSites indexes used above: slots 0 and 4 print HTML parts,
     * and slot 3 is the body2 property read.
     */
    private static /* synthetic */ void $createCallSiteArray_1(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "createClosureForHtmlPart";
        array[2] = "invokeTag";
        array[3] = "body2";
        array[4] = "printHtmlPart";
        array[5] = "doCall";
    }
    
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        // Six slots, one per name filled in by $createCallSiteArray_1.
        final String[] array = new String[6];
        $createCallSiteArray_1(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApperror_gsp$_run_closure1(), array);
    }
    
    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when the array was never created or the soft reference was cleared. The
        // short-circuit assigns callSiteArray only when the first test is false.
        if (gsp_eneraptorWebApperror_gsp$_run_closure1.$callSiteArray == null || ((callSiteArray = (CallSiteArray)gsp_eneraptorWebApperror_gsp$_run_closure1.$callSiteArray.get()) == null)) {
            callSiteArray = $createCallSiteArray();
            gsp_eneraptorWebApperror_gsp$_run_closure1.$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    private /* synthetic */ static Class $get$$class$gsp_eneraptorWebApperror_gsp$_run_closure1() {
        return (gsp_eneraptorWebApperror_gsp$_run_closure1.$class$gsp_eneraptorWebApperror_gsp$_run_closure1 == null) ? (gsp_eneraptorWebApperror_gsp$_run_closure1.$class$gsp_eneraptorWebApperror_gsp$_run_closure1 = class$("gsp_eneraptorWebApperror_gsp$_run_closure1")) : gsp_eneraptorWebApperror_gsp$_run_closure1.$class$gsp_eneraptorWebApperror_gsp$_run_closure1;
    }
    
    private /* synthetic */ static Class $get$$class$java$lang$Object() {
        return (gsp_eneraptorWebApperror_gsp$_run_closure1.$class$java$lang$Object == null) ? (gsp_eneraptorWebApperror_gsp$_run_closure1.$class$java$lang$Object = class$("java.lang.Object")) : gsp_eneraptorWebApperror_gsp$_run_closure1.$class$java$lang$Object;
    }
    
    /* synthetic */ static Class class$(final String className) {
        // A missing class surfaces as NoClassDefFoundError, an Error, so the helpers need not
        // handle a checked exception.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
