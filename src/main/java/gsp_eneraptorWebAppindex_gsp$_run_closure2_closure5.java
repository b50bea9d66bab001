/*
 * A Groovy closure that renders one item as a page fragment. For each item passed to doCall, it
 * prints one static page part and builds a tag body from a closure6 bound to the item and to the
 * codecOut writer reference. It then invokes the g:link tag with a controller attribute taken from
 * the item, and prints a second page part. Every dynamic call goes through a softly cached
 * CallSiteArray, whose slot indices follow the names in $createCallSiteArray_1. The codecOut
 * Reference comes from the enclosing code and is handed unchanged to each closure6.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5 extends Closure implements GeneratedClosure {
    /**
     * The same Reference object is passed on to every closure6 built in doCall, so the writer it
     * holds is shared across all of them.
     */
    private Reference codecOut;
    private static final Integer htmlPartIndexA;
    private static final Integer lineNo;
    private static final Integer htmlPartIndexB = Integer.valueOf(20);
    private static ClassInfo staticClassInfo;
    /**
     * The array is held softly so the collector may clear it; $getCallSiteArray rebuilds it
     * whenever the referent is gone.
     */
    private static SoftReference callSiteArray;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class closure5Class;

    static {
        lineNo = Integer.valueOf(94);
        htmlPartIndexA = Integer.valueOf(19);
    }

    public gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // The returned array is discarded here; the call only fills the static cache before first
        // use.
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.$getCallSiteArray();
        this.codecOut = (Reference)codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        // The item is boxed in a Reference so the closure6 built below reads it through the same
        // holder.
        Reference item = new Reference(it);
        CallSite[] sites = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.$getCallSiteArray();
        // sites[0] is printHtmlPart, called with the index 19.
        sites[0].callCurrent(this, htmlPartIndexA);
        // the tag body prints the item's full name through the captured codec writer
        Object body = sites[1].callConstructor(gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.groovyPageTagBodyClass(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5_closure6(this, this.getThisObject(), this.codecOut, item));
        // body3 must be set before invokeTag, because sites[6] reads body3 back as the tag's body
        // argument; setting it afterwards would pass a missing or previous body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(body, gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.closure5Class(), this, "body3");
        Object object3 = lineNo;
        // The invokeTag arguments are, in order: tag name "link", namespace "g", lineNo (94), an
        // attribute map whose only key is controller, set to the item's logicalPropertyName and
        // cast to GroovyPageAttributes, and the body3 closure.
        sites[4].callCurrent(this, ArrayUtil.createArray("link", "g", object3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"controller", sites[5].callGetProperty(item.get())}), gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.groovyPageAttributesClass()), gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.groovyPageAttributesClass()), sites[6].callGroovyObjectGetProperty(this)));
        // The method's result is whatever the second printHtmlPart call (index 20) returns.
        return sites[7].callCurrent(this, htmlPartIndexB);
    }

    public Object getCodecOut() {
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.$getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class gets a fresh metaclass from the runtime; a subclass falls through and
        // uses ClassInfo cached once in staticClassInfo.
        if (this.getClass() == gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.closure5Class()) {
            return ScriptBytecodeAdapter.initMetaClass((Object)this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each slot index must match the sites[i] used in doCall; slots 0 and 7 both name
     * printHtmlPart but stay separate call sites.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "logicalPropertyName";
        names[6] = "body3";
        names[7] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.closure5Class(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array is rebuilt in both cases: when it was never built, and when the collector has
        // cleared the soft referent.
        if (gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.callSiteArray == null || (callSiteArray = (CallSiteArray)gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.callSiteArray.get()) == null) {
            callSiteArray = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.$createCallSiteArray();
            gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * The class is looked up once by name and then read from the static field.
     */
    private static Class groovyPageAttributesClass() {
        Class theClass = groovyPageAttributesClass;
        if (theClass == null) {
            theClass = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = theClass;
        }
        return theClass;
    }

    private static Class groovyPageTagBodyClass() {
        Class theClass = groovyPageTagBodyClass;
        if (theClass == null) {
            theClass = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = theClass;
        }
        return theClass;
    }

    private static Class closure5Class() {
        Class theClass = closure5Class;
        if (theClass == null) {
            theClass = gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5.class$("gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5");
            closure5Class = theClass;
        }
        return theClass;
    }

    /**
     * Wrapping the checked ClassNotFoundException in NoClassDefFoundError, an Error, lets the lazy
     * class getters throw it without a throws clause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
