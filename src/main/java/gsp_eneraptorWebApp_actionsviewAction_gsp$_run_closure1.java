/*
 * Renders one nested section of a page as a Groovy closure: it writes stored HTML parts in a fixed
 * order and, between them, calls two sitemesh capture tags through Groovy call sites.
 * doCall(Object) holds all the work. doCall() forwards to it with a null argument through the
 * "doCall" call site. Call sites are looked up by index in a lazily built, soft-referenced array.
 * Each index that doCall uses must match the name stored at that index by fillCallSiteNames.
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

class gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed HTML part indices passed to printHtmlPart and createClosureForHtmlPart; the static
     * block sets them to 1, 3 and 2.
     */
    private static final Integer htmlPartOne;
    /**
     * Values passed as the integer line-number argument of invokeTag: 4 for captureTitle and 5 for
     * captureMeta.
     */
    private static final Integer captureTitleLine;
    private static final Integer captureMetaLine;
    private static final Integer htmlPartThree;
    private static final Integer htmlPartTwo;
    
    private static ClassInfo staticClassInfo;
    
    /**
     * Soft reference, so the garbage collector can drop the call-site array under memory pressure;
     * getCallSiteArray rebuilds it when that happens.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class closure1Class;
    private static Class pageAttributesClass;
    
    
    
    /**
     * Calling getCallSiteArray here builds the call-site array before the first doCall.
     */
    public gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // sites[0] is printHtmlPart, so this writes HTML part 1; part 1 is written again after the
        // title tag.
        it = sites[0].callCurrent(this, htmlPartOne);
        it = sites[1].callCurrent(this, htmlPartTwo);
        // The closure for HTML part 2 is kept as property body2, and sites[3] reads it back as the
        // body of captureTitle, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(it, getClosure1Class(), this, "body2");
        it = sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", captureTitleLine, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        it = sites[4].callCurrent(this, htmlPartOne);
        // captureMeta gets a map (name=layout, content=main, gsp_sm_xmlClosingForEmptyTag="/")
        // converted to GroovyPageAttributes and a null body.
        it = sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", captureMetaLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), getPageAttributesClass()), getPageAttributesClass()), null));
        it = sites[6].callCurrent(this, htmlPartThree);
        return it;
    }
    
    public Object doCall() throws Throwable {
        // Wraps null as an Object so that dispatch through site 7 ("doCall") reaches
        // doCall(Object) with it set to null.
        return (Object)getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    
    protected MetaClass $getStaticMetaClass() {
        // When the object is exactly this class, the runtime sets up the metaclass. For a
        // subclass, the ClassInfo is cached in staticClassInfo and its metaclass is returned.
        if (getClass() == getClosure1Class()) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            return localClassInfo.getMetaClass();
        }
    }
    
    /**
     * Each index must agree with the sites[n] use in doCall; for example, index 5 must stay
     * "invokeTag" for the captureMeta call.
     */
    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        fillCallSiteNames(names);
        return new CallSiteArray(getClosure1Class(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never built or when the soft reference has been
        // cleared.
        if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
            array = createCallSiteArray();
            callSiteArrayRef = new SoftReference(array);
        }
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class ref = objectClass;
        if (ref == null) {
            ref = classForName("java.lang.Object");
            objectClass = ref;
        }
        return ref;
    }
    
    private static Class getClosure1Class() {
        Class ref = closure1Class;
        if (ref == null) {
            ref = classForName("gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure1");
            closure1Class = ref;
        }
        return ref;
    }
    
    private static Class getPageAttributesClass() {
        Class ref = pageAttributesClass;
        if (ref == null) {
            ref = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            pageAttributesClass = ref;
        }
        return ref;
    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static {
        htmlPartThree = (Integer) Integer.valueOf(3);
        captureMetaLine = (Integer) Integer.valueOf(5);
        captureTitleLine = (Integer) Integer.valueOf(4);
        htmlPartTwo = (Integer) Integer.valueOf(2);
        htmlPartOne = (Integer) Integer.valueOf(1);
    }
}
