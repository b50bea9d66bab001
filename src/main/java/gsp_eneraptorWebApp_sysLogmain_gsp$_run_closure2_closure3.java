/*
 * Produces the body of the Log box by printing static HTML parts and calling g:link five times
 * between them. The links target the actions browse, clear, export and graph, plus the statistics
 * controller's main action. Each link body is a closure from createClosureForHtmlPart; it is
 * stored as property body3 and read back for the tag call. Call sites are cached as in the
 * enclosing closure, with 22 names whose positions match the sites indices used in doCall.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure3 extends Closure
    implements GeneratedClosure
{
    /**
     * Unlike closure2, this takes no codecOut holder. Construction also primes the call-site
     * cache.
     */
    public gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
    }

    /**
     * Every link follows three steps in order: store the body closure in body3, build the
     * attributes, then call the tag with body3 read back. Reordering these steps would pass the
     * previous link's body.
     */
    public Object doCall(Object it) throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        Object body;
        sites[0].callCurrent(this, htmlPart6);

        // createClosureForHtmlPart(7) yields a closure that prints part 7 when the tag renders its
        // body.
        body = sites[1].callCurrent(this, htmlPart7);ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure3Class(), this, "body3");

        // The map {action: browse} is coerced to GroovyPageAttributes. This link has no controller
        // attribute.
        Object attrs = ScriptBytecodeAdapter.createMap(new Object[] { "action", "browse" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        // The third argument is lineNo2, whose value is 12.
        sites[2].callCurrent(this, new Object[] { "link", "g", lineNo2, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[3].callGroovyObjectGetProperty(this) });

        sites[4].callCurrent(this, htmlPart8);

        body = sites[5].callCurrent(this, htmlPart9);ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure3Class(), this, "body3");

        // The clear and export links both pass lineNo5, value 13, as their line number.
        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "action", "clear" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        sites[6].callCurrent(this, new Object[] { "link", "g", lineNo5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[7].callGroovyObjectGetProperty(this) });

        sites[8].callCurrent(this, htmlPart10);

        body = sites[9].callCurrent(this, htmlPart11);ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure3Class(), this, "body3");

        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "action", "export" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        sites[10].callCurrent(this, new Object[] { "link", "g", lineNo5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[11].callGroovyObjectGetProperty(this) });

        // Here lineNo2 serves as an HTML part index, so part 12 is printed between the export and
        // graph links.
        sites[12].callCurrent(this, lineNo2);

        // The graph link's body prints part 13, taken from lineNo5.
        body = sites[13].callCurrent(this, lineNo5);ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure3Class(), this, "body3");

        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "action", "graph" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        sites[14].callCurrent(this, new Object[] { "link", "g", lineNo8, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[15].callGroovyObjectGetProperty(this) });

        // lineNo8 holds 14, so part 14 is printed before the statistics link.
        sites[16].callCurrent(this, lineNo8);

        body = sites[17].callCurrent(this, htmlPart15);ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure3Class(), this, "body3");

        // The array holds two key-value pairs. This makes it the only link that sets a controller
        // as well as an action.
        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "controller", "statistics", "action", "main" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        sites[18].callCurrent(this, new Object[] { "link", "g", lineNo8, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[19].callGroovyObjectGetProperty(this) });

        // Part 16 ends the box body, and the result of printing it is the return value.
        return sites[20].callCurrent(this, htmlPart16);
    }

    /**
     * Routes through call site 21 to doCall(Object), with a null argument wrapped as an Object.
     */
    public Object doCall() throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        return sites[21].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }


    protected MetaClass getStaticMetaClass()
    {
        // A subclass gets its meta class from a ClassInfo cached on first use. This class itself
        // uses initMetaClass.
        if (getClass() != getClosure3Class()) {
            ClassInfo info = staticClassInfo; if (info == null) info = staticClassInfo = ClassInfo.getClassInfo(getClass()); return (MetaClass)info.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    /**
     * Entries come in groups of four per link: printHtmlPart, createClosureForHtmlPart, invokeTag
     * and body3. Index 20 prints the last part, and index 21 serves doCall().
     */
    private static void fillCallSiteNames(String[] names)
    {
        names[0] = "printHtmlPart";

        names[1] = "createClosureForHtmlPart";

        names[2] = "invokeTag";

        names[3] = "body3";

        names[4] = "printHtmlPart";

        names[5] = "createClosureForHtmlPart";

        names[6] = "invokeTag";

        names[7] = "body3";

        names[8] = "printHtmlPart";

        names[9] = "createClosureForHtmlPart";

        names[10] = "invokeTag";

        names[11] = "body3";

        names[12] = "printHtmlPart";

        names[13] = "createClosureForHtmlPart";

        names[14] = "invokeTag";

        names[15] = "body3";

        names[16] = "printHtmlPart";

        names[17] = "createClosureForHtmlPart";

        names[18] = "invokeTag";

        names[19] = "body3";

        names[20] = "printHtmlPart";

        names[21] = "doCall";
    }

    private static CallSiteArray createCallSiteArray()
    {
        // Size 22 covers indices 0 to 21 and must grow along with fillCallSiteNames.
        String[] names = new String[22];fillCallSiteNames(names);return new CallSiteArray(getClosure3Class(), names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A cleared soft reference returns null, which also triggers a rebuild.
        if ((callSiteArray == null) || ((array = (CallSiteArray)callSiteArray.get()) == null)) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getObjectClass()
    {
        Class clazz = objectClass;
        if (clazz != null) {
            return clazz;
        }
        clazz = objectClass = class$("java.lang.Object");
        return clazz;
    }

    private static Class getPageAttributesClass()
    {
        Class clazz = pageAttributesClass;
        if (clazz != null) {
            return clazz;
        }
        clazz = pageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        return clazz;
    }

    private static Class getClosure3Class()
    {
        Class clazz = closure3Class;
        if (clazz != null) {
            return clazz;
        }
        clazz = closure3Class = class$("gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure3");
        return clazz;
    }

    /**
     * A missing class raises an Error that carries the lookup exception's message.
     */
    static Class class$(String className)
    {
        try { Class clazz = Class.forName(className); return clazz; } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static SoftReference callSiteArray;
    private static Class closure3Class;
    private static Class objectClass;
    private static Class pageAttributesClass;
    private static final Integer htmlPart16 = Integer.valueOf(16);
    private static final Integer htmlPart15 = Integer.valueOf(15);
    /**
     * doCall uses each lineNo constant both as a tag line number and as an HTML part index.
     * lineNo8 holds 14, lineNo5 holds 13 and lineNo2 holds 12.
     */
    private static final Integer lineNo8 = Integer.valueOf(14);
    private static final Integer htmlPart11 = Integer.valueOf(11);
    private static final Integer htmlPart10 = Integer.valueOf(10);
    private static final Integer lineNo5 = Integer.valueOf(13);
    private static final Integer htmlPart9 = Integer.valueOf(9);
    private static final Integer htmlPart8 = Integer.valueOf(8);
    private static final Integer lineNo2 = Integer.valueOf(12);
    private static final Integer htmlPart7 = Integer.valueOf(7);

    private static final Integer htmlPart6 = Integer.valueOf(6);

    /**
     * This is filled by getStaticMetaClass only when the instance belongs to a subclass.
     */
    private static ClassInfo staticClassInfo;

}
