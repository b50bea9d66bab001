/*
 * Renders the head of the login page, as the closure that the page passes to the sitemesh
 * captureHead tag. doCall(it) runs these steps in a fixed order: it prints HTML part 1, emits two
 * captureMeta tags with part 1 between and after them, then emits captureTitle and prints part 3.
 * The captureTitle tag's body is a closure for HTML part 2, passed through the body2 property.
 * Every dynamic call goes through a softly cached CallSite array whose slot n is named in
 * fillCallSiteNames.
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

class gsp_eneraptorWebApp_authlogin_gsp$_run_closure1 extends Closure implements GeneratedClosure
{
    private static final Integer PART_INDEX_ONE;
    /**
     * Line number 3 given to the first captureMeta tag; doCall also passes it as the part index of
     * its last printHtmlPart call, so that call prints part 3.
     */
    private static final Integer META_LINE_1;
    private static final Integer META_LINE_2;
    /**
     * HTML part 2 becomes the body closure of the captureTitle tag.
     */
    private static final Integer PART_INDEX_TWO;
    private static final Integer TITLE_LINE = (Integer)5;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the collector may clear the call-site array; getCallSites rebuilds it when
     * that happens.
     */
    private static SoftReference callSiteCache;
    private static Class objectClassCache;
    private static Class pageAttributesClassCache;
    private static Class closureClassCache;
    
    static {
        PART_INDEX_TWO = (Integer)2;
        META_LINE_2 = (Integer)4;
        META_LINE_1 = (Integer)3;
        PART_INDEX_ONE = (Integer)1;
    }
    
    /**
     * callCurrent on this closure resolves printHtmlPart, invokeTag and the rest through the owner
     * passed here, which the page sets to itself; getCallSites fills the cache up front.
     */
    public gsp_eneraptorWebApp_authlogin_gsp$_run_closure1(final Object outerInstance, final Object thisObject) {
        super(outerInstance, thisObject);
        this.getCallSites();
    }
    
    public Object doCall(final Object it) {
        final CallSite[] callSites = this.getCallSites();
        try {
            callSites[0].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.PART_INDEX_ONE);
            // Emits a bodiless captureMeta tag; the attribute map is cast to GroovyPageAttributes
            // and wrapped so dispatch sees that declared type rather than a plain map.
            callSites[1].callCurrent(this, ArrayUtil.createArray((Object)"captureMeta", (Object)"sitemesh", gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.META_LINE_1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8" }), pageAttributesClass()), pageAttributesClass()), (Object)null));
            callSites[2].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.PART_INDEX_ONE);
            callSites[3].callCurrent(this, ArrayUtil.createArray((Object)"captureMeta", (Object)"sitemesh", gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.META_LINE_2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), pageAttributesClass()), pageAttributesClass()), (Object)null));
            callSites[4].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.PART_INDEX_ONE);
            // body2 must be set here, because the next line reads it back through callSites[7];
            // swapping the two lines would hand captureTitle whatever body2 held before.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[5].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.PART_INDEX_TWO), closureClass(), this, "body2");
            callSites[6].callCurrent(this, ArrayUtil.createArray((Object)"captureTitle", (Object)"sitemesh", gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[7].callGroovyObjectGetProperty(this)));
            // The value returned by printHtmlPart(3) becomes the closure's result.
            return callSites[8].callCurrent(this, gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.META_LINE_1);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A call with no arguments is redispatched through call site 9 with null wrapped as an Object,
     * so doCall(Object) runs with it set to null.
     */
    public Object doCall() {
        try {
            return this.getCallSites()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, objectClass()));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * An instance of exactly this class gets initMetaClass; otherwise the runtime class's
     * ClassInfo is looked up once and kept in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == closureClass()) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo staticClassInfo = gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.staticClassInfo;
        if (gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.staticClassInfo == null) {
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.staticClassInfo = (staticClassInfo = ClassInfo.getClassInfo((Class)this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }
    
    /**
     * Slot n names the call made through callSites[n] in doCall; these indexes, the array size in
     * createCallSites and the uses must stay aligned.
     */
    private static void fillCallSiteNames(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "invokeTag";
        array[2] = "printHtmlPart";
        array[3] = "invokeTag";
        array[4] = "printHtmlPart";
        array[5] = "createClosureForHtmlPart";
        array[6] = "invokeTag";
        array[7] = "body2";
        array[8] = "printHtmlPart";
        array[9] = "doCall";
    }
    
    private static CallSiteArray createCallSites() {
        final String[] array = new String[10];
        fillCallSiteNames(array);
        return new CallSiteArray((Class)closureClass(), array);
    }
    
    /**
     * The array is rebuilt when the cache was never filled or its referent was cleared; get() is
     * read once into a local, so a clear after the check cannot yield null.
     */
    private static CallSite[] getCallSites() {
        CallSiteArray callSiteArray;
        if (gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.callSiteCache == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.callSiteCache.get()) == null) {
            callSiteArray = createCallSites();
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.callSiteCache = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    private static Class objectClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.objectClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.objectClassCache = (Class<?>)(type = classForName("java.lang.Object"));
        }
        return (Class)type;
    }
    
    private static Class pageAttributesClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.pageAttributesClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.pageAttributesClassCache = (Class<?>)(type = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return (Class)type;
    }
    
    private static Class closureClass() {
        Class<?> type;
        if ((type = gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.closureClassCache) == null) {
            gsp_eneraptorWebApp_authlogin_gsp$_run_closure1.closureClassCache = (Class<?>)(type = classForName("gsp_eneraptorWebApp_authlogin_gsp$_run_closure1"));
        }
        return (Class)type;
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
     */
    static Class classForName(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the return type only lets
        // callers write throw rethrow(t).
        throw (T)thrown;
    }
}
