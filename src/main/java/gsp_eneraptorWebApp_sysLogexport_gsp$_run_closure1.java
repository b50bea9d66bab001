/*
 * Renders part of a page body when called: it writes fixed HTML parts of its owning page and
 * invokes the sitemesh captureTitle and captureMeta tags between them. The owner and this-object
 * passed to the constructor decide where the callCurrent dispatches land, so printHtmlPart,
 * createClosureForHtmlPart and invokeTag resolve against that page. Dynamic calls go through a
 * call-site array that is built lazily and held softly, and its slot order must match the name
 * table. Class objects used for casts and wrappers are loaded once and then kept in static fields.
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

class gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure1
        extends Closure
        implements GeneratedClosure
{
    /**
     * Index and integer arguments passed to the page calls in doCall; the two CAPTURE values go in
     * as the int argument of the five-argument invokeTag.
     */
    private static final Integer HTML_PART_INDEX_1 = 1;
    private static final Integer CLOSURE_PART_INDEX_2 = 2;
    private static final Integer HTML_PART_INDEX_3 = 3;
    private static final Integer CAPTURE_TITLE_LINE = 4;
    private static final Integer CAPTURE_META_LINE = 5;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteCache;
    private static Class closureClassCache;
    private static Class objectClassCache;
    private static Class groovyPageAttributesClassCache;
    
    /**
     * Building the call-site array here means the first doCall does not pay for it.
     */
    public gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    /**
     * Order matters here: body2 is set from the closure for HTML part 2 before slot 3 reads it
     * back as the captureTitle body, so swapping these steps would hand the tag a stale or missing
     * body. The return value is whatever printHtmlPart(3) returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, HTML_PART_INDEX_1);
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callCurrent(this, CLOSURE_PART_INDEX_2), closureClass(), this, "body2");
        // Invokes captureTitle in namespace sitemesh with int argument 4, no attributes, and the
        // body2 property that was just set as its body.
        callSites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), callSites[3].callGroovyObjectGetProperty(this)));
        callSites[4].callCurrent(this, HTML_PART_INDEX_1);
        // The attribute map is cast to GroovyPageAttributes, so the tag receives name=layout,
        // content=main and the empty-tag closing marker "/". The body argument is null.
        callSites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), groovyPageAttributesClass()), groovyPageAttributesClass()), null));
        return callSites[6].callCurrent(this, HTML_PART_INDEX_3);
    }
    
    /**
     * The no-argument form forwards to doCall with a null argument; wrapping null as an Object
     * makes dispatch pick the one-parameter overload instead of this one.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }
    
    /**
     * Instances of exactly this class get their meta class from the runtime. For a subclass, the
     * ClassInfo of the runtime class is looked up once and cached in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        Class currentClass = getClass();
        if (currentClass == closureClass())
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null)
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        return info.getMetaClass();
    }
    
    /* synthetic */ private static void createCallSiteNames(String[] names) {
        // Each index here is the slot doCall uses on the call-site array. Adding a call means
        // adding a name at a matching index and growing the size in createCallSiteArray.
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }
    
    /* synthetic */ private static CallSiteArray createCallSiteArray() {
        // Eight slots, indices 0 to 7, one for each name written by createCallSiteNames.
        String[] names = new String[8];
        createCallSiteNames(names);
        return new CallSiteArray(closureClass(), names);
    }
    
    // Call sites are kept behind a soft reference and rebuilt once collected.
    /* synthetic */ private static CallSite[] getCallSiteArray() {
        CallSiteArray callSites;
        if (callSiteCache == null || (callSites = (CallSiteArray)callSiteCache.get()) == null) {
            callSites = createCallSiteArray();
            callSiteCache = new SoftReference(callSites);
        }
        return callSites.array;
    }
    
    /* synthetic */ private static Class closureClass() {
        // Looked up by name on first use and reused on every later call; the other class accessors
        // below work the same way.
        Class cached = closureClassCache;
        if (cached == null) {
            cached = loadClass("gsp_eneraptorWebApp_sysLogexport_gsp$_run_closure1");
            closureClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class objectClass() {
        Class cached = objectClassCache;
        if (cached == null) {
            cached = loadClass("java.lang.Object");
            objectClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ private static Class groovyPageAttributesClass() {
        Class cached = groovyPageAttributesClassCache;
        if (cached == null) {
            cached = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClassCache = cached;
        }
        return cached;
    }
    
    /* synthetic */ static Class loadClass(String className) {
        // A missing class surfaces as NoClassDefFoundError, an Error, carrying the
        // ClassNotFoundException message instead of a checked exception.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
