/*
 * Renders one nested section of a Grails page: it prints fixed HTML parts in turn, interleaved
 * with g:textField tags for hardId, name, IPaddress and portNumber and a g:submitButton tag,
 * taking each field value from the shared params holder. Dynamic calls go through a call-site
 * array that is built lazily and held softly, and each slot index in it is bound to the name
 * stored at that index in createCallSiteArrayNames. Class objects and metaclass info are looked up
 * on first use and kept in static fields. The no-argument doCall routes back into doCall(Object)
 * with null.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3_closure4
        extends Closure
        implements GeneratedClosure
{
    /**
     * Shared holder for the request params; doCall reads params.get() on every call, so it sees
     * whatever object the holder contains at that moment.
     */
    private Reference params;
    // html part indexes and tag line numbers
    private static final Integer PART_14;
    private static final Integer LINE_32;
    private static final Integer PART_15;
    private static final Integer LINE_36;
    private static final Integer PART_16;
    private static final Integer LINE_40;
    private static final Integer PART_17;
    private static final Integer LINE_44;
    private static final Integer PART_18;
    private static final Integer LINE_47;
    private static final Integer PART_19=19;

    /**
     * PART_n values are passed to printHtmlPart to pick the HTML chunk, and LINE_n values are
     * passed as the line argument of invokeTag.
     */
    static
    {
        LINE_47 = 47;
        PART_18 = 18;
        LINE_44 = 44;
        PART_17 = 17;
        LINE_40 = 40;
        PART_16 = 16;
        LINE_36 = 36;
        PART_15 = 15;
        LINE_32 = 32;
        PART_14 = 14;
    }

    public gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3_closure4(Object _outerInstance,Object _thisObject,Reference reference)
    {
        super(_outerInstance,_thisObject);
        // Wrapping and then unwrapping leaves this.params set to the caller's own Reference, so
        // the enclosing scope and this closure share one holder.
        Reference params = new Reference(reference);
        getCallSiteArray();
        this.params = ((Reference) params.get());
    }

    // Renders the add-new form fields, falling back to defaults for empty params.
    public Object doCall(Object it) throws Throwable
    {
        // Slot indices used below must match the names in createCallSiteArrayNames: for example,
        // slot 2 is the hardId property read and slot 1 is the invokeTag that follows it.
        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, PART_14);
        Object hardId = callSites[2].callGetProperty(this.params.get());
        // Groovy truth applies here: null, an empty string or a numeric zero counts as false, so a
        // hardId of 0 is rendered as an empty value, while the string "0" is kept.
        if (!DefaultTypeTransformation.booleanUnbox(hardId)) {
            hardId = "";
        }
        // The attributes are built as a map and coerced to GroovyPageAttributes, with the field
        // name under the name key and the possibly defaulted value under the value key; the tag
        // body is null.
        callSites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_32,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "hardId", "value", hardId}),
                getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[3].callCurrent(this, PART_15);
        Object name = callSites[5].callGetProperty(this.params.get());
        if (!DefaultTypeTransformation.booleanUnbox(name)) {
            name = "";
        }
        callSites[4].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_36,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "name", "value", name}),
                getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[6].callCurrent(this, PART_16);
        Object ipAddress = callSites[8].callGetProperty(this.params.get());
        if (!DefaultTypeTransformation.booleanUnbox(ipAddress)) {
            // Only ipAddress and portNumber fall back to non-empty fixed strings; hardId and name
            // fall back to empty strings.
            ipAddress = "127.0.0.1";
        }
        callSites[7].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_40,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "IPaddress", "value", ipAddress}),
                getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[9].callCurrent(this, PART_17);
        Object portNumber = callSites[11].callGetProperty(this.params.get());
        if (!DefaultTypeTransformation.booleanUnbox(portNumber)) {
            portNumber = "1100";
        }
        callSites[10].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_44,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "portNumber", "value", portNumber}),
                getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        callSites[12].callCurrent(this, PART_18);
        // The submit button takes nothing from params; its name and label are fixed strings.
        callSites[13].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_47,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "addNewSubmit", "value", "Sumbit"}),
                getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The result of the last printHtmlPart call becomes the closure's return value.
        return callSites[14].callCurrent(this, PART_19);
    }

    /**
     * Returns the current contents of the shared holder, not the holder itself.
     */
    public Object getParams()
    {
        getCallSiteArray();
        return (Object) this.params.get();
    }

    public Object doCall() throws Throwable
    {
        CallSite[] callSites = getCallSiteArray();
        // Forwards to doCall(Object) with a null argument; the argument is never read there, so
        // the same fields are rendered.
        return callSites[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    protected MetaClass $getStaticMetaClass()
    {
        // When the runtime class is exactly this closure class, initMetaClass is used; a subclass
        // instead gets its metaclass from a ClassInfo cached in ___class_info.
        if (((Object) this).getClass()==getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = ___class_info;
        if (info == null) {
            ___class_info =info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    private static void createCallSiteArrayNames(String[] ns)
    {
        ns[0] = "printHtmlPart";
        ns[1] = "invokeTag";
        ns[2] = "hardId";
        ns[3] = "printHtmlPart";
        ns[4] = "invokeTag";
        ns[5] = "name";
        ns[6] = "printHtmlPart";
        ns[7] = "invokeTag";
        ns[8] = "IPaddress";
        ns[9] = "printHtmlPart";
        ns[10] = "invokeTag";
        ns[11] = "portNumber";
        ns[12] = "printHtmlPart";
        ns[13] = "invokeTag";
        ns[14] = "printHtmlPart";
        ns[15] = "doCall";
    }

    private static CallSiteArray createCallSiteArray()
    {
        // There are sixteen slots, one for each name assigned in createCallSiteArrayNames; adding
        // a call site means growing this size as well.
        String[] ns = new String[16];
        createCallSiteArrayNames(ns);
        return new CallSiteArray(getClosureClass(), ns);
    }

    private static CallSite[] getCallSiteArray()
    {
        CallSiteArray callSiteArray;
        // The array is held through a SoftReference, so the garbage collector may drop it; when
        // the reference is missing or has been cleared, a new array is built and cached.
        if (callSiteArrayRef==null || (callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    private static ClassInfo ___class_info;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass$class;
    private static Class groovyPageAttributesClass$class;
    private static Class closureClass$class;

    private static Class getObjectClass()
    {
        Class objectClass;
        // The class is loaded by name on first use and stored, so later calls return the stored
        // Class.
        if ((objectClass = objectClass$class) == null) {
            objectClass = objectClass$class = classForName("java.lang.Object");
        }
        return objectClass;
    }

    private static Class getGroovyPageAttributesClass()
    {
        Class groovyPageAttributesClass;
        if ((groovyPageAttributesClass = groovyPageAttributesClass$class) == null) {
            groovyPageAttributesClass = groovyPageAttributesClass$class = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return groovyPageAttributesClass;
    }

    private static Class getClosureClass()
    {
        Class closureClass;
        if ((closureClass = closureClass$class) == null) {
            closureClass = closureClass$class = classForName("gsp_eneraptorWebApp_chooseHwSetaddNew_gsp$_run_closure2_closure3_closure4");
        }
        return closureClass;
    }

    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as a NoClassDefFoundError that carries the original
            // exception's message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
