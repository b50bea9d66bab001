/*
 * Renders the body handed to the box tag. It prints a part, runs closure4 for each element of the
 * inDevicesData property, and prints another part. It then invokes the "submitButton" tag of
 * namespace "g" as an image button and finishes with a last part. The codecOut holder received
 * from closure2 is kept and passed on to closure4, so device rows and surrounding parts go through
 * the same holder. Call sites are cached as in closure2.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * The argument is wrapped in a new Reference and unwrapped at once, so the field ends up
     * holding the very Reference passed in, not a copy.
     */
    public gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference $codecOut) {
        super(_outerInstance, _thisObject);
        Reference codecOut = new Reference($codecOut);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut.get();
    }

    /**
     * Runs once per render of the box body, and the argument is never read.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, (Object)partIndex6);
        // One closure4 instance is made per doCall, and each invokes it for every element in
        // order. With an empty collection nothing is printed between parts 6 and 14.
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3_closure4(this, this.getThisObject(), this.codecOut));
        sites[3].callCurrent(this, (Object)partIndex14);
        // The src attribute is resolved first through resource with dir "img/icons/" and file
        // "arrow_refresh.png". The onclick script sets the innerHTML of the element returned by
        // $('refreshLabel') when the button is clicked.
        sites[4].callCurrent(this, ArrayUtil.createArray("submitButton", "g", line43, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "measureFormSubmit", "type", "image", "src", sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "img/icons/", "file", "arrow_refresh.png"})), "onclick", "$('refreshLabel').innerHTML = 'Refreshing... Please wait.';"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return sites[6].callCurrent(this, (Object)partIndex15);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * With no argument the closure forwards to doCall(Object) with null.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Same meta-class rule as in closure2: an exact instance uses initMetaClass, and a subclass
     * uses a cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Eight call sites, and their order must match the sites[i] uses in both doCall methods.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3(), names);
    }

    /**
     * Rebuilds the array whenever the soft reference is absent or has been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Index 5, resource, is the call that builds the button image path.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "inDevicesData";
        names[3] = "printHtmlPart";
        names[4] = "invokeTag";
        names[5] = "resource";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3() {
        Class c = $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3");
            $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3 = c;
        }
        return c;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError with the same message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * partIndex15 is set at its declaration, and the others are set in the static block below.
     */
    private static final Integer partIndex6;
    private static final Integer partIndex14;
    private static final Integer line43;
    private static final Integer partIndex15 = 15;
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3;

    static {
        line43 = 43;
        partIndex14 = 14;
        partIndex6 = 6;
    }
}
