/*
 * Writes the head portion of the measureUpdate page by interleaving static HTML parts, looked up
 * by index on the owning page, with two sitemesh tag calls. Each call to printHtmlPart,
 * createClosureForHtmlPart and invokeTag goes through a call-site array whose slot order is fixed
 * by fillCallSiteNames, so the indices in doCall and that list must change together. The page's
 * run() creates this closure with the page as both owner and this-object, and wraps it as the body
 * of the captureHead tag.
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

class gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Index of the static HTML chunk printed first and again between the two tags.
     */
    private static final Integer HTML_PART_1;

    /**
     * Index of the HTML chunk that createClosureForHtmlPart turns into the captureTitle body.
     */
    private static final Integer HTML_PART_2;

    /**
     * Line number passed to invokeTag for captureTitle; LINE_6 plays the same role for
     * captureMeta.
     */
    private static final Integer LINE_5;

    private static final Integer LINE_6;

    /**
     * Index of the last HTML chunk printed, whose print result doCall returns.
     */
    private static final Integer HTML_PART_3;

    /**
     * Filled only by $getStaticMetaClass when the instance is a subclass of this class.
     */
    private static ClassInfo staticClassInfo;

    /**
     * Soft, so the call-site array can be reclaimed under memory pressure; callSites rebuilds it
     * when it has been cleared.
     */
    private static SoftReference callSiteArray;

    private static Class objectClass;

    private static Class groovyPageAttributesClass;

    private static Class closureClass;

    static {
        HTML_PART_3 = 3;
        LINE_6 = 6;
        LINE_5 = 5;
        HTML_PART_2 = 2;
        HTML_PART_1 = 1;
    }

    /**
     * The outer instance becomes the closure owner and thisObject the object that this refers to
     * inside the closure; run() passes the page for both.
     */
    public gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure1(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
    }

    // Renders the page head: title capture and the layout meta tag
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = callSites();
        sites[0].callCurrent(this, HTML_PART_1);
        // The closure for HTML part 2 is stored as the page property body2 at this point, because
        // site 3 reads body2 back as the captureTitle body in the next call.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2),
                lookupClosureClass(), this, "body2");
        // The arguments are tag name, namespace, line, attributes and body; the empty map gives
        // captureTitle no attributes.
        sites[2].callCurrent(this,
                ArrayUtil.createArray("captureTitle", "sitemesh", LINE_5,
                ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_1);
        // captureMeta gets attributes name=layout and content=main plus the "/" closing marker,
        // converted to GroovyPageAttributes, and a null body.
        sites[5].callCurrent(this,
                ArrayUtil.createArray("captureMeta", "sitemesh", LINE_6,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                "/", "name", "layout", "content", "main"}),
                lookupGroovyPageAttributesClass()),
                lookupGroovyPageAttributesClass()), null));
        return sites[6].callCurrent(this, HTML_PART_3);
    }

    /**
     * The null is wrapped with type Object so the call through site 7 resolves to doCall(Object)
     * with it set to null.
     */
    public Object doCall() throws Throwable {
        return callSites()[7]
                .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, lookupObjectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Exact instances of this class get a freshly initialised metaclass; subclasses fall
        // through to the cached ClassInfo.
        if (this.getClass() == gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure1.class) return ScriptBytecodeAdapter.initMetaClass(this); 
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return (localClassInfo.getMetaClass());
    }

    // Names of the members invoked through each call site, by index as used in doCall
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
        return new CallSiteArray(lookupClosureClass(), names);
    }

    /**
     * A first call or a cleared soft reference triggers a rebuild; fillCallSiteNames is
     * deterministic, so concurrent rebuilds produce arrays with the same names.
     */
    private static CallSite[] callSites() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class lookupObjectClass() {
        Class c = objectClass;
        if (c == null) {
            c = classForName("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class lookupGroovyPageAttributesClass() {
        Class c = groovyPageAttributesClass;
        if (c == null) {
            c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = c;
        }
        return c;
    }

    /**
     * Resolves this class by name and caches it; it serves as the owner class of the call sites
     * and as the sender class when body2 is set.
     */
    private static Class lookupClosureClass() {
        Class c = closureClass;
        if (c == null) {
            c = classForName("gsp_eneraptorWebApp_sysStatemeasureUpdate_gsp$_run_closure1");
            closureClass = c;
        }
        return c;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message, so the
     * lookup helpers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
