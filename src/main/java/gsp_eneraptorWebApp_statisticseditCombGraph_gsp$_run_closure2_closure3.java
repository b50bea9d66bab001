/*
 * Renders the form around the combined-graph editor, run as the tag body of the enclosing
 * "erptr:box" call. It prints HTML part 6, wraps closure4 in a GroovyPageTagBody stored as
 * "body3", and invokes the "g:form" tag with that body. It then prints part 18 and returns that
 * result. Call sites and Class objects are resolved lazily and cached in static fields, the call
 * sites behind a SoftReference. The codecOut holder received from the outer closure is handed on
 * to closure4 unchanged.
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

class gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Same Reference instance that the enclosing closure holds, so all three levels read and write
     * one shared value.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_6;
    private static final Integer LINE_43;
    private static final Integer HTML_PART_18;
    private static ClassInfo staticClassInfo;
    /**
     * Cleared by the garbage collector when memory is short; getCallSiteArray then creates a fresh
     * array from the names in initCallSiteNames.
     */
    private static SoftReference callSiteArray;
    private static Class classJavaLangObject;
    private static Class classGroovyPageAttributes;
    private static Class classGroovyPageTagBody;
    private static Class classClosure3;

    static {
        HTML_PART_18 = (Integer) 18;
        LINE_43 = (Integer) 43;
        HTML_PART_6 = (Integer) 6;
    }

    public gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // the shared reference is wrapped and unwrapped again, so the field holds the caller's reference itself
        Reference holder = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference)holder.get();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_6);
        CallSite constructorSite = sites[1];
        Class tagBodyClass = getGroovyPageTagBodyClass();
        Object thisObject = this.getThisObject();
        // The web request comes from binding.webRequest, resolved dynamically through sites[3] and
        // then sites[2].
        Object webRequest = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
        Object innerThisObject = this.getThisObject();
        Reference out = this.codecOut;
        // "body3" must be set before invokeTag, because sites[5] reads it back as the form body;
        // closure4 gets this closure as owner and the same codecOut holder.
        ScriptBytecodeAdapter.setGroovyObjectProperty(constructorSite.callConstructor(tagBodyClass, thisObject, webRequest, new gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4(this, innerThisObject, out)), getClosure3Class(), this, "body3");
        // Form attributes are method POST, name "editCombGraphForm" and action "editCombGraphDo",
        // converted to GroovyPageAttributes; 43 is passed after the tag name and namespace "g".
        sites[4].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_43, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"method", "POST", "name", "editCombGraphForm", "action", "editCombGraphDo"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        // Part 18 is printed after the whole form, and its print result is returned.
        return sites[6].callCurrent(this, HTML_PART_18);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // Delegates with a null argument, typed as Object so dispatch picks doCall(Object);
        // sites[7] is reserved for this path.
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getJavaLangObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An exact-class instance gets its metaclass from initMetaClass; any subclass looks up
        // ClassInfo once and reuses the copy cached in staticClassInfo.
        if(this.getClass() == getClosure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if(info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    /**
     * Names line up with the sites[n] indexes used in doCall; adding a dynamic call means adding a
     * name here and growing the array in createCallSiteArray.
     */
    private static void initCallSiteNames(String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "<$constructor$>";
        array[2] = "webRequest";
        array[3] = "binding";
        array[4] = "invokeTag";
        array[5] = "body3";
        array[6] = "printHtmlPart";
        array[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Eight slots, one per name from index 0 to 7.
        String[] names = new String[8];
        initCallSiteNames(names);
        return new CallSiteArray(getClosure3Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Covers both the first use, when the reference is still null, and a reference whose array
        // the collector has reclaimed.
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class getJavaLangObjectClass() {
        Class cached = classJavaLangObject;
        if(cached == null) {
            cached = classForName("java.lang.Object");
            classJavaLangObject = cached;
        }

        return cached;
    }

    private static Class getGroovyPageAttributesClass() {
        Class cached = classGroovyPageAttributes;
        if(cached == null) {
            cached = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            classGroovyPageAttributes = cached;
        }

        return cached;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class cached = classGroovyPageTagBody;
        if(cached == null) {
            cached = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            classGroovyPageTagBody = cached;
        }

        return cached;
    }

    /**
     * Resolved by name on first use and cached; it is used both to key the call-site array and as
     * the sender type when setting "body3".
     */
    private static Class getClosure3Class() {
        Class cached = classClosure3;
        if(cached == null) {
            cached = classForName("gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3");
            classClosure3 = cached;
        }

        return cached;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message rather than
     * as a checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
