/*
 * Renders the body handed to the box tag: between HTML parts 6, 8 and 10 it emits two g:link tags,
 * one for the newGraph action and one for the graphs action. Each link's inner content is a
 * closure over an HTML part (7 or 9) that is stored in the property body3 just before the matching
 * invokeTag reads it back. Calls go through a softly held call-site table indexed by the names set
 * in initCallSiteNames, and needed classes are resolved by name once and cached.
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

class gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Boxed integer arguments: PART_ values pick HTML parts to print, CLOSURE_PART_ values pick
     * parts turned into link bodies, and TAG_LINE_13 is the line number given to both link tags.
     */
    private static final Integer PART_6;
    private static final Integer CLOSURE_PART_7;
    private static final Integer TAG_LINE_13;
    private static final Integer PART_8;
    private static final Integer CLOSURE_PART_9;
    private static final Integer PART_10 = Integer.valueOf(10);
    /**
     * Lazy caches for class info, the call-site table and classes resolved by name; each stays
     * null until first needed.
     */
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClassCache;
    private static Class groovyPageAttributesClassCache;
    private static Class statisticsMainRunClosure2Closure3ClassCache;

    public gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site table when the closure is created; later calls reuse it while the
        // soft reference holds.
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // These steps run strictly in this order because body3 is a single property: it is set to
        // the part 7 closure, read by the first link, then replaced with the part 9 closure for
        // the second.
        sites[0].callCurrent(this, PART_6);
        // Link to the newGraph action
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, CLOSURE_PART_7), closureClass(), this, "body3");
        sites[2].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_13, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "newGraph"}), groovyPageAttributesClass()), groovyPageAttributesClass()), sites[3].callGroovyObjectGetProperty(this)));
        // Part 8 is printed between the two links.
        sites[4].callCurrent(this, PART_8);
        // Link to the graphs action
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5].callCurrent(this, CLOSURE_PART_9), closureClass(), this, "body3");
        // Same as the first link but with action graphs; sites[7] now reads the part 9 body, so
        // reordering these steps would attach the wrong content to a link.
        sites[6].callCurrent(this, ArrayUtil.createArray("link", "g", TAG_LINE_13, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "graphs"}), groovyPageAttributesClass()), groovyPageAttributesClass()), sites[7].callGroovyObjectGetProperty(this)));
        // Part 10 closes the body, and its print result is this closure's return value.
        return sites[8].callCurrent(this, PART_10);
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // A no-argument call goes to the dynamic doCall with a null wrapped as Object, running the
        // same rendering with it set to null.
        return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class uses initMetaClass; a subclass keeps its ClassInfo in
        // staticClassInfo after the first lookup.
        if (getClass() == closureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    /**
     * Ten names, one per slot; each index must match the sites[] index used in doCall, and the
     * size 10 in createCallSiteArray must grow with any added call.
     */
    private static void initCallSiteNames(String[] arr) {
        arr[0] = "printHtmlPart";
        arr[1] = "createClosureForHtmlPart";
        arr[2] = "invokeTag";
        arr[3] = "body3";
        arr[4] = "printHtmlPart";
        arr[5] = "createClosureForHtmlPart";
        arr[6] = "invokeTag";
        arr[7] = "body3";
        arr[8] = "printHtmlPart";
        arr[9] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] temp = new String[10];
        initCallSiteNames(temp);
        return new CallSiteArray(closureClass(), temp);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] getCallSiteArray() {
        CallSiteArray localCallSiteArray;
        // A missing or cleared soft reference causes a full rebuild of all ten sites.
        if (callSiteArray == null || (localCallSiteArray = (CallSiteArray) callSiteArray.get()) == null) {
            localCallSiteArray = createCallSiteArray();
            callSiteArray = new SoftReference(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    /**
     * The class getters share one pattern: read the cache, resolve by name when it is null, store
     * the result and return it.
     */
    private static Class objectClass() {
        Class localClass;
        if ((localClass = objectClassCache) == null) {
            objectClassCache = (localClass = classForName("java.lang.Object"));
        }
        return localClass;
    }

    private static Class groovyPageAttributesClass() {
        Class localClass;
        if ((localClass = groovyPageAttributesClassCache) == null) {
            groovyPageAttributesClassCache = (localClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return localClass;
    }

    private static Class closureClass() {
        Class localClass;
        if ((localClass = statisticsMainRunClosure2Closure3ClassCache) == null) {
            statisticsMainRunClosure2Closure3ClassCache = (localClass = classForName("gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2_closure3"));
        }
        return localClass;
    }

    static Class classForName(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            // A missing class becomes NoClassDefFoundError, an unchecked error that ends the
            // rendering call.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }

    static {
        CLOSURE_PART_9 = Integer.valueOf(9);
        PART_8 = Integer.valueOf(8);
        TAG_LINE_13 = Integer.valueOf(13);
        CLOSURE_PART_7 = Integer.valueOf(7);
        PART_6 = Integer.valueOf(6);
    }
}
