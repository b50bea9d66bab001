/*
 * Renders the sysLog graph view. run reads request objects from the script binding and writes
 * static HTML parts 0, 4 and 16. Between those parts it runs the sitemesh captureHead and
 * captureBody tags, each with a tag body built around one of two closures. Both bodies go into the
 * same body1 property, so each must be assigned just before its tag runs. Dynamic calls use a
 * call-site array cached behind a soft reference, init points jspTags at the shared JSP_TAGS map,
 * and the super$ methods expose inherited behaviour to the Groovy runtime.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * GroovyPage supplies printHtmlPart, invokeTag, createClosureForHtmlPart, the HTML parts and the
 * binding that run reads from.
 */
public class gsp_eneraptorWebApp_sysLoggraph_gsp extends GroovyPage
{

    /**
     * Starts as an empty HashMap created in the static block. init assigns this same shared map to
     * the jspTags property of every instance.
     */
    public static final Map JSP_TAGS;
    /**
     * Set to null in the static block.
     */
    public static final String DEFAULT_CODEC;
    public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296041299362L);
    public static final String CONTENT_TYPE = (String) "text/html;charset=UTF-8";

    /**
     * Returns a fixed view path. Any Throwable is rethrown unchanged through rethrow$.
     */
    public String getGroovyPageFileName()
    {
        try {
            CallSite acallsite[] = getCallSiteArray();
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/sysLog/graph.gsp", $get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object run()
    {
        try {
            CallSite acallsite[] = getCallSiteArray();
            // params is held in a Reference so that the second body closure shares the same holder
            // with run.
            Object params = new Reference(acallsite[0].callGetProperty(acallsite[1].callGroovyObjectGetProperty(this)));
            Object request = acallsite[2].callGetProperty(acallsite[3].callGroovyObjectGetProperty(this));
            acallsite[4].callGetProperty(acallsite[5].callGroovyObjectGetProperty(this));
            acallsite[6].callGetProperty(acallsite[7].callGroovyObjectGetProperty(this));
            acallsite[8].callGetProperty(acallsite[9].callGroovyObjectGetProperty(this));
            // codecOut is wrapped in a Reference for the same reason as params and is handed to
            // the second closure below.
            Object codecOut = new Reference(acallsite[10].callGetProperty(acallsite[11].callGroovyObjectGetProperty(this)));
            // Called on the request before any HTML part is written.
            acallsite[12].callCurrent(this, request);
            acallsite[13].callCurrent(this, htmlPart0);
            // Builds a tag body from the binding's webRequest and the head closure and stores it
            // as body1. captureHead reads body1 through call site 18 on the next line, so this
            // assignment must come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(acallsite[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, acallsite[15].callGetProperty(acallsite[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, "body1");
            acallsite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", line7, ScriptBytecodeAdapter.createMap(new Object[0]), acallsite[18].callGroovyObjectGetProperty(this)));
            acallsite[19].callCurrent(this, htmlPart4);
            // Replaces body1 with a body built around the second closure, which receives the
            // codecOut and params references. captureHead has already run by this point, and
            // moving this line above it would give captureHead this body instead.
            ScriptBytecodeAdapter.setGroovyObjectProperty(acallsite[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, acallsite[21].callGetProperty(acallsite[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2(this, this, (Reference) codecOut, (Reference) params)), $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, "body1");
            acallsite[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", line44, ScriptBytecodeAdapter.createMap(new Object[0]), acallsite[24].callGroovyObjectGetProperty(this)));
            // Finishes with HTML part 16, and run returns that print's result cast to Object.
            return (Object) ScriptBytecodeAdapter.castToType(acallsite[25].callCurrent(this, htmlPart16), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Points this instance's jspTags property at the static JSP_TAGS map, so all instances share
     * one map.
     */
    @Override
    protected void init()
    {
        try {
            CallSite acallsite[] = getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Only fetches the call-site array, which creates and caches it if it is absent.
     */
    public gsp_eneraptorWebApp_sysLoggraph_gsp()
    {
        CallSite acallsite[] = getCallSiteArray();
    }

    /**
     * Invokes the method called name on this page. The GString with empty text on both sides of
     * name yields the name itself as a String. despreadList with position 0 spreads args into the
     * argument list.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable
    {
        CallSite acallsite[] = getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]
                {
                        name
                }, new String[]
                {
                        "", ""
                }), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]
                {
                        args
                }, new int[]
                {
                        DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE))
                }));
    }

    /**
     * Sets the field called name to value through the runtime, rebuilding name as a String the
     * same way.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable
    {
        CallSite acallsite[] = getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]
                {
                        name
                }, new String[]
                {
                        "", ""
                }), $get$$class$java$lang$String()));
    }

    /**
     * Reads the field called name through the runtime.
     */
    public Object this$dist$get$5(String name) throws Throwable
    {
        CallSite acallsite[] = getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]
                {
                        name
                }, new String[]
                {
                        "", ""
                }), $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp())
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
     * Each super$ method calls the superclass version directly, so the runtime can reach inherited
     * behaviour for a method this class overrides. For example, super$4$init reaches
     * GroovyPage.init rather than the init above.
     */
    public String super$1$toString()
    {
        return super.toString();
    }

    public void super$3$setProperty(String property, Object value)
    {
        super.setProperty(property, value);
    }

    public void super$3$println()
    {
        super.println();
    }

    public void super$3$print(Object value)
    {
        super.print(value);
    }

    public void super$4$cleanup()
    {
        super.cleanup();
    }

    public GroovyPageOutputStack super$4$getOutputStack()
    {
        return super.getOutputStack();
    }

    public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request)
    {
        super.registerSitemeshPreprocessMode(request);
    }

    public void super$3$printf(String format, Object[] values)
    {
        super.printf(format, values);
    }

    public void super$4$init()
    {
        super.init();
    }

    public String[] super$4$getHtmlParts()
    {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String expression)
    {
        return super.evaluate(expression);
    }

    public String super$4$getPluginContextPath()
    {
        return super.getPluginContextPath();
    }

    /**
     * The catch passes on the same Throwable object, not a wrapper.
     */
    public void super$1$wait()
    {
        try
        {
            super.wait();
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void super$4$setJspTags(Map jspTags)
    {
        super.setJspTags(jspTags);
    }

    public MetaClass super$2$getMetaClass()
    {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass metaClass)
    {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass()
    {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding)
    {
        super.setBinding(binding);
    }

    public void super$3$println(Object value)
    {
        super.println(value);
    }

    public void super$4$printHtmlPart(int partNumber)
    {
        super.printHtmlPart(partNumber);
    }

    public Object super$4$invokeMethod(String name, Object args)
    {
        return super.invokeMethod(name, args);
    }

    public int super$1$hashCode()
    {
        return super.hashCode();
    }

    public Object super$4$getProperty(String property)
    {
        return super.getProperty(property);
    }

    public Writer super$4$getOut()
    {
        return super.getOut();
    }

    public void super$1$notify()
    {
        super.notify();
    }

    public void super$1$notifyAll()
    {
        super.notifyAll();
    }

    public Closure super$4$createClosureForHtmlPart(int partNumber)
    {
        return super.createClosureForHtmlPart(partNumber);
    }

    public Object super$1$clone()
    {
        try
        {
            return super.clone();
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver)
    {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body)
    {
        super.invokeTag(tagName, attrs, body);
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body)
    {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator)
    {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos)
    {
        try
        {
            super.wait(timeout, nanos);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body)
    {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }

    public Binding super$3$getBinding()
    {
        return super.getBinding();
    }

    public void super$1$finalize()
    {
        try
        {
            super.finalize();
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void super$4$setOut(Writer writer)
    {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest webRequest, Class pageClass)
    {
        super.initRun(writer, webRequest, pageClass);
    }

    public void super$3$printf(String format, Object value)
    {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments)
    {
        try {
            super.run(file, arguments);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$1$wait(long timeout)
    {
        try
        {
            super.wait(timeout);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup)
    {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file)
    {
        try {
            return super.evaluate(file);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void super$4$setHtmlParts(String[] htmlParts)
    {
        super.setHtmlParts(htmlParts);
    }

    public boolean super$1$equals(Object other)
    {
        return super.equals(other);
    }

    public Writer super$4$getCodecOut()
    {
        return super.getCodecOut();
    }

    /**
     * The name at index i is what acallsite[i] uses in run. Binding reads come in pairs: slot 1
     * fetches binding and slot 0 then reads params from it. Slots 14 and 20 construct
     * GroovyPageTagBody, and slot 26 is the HashMap constructor used by the static block.
     */
    private static void $fillCallSiteNames(String as[])
    {
			  as[0] = "params";
			  as[1] = "binding";
			  as[2] = "request";
			  as[3] = "binding";
			  as[4] = "flash";
			  as[5] = "binding";
			  as[6] = "response";
			  as[7] = "binding";
			  as[8] = "out";
			  as[9] = "binding";
			  as[10] = "codecOut";
			  as[11] = "binding";
			  as[12] = "registerSitemeshPreprocessMode";
			  as[13] = "printHtmlPart";
			  as[14] = "<$constructor$>";
			  as[15] = "webRequest";
			  as[16] = "binding";
			  as[17] = "invokeTag";
			  as[18] = "body1";
			  as[19] = "printHtmlPart";
			  as[20] = "<$constructor$>";
			  as[21] = "webRequest";
			  as[22] = "binding";
			  as[23] = "invokeTag";
			  as[24] = "body1";
			  as[25] = "printHtmlPart";
			  as[26] = "<$constructor$>";
   }

    private static CallSiteArray $createCallSiteArray()
    {
        // The length 27 must equal the highest index filled plus one.
        String as[] = new String[27];
        $fillCallSiteNames(as);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp(), as);
    }

    /**
     * The array is rebuilt on first use or after the collector clears the soft reference. Callers
     * must use the returned array rather than the field.
     */
    private static CallSite[] getCallSiteArray()
    {
        CallSiteArray callsitearray;
        if ($callSiteArray == null || (callsitearray = (CallSiteArray) $callSiteArray.get()) == null)
        {
            callsitearray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callsitearray);
        }
        return callsitearray.array;
    }

    private static final Long const0 = (Long) Long.valueOf(1296041299362L);
    /**
     * The htmlPart constants are indexes into the page's HTML parts. The line constants are the
     * line numbers passed to invokeTag.
     */
    private static final Integer htmlPart0 = (Integer) Integer.valueOf(0);
    private static final Integer line7 = (Integer) Integer.valueOf(7);
    private static final Integer htmlPart4 = (Integer) Integer.valueOf(4);
    private static final Integer line44 = (Integer) Integer.valueOf(44);
    private static final Integer htmlPart16 = (Integer) Integer.valueOf(16);
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114946882 = (Long) Long.valueOf(0L);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysLoggraph_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    /**
     * Runs once at class load. $callSiteArray has no initializer and is still null here, so
     * getCallSiteArray builds the array. A failure thrown here surfaces as
     * ExceptionInInitializerError unless it is already an Error.
     */
    static
    {
        try {
            JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, $get$$class$java$lang$String());
            __timeStamp = (Long) Long.valueOf(1297114946882L);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Each $get$$class$ helper loads its class by name on first use and caches it in its static
     * field. Two first calls that overlap can both load it, but Class.forName returns the same
     * Class object from the same loader.
     */
    private static Class $get$$class$java$lang$Object()
    {
        Class class1 = $class$java$lang$Object;
        if (class1 == null)
        {
            class1 = ($class$java$lang$Object = $class$("java.lang.Object"));
        }
        return class1;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysLoggraph_gsp()
    {
        Class class1 = $class$gsp_eneraptorWebApp_sysLoggraph_gsp;
        if (class1 == null)
        {
            class1 = ($class$gsp_eneraptorWebApp_sysLoggraph_gsp = $class$("gsp_eneraptorWebApp_sysLoggraph_gsp"));
        }
        return class1;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody()
    {
        Class class1 = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (class1 == null)
        {
            class1 = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return class1;
    }

    private static Class $get$$class$java$util$HashMap()
    {
        Class class1 = $class$java$util$HashMap;
        if (class1 == null)
        {
            class1 = ($class$java$util$HashMap = $class$("java.util.HashMap"));
        }
        return class1;
    }

    private static Class $get$$class$java$lang$String()
    {
        Class class1 = $class$java$lang$String;
        if (class1 == null)
        {
            class1 = ($class$java$lang$String = $class$("java.lang.String"));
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

    // Lets checked exceptions from the Object methods above pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased, so this throws the original Throwable. The RuntimeException
        // return type only lets callers write throw rethrow$(...) to end a method.
        throw (T) thrown;
    }
}
