/*
 * Writes the head section of a page: doCall prints static HTML parts 1 and 3 and, between them,
 * runs the sitemesh captureTitle and captureMeta tags and a resources tag. Each dynamic call goes
 * through a call-site array cached behind a soft reference, and the name stored at each index
 * decides what that slot invokes. The no-argument doCall forwards to the one-argument form. The
 * $get$$class$ helpers load Class objects on first use and cache them.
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
 * The page's run builds this closure with the page as both owner and this object. printHtmlPart,
 * createClosureForHtmlPart and invokeTag are not defined here, so they resolve through that owner.
 */
class gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1 extends Closure
        implements GeneratedClosure
{

    public gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1(Object outerInstance, Object thisObject)
    {
        super(outerInstance, thisObject);
    }

    public Object doCall(Object it) throws Throwable
    {
        CallSite acallsite[] = $getCallSiteArray();
        // The numbers index the page's HTML parts. Part 1 is printed before each of the three
        // tags, and part 3 ends the fragment.
        acallsite[0].callCurrent(this, htmlPart1);
        // Wraps HTML part 2 in a closure and stores it as body2. The captureTitle call on the next
        // line reads body2 through call site 3, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(acallsite[1].callCurrent(this, htmlPart2), $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1(), this, "body2");
        // The argument order is tag name, namespace, line number, attribute map, body.
        // captureTitle gets an empty attribute map.
        acallsite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", line4, ScriptBytecodeAdapter.createMap(new Object[0]), acallsite[3].callGroovyObjectGetProperty(this)));
        acallsite[4].callCurrent(this, htmlPart1);
        // The attributes name=layout, content=main and gsp_sm_xmlClosingForEmptyTag are converted
        // to GroovyPageAttributes, and the tag gets a null body.
        acallsite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", line5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]
                {
                        "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"
                }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        acallsite[6].callCurrent(this, htmlPart1);
        acallsite[7].callCurrent(this, ArrayUtil.createArray("resources", "flot", line6, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        return acallsite[8].callCurrent(this, htmlPart3);
    }

    /**
     * Passes null wrapped as an Object, so dispatch selects doCall(Object) with it set to null.
     */
    public Object doCall() throws Throwable
    {
        CallSite acallsite[] = $getCallSiteArray();
        return acallsite[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass()
    {
        // An exact instance gets its meta class from the runtime. A subclass instead uses its
        // ClassInfo, which is cached in $staticClassInfo after the first lookup.
        if (getClass() == $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1())
        {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else
        {
            ClassInfo classinfo = $staticClassInfo;
            if (classinfo == null)
            {
                $staticClassInfo = classinfo = ClassInfo.getClassInfo(getClass());
            }
            return classinfo.getMetaClass();
        }
    }

    /**
     * The name at index i is what acallsite[i] calls. Slot 9 is the self-call from the no-argument
     * doCall, so adding a call means keeping these indexes in step.
     */
    private static void $fillCallSiteNames(String as[])
    {
			  as[0] = "printHtmlPart";
			  as[1] = "createClosureForHtmlPart";
			  as[2] = "invokeTag";
			  as[3] = "body2";
			  as[4] = "printHtmlPart";
			  as[5] = "invokeTag";
			  as[6] = "printHtmlPart";
			  as[7] = "invokeTag";
			  as[8] = "printHtmlPart";
			  as[9] = "doCall";
   }

    private static CallSiteArray $createCallSiteArray()
    {
        String as[] = new String[10];
        $fillCallSiteNames(as);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1(), as);
    }

    /**
     * The array is rebuilt on first use or after the collector clears the soft reference. Callers
     * must work from the returned array and not from the field.
     */
    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray callsitearray;
        if ($callSiteArray == null || (callsitearray = (CallSiteArray) $callSiteArray.get()) == null)
        {
            callsitearray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callsitearray);
        }
        return callsitearray.array;
    }

    private static final Integer htmlPart1 = (Integer) Integer.valueOf(1);
    private static final Integer htmlPart2 = (Integer) Integer.valueOf(2);
    private static final Integer line4 = (Integer) Integer.valueOf(4);
    private static final Integer line5 = (Integer) Integer.valueOf(5);
    private static final Integer line6 = (Integer) Integer.valueOf(6);
    private static final Integer htmlPart3 = (Integer) Integer.valueOf(3);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1;

    private static Class $get$$class$java$lang$Object()
    {
        Class class1 = $class$java$lang$Object;
        if (class1 == null)
        {
            class1 = ($class$java$lang$Object = $class$("java.lang.Object"));
        }
        return class1;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
    {
        Class class1 = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (class1 == null)
        {
            class1 = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return class1;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1()
    {
        Class class1 = $class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1;
        if (class1 == null)
        {
            class1 = ($class$gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1 = $class$("gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1"));
        }
        return class1;
    }

    /**
     * Turns a missing class into the unchecked NoClassDefFoundError, so the lazy class getters
     * need no throws clause.
     */
    static Class $class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
