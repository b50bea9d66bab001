/*
 * Renders the pdf/demo3 view as a Grails GroovyPage. run reads the request and codecOut from the
 * script binding, registers sitemesh preprocess mode and writes stored HTML parts by index.
 * Between those parts it wraps two closures, each owned by the page, in GroovyPageTagBody objects
 * that the sitemesh captureHead and captureBody tags receive. Dynamic calls go through a softly
 * cached call-site array whose slot names are fixed in $createCallSiteArray_1, so run and the
 * static block depend on those indices. init publishes the static JSP_TAGS map as the jspTags
 * property, and the super$ methods expose superclass implementations under separate names.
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
 * The caches below are static, so every instance of the page shares them.
 */
public class gsp_eneraptorWebApp_pdfdemo3_gsp extends GroovyPage {
    /**
     * Created once in the static block and assigned to each instance's jspTags property by init.
     */
    public static final Map JSP_TAGS;
    /**
     * CONTENT_TYPE is fixed to HTML with UTF-8, DEFAULT_CODEC is left null and LAST_MODIFIED is
     * unboxed from a long literal.
     */
    public static final String CONTENT_TYPE;
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long $const$0;
    /**
     * $const$1 to $const$5 hold 0, 23, 4, 72 and 15. run uses 0, 4 and 15 as HTML part indices and
     * 23 and 72 as tag line numbers.
     */
    private static final Integer $const$1;
    private static final Integer $const$2;
    private static final Integer $const$3;
    private static final Integer $const$4;
    private static final Integer $const$5;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114941563 = Long.valueOf(0L);
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_pdfdemo3_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    static {
        // Any throwable raised while the constants are set is rethrown unchanged by rethrow$, and
        // the class then fails to initialize.
        try {
            __timeStamp = Long.valueOf(1297114941563L);
            $const$5 = Integer.valueOf(15);
            $const$4 = Integer.valueOf(72);
            $const$3 = Integer.valueOf(4);
            $const$2 = Integer.valueOf(23);
            $const$1 = Integer.valueOf(0);
            $const$0 = Long.valueOf(1296049039677L);
            // Casting null to String yields null, so DEFAULT_CODEC stays null.
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, $get$$class$java$lang$String());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1296049039677L);
            CONTENT_TYPE = "text/html;charset=UTF-8";
            // Site 26 is a constructor call site; it builds one empty HashMap each time the class
            // is initialized.
            JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public gsp_eneraptorWebApp_pdfdemo3_gsp() {
        // Forces the call-site array to exist before run or init uses it.
        $getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            $getCallSiteArray();
            // Returns a fixed view path; the cast leaves the String literal unchanged.
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/pdf/demo3.gsp",
                    $get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Each step reads the binding through an odd site and then a named variable from it
            // through the even site before it. The values of params, flash, response and out are
            // read and then dropped.
            sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
            Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
            sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
            sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
            sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
            Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
            // codecOut is boxed in a Reference, and that same Reference object is passed to the
            // body closure built below.
            Object codecOut = new Reference(codecOutValue);
            // Sitemesh preprocess mode is registered for this request before the first HTML part
            // is printed.
            sites[12].callCurrent(this, request);
            sites[13].callCurrent(this, $const$1);
            // head section: captured by sitemesh
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14]
                    .callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this,
                    sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure1(this, this)),
                    $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this, "body1");
            // Site 18 reads body1 at call time, so captureHead gets the head wrapper just stored,
            // together with an empty attribute map.
            sites[17]
                    .callCurrent(this,
                    ArrayUtil.createArray("captureHead", "sitemesh", $const$2,
                    ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
            // HTML part 4 is written between the head capture and the body capture.
            sites[19].callCurrent(this, $const$3);
            // body section: captured by sitemesh
            ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20]
                    .callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this,
                    sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)),
                    new gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure2(this, this, (Reference) codecOut)),
                    $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this, "body1");
            // body1 now holds the body wrapper, since the property was overwritten after
            // captureHead returned. Swapping these steps would hand captureHead the wrong body.
            sites[23]
                    .callCurrent(this,
                    ArrayUtil.createArray("captureBody", "sitemesh", $const$4,
                    ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
            // The value returned by the last printHtmlPart call is cast to Object and becomes
            // run's result.
            return ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, $const$5),
                    $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            // run declares no checked exceptions, so rethrow$ lets any throwable from the dynamic
            // calls leave unwrapped.
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            $getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this,
                    "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds the method name from a GString holding only name, so the result equals name. It then
     * spreads args into the argument list and invokes that method on this page.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
                new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, int.class))}));
    }

    /**
     * Uses the same name-building step as this$dist$invoke$5, then writes the named field directly
     * on this page.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()));
    }

    /**
     * Reads the named field directly from this page, with the name built the same way as in
     * this$dist$invoke$5.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class uses the runtime's metaclass initializer, while
        // subclasses fall back to a ClassInfo cached in the static field.
        if (getClass() == $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each super$ method below forwards straight to the superclass implementation of the method in
     * its name, skipping any override in this class.
     */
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

    /**
     * Reaches the superclass init, not the override above that only sets jspTags.
     */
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
     * super.wait declares InterruptedException, and rethrow$ passes it on without a throws clause
     * here; the other wait forms, clone, finalize, run(File) and evaluate(File) use the same step.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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

    public Object super$4$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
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

    /**
     * Forwards to the superclass method that the closure's createClosureForHtmlPart call site can
     * reach to wrap an HTML part by index.
     */
    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    /**
     * This form carries the line number, the same shape the invokeTag calls in run and the closure
     * use.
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer target, GrailsWebRequest request, Class pageClass) {
        super.initRun(target, request, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    public void super$3$run(File file, String[] arguments) {
        try {
            super.run(file, arguments);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            return super.evaluate(file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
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
     * Index i names the property, method or constructor used by sites[i]. Slots 0 to 11 pair a
     * variable name with a binding read, and "<$constructor$>" marks the constructor sites 14, 20
     * and 26.
     */
    private static void $createCallSiteArray_1(String[] names) {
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

    private static CallSiteArray $createCallSiteArray() {
        // 27 slots cover indices 0 to 26, including the HashMap constructor site used by the
        // static block.
        String[] names = new String[27];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp(), names);
    }

    // call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cls = $class$java$lang$Object;
        if (cls == null) {
            cls = class$("java.lang.Object");
            $class$java$lang$Object = cls;
        }
        return cls;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_pdfdemo3_gsp() {
        Class cls = $class$gsp_eneraptorWebApp_pdfdemo3_gsp;
        if (cls == null) {
            cls = class$("gsp_eneraptorWebApp_pdfdemo3_gsp");
            $class$gsp_eneraptorWebApp_pdfdemo3_gsp = cls;
        }
        return cls;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cls == null) {
            cls = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cls;
        }
        return cls;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class cls = $class$java$util$HashMap;
        if (cls == null) {
            cls = class$("java.util.HashMap");
            $class$java$util$HashMap = cls;
        }
        return cls;
    }

    private static Class $get$$class$java$lang$String() {
        Class cls = $class$java$lang$String;
        if (cls == null) {
            cls = class$("java.lang.String");
            $class$java$lang$String = cls;
        }
        return cls;
    }

    static Class class$(String className) {
        // Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
        // only its message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...), although the method
        // never returns normally.
        throw (T) thrown;
    }
}
