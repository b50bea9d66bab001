/*
 * Renders the main area of a Grails layout page as a Groovy closure. It writes static HTML parts,
 * a logo link, one menu entry per HardwareSet (through closure4), and the erptr menu and subMenu
 * tags for the current controller and action. It then writes up to three flash message boxes, the
 * decorated page's body and a g:javascript block. The flash and codecOut Reference fields are
 * shared with the enclosing page and handed on to the nested closures, so all nested writes reach
 * the same output. Every dynamic call goes through a lazily built call-site array, and the names
 * table fixes what each sites index invokes.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holds the Reference itself, not its value, so each flash test reads the page's flash scope
     * as it is at that moment.
     */
    private Reference flash;
    private Reference codecOut;
    /**
     * These values are passed to printHtmlPart and as the third argument of invokeTag; several are
     * reused, such as lineNumber7 before each message box and lineNumber9 around them.
     */
    private static final Integer lineNumber0 = (int)9;
    private static final Integer lineNumber1 = (int)10;
    private static final Integer lineNumber2 = (int)17;
    private static final Integer lineNumber3 = (int)40;
    private static final Integer lineNumber4 = (int)18;
    private static final Integer lineNumber5 = (int)46;
    private static final Integer lineNumber6 = (int)19;
    private static final Integer lineNumber7 = (int)16;
    private static final Integer lineNumber8 = (int)57;
    private static final Integer lineNumber9 = (int)20;
    private static final Integer lineNumber10 = (int)62;
    private static final Integer lineNumber11 = (int)67;
    private static final Integer lineNumber12 = (int)21;
    private static final Integer lineNumber13 = (int)69;
    private static final Integer lineNumber14 = (int)22;
    private static final Integer lineNumber15 = (int)98;
    private static final Integer lineNumber16 = (int)30;
    /**
     * Cached ClassInfo, used by $getStaticMetaClass only when the runtime class is a subclass.
     */
    private static ClassInfo staticClassInfo;
    /**
     * The call sites are held softly so memory pressure can clear them; getCallSiteArray rebuilds
     * them when that happens.
     */
    private static SoftReference callSiteArray;
    /**
     * Class objects filled lazily by the get$$class$ helpers below and null until first use.
     */
    private static Class classGspClosure2;
    private static Class classObject;
    private static Class classGroovyPageAttributes;
    private static Class classGroovyPageTagBody;
    private static Class classHardwareSet;

    /**
     * Calls getCallSiteArray first so the sites exist, then keeps the caller's Reference objects
     * so the page and this closure share flash and output.
     */
    public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference flash, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.flash = (Reference)flash;
        this.codecOut = (Reference)codecOut;
    }

    /**
     * Each sites[n] call matches names[n] in $createCallSiteArray_1; for example, sites[1] is
     * print and sites[2] is resource. Adding or reordering a call means changing both tables and
     * the array size.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, lineNumber0);
        // Prints the value of g.resource(dir: 'img/', file: 'logo.jpg') directly to codecOut.
        sites[1].call(this.codecOut.get(), sites[2].call(sites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "img/", "file", "logo.jpg"})));
        sites[4].callCurrent(this, lineNumber1);
        // One menu entry per hardware set
        CallSite site = sites[5];
        // HardwareSet.list() returns the stored hardware sets; an empty list writes no entries and
        // the page continues.
        Object receiver = sites[6].call(get$$class$com$eneraptor$hci$HardwareSet());
        Object thisObject = this.getThisObject();
        Reference codecOutRef = this.codecOut;
        // each calls closure4 once per set, passing the same codecOut Reference so its output
        // falls between the parts written here.
        site.call(receiver, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4(this, thisObject, codecOutRef));
        sites[7].callCurrent(this, lineNumber2);
        // Invokes the erptr menu tag with chosen set to the current controller name; the map is
        // converted to GroovyPageAttributes and the tag gets no body.
        sites[8].callCurrent(this, ArrayUtil.createArray("menu", "erptr", lineNumber3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"chosen", sites[9].callGroovyObjectGetProperty(this)}), get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[10].callCurrent(this, lineNumber4);
        // subMenu receives the controller name as menu and the action name as chosen, again with
        // no body.
        sites[11].callCurrent(this, ArrayUtil.createArray("subMenu", "erptr", lineNumber5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"menu", sites[12].callGroovyObjectGetProperty(this), "chosen", sites[13].callGroovyObjectGetProperty(this)}), get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[14].callCurrent(this, lineNumber6);
        // Flash messages are shown in their boxes only when present
        if(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true)) && DefaultTypeTransformation.booleanUnbox(sites[15].callGetProperty(this.flash.get()))))) {
            sites[16].callCurrent(this, lineNumber7);
            site = sites[17];
            receiver = this.get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody();
            thisObject = this.getThisObject();
            Object webRequest = sites[18].callGetProperty(sites[19].callGroovyObjectGetProperty(this));
            Object bodyThisObject = this.getThisObject();
            Reference flashRef = this.flash;
            // Builds a GroovyPageTagBody from the binding's webRequest and closure5, then stores
            // it as the body3 property, which sites[21] reads back as the errorBox body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(receiver, thisObject, webRequest, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5(this, bodyThisObject, flashRef, this.codecOut)), this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2(), this, "body3");
            sites[20].callCurrent(this, ArrayUtil.createArray("errorBox", "erptr", lineNumber8, ScriptBytecodeAdapter.createMap(new Object[0]), sites[21].callGroovyObjectGetProperty(this)));
            sites[22].callCurrent(this, lineNumber9);
        }

        // This part is written whether or not the error box was rendered.
        sites[23].callCurrent(this, lineNumber9);
        // Same pattern keyed on flash.confirms, rendering confirmBox with closure6 as its body.
        if(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true)) && DefaultTypeTransformation.booleanUnbox(sites[24].callGetProperty(this.flash.get()))))) {
            sites[25].callCurrent(this, lineNumber7);
            site = sites[26];
            receiver = this.get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody();
            thisObject = this.getThisObject();
            Object webRequest = sites[27].callGetProperty(sites[28].callGroovyObjectGetProperty(this));
            Object bodyThisObject = this.getThisObject();
            Reference flashRef = this.flash;
            // body3 is overwritten here, so each box must read it right after it is set, before
            // the next block replaces it.
            ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(receiver, thisObject, webRequest, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure6(this, bodyThisObject, flashRef, this.codecOut)), this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2(), this, "body3");
            sites[29].callCurrent(this, ArrayUtil.createArray("confirmBox", "erptr", lineNumber10, ScriptBytecodeAdapter.createMap(new Object[0]), sites[30].callGroovyObjectGetProperty(this)));
            sites[31].callCurrent(this, lineNumber9);
        }

        sites[32].callCurrent(this, lineNumber9);
        // Third test, on flash.warnings, renders warningBox with closure7.
        if(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true)) && DefaultTypeTransformation.booleanUnbox(sites[33].callGetProperty(this.flash.get()))))) {
            sites[34].callCurrent(this, lineNumber7);
            site = sites[35];
            receiver = this.get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody();
            thisObject = this.getThisObject();
            Object webRequest = sites[36].callGetProperty(sites[37].callGroovyObjectGetProperty(this));
            Object bodyThisObject = this.getThisObject();
            Reference flashRef = this.flash;
            ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(receiver, thisObject, webRequest, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure7(this, bodyThisObject, flashRef, this.codecOut)), this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2(), this, "body3");
            sites[38].callCurrent(this, ArrayUtil.createArray("warningBox", "erptr", lineNumber11, ScriptBytecodeAdapter.createMap(new Object[0]), sites[39].callGroovyObjectGetProperty(this)));
            sites[40].callCurrent(this, lineNumber9);
        }

        sites[41].callCurrent(this, lineNumber12);
        // g:layoutBody writes the body of the page being decorated, placed between the message
        // boxes and the script block.
        sites[42].callCurrent(this, ArrayUtil.createArray("layoutBody", "g", lineNumber13, ScriptBytecodeAdapter.createMap(new Object[0]), (Object)null));
        sites[43].callCurrent(this, lineNumber14);
        site = sites[44];
        receiver = this.get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody();
        thisObject = this.getThisObject();
        Object webRequest = sites[45].callGetProperty(sites[46].callGroovyObjectGetProperty(this));
        Object bodyThisObject = this.getThisObject();
        Reference flashRef = this.flash;
        // closure8 receives flash but not codecOut, and becomes the body2 property read as the
        // javascript tag body below.
        ScriptBytecodeAdapter.setGroovyObjectProperty(site.callConstructor(receiver, thisObject, webRequest, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8(this, bodyThisObject, flashRef)), this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2(), this, "body2");
        sites[47].callCurrent(this, ArrayUtil.createArray("javascript", "g", lineNumber15, ScriptBytecodeAdapter.createMap(new Object[0]), sites[48].callGroovyObjectGetProperty(this)));
        // The closure's result is whatever this final printHtmlPart call returns.
        return sites[49].callCurrent(this, lineNumber16);
    }

    /**
     * Returns the current value inside the shared Reference, so changes the page makes after
     * construction are visible.
     */
    public Object getFlash() {
        getCallSiteArray();
        return this.flash.get();
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Calling the closure with no argument goes through the doCall site with null wrapped as
     * Object, producing the same rendering with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        return sites[50].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, this.get$$class$java$lang$Object()));
    }

    /**
     * An exact instance gets its metaclass from ScriptBytecodeAdapter.initMetaClass; a subclass
     * uses ClassInfo for its runtime class, cached after the first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if(staticClassInfo == null) {
                info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    /**
     * Index i names the method or property called through sites[i]; names repeat because each use
     * in doCall has its own site.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "resource";
        names[3] = "g";
        names[4] = "printHtmlPart";
        names[5] = "each";
        names[6] = "list";
        names[7] = "printHtmlPart";
        names[8] = "invokeTag";
        names[9] = "controllerName";
        names[10] = "printHtmlPart";
        names[11] = "invokeTag";
        names[12] = "controllerName";
        names[13] = "actionName";
        names[14] = "printHtmlPart";
        names[15] = "errors";
        names[16] = "printHtmlPart";
        names[17] = "<$constructor$>";
        names[18] = "webRequest";
        names[19] = "binding";
        names[20] = "invokeTag";
        names[21] = "body3";
        names[22] = "printHtmlPart";
        names[23] = "printHtmlPart";
        names[24] = "confirms";
        names[25] = "printHtmlPart";
        names[26] = "<$constructor$>";
        names[27] = "webRequest";
        names[28] = "binding";
        names[29] = "invokeTag";
        names[30] = "body3";
        names[31] = "printHtmlPart";
        names[32] = "printHtmlPart";
        names[33] = "warnings";
        names[34] = "printHtmlPart";
        names[35] = "<$constructor$>";
        names[36] = "webRequest";
        names[37] = "binding";
        names[38] = "invokeTag";
        names[39] = "body3";
        names[40] = "printHtmlPart";
        names[41] = "printHtmlPart";
        names[42] = "invokeTag";
        names[43] = "printHtmlPart";
        names[44] = "<$constructor$>";
        names[45] = "webRequest";
        names[46] = "binding";
        names[47] = "invokeTag";
        names[48] = "body2";
        names[49] = "printHtmlPart";
        names[50] = "doCall";
    }

    /**
     * A length of 51 covers the highest index, 50, which the no-argument doCall uses.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[51];
        $createCallSiteArray_1(names);
        return new CallSiteArray(get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2(), names);
    }

    /**
     * Creates a new array when none exists or the SoftReference was cleared; otherwise returns the
     * cached CallSite array.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Looks the class up by name on first use and keeps it in classGspClosure2 for later calls.
     */
    private static Class get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2() {
        Class clazz = classGspClosure2;
        if(classGspClosure2 == null) {
            clazz = classGspClosure2 = class$("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2");
        }

        return clazz;
    }

    private static Class get$$class$java$lang$Object() {
        Class clazz = classObject;
        if(classObject == null) {
            clazz = classObject = class$("java.lang.Object");
        }

        return clazz;
    }

    private static Class get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class clazz = classGroovyPageAttributes;
        if(classGroovyPageAttributes == null) {
            clazz = classGroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }

        return clazz;
    }

    private static Class get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class clazz = classGroovyPageTagBody;
        if(classGroovyPageTagBody == null) {
            clazz = classGroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }

        return clazz;
    }

    private static Class get$$class$com$eneraptor$hci$HardwareSet() {
        Class clazz = classHardwareSet;
        if(classHardwareSet == null) {
            clazz = classHardwareSet = class$("com.eneraptor.hci.HardwareSet");
        }

        return clazz;
    }

    /**
     * Converts a ClassNotFoundException from Class.forName into a NoClassDefFoundError with the
     * same message, so callers need no checked exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
