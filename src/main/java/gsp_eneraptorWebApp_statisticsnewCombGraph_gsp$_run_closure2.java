/*
 * Renders one section of a Groovy Server Page. When called, it writes HTML part 5 and wraps a
 * nested body closure in a GroovyPageTagBody tied to the current web request. It stores that body
 * as property body2, invokes the box/erptr tag with a fixed title and that body, then writes HTML
 * part 4. Every dynamic call goes through a cached CallSite array whose slot order matches the
 * names in $createCallSiteArray_1. The codecOut Reference it receives is handed on unchanged to
 * the body closure, so nested output goes to the same target.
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

class gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Shared holder for the output target. It is a Reference rather than a plain value so that
     * each nested closure built from this one sees the same holder; getCodecOut reads it.
     */
    private Reference<Object> codecOut;
    /**
     * HTML_PART_5 and HTML_PART_4 are the printHtmlPart indices written before and after the tag;
     * LINE_43 is the value passed to invokeTag right after the tag name and namespace.
     */
    private static final Integer HTML_PART_5 = (Integer) 5;
    private static final Integer LINE_43 = (Integer) 43;
    private static final Integer HTML_PART_4 = (Integer) 4;
    private static ClassInfo $staticClassInfo;
    /**
     * Call sites are held softly: the collector may clear them under memory pressure, and
     * $getCallSiteArray rebuilds them on the next use.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp$_run_closure2;
    private static Class class$java$lang$Object;
    private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    public gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // Builds the call sites before any doCall can need them; the Reference is stored as given,
        // not copied.
        $getCallSiteArray();
        this.codecOut = (Reference<Object>) codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        // Slot 0 is printHtmlPart, writing static part 5 ahead of the tag markup.
        $getCallSiteArray[0].callCurrent(this, HTML_PART_5);
        CallSite callSite = $getCallSiteArray[1];
        // Resolves GroovyPageTagBody lazily and caches it in the static field; a missing class
        // surfaces as NoClassDefFoundError from class$.
        Class class$ = class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody : (class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        Object thisObject = getThisObject();
        // Slot 3 reads binding from this closure, then slot 2 reads webRequest from it; the result
        // is the second argument to the GroovyPageTagBody constructor.
        Object call = $getCallSiteArray[2].callGetProperty($getCallSiteArray[3].callGroovyObjectGetProperty(this));
        Object thisObject2 = getThisObject();
        Reference<Object> reference = this.codecOut;
        // Builds the tag body around a new closure3 that shares this codecOut Reference, and
        // stores it as property body2. This must happen before the invokeTag call reads body2
        // back, or the tag would get whatever body2 held earlier.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSite.callConstructor(class$, thisObject, call, new gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2_closure3(this, thisObject2, reference)), $get$$class$gsp$_run_closure2(), this, "body2");
        Class attributesClass = class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes : (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        // Calls invokeTag with box and erptr as tag name and namespace, LINE_43, one title
        // attribute coerced to GroovyPageAttributes, and the body2 value read through slot 5.
        $getCallSiteArray[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_43, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "New combined graph"}), attributesClass), attributesClass), $getCallSiteArray[5].callGroovyObjectGetProperty(this)));
        // Writes part 4; whatever printHtmlPart returns becomes this closure's result.
        return $getCallSiteArray[6].callCurrent(this, HTML_PART_4);
    }

    /**
     * Dereferences the shared holder on each call, so it reflects the holder's current content.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * A no-argument call goes through slot 7 to doCall with a null argument, so it behaves like
     * doCall(null); the body never reads that argument.
     */
    public Object doCall() throws Throwable {
        CallSite[] $getCallSiteArray = $getCallSiteArray();
        return $getCallSiteArray[7].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * Index i here is the slot doCall uses as $getCallSiteArray[i]. Adding a call means adding a
     * name and growing the array in $createCallSiteArray to match, currently 8.
     */
    private static void $createCallSiteArray_1(String[] strArr) {
        strArr[0] = "printHtmlPart";
        strArr[1] = "<$constructor$>";
        strArr[2] = "webRequest";
        strArr[3] = "binding";
        strArr[4] = "invokeTag";
        strArr[5] = "body2";
        strArr[6] = "printHtmlPart";
        strArr[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[8];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray($get$$class$gsp$_run_closure2(), strArr);
    }

    /**
     * Returns the cached array, or builds a new one when none exists yet or the soft reference has
     * been cleared.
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
     * The exact class gets Groovy's standard metaclass init. A subclass instead caches its
     * ClassInfo in a static field on first use and returns that metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp$_run_closure2()) {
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

    /**
     * Lazily loads this class's Class object by name through class$ and caches it.
     */
    private static Class $get$$class$gsp$_run_closure2() {
        Class cached = $class$gsp$_run_closure2;
        if (cached != null) {
            return cached;
        }
        Class class$ = class$("gsp_eneraptorWebApp_statisticsnewCombGraph_gsp$_run_closure2");
        $class$gsp$_run_closure2 = class$;
        return class$;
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
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an Error,
     * so callers need no checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
