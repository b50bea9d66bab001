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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14 extends Closure implements GeneratedClosure {
    // line number passed to invokeTag
    private static final Integer TAG_LINE_57 = Integer.valueOf(57);
    /**
     * Set lazily, and only when the runtime class is a subclass.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Soft cache of the two-entry call-site array; cleared by the garbage collector under memory
     * pressure.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    /**
     * Takes only the owner and this object, so callCurrent lookups for invokeTag can resolve
     * against them; it also builds the call-site array ahead of the first call.
     */
    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    /**
     * it is ignored; the closure returns whatever invokeTag returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] __site = $getCallSiteArray();
        return __site[0/* invokeTag */].callCurrent(this, ArrayUtil.createArray("icon", "erptr", TAG_LINE_57, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "magnifier"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    }

    // Calling without an argument dispatches to doCall(Object) with null
    public Object doCall() throws Throwable {
        return $getCallSiteArray()[1/* doCall */].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * The exact class uses initMetaClass; a subclass reads the meta class from its ClassInfo,
     * which is fetched once and cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }
    }

    /**
     * Index 0 serves doCall(Object) and index 1 serves the no-argument doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "invokeTag";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the two entries set above.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14(), names);
    }

    /**
     * The array is rebuilt when there is no reference yet or when the garbage collector has
     * cleared it.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * This accessor and the next two load their class by name on first use and cache it in the
     * matching static field.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14() {
        Class c = $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14");
            $class$gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure14 = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the same message, so the lazy
     * accessors need not declare a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
