/*
 * Renders a GSP view inside a sitemesh layout. run() reads the page's binding variables and
 * registers sitemesh preprocess mode with the request. It then prints static HTML parts by index
 * between two tag calls. Each tag call gets a GroovyPageTagBody that wraps a closure and is passed
 * as body1: captureHead receives run_closure1 and captureBody receives run_closure2. init() points
 * the page's jspTags at one static map shared by every instance. Dynamic calls resolve through a
 * call-site array cached behind a soft reference, and many super$ methods let the Groovy runtime
 * reach superclass methods.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin;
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

@GrailsPlugin(name="pdf", version="0.6")
public class gsp_pdf_pdfdemo_gsp extends GroovyPage {
    /**
     * The map is built at class initialisation through call-site slot 26, a HashMap constructor
     * call, so the call-site array already exists before any instance.
     */
    public static final Map JSP_TAGS = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    /**
     * LAST_MODIFIED and LAST_MODIFIED_VALUE hold the same number, one as a primitive long and one
     * boxed.
     */
    public static final long LAST_MODIFIED = 1283550260000L;
    public static final String DEFAULT_CODEC = null;
    private static final Long LAST_MODIFIED_VALUE = 1283550260000L;
    /**
     * HEAD_LINE and BODY_LINE are passed as the lineNumber argument of the captureHead and
     * captureBody tag calls.
     */
    private static final Integer HEAD_LINE = 17;
    private static final Integer ZERO = 0;
    private static final Integer ONE = 1;
    private static final Integer BODY_LINE = 323;
    private static final Integer TWENTY_SEVEN = 27;
    /**
     * __timeStamp gets its value in the static block below, not here.
     */
    private static ClassInfo staticClassInfo; public static Long __timeStamp; public static Long __timeStamp__239_neverHappen1297114951024 = 0x0L;
    
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class groovyPageTagBodyClass;
    private static Class hashMapClass;
    private static Class stringClass;
    private static Class gspClass;

    static {
        __timeStamp = 1297114951024L;
    }

    /**
     * Warms the shared call-site array so run() does not build it on first render.
     */
    public gsp_pdf_pdfdemo_gsp() {
        getCallSiteArray();
    }
    
    public String getGroovyPageFileName() {
        getCallSiteArray();
        return "/WEB-INF/plugins/pdf-0.6/grails-app/views/pdf/demo.gsp";
    }

    public Object run() {
        CallSite[] sites = getCallSiteArray();
        // Each of these reads looks up a variable on the binding. Only request is kept, because
        // the sitemesh registration below needs it.
        sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)); // params
        Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));	// request
        sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));	// flash
        sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));	// response
        sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));	// out
        sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));	// codecOut
        sites[12].callCurrent(this, request);	// registerSitemeshPreprocessMode
        sites[13].callCurrent(this, ZERO);	// printHtmlPart
        // Wraps run_closure1 with this page and the binding's webRequest, then stores it as body1.
        // The captureHead call reads body1 through its own call site.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor(getGroovyPageTagBodyClass(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_pdf_pdfdemo_gsp$_run_closure1(this, this)), getGspClass(), this, "body1");	// <$constructor$>
        // The attribute map is empty; HEAD_LINE is the line number passed with the call.
        sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", gsp_pdf_pdfdemo_gsp.HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[] {  }), sites[18].callGroovyObjectGetProperty(this))); // invokeTag
        sites[19].callCurrent(this, ONE); // printHtmlPart
        // This replaces body1 with a body around run_closure2. It has to come after captureHead
        // has read body1, or the head would render the body closure.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor(getGroovyPageTagBodyClass(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_pdf_pdfdemo_gsp$_run_closure2(this, this)), getGspClass(), this, "body1");	// <$constructor$>
        sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", gsp_pdf_pdfdemo_gsp.BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[] {  }), sites[24].callGroovyObjectGetProperty(this))); // invokeTag
        // Prints the last HTML part, index 27, and returns its result cast to Object.
        return (Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, TWENTY_SEVEN), getObjectClass()); // printHtmlPart
        
    }

    @Override
    protected void init() {
        getCallSiteArray();
        // Every instance shares the static JSP_TAGS map as its jspTags property, so entries added
        // through one page are visible to all.
        ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getGspClass(), this, "jspTags");
    }

    /**
     * Converts name to a String through a one-value GString. It then passes args at position 0 to
     * despreadList, spreading it into the argument list, and invokes that method on this page.
     */
    public Object this$dist$invoke$5(String name, Object args) {
        getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getGspClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args },
                new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class)) }));
    }

    /**
     * Sets the named field on this page through the Groovy runtime, using the same
     * GString-to-String conversion as the invoke bridge.
     */
    public void this$dist$set$5(String name, Object value) {
        getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, getGspClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));
    }

    /**
     * Reads the named field on this page with the same name conversion.
     */
    public Object this$dist$get$5(String name) {
        getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField(getGspClass(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));
    }

    /**
     * Same scheme as in the closure class: the exact class gets initMetaClass, and subclasses use
     * a lazily cached ClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == gsp_pdf_pdfdemo_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return (groovy.lang.MetaClass) classInfo.getMetaClass();
    }

    // Bridges the Groovy runtime uses to reach superclass methods
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String property, Object newValue) {
        super.setProperty(property, newValue);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object value) {
        super.print(value);
    }

    public void super$4$cleanup() {
        super.cleanup();
    }

    public GroovyPageOutputStack super$4$getOutputStack() {
        return super.getOutputStack();
    }

    public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }

    public void super$3$printf(String format, Object[] values) {
        super.printf(format, values);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String expression) {
        return super.evaluate(expression);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    /**
     * Any Throwable, including InterruptedException, is rethrown unchecked, so this bridge
     * declares no exceptions.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
        
    }

    public void super$4$setJspTags(Map jspTags) {
        super.setJspTags(jspTags);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass metaClass) {
        super.setMetaClass(metaClass);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object value) {
        super.println(value);
    }

    public void super$4$printHtmlPart(int partNumber) {
        super.printHtmlPart(partNumber);
    }

    public Object super$4$invokeMethod(String methodName, Object args) {
        return super.invokeMethod(methodName, args);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String property) {
        return super.getProperty(property);
    }

    public Writer super$4$getOut() {
        return super.getOut();
    }

    public void super$1$notify() {
        super.notify();
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    /**
     * CloneNotSupportedException from super.clone() passes through rethrow unchanged in type but
     * undeclared.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String exprText, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(exprText, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$4$setOut(Writer out) {
        super.setOut(out);
    }

    public void super$4$initRun(Writer target, GrailsWebRequest webRequest, Class pageClass) {
        super.initRun(target, webRequest, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    /**
     * Script.run can throw checked exceptions; rethrow lets them escape without a throws clause.
     */
    public void super$3$run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    public void super$4$setHtmlParts(String[] htmlParts) {
        super.setHtmlParts(htmlParts);
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }
    
    /**
     * Slot indices match the sites[n] uses in run() and the JSP_TAGS initialiser. Binding repeats
     * because each property read has its own slot.
     */
    private static void fillCallSiteNames(String[] callSiteNames) {
        callSiteNames[0] = "params";
        callSiteNames[1] = "binding";
        callSiteNames[2] = "request";
        callSiteNames[3] = "binding";
        callSiteNames[4] = "flash";
        callSiteNames[5] = "binding";
        callSiteNames[6] = "response";
        callSiteNames[7] = "binding";
        callSiteNames[8] = "out";
        callSiteNames[9] = "binding";
        callSiteNames[10] = "codecOut";
        callSiteNames[11] = "binding";
        callSiteNames[12] = "registerSitemeshPreprocessMode";
        callSiteNames[13] = "printHtmlPart";
        callSiteNames[14] = "<$constructor$>";
        callSiteNames[15] = "webRequest";
        callSiteNames[16] = "binding";
        callSiteNames[17] = "invokeTag";
        callSiteNames[18] = "body1";
        callSiteNames[19] = "printHtmlPart";
        callSiteNames[20] = "<$constructor$>";
        callSiteNames[21] = "webRequest";
        callSiteNames[22] = "binding";
        callSiteNames[23] = "invokeTag";
        callSiteNames[24] = "body1";
        callSiteNames[25] = "printHtmlPart";
        callSiteNames[26] = "<$constructor$>";
    }
    
    private static CallSiteArray createCallSiteArray() {
        // The size must stay one above the highest index filled in, 26, or the JSP_TAGS
        // initialiser fails with an index error.
        String[] names = new String[27];
        fillCallSiteNames(names);
        return new CallSiteArray(getGspClass(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the soft reference is absent or has been cleared, then caches the new
        // array.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        } 
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class objectClass2 = objectClass;
        if (objectClass2 == null) {
            objectClass2 = classForName("java.lang.Object");
            objectClass = objectClass2;
        }
        return objectClass2;
    }
    
    private static Class getGroovyPageTagBodyClass() {
        Class groovyPageTagBodyClass2 = groovyPageTagBodyClass;
        if (groovyPageTagBodyClass2 == null) {
            groovyPageTagBodyClass2 = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = groovyPageTagBodyClass2;
        }
        return groovyPageTagBodyClass2;
    }
    
    private static Class getHashMapClass() {
        Class hashMapClass2 = hashMapClass;
        if (hashMapClass2 == null) {
            hashMapClass2 = classForName("java.util.HashMap");
            hashMapClass = hashMapClass2;
        }
        return hashMapClass2;
    }
    
    private static Class getStringClass() {
        Class stringClass2 = stringClass;
        if (stringClass2 == null) {
            stringClass2 = classForName("java.lang.String");
            stringClass = stringClass2;
        }
        return stringClass2;
    }
    
    private static Class getGspClass() {
        // The local variable shadows the static field, so the field is named through the class.
        Class gspClass = gsp_pdf_pdfdemo_gsp.gspClass;
        if (gspClass == null) {
            gspClass = classForName("gsp_pdf_pdfdemo_gsp");
            gsp_pdf_pdfdemo_gsp.gspClass = gspClass;
        }
        return gspClass;
    }
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        // Because T is erased, the cast does nothing at run time and t is thrown with its real
        // type. The RuntimeException return type lets callers write throw rethrow(e) as a complete
        // statement.
        throw (T) t;
    }

}
