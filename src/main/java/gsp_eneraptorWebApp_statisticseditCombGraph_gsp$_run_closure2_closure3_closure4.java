/*
 * Writes the fields of the combined-graph edit form and runs as the body of the enclosing "g:form"
 * tag. Static HTML parts alternate with tag calls in a fixed order. A textField named
 * "editCombGraphName" is prefilled with chosenGraph.name, and each entry of graphs is rendered by
 * closure5. A hiddenField "graphId" carries chosenGraph.id, and a "Save changes" submit button
 * ends the form. Unlike the two enclosing closures, every tag here is invoked with a null body, so
 * no body property is set. The shared codecOut holder is passed on to closure5, and call sites and
 * Class objects are cached lazily in static fields.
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

class gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * The same Reference the outer closures hold; closure5 receives it too, so the form's nested
     * rendering shares one holder.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_7;
    private static final Integer LINE_17;
    private static final Integer HTML_PART_8;
    private static final Integer HTML_PART_16;
    private static final Integer LINE_39;
    private static final Integer LINE_41;
    private static final Integer HTML_PART_6;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class classGroovyPageAttributes;
    private static Class classJavaLangObject;
    private static Class classClosure4;

    static {
        HTML_PART_16 = (Integer) 16;
        LINE_17 = (Integer) 17;
        LINE_41 = (Integer) 41;
        HTML_PART_8 = (Integer) 8;
        LINE_39 = (Integer) 39;
        HTML_PART_7 = (Integer) 7;
        HTML_PART_6 = (Integer) 6;
    }

    public gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        // the shared reference is wrapped and unwrapped again, so the field holds the caller's reference itself
        Reference holder = new Reference(codecOut);
        getCallSiteArray();
        this.codecOut = (Reference)holder.get();
    }

    public Object doCall(Object it) throws Throwable {
        // The order of the sites calls below fixes the order of the emitted markup; moving a call
        // moves its output in the page.
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_7);
        // The text field is 600px wide, and its value is chosenGraph.name, read dynamically
        // through sites[3] and then sites[2]; the null last argument means the tag has no body.
        sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_17, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "editCombGraphName", "style", "width:600px", "value", sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        sites[4].callCurrent(this, HTML_PART_8);
        CallSite eachSite = sites[5];
        Object graphs = sites[6].callGroovyObjectGetProperty(this);
        Object thisObject = this.getThisObject();
        Reference out = this.codecOut;
        // Calls each on graphs with a new closure5 per render, which uses this closure as owner
        // and shares codecOut; its output lands between parts 8 and 16, and an empty graphs
        // collection prints nothing there.
        eachSite.call(graphs, new gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4_closure5(this, thisObject, out));
        sites[7].callCurrent(this, HTML_PART_16);
        // Hidden field "graphId" takes chosenGraph.id through sites[10] then sites[9], which are
        // separate from the sites used for the name read.
        sites[8].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", LINE_39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "graphId", "value", sites[9].callGetProperty(sites[10].callGroovyObjectGetProperty(this))}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // Prints HTML part 17; the LINE_17 constant is passed here because its value is 17.
        sites[11].callCurrent(this, LINE_17);
        // Submit button named "editCombGraphSubmit" with the label "Save changes", the constant
        // 41, and no body.
        sites[12].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_41, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "editCombGraphSubmit", "value", "Save changes"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The print result of part 6 is the closure's return value.
        return sites[13].callCurrent(this, HTML_PART_6);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // No-argument calls go to doCall(Object) with a null typed as Object, through sites[14].
        return sites[14].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getJavaLangObjectClass()));
    }

    /**
     * An instance of exactly this class uses initMetaClass; a subclass instance reads its
     * ClassInfo once and keeps it in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == getClosure4Class()) {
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
     * Fifteen names for indexes 0 to 14, each matching a sites[n] use in doCall; chosenGraph is
     * read by two separate sites (3 and 10), each with its own entry.
     */
    private static void initCallSiteNames(String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "invokeTag";
        array[2] = "name";
        array[3] = "chosenGraph";
        array[4] = "printHtmlPart";
        array[5] = "each";
        array[6] = "graphs";
        array[7] = "printHtmlPart";
        array[8] = "invokeTag";
        array[9] = "id";
        array[10] = "chosenGraph";
        array[11] = "printHtmlPart";
        array[12] = "invokeTag";
        array[13] = "printHtmlPart";
        array[14] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Must stay 15, one past the highest index 14 used for the no-argument doCall.
        String[] names = new String[15];
        initCallSiteNames(names);
        return new CallSiteArray(getClosure4Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds on the first call and after the collector clears the soft reference; otherwise
        // the cached array is reused.
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * This class's own Class, loaded by name and cached; it keys the call-site array and decides
     * the exact-class branch in $getStaticMetaClass.
     */
    private static Class getClosure4Class() {
        Class cached = classClosure4;
        if(cached == null) {
            cached = classForName("gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure2_closure3_closure4");
            classClosure4 = cached;
        }

        return cached;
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

    /**
     * Failure to load turns into NoClassDefFoundError with the same message, an unchecked Error
     * that the caching getters pass straight through.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
