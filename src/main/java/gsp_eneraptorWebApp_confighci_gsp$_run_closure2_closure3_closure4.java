/*
 * Renders one HTML fragment for a single item passed in as the closure argument. It writes
 * numbered HTML parts through printHtmlPart and prints three of the item's properties (deviceId,
 * friendlyName, description) through the object held in the shared codecOut reference. An icon tag
 * is added only when iconPath is set, and one of three parts is chosen from the inputDevice and
 * outputDevice flags. A changeDeleteOptions tag keyed by the item's id closes the fragment. Every
 * method and property call goes through a call-site table built from a name list and cached behind
 * a soft reference.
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

class gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * Holds the Reference handed in by the enclosing scope, so this closure and its creator share
     * one slot; prints of item properties go to whatever object that slot holds at call time.
     */
    private Reference codecOut;
    /**
     * Integers passed to printHtmlPart (HTML_PART_*) or as the third argument of invokeTag
     * (LINE_*); only their values matter here.
     */
    private static final Integer LINE_43;
    private static final Integer HTML_PART_18;
    private static final Integer HTML_PART_17;
    private static final Integer HTML_PART_16;
    private static final Integer HTML_PART_15;
    private static final Integer HTML_PART_14;
    private static final Integer HTML_PART_13;
    private static final Integer HTML_PART_12;
    private static final Integer HTML_PART_11;
    private static final Integer LINE_27;
    private static final Integer HTML_PART_10;
    private static final Integer HTML_PART_9;
    private static final Integer HTML_PART_8;
    private static final Integer HTML_PART_7;
    private static final Integer HTML_PART_19 = (Integer) 19;
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly so the call-site table can be reclaimed under memory pressure; $getCallSiteArray
     * rebuilds it on the next use.
     */
    private static SoftReference $callSiteArray;
    /**
     * Class caches filled lazily by the $get$$class$ accessors below; null means not yet looked
     * up.
     */
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4;

    static {
        LINE_43 = (Integer) 43;
        HTML_PART_18 = (Integer) 18;
        HTML_PART_17 = (Integer) 17;
        HTML_PART_16 = (Integer) 16;
        HTML_PART_15 = (Integer) 15;
        HTML_PART_14 = (Integer) 14;
        HTML_PART_13 = (Integer) 13;
        HTML_PART_12 = (Integer) 12;
        HTML_PART_11 = (Integer) 11;
        LINE_27 = (Integer) 27;
        HTML_PART_10 = (Integer) 10;
        HTML_PART_9 = (Integer) 9;
        HTML_PART_8 = (Integer) 8;
        HTML_PART_7 = (Integer) 7;
    }

    public gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference reference) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        // Wrapping and then immediately unwrapping yields the caller's own Reference, so the field
        // aliases the outer slot rather than copying its value.
        Reference codecOut = new Reference(reference);
        this.codecOut = (Reference) codecOut.get();
    }

    /**
     * Output order is exactly statement order, so moving a call moves its text in the page;
     * sites[i] dispatches to the name stored at index i by $createCallSiteArray_1.
     */
    public Object doCall(Object it) throws Throwable {
        Reference device = new Reference(it);
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_7);
        // The TRUE && part reduces to the Groovy truth of iconPath, so a null or empty value skips
        // parts 8 and 9 and the icon tag together.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGetProperty(device.get())) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[2].callCurrent(this, HTML_PART_8);
            // The attribute map {w: iconPath} is converted to GroovyPageAttributes before being
            // wrapped; the trailing null gives the tag no body.
            sites[3].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", sites[4].callGetProperty(device.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
            sites[5].callCurrent(this, HTML_PART_9);
        }
        sites[6].callCurrent(this, HTML_PART_10);
        // codecOut.get() is read on every print, so a value placed in the shared slot after
        // construction is still used here.
        sites[7].call(codecOut.get(), sites[8].callGetProperty(device.get()));
        sites[9].callCurrent(this, HTML_PART_11);
        sites[10].call(codecOut.get(), sites[11].callGetProperty(device.get()));
        sites[12].callCurrent(this, HTML_PART_12);
        // Both flags truthy selects part 13.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(sites[13].callGetProperty(device.get())) && DefaultTypeTransformation.booleanUnbox(sites[14].callGetProperty(device.get())) ? Boolean.TRUE : Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[15].callCurrent(this, HTML_PART_13);
        }
        sites[16].callCurrent(this, HTML_PART_14);
        // Input only selects part 15; for example, inputDevice true and outputDevice false writes
        // part 14, part 15, then part 14 again.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(sites[17].callGetProperty(device.get())) && ((!DefaultTypeTransformation.booleanUnbox(sites[18].callGetProperty(device.get()))) ? 1 : 0) != 0 ? Boolean.TRUE : Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[19].callCurrent(this, HTML_PART_15);
        }
        sites[20].callCurrent(this, HTML_PART_14);
        // Output only selects part 16; when neither flag is truthy, none of 13, 15 or 16 is
        // written, but part 14 still appears twice.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox((((!DefaultTypeTransformation.booleanUnbox(sites[21].callGetProperty(device.get()))) ? 1 : 0) != 0) && DefaultTypeTransformation.booleanUnbox(sites[22].callGetProperty(device.get())) ? Boolean.TRUE : Boolean.FALSE) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[23].callCurrent(this, HTML_PART_16);
        }
        sites[24].callCurrent(this, HTML_PART_17);
        sites[25].call(codecOut.get(), sites[26].callGetProperty(device.get()));
        sites[27].callCurrent(this, HTML_PART_18);
        // The tag gets a fixed table value "Hci" and the item's id as "for".
        sites[28].callCurrent(this, ArrayUtil.createArray("changeDeleteOptions", "erptr", LINE_43, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"table", "Hci", "for", sites[29].callGetProperty(device.get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The closure's result is whatever the last printHtmlPart call returns.
        return sites[30].callCurrent(this, HTML_PART_19);
    }

    /**
     * Returns the object in the shared slot, not the Reference itself.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * The exact class uses initMetaClass; a subclass looks up its ClassInfo once and keeps it in
     * the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return info.getMetaClass();
    }

    /**
     * Each index must match the sites[i] used in doCall, for example sites[8] reads "deviceId" and
     * sites[29] reads "id"; shifting one entry misroutes every later call.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "iconPath";
        ss[2] = "printHtmlPart";
        ss[3] = "invokeTag";
        ss[4] = "iconPath";
        ss[5] = "printHtmlPart";
        ss[6] = "printHtmlPart";
        ss[7] = "print";
        ss[8] = "deviceId";
        ss[9] = "printHtmlPart";
        ss[10] = "print";
        ss[11] = "friendlyName";
        ss[12] = "printHtmlPart";
        ss[13] = "inputDevice";
        ss[14] = "outputDevice";
        ss[15] = "printHtmlPart";
        ss[16] = "printHtmlPart";
        ss[17] = "inputDevice";
        ss[18] = "outputDevice";
        ss[19] = "printHtmlPart";
        ss[20] = "printHtmlPart";
        ss[21] = "inputDevice";
        ss[22] = "outputDevice";
        ss[23] = "printHtmlPart";
        ss[24] = "printHtmlPart";
        ss[25] = "print";
        ss[26] = "description";
        ss[27] = "printHtmlPart";
        ss[28] = "invokeTag";
        ss[29] = "id";
        ss[30] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 31 covers indices 0 through 30, the highest being the final printHtmlPart.
        String[] ss = new String[31];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the table was never built or the soft reference was cleared; the
        // assignment inside the condition binds array only when the reference is non-null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4() {
        Class c = $class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4;
        if (c == null) {
            c = ($class$gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4 = class$("gsp_eneraptorWebApp_confighci_gsp$_run_closure2_closure3_closure4"));
        }
        return c;
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
     * class accessors need no throws clause.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
