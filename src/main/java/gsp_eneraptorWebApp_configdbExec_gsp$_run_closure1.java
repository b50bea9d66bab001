/*
 * Supplies the body for the page's head capture. It writes a fixed HTML fragment and captures a
 * title through the sitemesh captureTitle tag. It then writes that fragment again, captures a meta
 * element, and ends with a closing fragment. Every dynamic call goes through a lazily built
 * call-site array, and its slot indices must line up with the names listed in
 * $createCallSiteArray_1. Calls such as printHtmlPart and invokeTag are dispatched with this
 * closure as the current object, so they rely on the owner and this-object passed to the
 * constructor, which run supplies as the page.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1 extends Closure
    implements GeneratedClosure
{
    /**
     * Index of the stored HTML fragment, written once at the start of doCall and again between the
     * title and meta captures.
     */
    private static final Integer HTML_PART_1 = Integer.valueOf(1);

    private static final Integer HTML_PART_2 = Integer.valueOf(2);

    /**
     * Handed to invokeTag as its line-number argument for the title capture, as CAPTURE_META_LINE
     * is for the meta capture.
     */
    private static final Integer CAPTURE_TITLE_LINE = Integer.valueOf(4);

    private static final Integer CAPTURE_META_LINE = Integer.valueOf(5);

    private static final Integer HTML_PART_3 = Integer.valueOf(3);

    private static ClassInfo $staticClassInfo;

    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1(Object outerInstance, Object thisObject)
    {
        super(outerInstance, thisObject);
        // Builds the call-site array, or fetches the cached one, before the first doCall; the
        // returned array is discarded here.
        $getCallSiteArray();
    }

    /**
     * Every step below writes to the page output in sequence, so reordering them changes the
     * markup produced.
     */
    public Object doCall(Object it) throws Throwable
    {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_1);
        // Turns HTML part 2 into a closure and stores it as property body2. This must happen
        // before the next line, which reads body2 back and passes it as the title tag's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2), $get$$class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1(), this, "body2");
        // The five values are tag name, namespace, line number, an empty attribute map and the
        // body, packed into one array for the dynamic invokeTag call.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_1);
        // The attribute map is converted to GroovyPageAttributes and wrapped with that type, so
        // the dynamic call treats the argument as that type. The meta tag gets a null body because
        // all its content is in the attributes.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The value returned by the last printHtmlPart call becomes the closure's result.
        return sites[6].callCurrent(this, HTML_PART_3);
    }

    public Object doCall() throws Throwable
    {
        // The no-argument form forwards to doCall(Object) through call site 7 with a null argument
        // typed as Object, so both forms render the same output.
        return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass()
    {
        // Only the exact class gets a freshly initialised meta-class; any subclass looks its own
        // up through ClassInfo, cached in $staticClassInfo after the first lookup.
        if(getClass() == $get$$class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo;

        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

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
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1(), names);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray callSiteArray;
        // The array is held through a SoftReference, so the garbage collector may clear it under
        // memory pressure; a never-built or cleared reference causes a rebuild here with the same
        // eight slot names.
        if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray)$callSiteArray.get()) == null)) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class $get$$class$java$lang$Object()
    {
        Class result;
        // Resolves the class on first use and returns the cached Class on later calls.
        if (($class$java$lang$Object == null))
            result = ($class$java$lang$Object = class$("java.lang.Object"));
        else
            result = $class$java$lang$Object;
        return result;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1()
    {
        Class result;
        if (($class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1 == null))
            result = ($class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1"));
        else
            result = $class$gsp_eneraptorWebApp_configdbExec_gsp$_run_closure1;
        return result;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
    {
        Class result;
        if (($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null))
            result = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        else
            result = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        return result;
    }

    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as NoClassDefFoundError, an unchecked Error, so callers of
            // class$ need no checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
