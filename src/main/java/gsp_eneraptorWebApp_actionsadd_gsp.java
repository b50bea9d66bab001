/*
 * Renders the view at /WEB-INF/grails-app/views/actions/add.gsp. The run method pulls the request
 * from the binding and enables sitemesh preprocessing. It then writes fixed HTML parts 0, 4 and 7
 * between two sitemesh capture tags. Each tag gets its body through the shared body1 property,
 * which run sets just before the tag. The static initializer fixes the content type, last-modified
 * time and JSP tag map, and init hands that map to the page. The super$ methods give name-based
 * dispatch a direct route to the superclass implementations.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public class gsp_eneraptorWebApp_actionsadd_gsp extends GroovyPage {
    /**
     * Empty HashMap created once in the static initializer and shared by every instance through
     * init.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Unboxed from lastModifiedValue in the static initializer.
     */
    public static final long LAST_MODIFIED;
    /**
     * Set to null cast to String, so this class supplies no default codec.
     */
    public static final String DEFAULT_CODEC;
    private static final Long lastModifiedValue;
    private static final Integer SEVEN;
    private static final Integer FOURTEEN;
    private static final Integer FOUR;
    private static final Integer SIX;
    private static final Integer ZERO;
    private static ClassInfo staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114931709 = (Long) Long.valueOf(0L);
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;
    private static Class $class$gsp_eneraptorWebApp_actionsadd_gsp;

    static {
        // Any throwable here, checked or not, is rethrown unchanged and fails class
        // initialization.
        try {
            __timeStamp = (Long) Long.valueOf(1297114931709L);
            SEVEN = (Integer) Integer.valueOf(7);
            FOURTEEN = (Integer) Integer.valueOf(14);
            FOUR = (Integer) Integer.valueOf(4);
            SIX = (Integer) Integer.valueOf(6);
            ZERO = (Integer) Integer.valueOf(0);
            lastModifiedValue = (Long) Long.valueOf(1295537707372L);
            DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, $get$$class$java$lang$String());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(lastModifiedValue);
            CONTENT_TYPE = "text/html;charset=UTF-8";
            // Call site 26 is the constructor call site, so this evaluates to new HashMap().
            JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the call-site array up front so the first render does not pay for it.
     */
    public gsp_eneraptorWebApp_actionsadd_gsp() {
        $getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            $getCallSiteArray();
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/actions/add.gsp",
                    $get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] arrayOfCallSite = $getCallSiteArray();
            // Reads params, request, flash, response, out and codecOut from the binding in turn;
            // only request is kept, and the other results are discarded.
            arrayOfCallSite[0].callGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this));
            Object request = arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
            arrayOfCallSite[4].callGetProperty(arrayOfCallSite[5].callGroovyObjectGetProperty(this));
            arrayOfCallSite[6].callGetProperty(arrayOfCallSite[7].callGroovyObjectGetProperty(this));
            arrayOfCallSite[8].callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(this));
            arrayOfCallSite[10].callGetProperty(arrayOfCallSite[11].callGroovyObjectGetProperty(this));
            // Registers sitemesh preprocessing with the request before any HTML part is printed.
            arrayOfCallSite[12].callCurrent(this, request);
            arrayOfCallSite[13].callCurrent(this, ZERO);
            // Wraps closure1 in a GroovyPageTagBody built from the page and the binding's
            // webRequest, and stores it as body1. Call site 18 reads body1 in the next statement,
            // so this assignment has to come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    arrayOfCallSite[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(),
                            this,
                            arrayOfCallSite[15].callGetProperty(arrayOfCallSite[16].callGroovyObjectGetProperty(this)),
                            new gsp_eneraptorWebApp_actionsadd_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_actionsadd_gsp(), this,
                    "body1");
            arrayOfCallSite[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", SIX,
                            ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[18].callGroovyObjectGetProperty(this)));
            arrayOfCallSite[19].callCurrent(this, FOUR);
            // Overwrites body1 with a body built from closure2. This works only because
            // captureHead has already finished with the previous value.
            ScriptBytecodeAdapter.setGroovyObjectProperty(
                    arrayOfCallSite[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(),
                            this,
                            arrayOfCallSite[21].callGetProperty(arrayOfCallSite[22].callGroovyObjectGetProperty(this)),
                            new gsp_eneraptorWebApp_actionsadd_gsp$_run_closure2(this, this)), $get$$class$gsp_eneraptorWebApp_actionsadd_gsp(), this,
                    "body1");
            arrayOfCallSite[23].callCurrent(this,
                    ArrayUtil.createArray("captureBody", "sitemesh", FOURTEEN,
                                    ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[24].callGroovyObjectGetProperty(this)));
            // The page's result is what printing HTML part 7 returns, cast to Object.
            return ScriptBytecodeAdapter.castToType(
                    arrayOfCallSite[25].callCurrent(this, SEVEN), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Points the jspTags property at the shared JSP_TAGS map, so every instance sees the same map.
     */
    protected void init() {
        try {
            $getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_actionsadd_gsp(),
                    this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the method name from a GString that puts paramString between two empty strings, then
     * calls that method on this page. paramObject is spread into the argument list at position 0.
     */
    public Object this$dist$invoke$5(String paramString, Object paramObject) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_actionsadd_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{paramString}, new String[]{"",
                                ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0],
                new Object[]{paramObject},
                new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(
                        Integer.valueOf(0), Integer.TYPE))}));
    }

    /**
     * Sets the field named by paramString on this page to paramObject.
     */
    public void this$dist$set$5(String paramString, Object paramObject) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(paramObject, $get$$class$gsp_eneraptorWebApp_actionsadd_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{paramString}, new String[]{"",
                                ""}), $get$$class$java$lang$String()));
    }

    /**
     * Reads the field named by paramString from this page.
     */
    public Object this$dist$get$5(String paramString) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_actionsadd_gsp(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{paramString}, new String[]{"",
                                ""}), $get$$class$java$lang$String()));
    }

    /**
     * Works like the closure's version: an exact instance gets its meta-class from the runtime,
     * and a subclass uses a ClassInfo cached once.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_actionsadd_gsp()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Calls the superclass implementation directly, skipping any override here. Every super$
     * method below follows this pattern.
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
     * Checked exceptions from wait, such as InterruptedException, are rethrown unchanged through
     * rethrow.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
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

    /**
     * The superclass printHtmlPart that run reaches through call sites 13, 19 and 25.
     */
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

    /**
     * Gives closure1 its path to the superclass method that builds a closure for an HTML part.
     */
    public Closure super$4$createClosureForHtmlPart(int partNumber) {
        return super.createClosureForHtmlPart(partNumber);
    }

    /**
     * CloneNotSupportedException from Object.clone escapes unchecked through rethrow.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String tagName, Map attrs, Closure body) {
        super.invokeTag(tagName, attrs, body);
    }

    /**
     * The five-argument form, with tag name, namespace, line number, attributes and body, matches
     * the arrays run passes for captureHead and captureBody.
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body) {
        super.invokeTag(tagName, tagNamespace, attrs, body);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    /**
     * Any Throwable from finalize is rethrown unchanged.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest webRequest, Class pageClass) {
        super.initRun(writer, webRequest, pageClass);
    }

    public void super$3$printf(String format, Object value) {
        super.printf(format, value);
    }

    /**
     * Checked exceptions from running the file are rethrown without being declared.
     */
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
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    /**
     * Checked exceptions from evaluating the file are rethrown without being declared.
     */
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

    /**
     * 27 names, one per call-site index used in run and the static initializer. Index 26 is the
     * HashMap constructor, and indexes 14 and 20 are the GroovyPageTagBody constructors.
     */
    private static void $fillCallSiteNames(String[] paramArrayOfString) {
        paramArrayOfString[0] = "params";
        paramArrayOfString[1] = "binding";
        paramArrayOfString[2] = "request";
        paramArrayOfString[3] = "binding";
        paramArrayOfString[4] = "flash";
        paramArrayOfString[5] = "binding";
        paramArrayOfString[6] = "response";
        paramArrayOfString[7] = "binding";
        paramArrayOfString[8] = "out";
        paramArrayOfString[9] = "binding";
        paramArrayOfString[10] = "codecOut";
        paramArrayOfString[11] = "binding";
        paramArrayOfString[12] = "registerSitemeshPreprocessMode";
        paramArrayOfString[13] = "printHtmlPart";
        paramArrayOfString[14] = "<$constructor$>";
        paramArrayOfString[15] = "webRequest";
        paramArrayOfString[16] = "binding";
        paramArrayOfString[17] = "invokeTag";
        paramArrayOfString[18] = "body1";
        paramArrayOfString[19] = "printHtmlPart";
        paramArrayOfString[20] = "<$constructor$>";
        paramArrayOfString[21] = "webRequest";
        paramArrayOfString[22] = "binding";
        paramArrayOfString[23] = "invokeTag";
        paramArrayOfString[24] = "body1";
        paramArrayOfString[25] = "printHtmlPart";
        paramArrayOfString[26] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arrayOfString = new String[27];
        $fillCallSiteNames(arrayOfString);
        return new CallSiteArray(
                $get$$class$gsp_eneraptorWebApp_actionsadd_gsp(),
                arrayOfString);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds the array when it was never made or when the soft reference has been cleared by
        // the garbage collector.
        if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray) $callSiteArray.get()) == null)) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Lazily loads each Class through class$ and caches it in its static field. The getters below
     * work the same way.
     */
    private static Class $get$$class$java$lang$Object() {
        Class localClass = $class$java$lang$Object;
        if (localClass == null) {
            localClass = $class$java$lang$Object = class$("java.lang.Object");
        }
        return localClass;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (localClass == null) {
            localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return localClass;
    }

    private static Class $get$$class$java$util$HashMap() {
        Class localClass = $class$java$util$HashMap;
        if (localClass == null) {
            localClass = $class$java$util$HashMap = class$("java.util.HashMap");
        }
        return localClass;
    }

    private static Class $get$$class$java$lang$String() {
        Class localClass = $class$java$lang$String;
        if (localClass == null) {
            localClass = $class$java$lang$String = class$("java.lang.String");
        }
        return localClass;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_actionsadd_gsp() {
        Class localClass = $class$gsp_eneraptorWebApp_actionsadd_gsp;
        if (localClass == null) {
            localClass = $class$gsp_eneraptorWebApp_actionsadd_gsp = class$("gsp_eneraptorWebApp_actionsadd_gsp");
        }
        return localClass;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message.
     */
    static Class class$(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(
                    localClassNotFoundException.getMessage());
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(x) so the compiler treats the branch as
        // ending there.
        throw (T) thrown;
    }

}
