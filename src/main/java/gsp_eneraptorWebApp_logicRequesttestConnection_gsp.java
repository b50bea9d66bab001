/*
 * Renders one Groovy page view for a Grails web request and reports the view path it renders.
 * run() pulls the request and the codec writer from the script binding through cached Groovy call
 * sites. It registers the request for Sitemesh preprocessing and then prints the page's output
 * property to that codec writer. Every dynamic call goes through one call-site array, built lazily
 * from a table of member names and held in a soft reference. The numerous super$ methods let the
 * Groovy runtime reach inherited GroovyPage and Object methods by name.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

@SuppressWarnings("all")
public class gsp_eneraptorWebApp_logicRequesttestConnection_gsp extends GroovyPage {
/**
 * Builds or fetches the shared call-site array, so the first instance pays the setup cost.
 */
public gsp_eneraptorWebApp_logicRequesttestConnection_gsp() {
    $getCallSiteArray();
}

/**
 * Returns a fixed path under WEB-INF; the cast of a String literal to String returns it unchanged.
 */
public String getGroovyPageFileName() {
    try {
        $getCallSiteArray();
        return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/logicRequest/testConnection.gsp", String.class);
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}
public Object run() {
    try {
        // Each index pairs with names[index]; for example index 1 resolves "binding" on this and
        // index 0 then reads "params" from that binding.
        CallSite[] __site__$buildCallSite = $getCallSiteArray();

        __site__$buildCallSite[0].callGetProperty(__site__$buildCallSite[1].callGroovyObjectGetProperty(this));
        // Sites 3 and 2 read binding.request; the value is kept because step 12 needs it.
        Object request = __site__$buildCallSite[2].callGetProperty(__site__$buildCallSite[3].callGroovyObjectGetProperty(this))
    ;
        __site__$buildCallSite[4].callGetProperty(__site__$buildCallSite[5].callGroovyObjectGetProperty(this));
        __site__$buildCallSite[6].callGetProperty(__site__$buildCallSite[7].callGroovyObjectGetProperty(this));
        __site__$buildCallSite[8].callGetProperty(__site__$buildCallSite[9].callGroovyObjectGetProperty(this));
        // Sites 11 and 10 read binding.codecOut, the writer that the final print targets.
        Object codecOut = __site__$buildCallSite[10].callGetProperty(__site__$buildCallSite[11].callGroovyObjectGetProperty(this))
    ;
        // Calls registerSitemeshPreprocessMode(request) on this page, as named by site 12, before
        // any output is written.
        __site__$buildCallSite[12].callCurrent(this, request);
        // Site 14 reads this.output and site 13 calls print on codecOut with it; the print call's
        // result is returned as run's value.
        return ((Object) ScriptBytecodeAdapter.castToType(__site__$buildCallSite[13].call(codecOut, __site__$buildCallSite[14].callGroovyObjectGetProperty(this)), Object.class));
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

/**
 * Gives this instance the map held in the static JSP_TAGS field through its jspTags property, so
 * every instance shares that one map.
 */
protected void init() {
    try {
        $getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class, this, "jspTags");
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

/**
 * longUnbox of a long literal returns the same value; lastModifiedConstant holds this same number.
 */
public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1293457184220L);
public static final String CONTENT_TYPE;
static {
    // Java allows this block to assign JSP_TAGS and DEFAULT_CODEC before their textual
    // declarations; a failure here surfaces as an error when the class initializes.
    try {
        CONTENT_TYPE = (String) ScriptBytecodeAdapter.castToType("text/html;charset=UTF-8", String.class);
        DEFAULT_CODEC = (String) ScriptBytecodeAdapter.castToType(null, String.class);
        // Site 15 is the "<$constructor$>" entry, so this builds an empty HashMap.
        JSP_TAGS = (Map) $getCallSiteArray()[15].callConstructor(HashMap.class);
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

public static final Map JSP_TAGS;
public static final String DEFAULT_CODEC;
public static Long __timeStamp = (Long) Long.valueOf(1297114939405L);
private static final Long lastModifiedConstant = (Long) Long.valueOf(1293457184220L);
public static Long __timeStamp__239_neverHappen1297114939405 = (Long) Long.valueOf(0L);
private static ClassInfo $staticClassInfo;
/**
 * Turns the name into a String through a GString with empty prefix and suffix, spreads args into
 * the argument list at position 0, then dispatches the call dynamically on this.
 */
public Object this$dist$invoke$5(String methodName, Object args) throws Throwable {
    $getCallSiteArray();

    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{methodName}, new String[]{"", ""}), String.class), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE))}));

}

/**
 * Sets the named field on this through the Groovy runtime, using the same GString conversion of
 * the name.
 */
public void this$dist$set$5(String prop, Object value) throws Throwable {
    $getCallSiteArray();

    ScriptBytecodeAdapter.setGroovyObjectField(value, gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{prop}, new String[]{"", ""}), String.class));
}

/**
 * Reads the named field on this through the Groovy runtime.
 */
public Object this$dist$get$5(String prop) throws Throwable {
    $getCallSiteArray();

    return ScriptBytecodeAdapter.getGroovyObjectField(gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class, this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{prop}, new String[]{"", ""}), String.class));
}

/**
 * For this exact class the runtime builds the metaclass directly; a subclass instead uses a
 * ClassInfo cached in a static field, looked up on first use.
 */
protected MetaClass $getStaticMetaClass() { Class theClass = getClass();
                                           if(theClass == gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class) return ScriptBytecodeAdapter.initMetaClass(this); 
                                           else {
                                           ClassInfo cv = $staticClassInfo;
                                           if(cv == null) $staticClassInfo = cv = ClassInfo.getClassInfo(getClass());
                                           return cv.getMetaClass();} 
                                         }

// Bridges through which the Groovy runtime reaches the superclass implementations.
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

/**
 * Object.wait throws the checked InterruptedException, so it is passed through rethrow$ to stay
 * undeclared; the other wait, finalize and clone bridges do the same.
 */
public void super$1$wait() {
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
        super.run(file, ss);
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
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
        return super.evaluate(file);
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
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
 * The soft reference lets the garbage collector drop the array under memory pressure;
 * $getCallSiteArray rebuilds it when that happens.
 */
private static java.lang.ref.SoftReference $callSiteArray;
static private org.codehaus.groovy.runtime.callsite.CallSiteArray $createCallSiteArray() {
    // The size of 16 matches indices 0 to 15 filled by $createCallSiteArray_1; adding a call site
    // means growing both.
    String[] names = new String[16];
    $createCallSiteArray_1(names);
    return new CallSiteArray(gsp_eneraptorWebApp_logicRequesttestConnection_gsp.class, names);
}
private static CallSite[] $getCallSiteArray() {
    CallSiteArray sa;
    // Rebuilds when the reference was never set or its target has been cleared, and in the second
    // case reads the live array into sa within the same test.
    if($callSiteArray == null || (sa = (CallSiteArray) $callSiteArray.get()) == null) {
        sa = $createCallSiteArray();
        $callSiteArray = new SoftReference(sa);

    }

    return sa.array;
}

/**
 * The order here fixes each call site's index; moving an entry changes which member run and the
 * static block reach.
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
        names[13] = "print";
        names[14] = "output";
        names[15] = "<$constructor$>";
}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown unchanged; callers write
    // throw rethrow$(...) so the compiler sees the path end there.
    throw (T) thrown;
}


}
