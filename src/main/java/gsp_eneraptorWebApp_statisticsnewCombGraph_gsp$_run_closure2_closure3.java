/*
 * Renders the body placed inside the box tag. Around static HTML parts it emits a g:textField
 * named newCombGraphName, then one row per element of graphs, then one row per element of
 * otherGraphs. It ends with a g:submitButton named newCombGraphSubmit, labelled Create new graph.
 * The rows come from closure4 and closure5, both built with this closure's codecOut Reference, so
 * their printed values go to the same output target. Output order is fixed by the call order in
 * doCall, with parts 6, 7, 12, 13 and 14 separating the tag and list sections.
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

class gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Holds the same Reference object given to the constructor and passes it on unchanged to both
     * row closures.
     */
    private Reference<Object> codecOut;
    /**
     * Static parts are written in the order 6, 7, 12, 13, 14. LINE_17 and LINE_39 go to invokeTag
     * for the text field and the submit button.
     */
    private static final Integer HTML_PART_6 = (Integer) 6;
    private static final Integer LINE_17 = (Integer) 17;
    private static final Integer HTML_PART_7 = (Integer) 7;
    private static final Integer HTML_PART_12 = (Integer) 12;
    private static final Integer HTML_PART_13 = (Integer) 13;
    private static final Integer LINE_39 = (Integer) 39;
    private static final Integer HTML_PART_14 = (Integer) 14;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class class$java$lang$Object;
    private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp$_run_closure2_closure3;

    public gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Wrapping in a new Reference and then calling get yields the passed Reference itself, so
        // the field points at the caller's holder, not at a copy.
        Reference codecOut2 = new Reference(codecOut);
        $getCallSiteArray();
        this.codecOut = (Reference<Object>) codecOut2.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        $getCallSiteArray[0].callCurrent(this, HTML_PART_6);
        // Resolved once here and reused for both the text field and the submit button attributes.
        Class attributesClass = class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes : (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        // The attribute map is built from alternating key and value entries (name
        // newCombGraphName, style width:600px) and coerced to GroovyPageAttributes. The null last
        // argument means the tag gets no body.
        $getCallSiteArray[1].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_17, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "newCombGraphName", "style", "width:600px"}), attributesClass), attributesClass), null));
        $getCallSiteArray[2].callCurrent(this, HTML_PART_7);
        CallSite callSite = $getCallSiteArray[3];
        // Slot 4 reads graphs through this closure's property resolution, and slot 3 then calls
        // each on it with closure4, printing one row per element. An empty collection prints no
        // rows, but parts 7 and 12 around it still appear.
        Object call = $getCallSiteArray[4].callGroovyObjectGetProperty(this);
        Object thisObject = getThisObject();
        Reference<Object> reference = this.codecOut;
        callSite.call(call, new gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3_closure4(this, thisObject, reference));
        $getCallSiteArray[5].callCurrent(this, HTML_PART_12);
        // Same pattern for otherGraphs with closure5. It reuses the local reference, so both lists
        // print through one holder.
        $getCallSiteArray[6].call($getCallSiteArray[7].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3_closure5(this, getThisObject(), reference));
        $getCallSiteArray[8].callCurrent(this, HTML_PART_13);
        // Submit button named newCombGraphSubmit with value Create new graph; the null body
        // argument again means no body.
        $getCallSiteArray[9].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "newCombGraphSubmit", "value", "Create new graph"}), attributesClass), attributesClass), null));
        // Part 14 closes the section; what printHtmlPart returns is this closure's result.
        return $getCallSiteArray[10].callCurrent(this, HTML_PART_14);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * A no-argument call forwards to doCall(null) through slot 11.
     */
    public Object doCall() throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        return $getCallSiteArray[11].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * There are 12 names, indexed exactly as doCall uses the slots and matching the array size in
     * $createCallSiteArray. Reordering either side sends a call to the wrong method name.
     */
    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "printHtmlPart";
        strArr[1] = "invokeTag";
        strArr[2] = "printHtmlPart";
        strArr[3] = "each";
        strArr[4] = "graphs";
        strArr[5] = "printHtmlPart";
        strArr[6] = "each";
        strArr[7] = "otherGraphs";
        strArr[8] = "printHtmlPart";
        strArr[9] = "invokeTag";
        strArr[10] = "printHtmlPart";
        strArr[11] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[12];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray($get$$class$gsp$_run_closure2_closure3(), strArr);
    }

    /**
     * Rebuilds the call sites on first use or after the soft reference is cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        if ($callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    /**
     * The exact class gets the standard metaclass init; a subclass uses a ClassInfo cached on
     * first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp$_run_closure2_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            ClassInfo classInfo2 = ClassInfo.getClassInfo(getClass());
            classInfo = classInfo2;
            $staticClassInfo = classInfo2;
        }
        return classInfo.getMetaClass();
    }

    private static Class $get$$class$java$lang$Object() {
        Class cached = class$java$lang$Object;
        if (cached != null) {
            return cached;
        }
        Class class$ = class$("java.lang.Object");
        class$java$lang$Object = class$;
        return class$;
    }

    /**
     * Lazy lookup of this class by name, cached in the static field.
     */
    private static Class $get$$class$gsp$_run_closure2_closure3() {
        Class class$gsp$_run_closure2_closure3 = $class$gsp$_run_closure2_closure3;
        if (class$gsp$_run_closure2_closure3 != null) {
            return class$gsp$_run_closure2_closure3;
        }
        Class class$ = class$("gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3");
        $class$gsp$_run_closure2_closure3 = class$;
        return class$;
    }

    /**
     * Turns a failed class lookup into NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
