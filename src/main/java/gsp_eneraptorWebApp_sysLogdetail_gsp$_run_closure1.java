/*
 * Renders the head section of the sysLog detail page as a closure body. It prints HTML part 1,
 * then wraps part 2 in a closure and passes it as the body of the sitemesh captureTitle tag. It
 * prints part 1 again, emits a captureMeta tag whose attributes set name to layout and content to
 * main, and returns the result of printing part 3. Every dynamic call goes through a shared
 * call-site array, built lazily and held softly, whose slot order must match the names filled in
 * by $createCallSiteArray_1. Class lookups are resolved by name once and cached in static fields.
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

/**
 * The page creates it as new closure1(this, this), so both the owner and the this object are the
 * page instance.
 */
class gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * Indexes into the page's static HTML parts, taken by printHtmlPart and
     * createClosureForHtmlPart; part 2 is never printed directly but becomes the captured title
     * text.
     */
    private static final Integer HTML_PART_1 = 1
            ,HTML_PART_2 = 2;
    private static ClassInfo $staticClassInfo;

    /**
     * Soft reference, so the collector may clear the call-site array under memory pressure;
     * getCallSiteArray rebuilds it when that happens.
     */
    private static SoftReference $callSiteArray;
    private static Class thisClass;

    private static Class objectClass;
    private static Class groovyPageAttributesClass;

    public gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);

        // Builds the shared call-site cache if it is absent, before any doCall runs.
        CallSite[] arrayOfCallSite = getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = getCallSiteArray();

        arrayOfCallSite[0].callCurrent(this, HTML_PART_1);

        // The closure for part 2 is stored as the body2 property, which call site 3 reads back
        // below as the captureTitle body.
        Object body = arrayOfCallSite[1].callCurrent(this, HTML_PART_2);
        
        ScriptBytecodeAdapter.setGroovyObjectProperty(body, getThisClass(), this, "body2");

        // Arguments are the tag name, namespace, line number 4, an empty attribute map and the
        // body2 closure.
        arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", TAG_LINE_4, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));

        arrayOfCallSite[4].callCurrent(this, HTML_PART_1);

        // The attribute map is cast to GroovyPageAttributes and wrapped with that type, so the tag
        // call sees the attributes under the declared class; no body is passed.
        arrayOfCallSite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", TAG_LINE_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

        // The value returned by the last print becomes the closure's result.
        return arrayOfCallSite[6].callCurrent(this, HTML_PART_3);
    }

    /**
     * The no-argument form calls doCall(Object) through call site 7 with null wrapped as an
     * Object, so both forms produce the same output.
     */
    public Object doCall() throws Throwable {
        CallSite[] arrayOfCallSite = getCallSiteArray();
        return arrayOfCallSite[7].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * An instance of exactly this class uses the runtime's meta class lookup; a subclass instance
     * gets its meta class from a ClassInfo cached in $staticClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == getThisClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localClassInfo = $staticClassInfo;

        if (localClassInfo == null) {
            $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass()));
        }
        return localClassInfo.getMetaClass();
    }
    /**
     * Line number passed to the captureTitle call; HTML_PART_3 is the part printed last.
     */
    private static final Integer TAG_LINE_4 = 4
            ,HTML_PART_3 = 3;
    private static final Integer TAG_LINE_5 = 5;

    /**
     * Slot i of the call-site array dispatches the name stored here, so adding or reordering calls
     * in doCall means changing these indexes and the array size of 8 together.
     */
    private static void $createCallSiteArray_1(String[] names)
    {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] arrayOfString = new String[8];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray(getThisClass(), arrayOfString);
    }

    private static CallSite[] getCallSiteArray()
    {
        CallSiteArray array;
        // A null reference means first use, and a null referent means the collector cleared the
        // array; both cases build a fresh array and cache it again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getThisClass()
    {
        Class localClass;
        // Resolved by name on the first call and then cached; the Object and GroovyPageAttributes
        // lookups below follow the same pattern.
        return (localClass = thisClass) == null ? (thisClass = classForName("gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure1")) : localClass;
    }

    private static Class getObjectClass()
    {
        Class localClass;
        return (localClass = objectClass) == null ? (objectClass = classForName("java.lang.Object")) : localClass;
    }

    private static Class getGroovyPageAttributesClass()
    {
        Class localClass;
        return (localClass = groovyPageAttributesClass) != null ? localClass : (groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError with the same message,
     * so callers need no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
