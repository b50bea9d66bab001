/*
 * Renders the measureUpdate view as a page object. run() reads request and codecOut from the
 * binding, registers sitemesh preprocessing, then alternates static HTML parts with captureHead
 * and captureBody tag calls whose bodies wrap closure1 and closure2. The page property body1 is
 * shared by both tag calls and is overwritten for each one, so each body has to be assigned just
 * before its invokeTag. init() publishes the empty JSP tag map as jspTags. Dynamic calls go
 * through a soft-cached call-site array indexed by fillCallSiteNames, and the super$ methods
 * forward straight to inherited implementations.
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
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Relies on GroovyPage for printHtmlPart, invokeTag, the binding and the output writers; run()
 * reaches all of these through call sites.
 */
public class gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp extends GroovyPage {
    /**
     * Empty map set as the jspTags property in init(), so this page registers no JSP tag libraries
     * through it.
     */
    public static final Map JSP_TAGS;

    public static final String CONTENT_TYPE;

    /**
     * Assigned from CONST_0 in the static block.
     */
    public static final long LAST_MODIFIED;

    /**
     * Null, so this page declares no default codec name.
     */
    public static final String DEFAULT_CODEC;

    private static final Long CONST_0;

    /**
     * Indices of the static HTML chunks printed around the tags: part 0 first, part 4 between the
     * head and body captures, and part 10 last.
     */
    private static final Integer HTML_PART_0;

    /**
     * Line number passed to invokeTag for captureHead; LINE_21 plays the same role for
     * captureBody.
     */
    private static final Integer LINE_7;

    private static final Integer HTML_PART_4;

    private static final Integer LINE_21;

    private static final Integer HTML_PART_10;

    private static ClassInfo staticClassInfo;

    public static Long __timeStamp;

    public static Long __timeStamp__239_neverHappen1297114948389 = 0L;

    /**
     * Soft cache for the call-site array; callSites rebuilds it when it has been cleared.
     */
    private static SoftReference callSiteArray;

    private static Class groovyPageTagBodyClass;

    private static Class pageClass;

    private static Class stringClass;

    static {
        __timeStamp = 1297114948389L;
        HTML_PART_10 = 10;
        LINE_21 = 21;
        HTML_PART_4 = 4;
        LINE_7 = 7;
        HTML_PART_0 = 0;
        CONST_0 = 1294158887724L;
        DEFAULT_CODEC = (String) null;
        LAST_MODIFIED = CONST_0;
        CONTENT_TYPE = "text/html;charset=UTF-8";
        JSP_TAGS = new HashMap();
    }

    public gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp() {
    }

    public String getGroovyPageFileName() {
        // Path of the view source that this page renders.
        return ("/WEB-INF/grails-app/views/sysState/measureUpdate.gsp");
    }

    public Object run() {
        try {
            CallSite[] sites = callSites();
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            // Of the binding values read here, request is passed to registerSitemeshPreprocessMode
            // below and codecOut is captured for closure2.
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // Wrapping codecOut in a Reference lets closure2 share the same holder that this
            // method has.
            Object codecOut = new Reference(codecOutValue);
            // Sitemesh preprocessing is registered for this request before any HTML part is
            // printed.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, HTML_PART_0);
            // Head section
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14]
                    .callConstructor(lookupGroovyPageTagBodyClass(), this,
                    sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure1(this, this)),
                    lookupPageClass(), this, "body1");
            // captureHead reads body1 through site 18, which at this point holds a
            // GroovyPageTagBody built from the page, the web request and closure1. It must run
            // before body1 is reassigned for the body section.
            sites[17]
                    .callCurrent(this,
                    ArrayUtil.createArray("captureHead", "sitemesh", LINE_7,
                    ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
            // HTML part 4 sits between the head capture and the body capture.
            sites[19].callCurrent(this, HTML_PART_4);
            // Body section
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20]
                    .callConstructor(lookupGroovyPageTagBodyClass(), this,
                    sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure2(this, this, (Reference) codecOut)),
                    lookupPageClass(), this, "body1");
            sites[23]
                    .callCurrent(this,
                    ArrayUtil.createArray("captureBody", "sitemesh", LINE_21,
                    ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
            return sites[25].callCurrent(this, HTML_PART_10);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow, so run() needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            // Stores the static JSP_TAGS map as this page's jspTags property, so all instances
            // share that one map.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, lookupPageClass(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the named method on this page, with args spread into the argument list. The name is
     * built as a GString with empty text on both sides and cast to String, which gives the same
     * characters.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(lookupPageClass(),
                this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                lookupStringClass()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    /**
     * Sets the named field on this page to value, resolving the name the same way as the invoke
     * variant.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        ScriptBytecodeAdapter.setGroovyObjectField(value, lookupPageClass(),
                this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                lookupStringClass()));
    }

    /**
     * Reads the named field from this page, resolving the name the same way as the invoke variant.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        return ScriptBytecodeAdapter.getGroovyObjectField(lookupPageClass(),
                this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                lookupStringClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Exact instances of this class get a freshly initialised metaclass; subclasses fall
        // through to the cached ClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp.class) return ScriptBytecodeAdapter.initMetaClass(this); 
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return (localClassInfo.getMetaClass());
    }

    /**
     * Each super$ method calls the inherited implementation directly, skipping any override in
     * this class.
     */
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String name, Object value) {
        super.setProperty(name, value);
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
     * The wait, clone, finalize and run bridges pass checked exceptions through rethrow, so
     * callers see the original exception rather than a wrapper.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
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

    public Object super$4$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String name) {
        return super.getProperty(name);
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

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    /**
     * This overload takes a namespace and a line number, which is the argument shape run() uses
     * for the sitemesh capture tags.
     */
    public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
    }

    public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator) {
        return super.evaluate(expression, lineNumber, outerIt, evaluator);
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass) {
        super.initRun(writer, request, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] args) {
        try {
            super.run(file, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    // Names of the members invoked through each call site, by index as used in run()
    private static void fillCallSiteNames(String[] names) {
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
        // Slots marked as constructors are used with callConstructor to build GroovyPageTagBody
        // instances.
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
    }

    private static CallSiteArray createCallSiteArray() {
        // The size 26 is the highest site index used in run(), 25, plus one; adding a site without
        // growing this array fails with ArrayIndexOutOfBoundsException.
        String[] names = new String[26];
        fillCallSiteNames(names);
        return new CallSiteArray(lookupPageClass(), names);
    }

    /**
     * A first call or a cleared soft reference triggers a rebuild; the slot order must stay in
     * line with fillCallSiteNames.
     */
    private static CallSite[] callSites() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    /**
     * Resolves the tag-body class by name on first use and caches it; if two threads race, the
     * lookup is just repeated.
     */
    private static Class lookupGroovyPageTagBodyClass() {
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = c;
        }
        return c;
    }

    /**
     * Serves as the sender class for the call sites, the property sets and the dynamic invoke and
     * field helpers on this page.
     */
    private static Class lookupPageClass() {
        Class c = pageClass;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp");
            pageClass = c;
        }
        return c;
    }

    private static Class lookupStringClass() {
        Class c = stringClass;
        if (c == null) {
            c = classForName("java.lang.String");
            stringClass = c;
        }
        return c;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message, so the
     * lookup helpers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The cast to T is erased, so the original Throwable propagates unchanged while the
     * checked-exception rule is met because T is inferred as unchecked. The declared
     * RuntimeException return lets callers write throw rethrow(...) so that the branch visibly
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
