/*
 * Page class for /WEB-INF/grails-app/views/error.gsp that renders it as a sequence of static HTML
 * parts and sitemesh capture tags. run() reads request and codecOut from the binding, registers
 * sitemesh preprocess mode and prints part 0. It then wraps the head closure in a
 * GroovyPageTagBody for captureHead, prints part 4, wraps a second closure holding request and
 * codecOut for captureBody, and ends with part 23. Both bodies go through the single body1
 * property, so each must be stored just before the invokeTag that reads it. Dynamic calls use a
 * per-class call-site array kept behind a soft reference, and the super$ methods give the Groovy
 * runtime access to superclass methods.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.GroovyObject;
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

public class gsp_eneraptorWebApperror_gsp extends GroovyPage {
    /**
     * Shared map that init() assigns to the jspTags property; it is created once in the static
     * block.
     */
    public static final Map JSP_TAGS;
    public static final String CONTENT_TYPE;
    /**
     * Unboxed from LAST_MODIFIED_MILLIS in the static block.
     */
    public static final long LAST_MODIFIED;
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_MILLIS;

    /**
     * Part indexes and tag values used by run(): 0, 4 and 23 go to printHtmlPart, while 24 and 53
     * are the int arguments of the captureHead and captureBody invokeTag calls.
     */
    private static final Integer HTML_PART_START;
    private static final Integer HEAD_PART_LINE;
    private static final Integer HEAD_END_PART;
    private static final Integer BODY_PART_LINE;
    private static final Integer RUN_RESULT_LINE;
    private static ClassInfo $staticClassInfo;
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114938228;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApperror_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;

    static {
        // rethrow$ passes any throwable on as is. As with any static initializer, an exception
        // escaping here reaches the first user of the class as ExceptionInInitializerError.
        try {
            __timeStamp__239_neverHappen1297114938228 = Long.valueOf(0L);
            __timeStamp = Long.valueOf(1297114938228L);
            RUN_RESULT_LINE = ((Integer) 23);
            BODY_PART_LINE = ((Integer) 53);
            HEAD_END_PART = ((Integer) 4);
            HEAD_PART_LINE = ((Integer) 24);
            HTML_PART_START = ((Integer) 0);
            LAST_MODIFIED_MILLIS = ((Long) 1292234766000L);
            DEFAULT_CODEC = (String) (null);
            // LAST_MODIFIED must be assigned after LAST_MODIFIED_MILLIS, which it unboxes.
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox(LAST_MODIFIED_MILLIS);
            CONTENT_TYPE = (String) ("text/html;charset=UTF-8");
            // Slot 26 names the constructor, so JSP_TAGS starts as an empty HashMap built through
            // the HashMap class returned by its helper.
            JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public gsp_eneraptorWebApperror_gsp() {
        // Builds the call-site cache here if it is absent or has been cleared.
        $getCallSiteArray();
    }

    public String getGroovyPageFileName() {
        try {
            $getCallSiteArray();
            // castToType with the String class keeps the literal path as a String return value.
            return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/error.gsp", $get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object run() {
        try {
            CallSite[] callSites = $getCallSiteArray();
            callSites[0].callGetProperty(callSites[1].callGroovyObjectGetProperty(this));
            // request and codecOut are shared with the body closure
            Reference request = new Reference(callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)));
            callSites[4].callGetProperty(callSites[5].callGroovyObjectGetProperty(this));
            callSites[6].callGetProperty(callSites[7].callGroovyObjectGetProperty(this));
            callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this));
            Reference codecOut = new Reference(callSites[10].callGetProperty(callSites[11].callGroovyObjectGetProperty(this)));
            // Sitemesh preprocess mode is registered on the binding's request before any HTML part
            // is printed.
            callSites[12].callCurrent((GroovyObject) this, (Object) ((Reference) request).get());
            callSites[13].callCurrent(this, HTML_PART_START);
            // The tag body is built from the page, the binding's webRequest and the head closure,
            // then stored as body1. Call site 18 reads body1 back for captureHead, so this
            // assignment must come first.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSites[15].callGetProperty(callSites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApperror_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApperror_gsp(), this, "body1");
            // The call is invokeTag("captureHead", "sitemesh", 24, [:], body1), with an empty
            // attribute map followed by the tag body.
            callSites[17].callCurrent(this, ArrayUtil.createArray("captureHead","sitemesh", HEAD_PART_LINE, ScriptBytecodeAdapter.createMap(new Object[] {  }), callSites[18].callGroovyObjectGetProperty(this)));
            callSites[19].callCurrent(this, HEAD_END_PART);
            // body1 is overwritten with a new tag body around the second closure, which receives
            // the same Reference holders for codecOut and request. The head tag has already run by
            // this point.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSites[21].callGetProperty(callSites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApperror_gsp$_run_closure2(this, this, (Reference)codecOut, (Reference)request)), $get$$class$gsp_eneraptorWebApperror_gsp(), this, "body1");
            // Call site 24 reads the body1 set just above, so captureBody gets the second body and
            // not the head one.
            callSites[23].callCurrent(this, ArrayUtil.createArray("captureBody","sitemesh", BODY_PART_LINE, ScriptBytecodeAdapter.createMap(new Object[] {  }), callSites[24].callGroovyObjectGetProperty(this)));
            // The result of printHtmlPart(23) is cast to Object and becomes run()'s return value.
            return (Object) ScriptBytecodeAdapter.castToType(callSites[25].callCurrent(this, RUN_RESULT_LINE), $get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    protected void init() {
        try {
            $getCallSiteArray();
            // Assigns the static JSP_TAGS map to the jspTags property through Groovy property
            // dispatch.
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApperror_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The GString built from name with empty text on both sides turns name into a String. args is
     * then spread at position 0 into the argument list, so name "show" with args [1, 2] calls
     * show(1, 2) on this.
     */
    public Object this$dist$invoke$5(String name, Object args) throws Throwable {
        $getCallSiteArray();
        Object[] name1 = { name };
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApperror_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(name1, new String[] { "", "" }), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE)) }));
    }

    /**
     * Writes value to the field called name through setGroovyObjectField, after the same GString
     * conversion of name.
     */
    public void this$dist$set$5(String name, Object value) throws Throwable {
        $getCallSiteArray();
        Object[] name1 = { name };
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApperror_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(name1, new String[] { "", "" }), $get$$class$java$lang$String()));
    }

    /**
     * Reads the field called name through getGroovyObjectField, converting name with the same
     * GString step as the two hooks above.
     */
    public Object this$dist$get$5(String name) throws Throwable {
        $getCallSiteArray();
        Object[] name1 = { name };
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApperror_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(name1, new String[] { "", "" }), $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class uses initMetaClass. A subclass looks up the
        // ClassInfo of its own runtime class once and caches it in the static field.
        if (this.getClass() == gsp_eneraptorWebApperror_gsp.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
        $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
         return (MetaClass) classInfo.getMetaClass();
    }

    // Bridges that let the Groovy runtime reach the superclass methods
    public String super$1$toString() {
        return super.toString();
    }

    public void super$3$setProperty(String s, Object o) {
        super.setProperty(s, o);
    }

    public void super$3$println() {
        super.println();
    }

    public void super$3$print(Object o) {
        super.print(o);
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

    public void super$3$printf(String s, Object[] os) {
        super.printf(s, os);
    }

    public void super$4$init() {
        super.init();
    }

    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }

    public Object super$3$evaluate(String s) {
        return super.evaluate(s);
    }

    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }

    public void super$1$wait() {
        // The checked InterruptedException from wait is passed on through rethrow$ unwrapped,
        // because this bridge declares no throws clause.
        try {
            super.wait();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTags(Map map) {
        super.setJspTags(map);
    }

    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public void super$2$setMetaClass(MetaClass mc) {
        super.setMetaClass(mc);
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    public void super$3$setBinding(Binding binding) {
        super.setBinding(binding);
    }

    public void super$3$println(Object o) {
        super.println(o);
    }

    public void super$4$printHtmlPart(int i) {
        // Bridge to the superclass printHtmlPart, the method run() calls through call sites 13, 19
        // and 25.
        super.printHtmlPart(i);
    }

    public Object super$4$invokeMethod(String s, Object o) {
        return super.invokeMethod(s, o);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public Object super$4$getProperty(String s) {
        return super.getProperty(s);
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

    public Closure super$4$createClosureForHtmlPart(int i) {
        return super.createClosureForHtmlPart(i);
    }

    public Object super$1$clone() {
        try {
            // CloneNotSupportedException, a checked exception, escapes through rethrow$ unwrapped,
            // since the bridge declares nothing.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }

    public void super$4$invokeTag(String s, Map map, Closure closure) {
        super.invokeTag(s, map, closure);
    }

    public void super$4$invokeTag(String s, String s1, int i, Map map, Closure closure) {
        // This five-argument form matches run()'s calls: tag name, namespace, an int, an attribute
        // map and a body closure.
        super.invokeTag(s, s1, i, map, closure);
    }

    public Object super$4$evaluate(String s, int i, Object o, Closure closure) {
        return super.evaluate(s, i, o, closure);
    }

    public void super$1$wait(long l, int i) {
        try {
            super.wait(l, i);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$invokeTag(String s, String s1, Map map, Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }

    public Binding super$3$getBinding() {
        return super.getBinding();
    }

    public void super$1$finalize() {
        try {
            // finalize declares Throwable, so whatever it throws is passed on through rethrow$ as
            // is.
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setOut(Writer writer) {
        super.setOut(writer);
    }

    public void super$4$initRun(Writer writer, GrailsWebRequest request, Class c) {
        super.initRun(writer, request, c);
    }

    public void super$3$printf(String s, Object o) {
        super.printf(s, o);
    }

    public void super$3$run(File file, String[] ss) {
        try {
            // Checked exceptions from running the file are rethrown unwrapped through rethrow$.
            super.run(file, ss);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$1$wait(long l) {
        try {
            super.wait(l);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }

    public Object super$3$evaluate(File file) {
        try {
            // As with run(file, ss), checked exceptions from evaluating the file leave through
            // rethrow$ unwrapped.
            return super.evaluate(file);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void super$4$setHtmlParts(String[] ss) {
        super.setHtmlParts(ss);
    }

    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }

    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }

    /**
     * The names must stay in the index order that run() and the static block use. Slots 1, 3, 5,
     * 7, 9, 11, 16 and 22 all read binding, and slot 26 is the HashMap constructor.
     */
    private static /* synthetic */ void $createCallSiteArray_1(String[] array) {
        array[0] = "params";
        array[1] = "binding";
        array[2] = "request";
        array[3] = "binding";
        array[4] = "flash";
        array[5] = "binding";
        array[6] = "response";
        array[7] = "binding";
        array[8] = "out";
        array[9] = "binding";
        array[10] = "codecOut";
        array[11] = "binding";
        array[12] = "registerSitemeshPreprocessMode";
        array[13] = "printHtmlPart";
        array[14] = "<$constructor$>";
        array[15] = "webRequest";
        array[16] = "binding";
        array[17] = "invokeTag";
        array[18] = "body1";
        array[19] = "printHtmlPart";
        array[20] = "<$constructor$>";
        array[21] = "webRequest";
        array[22] = "binding";
        array[23] = "invokeTag";
        array[24] = "body1";
        array[25] = "printHtmlPart";
        array[26] = "<$constructor$>";
    }

    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        // 27 slots, indexes 0 to 26, one per name set in $createCallSiteArray_1.
        String[] array = new String[27];
        $createCallSiteArray_1(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApperror_gsp(), array);
    }

    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilt when the array was never created or was collected, and the new array is held in
        // a fresh SoftReference.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
        callSiteArray = $createCallSiteArray();
        $callSiteArray = new SoftReference(callSiteArray);
        }
         return callSiteArray.array;
    }

    /**
     * Each $get$$class$ helper resolves its class once through class$ and caches it in the
     * matching static field.
     */
    private /* synthetic */ static Class $get$$class$java$lang$Object() {
        return ($class$java$lang$Object == null) ? ($class$java$lang$Object = class$("java.lang.Object")) : $class$java$lang$Object;
    }

    private /* synthetic */ static Class $get$$class$gsp_eneraptorWebApperror_gsp() {
        return ($class$gsp_eneraptorWebApperror_gsp == null) ? ($class$gsp_eneraptorWebApperror_gsp = class$("gsp_eneraptorWebApperror_gsp")) : $class$gsp_eneraptorWebApperror_gsp;
    }

    private /* synthetic */ static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        return ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null) ? ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")) : $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    }

    private /* synthetic */ static Class $get$$class$java$util$HashMap() {
        return ($class$java$util$HashMap == null) ? ($class$java$util$HashMap = class$("java.util.HashMap")) : $class$java$util$HashMap;
    }

    private /* synthetic */ static Class $get$$class$java$lang$String() {
        return ($class$java$lang$String == null) ? ($class$java$lang$String = class$("java.lang.String")) : $class$java$lang$String;
    }

    /* synthetic */ static Class class$(String className) {
        // ClassNotFoundException becomes NoClassDefFoundError carrying the same message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the throwable is thrown as
        // is, checked or not. The RuntimeException return type is never produced and only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
