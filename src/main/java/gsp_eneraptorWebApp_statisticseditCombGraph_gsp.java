/*
 * Renders the view /WEB-INF/grails-app/views/statistics/editCombGraph.gsp as a Grails GroovyPage.
 * run() reads request and codecOut from the binding, registers SiteMesh preprocess mode and prints
 * HTML part 0. It then wraps closure1 in a tag body for captureHead, prints part 4, wraps closure2
 * (which is given codecOut) in a tag body for captureBody, and ends with part 19. The static block
 * fixes the content type, the last-modified value, a null default codec and an empty JSP tag map,
 * and init() copies that map into jspTags. Dynamic calls go through a softly cached call-site
 * array, and each super$ method forwards straight to the same-named superclass method.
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

public class gsp_eneraptorWebApp_statisticseditCombGraph_gsp extends GroovyPage {
    /**
     * An empty HashMap built in the static block and copied into the jspTags property by init().
     */
    public static final Map JSP_TAGS;
    /**
     * Fixed as text/html with UTF-8 charset.
     */
    public static final String CONTENT_TYPE;
    /**
     * Holds the same long literal as LAST_MODIFIED_STAMP, unboxed to a primitive.
     */
    public static final long LAST_MODIFIED;
    /**
     * Set to null in the static block.
     */
    public static final String DEFAULT_CODEC;
    private static final Long LAST_MODIFIED_STAMP;
    /**
     * PART_INDEX_ZERO, PART_INDEX_FOUR and PART_INDEX_NINETEEN select HTML parts. HEAD_LINE (6)
     * and BODY_LINE (47) are the line numbers passed to the captureHead and captureBody tags.
     */
    private static final Integer PART_INDEX_ZERO;
    private static final Integer HEAD_LINE;
    private static final Integer PART_INDEX_FOUR;
    private static final Integer BODY_LINE;
    private static final Integer PART_INDEX_NINETEEN;
    private static ClassInfo $staticClassInfo;
    /**
     * Assigned a long literal in the static block.
     */
    public static Long __timeStamp;
    public static Long __timeStamp__239_neverHappen1297114942411 = (Long)Long.valueOf(0L);
    /**
     * Soft cache for the call-site array; see $getCallSiteArray.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    private static Class $class$java$util$HashMap;
    private static Class $class$java$lang$String;
    
    /**
     * Resolves this page's Class on the first call and caches it in a static field.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp() {
        Class $Page;
        if (($Page = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp) == null) {
            $Page = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp = class$("gsp_eneraptorWebApp_statisticseditCombGraph_gsp"));
        }
        return $Page;
    }
    
    /**
     * Returns a fixed path. Any Throwable is rethrown through rethrow without being wrapped.
     */
    public String getGroovyPageFileName() {
        try {
            final CallSite[] $getCallSiteArray = $getCallSiteArray();
            return (String)ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/statistics/editCombGraph.gsp", (Class)$get$$class$java$lang$String());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Fetches the call-site array only to build and cache it early.
     */
    public gsp_eneraptorWebApp_statisticseditCombGraph_gsp() {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
    }
    
    /**
     * The order of steps is fixed: preprocess mode is registered before any output, the head is
     * captured before body1 is replaced, and the final HTML part is printed last. Any Throwable
     * escapes through rethrow.
     */
    public Object run() {
        try {
            CallSite[] array = $getCallSiteArray();
            // The params, flash, response and out values are read from the binding and discarded.
            // Only request (slots 2 and 3) and codecOut (slots 10 and 11) are kept.
            array[0].callGetProperty(array[1].callGroovyObjectGetProperty(this));
            final Object request = array[2].callGetProperty(array[3].callGroovyObjectGetProperty(this));
            array[4].callGetProperty(array[5].callGroovyObjectGetProperty(this));
            array[6].callGetProperty(array[7].callGroovyObjectGetProperty(this));
            array[8].callGetProperty(array[9].callGroovyObjectGetProperty(this));
            // Wrapped in a groovy.lang.Reference so it can be handed to the closure2 constructor
            // below.
            final Reference codecOut = (Reference)new Reference(array[10].callGetProperty(array[11].callGroovyObjectGetProperty(this)));
            // Registers SiteMesh preprocess mode on the request before any HTML part is printed.
            array[12].callCurrent(this, request);
            array[13].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp.PART_INDEX_ZERO);
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, array[15].callGetProperty(array[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, "body1");
            array[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", gsp_eneraptorWebApp_statisticseditCombGraph_gsp.HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), array[18].callGroovyObjectGetProperty(this)));
            array[19].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp.PART_INDEX_FOUR);
            // Overwrites body1 with a tag body around closure2. This is why captureHead must
            // already have run; otherwise it would receive this body instead of closure1's.
            ScriptBytecodeAdapter.setGroovyObjectProperty(array[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, array[21].callGetProperty(array[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2(this, this, codecOut)), $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, "body1");
            array[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", gsp_eneraptorWebApp_statisticseditCombGraph_gsp.BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), array[24].callGroovyObjectGetProperty(this)));
            // Prints HTML part 19 and returns that call's result cast to Object.
            return ScriptBytecodeAdapter.castToType(array[25].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp.PART_INDEX_NINETEEN), (Class)$get$$class$java$lang$Object());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Copies the static JSP_TAGS map into the jspTags property each time the page is initialised.
     */
    @Override
    protected void init() {
        try {
            final CallSite[] $getCallSiteArray = $getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(gsp_eneraptorWebApp_statisticseditCombGraph_gsp.JSP_TAGS, $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, "jspTags");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The GString with empty prefix and suffix makes the method name its plain string form. The
     * args object is spread into the argument list, and the method is invoked on this page.
     */
    public Object this$dist$invoke$5(final String name, final Object args) throws Throwable {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl(new Object[] { name }, new String[] { "", "" }), (Class)$get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
    }
    
    /**
     * Sets the field named name on this page to value, with the name converted the same way as in
     * this$dist$invoke$5.
     */
    public void this$dist$set$5(final String name, final Object value) throws Throwable {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl(new Object[] { name }, new String[] { "", "" }), (Class)$get$$class$java$lang$String()));
    }
    
    /**
     * Reads the field named name from this page, with the name converted as in the other this$dist
     * methods.
     */
    public Object this$dist$get$5(final String name) throws Throwable {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), this, (String)ScriptBytecodeAdapter.castToType((Object)new GStringImpl(new Object[] { name }, new String[] { "", "" }), (Class)$get$$class$java$lang$String()));
    }
    
    /**
     * An exact instance of this class gets a metaclass through initMetaClass. A subclass uses the
     * ClassInfo of its own class, cached in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        final Class currentClass = this.getClass();
        final Class pageClass = $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp();
        if (currentClass == pageClass) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo;
        if ((staticClassInfo = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$staticClassInfo) == null) {
            staticClassInfo = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return (MetaClass)staticClassInfo.getMetaClass();
    }
    
    /**
     * This and each later super$ method simply calls the matching superclass method with the same
     * arguments.
     */
    public String super$1$toString() {
        return super.toString();
    }
    
    public void super$3$setProperty(final String s, final Object o) {
        super.setProperty(s, o);
    }
    
    public void super$3$println() {
        super.println();
    }
    
    public void super$3$print(final Object o) {
        super.print(o);
    }
    
    public void super$4$cleanup() {
        super.cleanup();
    }
    
    public GroovyPageOutputStack super$4$getOutputStack() {
        return super.getOutputStack();
    }
    
    public void super$4$registerSitemeshPreprocessMode(final HttpServletRequest request) {
        super.registerSitemeshPreprocessMode(request);
    }
    
    public void super$3$printf(final String s, final Object[] os) {
        super.printf(s, os);
    }
    
    public void super$4$init() {
        super.init();
    }
    
    public String[] super$4$getHtmlParts() {
        return super.getHtmlParts();
    }
    
    public Object super$3$evaluate(final String s) {
        return super.evaluate(s);
    }
    
    public String super$4$getPluginContextPath() {
        return super.getPluginContextPath();
    }
    
    /**
     * Throwables from wait, such as InterruptedException, are rethrown unchanged without being
     * declared.
     */
    public void super$1$wait() {
        try {
            super.wait();
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$setJspTags(final Map map) {
        super.setJspTags(map);
    }
    
    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }
    
    public void super$2$setMetaClass(final MetaClass mc) {
        super.setMetaClass(mc);
    }
    
    public Class super$1$getClass() {
        return super.getClass();
    }
    
    public void super$3$setBinding(final Binding binding) {
        super.setBinding(binding);
    }
    
    public void super$3$println(final Object o) {
        super.println(o);
    }
    
    public void super$4$printHtmlPart(final int i) {
        super.printHtmlPart(i);
    }
    
    public Object super$4$invokeMethod(final String s, final Object o) {
        return super.invokeMethod(s, o);
    }
    
    public int super$1$hashCode() {
        return super.hashCode();
    }
    
    public Object super$4$getProperty(final String s) {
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
    
    public Closure super$4$createClosureForHtmlPart(final int i) {
        return super.createClosureForHtmlPart(i);
    }
    
    /**
     * A CloneNotSupportedException from Object.clone is rethrown unchanged through rethrow.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$setJspTagLibraryResolver(final TagLibraryResolver resolver) {
        super.setJspTagLibraryResolver(resolver);
    }
    
    public void super$4$invokeTag(final String s, final Map map, final Closure closure) {
        super.invokeTag(s, map, closure);
    }
    
    public void super$4$invokeTag(final String s, final String s1, final int i, final Map map, final Closure closure) {
        super.invokeTag(s, s1, i, map, closure);
    }
    
    public Object super$4$evaluate(final String s, final int i, final Object o, final Closure closure) {
        return super.evaluate(s, i, o, closure);
    }
    
    public void super$1$wait(final long l, final int i) {
        try {
            super.wait(l, i);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$invokeTag(final String s, final String s1, final Map map, final Closure closure) {
        super.invokeTag(s, s1, map, closure);
    }
    
    public Binding super$3$getBinding() {
        return super.getBinding();
    }
    
    /**
     * Any Throwable from the superclass finalize is rethrown unchanged.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$setOut(final Writer writer) {
        super.setOut(writer);
    }
    
    public void super$4$initRun(final Writer writer, final GrailsWebRequest request, final Class c) {
        super.initRun(writer, request, c);
    }
    
    public void super$3$printf(final String s, final Object o) {
        super.printf(s, o);
    }
    
    /**
     * Throwables from the superclass run(File, String[]) are rethrown unchanged.
     */
    public void super$3$run(final File file, final String[] ss) {
        try {
            super.run(file, ss);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$1$wait(final long l) {
        try {
            super.wait(l);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$setGspTagLibraryLookup(final TagLibraryLookup lookup) {
        super.setGspTagLibraryLookup(lookup);
    }
    
    public Object super$3$evaluate(final File file) {
        try {
            return super.evaluate(file);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }
    
    public void super$4$setHtmlParts(final String[] ss) {
        super.setHtmlParts(ss);
    }
    
    public boolean super$1$equals(final Object o) {
        return super.equals(o);
    }
    
    public Writer super$4$getCodecOut() {
        return super.getCodecOut();
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // 27 slots cover indices 0 to 26. Slots 0 to 25 are used by run(), and slot 26 only by the
        // static block, to construct JSP_TAGS.
        final String[] array = new String[27];
        $createCallSiteArray_1(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp(), array);
    }
    
    /**
     * Each odd slot from 1 to 11 reads binding, and the even slot just before it reads the named
     * property from that binding. Indices must stay aligned with the array[n] uses in run() and
     * the static block.
     */
    private static void $createCallSiteArray_1(final String[] array) {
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
    
    /**
     * Returns the cached array if the soft reference still holds one. Otherwise it builds a new
     * CallSiteArray and wraps it in a fresh SoftReference.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        if (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$callSiteArray.get()) == null) {
            $createCallSiteArray = $createCallSiteArray();
            gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class $class$java$lang$Object;
        if (($class$java$lang$Object = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$lang$Object) == null) {
            $class$java$lang$Object = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$lang$Object = class$("java.lang.Object"));
        }
        return $class$java$lang$Object;
    }
    
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (($class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody) == null) {
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    }
    
    /**
     * Used only by the static block, as the class that call site 26 constructs for JSP_TAGS.
     */
    private static Class $get$$class$java$util$HashMap() {
        Class $class$java$util$HashMap;
        if (($class$java$util$HashMap = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$util$HashMap) == null) {
            $class$java$util$HashMap = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$util$HashMap = class$("java.util.HashMap"));
        }
        return $class$java$util$HashMap;
    }
    
    private static Class $get$$class$java$lang$String() {
        Class $class$java$lang$String;
        if (($class$java$lang$String = gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$lang$String) == null) {
            $class$java$lang$String = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp.$class$java$lang$String = class$("java.lang.String"));
        }
        return $class$java$lang$String;
    }
    
    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
     * carrying the same message.
     */
    static Class class$(final String forName) {
        try {
            return Class.forName(forName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Rethrows any throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
    
    static {
        // Building JSP_TAGS goes through call site 26, so the call-site array is first created
        // while the class is initialised. Any failure here is rethrown unchanged.
        try {
            __timeStamp = (Long)Long.valueOf(1297114942411L);
            PART_INDEX_NINETEEN = (Integer)Integer.valueOf(19);
            BODY_LINE = (Integer)Integer.valueOf(47);
            PART_INDEX_FOUR = (Integer)Integer.valueOf(4);
            HEAD_LINE = (Integer)Integer.valueOf(6);
            PART_INDEX_ZERO = (Integer)Integer.valueOf(0);
            LAST_MODIFIED_STAMP = (Long)Long.valueOf(1296565374278L);
            // Casting null to String leaves DEFAULT_CODEC null.
            DEFAULT_CODEC = (String)ScriptBytecodeAdapter.castToType(null, (Class)$get$$class$java$lang$String());
            LAST_MODIFIED = DefaultTypeTransformation.longUnbox((Object)Long.valueOf(1296565374278L));
            CONTENT_TYPE = (String)"text/html;charset=UTF-8";
            // A new, empty HashMap is constructed through call site 26.
            JSP_TAGS = (Map)$getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
