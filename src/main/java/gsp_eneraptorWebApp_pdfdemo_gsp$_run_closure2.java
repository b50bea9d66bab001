/*
 * Renders one section of a Grails page: doCall(Object) writes a fixed run of HTML parts and,
 * between them, invokes the g:pdfLink and g:pdfForm tags with literal attribute maps. Each dynamic
 * call in doCall goes through a CallSite array whose slot i is named by entry i of
 * fillCallSiteNames, so the slot indices in doCall and that name table must change together.
 * Before most tag calls the code stores a body into the body2 property and then reads body2 back
 * as the tag's body argument, so each store must come before its call. The call-site array sits
 * behind a SoftReference and is rebuilt on demand, and Class objects are looked up by name once
 * and cached in static fields.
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

// Body of the PDF demo page: prints the HTML parts and renders the pdfLink and pdfForm tag examples.
class gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    
    /**
     * Boxed indexes like this one go to printHtmlPart; they are built once so each render reuses
     * the same Integer objects.
     */
    private static final Integer PART_4 = Integer.valueOf(4);

    private static final Integer PART_5 = Integer.valueOf(5);

    /**
     * Boxed values named LINE_ go in the third slot of each invokeTag argument array, after the
     * tag name and the "g" namespace.
     */
    private static final Integer LINE_40 = Integer.valueOf(40);

    private static final Integer PART_6 = Integer.valueOf(6);

    private static final Integer LINE_58 = Integer.valueOf(58);

    private static final Integer PART_7 = Integer.valueOf(7);

    private static final Integer PART_8 = Integer.valueOf(8);

    private static final Integer LINE_76 = Integer.valueOf(76);

    private static final Integer PART_9 = Integer.valueOf(9);

    private static final Integer LINE_94 = Integer.valueOf(94);

    private static final Integer PART_10 = Integer.valueOf(10);

    private static final Integer PART_11 = Integer.valueOf(11);

    private static final Integer LINE_112 = Integer.valueOf(112);

    private static final Integer PART_12 = Integer.valueOf(12);

    private static final Integer PART_13 = Integer.valueOf(13);

    private static final Integer LINE_137 = Integer.valueOf(137);

    private static final Integer PART_14 = Integer.valueOf(14);

    private static final Integer LINE_155 = Integer.valueOf(155);

    private static final Integer PART_15 = Integer.valueOf(15);

    private static final Integer LINE_187 = Integer.valueOf(187);

    private static final Integer PART_18 = Integer.valueOf(18);

    private static final Integer LINE_212 = Integer.valueOf(212);

    private static final Integer PART_20 = Integer.valueOf(20);

    private static final Integer LINE_237 = Integer.valueOf(237);

    private static final Integer PART_22 = Integer.valueOf(22);

    private static final Integer LINE_262 = Integer.valueOf(262);

    private static final Integer PART_23 = Integer.valueOf(23);

    private static final Integer LINE_286 = Integer.valueOf(286);

    private static final Integer PART_25 = Integer.valueOf(25);

    private static final Integer LINE_309 = Integer.valueOf(309);

    private static final Integer PART_26 = Integer.valueOf(26);

    /**
     * Cached ClassInfo, used by getStaticMetaClass only when the runtime class is not exactly this
     * closure class; null until first needed.
     */
    private static ClassInfo staticClassInfo;

    /**
     * Holds the call-site array softly, so the garbage collector may clear it under memory
     * pressure; getCallSiteArray then builds a new one.
     */
    private static SoftReference callSiteArrayRef;

    /**
     * Lazily filled by getRunClosure2Class; null until the first call.
     */
    private static Class classRunClosure2;

    /**
     * Lazily filled by getObjectClass; doCall() uses it to type the null argument.
     */
    private static Class classObject;

    /**
     * Lazily filled by getGroovyPageAttributesClass; each tag's attribute map is coerced to and
     * wrapped as this type.
     */
    private static Class classGroovyPageAttributes;

    /**
     * Lazily filled by getGroovyPageTagBodyClass; the pdfForm bodies are built as instances of it.
     */
    private static Class classGroovyPageTagBody;

    /**
     * Passes the owner and this-object to Closure; the nested bodies built in doCall receive
     * getThisObject() from this same pair.
     */
    public gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        // Builds the call-site array at construction time, so the first render does not pay for
        // it.
        getCallSiteArray();
    }

    /**
     * The argument it is never read. Each step prints an HTML part, may set body2, then invokes a
     * tag whose last argument is body2 or null. The result is whatever the final printHtmlPart
     * returns.
     */
    public Object doCall(Object it) throws Throwable {
        // Slots 0 to 62 are used in order below; index k must match entry k of fillCallSiteNames.
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, PART_4);
        // createClosureForHtmlPart(5) yields a body that prints part 5; it is stored in body2
        // first because slot 3 reads body2 back as the pdfLink body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callCurrent(this, PART_5), getRunClosure2Class(), this, "body2");
        // The argument array is tag name "pdfLink", namespace "g", LINE_40, the map {url:
        // "/pdf/demo2"} coerced to GroovyPageAttributes and wrapped with that type so dispatch
        // sees it as such, and the current body2.
        callSites[2].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_40, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[3].callGroovyObjectGetProperty(this)));
        callSites[4].callCurrent(this, PART_6);
        // Reuses part 5 as the body, so this link shows the same HTML part as the previous one.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[5].callCurrent(this, PART_5), getRunClosure2Class(), this, "body2");
        // The url carries a path id and query string, "/pdf/demo2/5?name=bob&age=22", passed to
        // the tag as a plain string.
        callSites[6].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_58, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2/5?name=bob&age=22" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[7].callGroovyObjectGetProperty(this)));
        callSites[8].callCurrent(this, PART_7);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[9].callCurrent(this, PART_8), getRunClosure2Class(), this, "body2");
        // Adds a filename attribute, "sample.pdf", alongside the url; the body is part 8.
        callSites[10].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_76, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2.gsp", "filename", "sample.pdf" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[11].callGroovyObjectGetProperty(this)));
        callSites[12].callCurrent(this, PART_9);
        // No body2 assignment precedes this call, and null is passed as the body, so this pdfLink
        // gets only attributes: url, filename and icon "true".
        callSites[13].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_94, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2.gsp", "filename", "sample.pdf", "icon", "true" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[14].callCurrent(this, PART_10);
        // Part 11 becomes the body for the next link, which also carries a class attribute
        // "myPdfLink".
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[15].callCurrent(this, PART_11), getRunClosure2Class(), this, "body2");
        callSites[16].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_112, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2.gsp", "filename", "sample.pdf", "icon", "true", "class", "myPdfLink" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[17].callGroovyObjectGetProperty(this)));
        callSites[18].callCurrent(this, PART_12);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[19].callCurrent(this, PART_13), getRunClosure2Class(), this, "body2");
        // Here the link is given by pdfController "pdf" and pdfAction "demo2" in place of a url.
        callSites[20].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_137, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "pdfController", "pdf", "pdfAction", "demo2" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[21].callGroovyObjectGetProperty(this)));
        callSites[22].callCurrent(this, PART_14);
        // Part 13 is reused as the body for both the controller/action link and the next one with
        // pdfId "65432".
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[23].callCurrent(this, PART_13), getRunClosure2Class(), this, "body2");
        callSites[24].callCurrent(this, ArrayUtil.createArray("pdfLink", "g", LINE_155, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "pdfController", "pdf", "pdfAction", "demo2", "pdfId", "65432" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[25].callGroovyObjectGetProperty(this)));
        callSites[26].callCurrent(this, PART_15);
        // pdfForm bodies are GroovyPageTagBody objects rather than HTML-part closures: the
        // constructor takes the owner object, binding.webRequest (slots 29 then 28), and a new
        // nested closure3 bound to this closure.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[27].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[28].callGetProperty(callSites[29].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // The first pdfForm posts to url "/pdf/demo2"; its body is the GroovyPageTagBody just
        // stored in body2.
        callSites[30].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_187, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[31].callGroovyObjectGetProperty(this)));
        callSites[32].callCurrent(this, PART_18);
        // Same pattern with nested closure4; slots 33 to 35 mirror slots 27 to 29.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[33].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[34].callGetProperty(callSites[35].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure4(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // Url "/pdf/demo2/1968" plus filename "sample.pdf".
        callSites[36].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_212, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "url", "/pdf/demo2/1968", "filename", "sample.pdf" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[37].callGroovyObjectGetProperty(this)));
        callSites[38].callCurrent(this, PART_20);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[39].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[40].callGetProperty(callSites[41].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure5(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // Uses controller "pdf", action "demo3" and method "post" in place of a url.
        callSites[42].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_237, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "controller", "pdf", "action", "demo3", "method", "post" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[43].callGroovyObjectGetProperty(this)));
        callSites[44].callCurrent(this, PART_22);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[45].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[46].callGetProperty(callSites[47].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure6(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // Adds id "1942" and filename "sample.pdf" to the controller/action form; the map holds
        // five key/value pairs.
        callSites[48].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_262, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "controller", "pdf", "action", "demo3", "id", "1942", "method", "post", "filename", "sample.pdf" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[49].callGroovyObjectGetProperty(this)));
        callSites[50].callCurrent(this, PART_23);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[51].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[52].callGetProperty(callSites[53].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure7(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // Uses template "demo2" with method "post" instead of a url or controller.
        callSites[54].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_286, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "template", "demo2", "method", "post" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[55].callGroovyObjectGetProperty(this)));
        callSites[56].callCurrent(this, PART_25);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[57].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), callSites[58].callGetProperty(callSites[59].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8(this, ((Closure)this).getThisObject())), getRunClosure2Class(), this, "body2");
        // The last form adds filename "sample.pdf" to the template form; its body comes from
        // nested closure8.
        callSites[60].callCurrent(this, ArrayUtil.createArray("pdfForm", "g", LINE_309, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "template", "demo2", "filename", "sample.pdf", "method", "post" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), callSites[61].callGroovyObjectGetProperty(this)));
        // Slot 62 prints part 26 and its result becomes doCall's return value.
        return callSites[62].callCurrent(this, PART_26);
    }

    /**
     * The no-argument form calls doCall through slot 63 with null wrapped as Object, so dispatch
     * picks doCall(Object) with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[63].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * For an instance of exactly this class, the meta class comes from initMetaClass; for any
     * subclass the ClassInfo of the runtime class is cached in staticClassInfo and its meta class
     * returned.
     */
    protected MetaClass getStaticMetaClass() {
        if(((Object)this).getClass() == getRunClosure2Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        // The first call fills the cache; later calls reuse the same ClassInfo whatever the
        // runtime class then is.
        if(classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(((Object)this).getClass());
        }
        return classInfo.getMetaClass();
    }


    /**
     * Fills the 64 method or property names, indexed 0 to 63, that the call sites dispatch on;
     * doCall relies on these exact positions.
     */
    private static void fillCallSiteNames(String[] arrstring) {
        arrstring[0] = "printHtmlPart";
        arrstring[1] = "createClosureForHtmlPart";
        arrstring[2] = "invokeTag";
        arrstring[3] = "body2";
        arrstring[4] = "printHtmlPart";
        arrstring[5] = "createClosureForHtmlPart";
        arrstring[6] = "invokeTag";
        arrstring[7] = "body2";
        arrstring[8] = "printHtmlPart";
        arrstring[9] = "createClosureForHtmlPart";
        arrstring[10] = "invokeTag";
        arrstring[11] = "body2";
        arrstring[12] = "printHtmlPart";
        // Slot 13 has no createClosureForHtmlPart or body2 neighbour, matching the bodiless
        // pdfLink in doCall.
        arrstring[13] = "invokeTag";
        arrstring[14] = "printHtmlPart";
        arrstring[15] = "createClosureForHtmlPart";
        arrstring[16] = "invokeTag";
        arrstring[17] = "body2";
        arrstring[18] = "printHtmlPart";
        arrstring[19] = "createClosureForHtmlPart";
        arrstring[20] = "invokeTag";
        arrstring[21] = "body2";
        arrstring[22] = "printHtmlPart";
        arrstring[23] = "createClosureForHtmlPart";
        arrstring[24] = "invokeTag";
        arrstring[25] = "body2";
        arrstring[26] = "printHtmlPart";
        // "<$constructor$>" marks a slot used with callConstructor; doCall calls it on
        // GroovyPageTagBody.
        arrstring[27] = "<$constructor$>";
        // Property reads chain: slot 29 reads binding from this closure, slot 28 reads webRequest
        // from that binding.
        arrstring[28] = "webRequest";
        arrstring[29] = "binding";
        arrstring[30] = "invokeTag";
        arrstring[31] = "body2";
        arrstring[32] = "printHtmlPart";
        arrstring[33] = "<$constructor$>";
        arrstring[34] = "webRequest";
        arrstring[35] = "binding";
        arrstring[36] = "invokeTag";
        arrstring[37] = "body2";
        arrstring[38] = "printHtmlPart";
        arrstring[39] = "<$constructor$>";
        arrstring[40] = "webRequest";
        arrstring[41] = "binding";
        arrstring[42] = "invokeTag";
        arrstring[43] = "body2";
        arrstring[44] = "printHtmlPart";
        arrstring[45] = "<$constructor$>";
        arrstring[46] = "webRequest";
        arrstring[47] = "binding";
        arrstring[48] = "invokeTag";
        arrstring[49] = "body2";
        arrstring[50] = "printHtmlPart";
        arrstring[51] = "<$constructor$>";
        arrstring[52] = "webRequest";
        arrstring[53] = "binding";
        arrstring[54] = "invokeTag";
        arrstring[55] = "body2";
        arrstring[56] = "printHtmlPart";
        arrstring[57] = "<$constructor$>";
        arrstring[58] = "webRequest";
        arrstring[59] = "binding";
        arrstring[60] = "invokeTag";
        arrstring[61] = "body2";
        arrstring[62] = "printHtmlPart";
        // The last slot names doCall, used by the no-argument overload to forward to
        // doCall(Object).
        arrstring[63] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Length 64 equals the highest slot index, 63, plus one; adding a slot in doCall means
        // growing this array and naming the slot.
        String[] arrstring = new String[64];
        fillCallSiteNames(arrstring);
        // The CallSiteArray is tied to this closure class, and its array field is what
        // getCallSiteArray returns.
        return new CallSiteArray(getRunClosure2Class(), arrstring);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt if no reference exists yet or if the soft reference has been
        // cleared, and the new array replaces the old reference.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray)callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class getRunClosure2Class() {
        // Loads the class by name on first use and stores it; later calls return the cached Class.
        return classRunClosure2 != null ? classRunClosure2 : (classRunClosure2 = classForName("gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2"));
    }

    private static Class getObjectClass() {
        // Same lazy pattern for java.lang.Object.
        return classObject != null ? classObject : (classObject = classForName("java.lang.Object"));
    }

    private static Class getGroovyPageAttributesClass() {
        // Same lazy pattern for GroovyPageAttributes, used in each tag's attribute coercion.
        return classGroovyPageAttributes != null ? classGroovyPageAttributes : (classGroovyPageAttributes = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    private static Class getGroovyPageTagBodyClass() {
        // Same lazy pattern for GroovyPageTagBody, used only by the pdfForm bodies.
        return classGroovyPageTagBody != null ? classGroovyPageTagBody : (classGroovyPageTagBody = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which carries the same
     * message, so the getters above need no throws clause.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch(ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
}
