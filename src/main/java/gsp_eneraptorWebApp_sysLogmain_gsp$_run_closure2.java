/*
 * Renders one section of a Grails page by printing static HTML parts and calling the erptr box tag
 * twice, with the titles Log and Disk usage. Each box gets a GroovyPageTagBody that wraps a nested
 * closure, and the codecOut holder is passed on to the second one. All dynamic calls go through a
 * lazily built CallSiteArray, whose names array is indexed in step with the sites used in doCall.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * This holder is shared with the enclosing scope and passed to the Disk usage body closure.
     * getCodecOut returns what the holder contains, not the holder itself.
     */
    private Reference codecOut;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closure2Class;
    private static Class pageAttributesClass;
    private static Class pageTagBodyClass;

    /**
     * Calling getCallSiteArray here builds the call-site cache at construction time instead of on
     * the first doCall.
     */
    public gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray(); this.codecOut = ((Reference)codecOut);
    }

    /**
     * Output order is fixed: part 5, the Log box, part 17, the Disk usage box, then part 24. Each
     * sites index must match the name at the same position in fillCallSiteNames.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        Object body;
        sites[0].callCurrent(this, htmlPart5);
        Object attrs;

        // The body wraps closure3 together with the request read from binding.webRequest. It is
        // stored as property body2 so that sites[5] can read it back as the tag body argument.
        body = sites[1].callConstructor(getPageTagBodyClass(), getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure3(this, getThisObject()));ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure2Class(), this, "body2");


        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "title", "Log" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        // Arguments follow invokeTag's order: tag name, namespace, line15 (value 15), attributes,
        // then body.
        sites[4].callCurrent(this, new Object[] { "box", "erptr", line15, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this) });

        sites[6].callCurrent(this, htmlPart17);

        // This repeats the Log pattern, except that closure4 also receives codecOut. body2 is
        // overwritten only after the Log invokeTag has read it through sites[5].
        body = sites[7].callConstructor(getPageTagBodyClass(), getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2_closure4(this, getThisObject(), this.codecOut));ScriptBytecodeAdapter.setGroovyObjectProperty(body, getClosure2Class(), this, "body2");


        attrs = ScriptBytecodeAdapter.createMap(new Object[] { "title", "Disk usage" });attrs = (GroovyPageAttributes)ScriptBytecodeAdapter.asType(attrs, getPageAttributesClass());
        sites[10].callCurrent(this, new Object[] { "box", "erptr", line30, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)attrs, getPageAttributesClass()), sites[11].callGroovyObjectGetProperty(this) });

        // doCall returns whatever the final printHtmlPart call returns.
        return sites[12].callCurrent(this, htmlPart24);
    }

    public Object getCodecOut() {
        getCallSiteArray(); return ((Reference)this.codecOut).get();
    }

    /**
     * Delegates to doCall(Object) through a call site, passing null wrapped as an Object so that
     * the one-argument overload is chosen.
     */
    public Object doCall() throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }


    protected MetaClass getStaticMetaClass()
    {
        // A subclass uses its own ClassInfo, cached on first use. Only this exact class goes
        // through initMetaClass.
        if (getClass() != getClosure2Class()) {
            ClassInfo info = staticClassInfo; if (info == null) info = staticClassInfo = ClassInfo.getClassInfo(getClass()); return (MetaClass)info.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    /**
     * Index i names the dynamic call made through sites[i]. Adding a call means adding a name here
     * and raising the size of 14 in createCallSiteArray.
     */
    private static void fillCallSiteNames(String[] names)
    {
        names[0] = "printHtmlPart";

        names[1] = "<$constructor$>";

        names[2] = "webRequest";

        names[3] = "binding";

        names[4] = "invokeTag";

        names[5] = "body2";

        names[6] = "printHtmlPart";

        names[7] = "<$constructor$>";

        names[8] = "webRequest";

        names[9] = "binding";

        names[10] = "invokeTag";

        names[11] = "body2";

        names[12] = "printHtmlPart";

        names[13] = "doCall";
    }

    private static CallSiteArray createCallSiteArray()
    {
        String[] names = new String[14];fillCallSiteNames(names);return new CallSiteArray(getClosure2Class(), names);
    }

    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The second test catches a soft reference that has been cleared, whose get returns null.
        // In that case a new array replaces it.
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

    private static Class getClosure2Class()
    {
        Class clazz = closure2Class;
        if (clazz != null) {
            return clazz;
        }
        clazz = closure2Class = class$("gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure2");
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

    private static Class getPageTagBodyClass()
    {
        Class clazz = pageTagBodyClass;
        if (clazz != null) {
            return clazz;
        }
        clazz = pageTagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        return clazz;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so a missing
     * class surfaces as an Error.
     */
    static Class class$(String className)
    {
        try { Class clazz = Class.forName(className); return clazz; } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These are the part indices and tag line numbers that doCall passes to printHtmlPart and
     * invokeTag.
     */
    private static final Integer htmlPart24 = Integer.valueOf(24);
    private static final Integer line30 = Integer.valueOf(30);
    private static final Integer htmlPart17 = Integer.valueOf(17);
    private static final Integer line15 = Integer.valueOf(15);
    private static final Integer htmlPart5 = Integer.valueOf(5);
}
