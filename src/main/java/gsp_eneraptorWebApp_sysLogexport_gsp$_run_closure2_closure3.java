/*
 * Builds the body of the export box: a checkbox row for each device, an "all_cb" checkbox, and two
 * date pickers named fromDate and tillDate. It also adds a select named format with three choices
 * and a submit button labelled "Export", printing a part between each element. The device rows are
 * delegated to a per-device closure that receives the same codecOut and params holders. Each form
 * control is prefilled from params, so a re-rendered page keeps the values last submitted. Call
 * sites and Class objects are cached lazily in the same way as in the enclosing box closure.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    /**
     * Each incoming Reference is wrapped in a new Reference and immediately unwrapped. The net
     * effect is that the fields hold the very Reference objects passed in, shared with the parent.
     */
    public gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) {
        super(_outerInstance, _thisObject);
        Reference codecOutHolder = new Reference(codecOut);
        Reference paramsHolder = new Reference(params);
        $getCallSiteArray();
        this.codecOut = (Reference)((Reference)codecOutHolder.get());
        this.params = (Reference)((Reference)paramsHolder.get());
    }

    /**
     * Works strictly top to bottom. The order of printHtmlPart and invokeTag calls is the order of
     * the markup, so moving a call moves that element on the page.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, $const$0);
        // devicesForCheckBox is read as a dynamic property of this closure, and each of its
        // elements is passed to a new per-device closure. With an empty collection no device rows
        // are printed, and the rest of the form still renders.
        sites[1].call(sites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3_closure4(this, this.getThisObject(), this.codecOut, this.params));
        sites[3].callCurrent(this, $const$1);
        // The checkbox value comes from params through getAt (the subscript operator) with key
        // "all_cb". A value the user submitted earlier is therefore shown again.
        sites[4].callCurrent(this, new Object[]{"checkBox", "g", $const$2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "all_cb", "value", sites[5].call(this.params.get(), "all_cb")}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[6].callCurrent(this, $const$3);
        // fromDate is read as a property of the params object and given to the date picker as its
        // current value.
        sites[7].callCurrent(this, new Object[]{"datePicker", "g", $const$4, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "fromDate", "value", sites[8].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[9].callCurrent(this, $const$5);
        // tillDate is read the same way as fromDate, through its own call-site slot (11).
        sites[10].callCurrent(this, new Object[]{"datePicker", "g", $const$6, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "tillDate", "value", sites[11].callGetProperty(this.params.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[12].callCurrent(this, $const$7);
        // The three option labels are a literal list, and the list order is the order in which the
        // choices appear.
        sites[13].callCurrent(this, new Object[]{"select", "g", $const$8, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "format", "from", ScriptBytecodeAdapter.createList(new Object[]{"Plain text (.txt)", "PostgreSQL script (.sql)", "Extensible Markup Language (.xml)"})}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        sites[14].callCurrent(this, $const$9);
        // Unlike the other controls, the submit button's value is the fixed text "Export" and is
        // not taken from params.
        sites[15].callCurrent(this, new Object[]{"submitButton", "g", $const$10, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "submit", "value", "Export"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null});
        // Returns the result of the last printHtmlPart call.
        return sites[16].callCurrent(this, $const$11);
    }

    /**
     * Returns the value currently in the shared codecOut holder.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object getParams() {
        $getCallSiteArray();
        return this.params.get();
    }

    /**
     * The no-argument form forwards to doCall with a null wrapped as an Object, using slot 17.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
    }

    /**
     * Uses initMetaClass only for this exact class. A subclass gets its metaclass from a ClassInfo
     * that is cached once in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Repeated names such as "printHtmlPart" and "invokeTag" still get separate slots, one per
     * call in doCall. Indices 0 to 16 must line up with the sites[] used there, and 17 with the
     * no-argument doCall.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "devicesForCheckBox";
        names[3] = "printHtmlPart";
        names[4] = "invokeTag";
        names[5] = "getAt";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "fromDate";
        names[9] = "printHtmlPart";
        names[10] = "invokeTag";
        names[11] = "tillDate";
        names[12] = "printHtmlPart";
        names[13] = "invokeTag";
        names[14] = "printHtmlPart";
        names[15] = "invokeTag";
        names[16] = "printHtmlPart";
        names[17] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // 18 slots, matching indices 0 through 17.
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilt when never created or when the soft reference has been cleared under memory
        // pressure.
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3() {
        Class c = $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3");
            $class$gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure2_closure3 = c;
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

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Reference codecOut;
    private Reference params;
    /**
     * Integers passed in order to the printHtmlPart and invokeTag calls of doCall: $const$0 goes
     * to the first part, and $const$11 to the closing part.
     */
    private static final Integer $const$0 = Integer.valueOf(6);
    private static final Integer $const$1 = Integer.valueOf(11);
    private static final Integer $const$2 = Integer.valueOf(21);
    private static final Integer $const$3 = Integer.valueOf(12);
    private static final Integer $const$4 = Integer.valueOf(25);
    private static final Integer $const$5 = Integer.valueOf(13);
    private static final Integer $const$6 = Integer.valueOf(28);
    private static final Integer $const$7 = Integer.valueOf(14);
    private static final Integer $const$8 = Integer.valueOf(32);
    private static final Integer $const$9 = Integer.valueOf(15);
    private static final Integer $const$10 = Integer.valueOf(34);
    private static final Integer $const$11 = Integer.valueOf(16);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
}
