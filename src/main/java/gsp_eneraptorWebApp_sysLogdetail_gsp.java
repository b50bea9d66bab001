/*
 * Renders the sysLog detail view at /WEB-INF/grails-app/views/sysLog/detail.gsp by printing
 * numbered static HTML parts and invoking sitemesh capture tags around two body closures. run
 * reads params, request and codecOut from the binding and registers sitemesh preprocess mode. It
 * then prints part 0, captures the head with closure1, prints part 4, captures the body with
 * closure2 (which receives the codecOut and params holders), and ends with part 14. The part
 * numbers, line numbers, content type, last-modified values and an empty JSP tag map are set once
 * in the static initializer, and init hands that map to the jspTags property. Each super$…$name
 * method forwards to the superclass method of that name.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * GroovyPage supplies printHtmlPart, invokeTag, registerSitemeshPreprocessMode and the binding
 * used by run.
 */
public class gsp_eneraptorWebApp_sysLogdetail_gsp extends GroovyPage
{
    public Object run()
    {
        try {
            CallSite[] arrayOfCallSite = getCallSiteArray();
            // params is wrapped in a groovy.lang.Reference so closure2 can share the same holder;
            // codecOut is wrapped below for the same reason.
            Object params = arrayOfCallSite[0].callGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this));
            params = new Reference(params);
            Object request = arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
            arrayOfCallSite[4].callGetProperty(arrayOfCallSite[5].callGroovyObjectGetProperty(this));
            arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this));
            arrayOfCallSite[8].callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = arrayOfCallSite[10].callGetProperty(arrayOfCallSite[11].callGroovyObjectGetProperty(this));
            Object codecOut = new Reference(codecOutValue);
            // Called with the request before any part is printed.
            arrayOfCallSite[12].callCurrent(this, request);
            arrayOfCallSite[13].callCurrent(this, HTML_PART_0);
            // A GroovyPageTagBody built from the web request and closure1 is stored as body1,
            // which call site 18 then reads back as the captureHead body.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    arrayOfCallSite[14].callConstructor(GroovyPageTagBody.class, this, arrayOfCallSite[15].callGetProperty(arrayOfCallSite[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure1(this, this)),
                    gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, "body1");
            // captureHead is invoked with line number 6 and an empty attribute map.
            arrayOfCallSite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", TAG_LINE_6, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[18].callGroovyObjectGetProperty(this)));
            arrayOfCallSite[19].callCurrent(this, HTML_PART_4);
            // body1 is overwritten with a tag body for closure2; the previous value has already
            // been passed to captureHead, so the change affects only what captureBody receives.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    arrayOfCallSite[20].callConstructor(GroovyPageTagBody.class, this, arrayOfCallSite[21].callGetProperty(arrayOfCallSite[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogdetail_gsp$_run_closure2(this, this, (Reference) codecOut, (Reference) params)),
                    gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, "body1");
            // captureBody is invoked with line number 30 and an empty attribute map.
            arrayOfCallSite[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", TAG_LINE_30, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[24].callGroovyObjectGetProperty(this)));
            // The value returned by printing part 14 becomes run's result.
            return (Object) ScriptBytecodeAdapter.castToType(arrayOfCallSite[25].callCurrent(this, HTML_PART_14), Object.class);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves run unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init()
    {
        try {
            CallSite[] arrayOfCallSite = getCallSiteArray();
            // Hands the static JSP_TAGS map, which is empty after class initialization, to the
            // jspTags property.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name is turned into a GString and back into a String, and args is spread into the
     * argument list before the method is invoked on this page.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable
    {
        CallSite[] arrayOfCallSite = getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Sets the field with the given name on this page to value.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable
    {
        CallSite[] arrayOfCallSite = getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }

    /**
     * Reads the field with the given name from this page.
     */
    public Object this$dist$get$5(String name) throws Throwable
    {
        CallSite[] arrayOfCallSite = getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_sysLogdetail_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}), String.class));
    }

    /**
     * An instance of exactly this class uses the runtime's meta class lookup; a subclass instance
     * gets a ClassInfo, cached in $staticClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass()
    {
        if (getClass() == gsp_eneraptorWebApp_sysLogdetail_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = $staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * These forwarders call the superclass implementation directly, so they skip any override this
     * class defines for the same method.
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
     * wait, clone, finalize and the file-based run and evaluate may throw checked exceptions;
     * rethrow passes them on even though these signatures declare none.
     */
    public void super$1$wait()
    {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        try {
            super.wait(timeout, nanos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
        try {
            super.finalize();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout)
    {
        try {
            super.wait(timeout);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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
            throw rethrow(thrown);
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
     * Fills the part and line numbers used by run and the page metadata; any failure here leaves
     * class initialization through rethrow.
     */
    static
    {
        try {
            HTML_PART_14 = Integer.valueOf(14);
            TAG_LINE_30 = Integer.valueOf(30);
            HTML_PART_4 = Integer.valueOf(4);
            TAG_LINE_6 = Integer.valueOf(6);
            HTML_PART_0 = Integer.valueOf(0);
            LAST_MODIFIED_STAMP = Long.valueOf(1293726359085L);
            // DEFAULT_CODEC is null, so this page names no default codec.
            DEFAULT_CODEC = 
                    (String) ScriptBytecodeAdapter.castToType(null, String.class);
            // LAST_MODIFIED holds the same value as LAST_MODIFIED_STAMP, stored as a primitive
            // long.
            LAST_MODIFIED = Long.valueOf(1293726359085L).longValue();
            CONTENT_TYPE = 
                    (String) ScriptBytecodeAdapter.castToType("text/html;charset=UTF-8", String.class);
            // JSP_TAGS is created as an empty HashMap through call site 26, the only slot the
            // static initializer uses.
            JSP_TAGS = 
                    (Map) getCallSiteArray()[26].callConstructor(HashMap.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public gsp_eneraptorWebApp_sysLogdetail_gsp()
    {
        // Builds the shared call-site cache if it is absent.
        CallSite[] arrayOfCallSite = getCallSiteArray();
    }

    public String getGroovyPageFileName()
    {
        try {
            CallSite[] arrayOfCallSite = getCallSiteArray();
            // Returns the fixed path of the view this class renders.
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/sysLog/detail.gsp", String.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Part and line numbers are boxed once here and passed as objects to printHtmlPart and
     * invokeTag through call sites.
     */
    private static final Integer HTML_PART_0;
    private static final Integer TAG_LINE_6;
    private static final Integer HTML_PART_4;
    private static final Integer HTML_PART_14;
    private static final Integer TAG_LINE_30;
    private static final Long LAST_MODIFIED_STAMP;
    public static final String DEFAULT_CODEC;
    public static final long LAST_MODIFIED;
    public static final String CONTENT_TYPE;
    public static final Map JSP_TAGS;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp = Long.valueOf(1297114946341L);

    public static Long __timeStamp__239_neverHappen1297114946341 = Long.valueOf(0L);

    private static SoftReference $callSiteArray;

    /**
     * Slots 0 to 11 come in pairs: the odd slot reads binding and the even slot before it reads
     * the named property from that value. Slots 14 and 20 construct GroovyPageTagBody objects, and
     * slot 26 constructs the JSP_TAGS map.
     */
    private static void $createCallSiteArray_1(String[] names)
    {
        names[0] = "params";
        names[1] = "binding";
        names[2] = "request";
        names[3] = "binding";
        names[4] = "flash";
        names[5] = "binding";
        names[6] = "response";
        names[7] = "binding";
        names[8] = "out";
        names[9] = "binding";
        names[10] = "codecOut";
        names[11] = "binding";
        names[12] = "registerSitemeshPreprocessMode";
        names[13] = "printHtmlPart";
        names[14] = "<$constructor$>";
        names[15] = "webRequest";
        names[16] = "binding";
        names[17] = "invokeTag";
        names[18] = "body1";
        names[19] = "printHtmlPart";
        names[20] = "<$constructor$>";
        names[21] = "webRequest";
        names[22] = "binding";
        names[23] = "invokeTag";
        names[24] = "body1";
        names[25] = "printHtmlPart";
        names[26] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray()
    {
        // The size of 27 is the highest slot index in use, 26, plus one; a new call site needs
        // both a larger size and a name entry.
        String[] arrayOfString = new String[27];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray(gsp_eneraptorWebApp_sysLogdetail_gsp.class, arrayOfString);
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

    // Lets a checked exception pass through methods that do not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
