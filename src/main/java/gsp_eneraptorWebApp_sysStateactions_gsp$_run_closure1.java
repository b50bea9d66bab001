/*
 * Renders the body handed to the captureHead tag in the sysState actions page: it prints fixed
 * HTML parts held by the enclosing page and runs two sitemesh tags between them. doCall(Object)
 * does the work. The no-argument doCall routes back into it with a null argument through call site
 * 7. Every dynamic call goes through a lazily built call-site array. Its slot names, set in
 * $createCallSiteArray_1, must stay aligned with the indices used in doCall. The array sits in a
 * soft reference and is rebuilt if the garbage collector clears it.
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

class gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1
extends Closure
implements GeneratedClosure {
    /**
     * Indices into the page's HTML parts, passed to printHtmlPart and createClosureForHtmlPart;
     * part 1 is printed twice in doCall, once before each tag.
     */
    private static final Integer htmlPart1 = Integer.valueOf(1);
    private static final Integer htmlPart2 = Integer.valueOf(2);
    /**
     * Passed as the int argument of the five-argument invokeTag, which in GroovyPage is the line
     * number reported for the tag.
     */
    private static final Integer captureTitleLine = Integer.valueOf(4);
    private static final Integer captureMetaLine = Integer.valueOf(5);
    private static final Integer htmlPart3 = Integer.valueOf(3);
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    /**
     * Class caches that start null; each use checks for null and loads through class$, so only the
     * first use pays for the lookup.
     */
    private static Class class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1;
    private static Class class$java$lang$Object;
    private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    public gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super((Object)_outerInstance, (Object)_thisObject);
        gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.$getCallSiteArray();
    }

    /**
     * Prints part 1, stores a closure over part 2 as the body2 property and runs captureTitle with
     * it as body. It prints part 1 again, then runs captureMeta with attributes only. The result
     * is whatever printing part 3 returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] arrc = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.$getCallSiteArray();
        arrc[0].callCurrent(this, htmlPart1);
        ScriptBytecodeAdapter.setGroovyObjectProperty((Object)arrc[1].callCurrent(this, htmlPart2), class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1")) : class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1, this, (String)"body2");
        // Call site 3 reads body2 back, so body2 must be stored above before this tag runs;
        // swapping the two steps would hand the tag an unset body.
        arrc[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", captureTitleLine, ScriptBytecodeAdapter.createMap(new Object[0]), (Object)arrc[3].callGroovyObjectGetProperty((Object)this)));
        arrc[4].callCurrent(this, htmlPart1);
        // The attribute map, name=layout and content=main plus the marker asking for a closing
        // slash on the empty tag, is converted to GroovyPageAttributes and wrapped under that type
        // for dispatch; the final null means the tag gets no body.
        arrc[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", captureMetaLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType((Object)ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null ? (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")) : class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes), class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null ? (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")) : class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes), null));
        return arrc[6].callCurrent(this, htmlPart3);
    }

    /**
     * Lets the closure be called with no arguments; the null is wrapped as Object so dispatch
     * picks doCall(Object) rather than this method again.
     */
    public Object doCall() throws Throwable {
        return (Object)gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.$getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, class$java$lang$Object == null ? (class$java$lang$Object = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("java.lang.Object")) : class$java$lang$Object));
    }

    /**
     * For this exact class the runtime's usual metaclass set-up is used; a subclass instead gets
     * the metaclass from its ClassInfo, looked up once and kept in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == (class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1")) : class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1)) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo ___staticClassInfo = staticClassInfo;
        if (___staticClassInfo == null) {
            staticClassInfo = ___staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return ___staticClassInfo.getMetaClass();
    }

    /**
     * Slot i names the method or property that call site i dispatches to; changing the calls in
     * doCall means editing both places, and the array size of 8 must cover the highest index, 7.
     */
    private static /* synthetic */ void $createCallSiteArray_1(String[] arrstring) {
        arrstring[0] = "printHtmlPart";
        arrstring[1] = "createClosureForHtmlPart";
        arrstring[2] = "invokeTag";
        arrstring[3] = "body2";
        arrstring[4] = "printHtmlPart";
        arrstring[5] = "invokeTag";
        arrstring[6] = "printHtmlPart";
        arrstring[7] = "doCall";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        String[] arrstring = new String[8];
        gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.$createCallSiteArray_1(arrstring);
        return new CallSiteArray(class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 == null ? (class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1 = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.class$("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1")) : class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1, arrstring);
    }

    /**
     * Loads a class by name, turning the checked ClassNotFoundException into NoClassDefFoundError
     * so callers need no throws clause.
     */
    static /* synthetic */ Class class$(String className) {
        try {
            return Class.forName((String)className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Builds the array on first use and again whenever the soft reference has been cleared; the
     * array is returned from the local variable, so a clear just after creation cannot yield null.
     */
    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray arrcallSiteArray;
        if (callSiteArray == null || (arrcallSiteArray = (CallSiteArray)callSiteArray.get()) == null) {
            arrcallSiteArray = gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure1.$createCallSiteArray();
            callSiteArray = new SoftReference<CallSiteArray>(arrcallSiteArray);
        }
        return arrcallSiteArray.array;
    }

}
