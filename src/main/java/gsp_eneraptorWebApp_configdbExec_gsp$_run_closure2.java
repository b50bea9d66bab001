/*
 * Renders one section of a page by writing numbered static HTML parts through printHtmlPart and by
 * passing two nested body closures, each wrapped in a GroovyPageTagBody, to the "box" tag of the
 * "erptr" namespace. The box titled "SQL query result" is emitted only when the sqlResult property
 * is Groovy-true; part 5, part 22, the "Manual SQL querying" box and part 30 are emitted on every
 * call. Each dynamic call goes through a slot of a call-site array whose names are set in
 * $createCallSiteArray_1. The codecOut Reference from the constructor is handed unchanged to the
 * first nested body.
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

class gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2 extends Closure implements GeneratedClosure {

    /**
     * Holds the shared output target that the nested body closures print to; getCodecOut returns
     * its current value.
     */
    private Reference codecOut;
    // indices of the static HTML parts passed to printHtmlPart
    private static final Integer PART_5;
    private static final Integer PART_6;
    /**
     * LINE_44 and LINE_67 are not part indices: each is the third invokeTag argument, after the
     * namespace and the tag name, one per box.
     */
    private static final Integer LINE_44;
    private static final Integer PART_1;
    private static final Integer PART_22;
    private static final Integer LINE_67;
    private static final Integer PART_30 = (Integer) 30;
    /**
     * Cached ClassInfo, used by $getStaticMetaClass only when the instance's runtime class is not
     * exactly this class.
     */
    private static ClassInfo staticClassInfo;
    /**
     * The call-site array is held softly so it can be dropped under memory pressure; getCallSites
     * rebuilds it when the reference is null or cleared.
     */
    private static SoftReference callSiteArray;
    /**
     * The Class fields below start null and are filled on first use by class$ through their
     * getters.
     */
    private static Class objectClass;
    private static Class selfClass;
    private static Class pageAttributesClass;
    private static Class tagBodyClass;

    static {
        LINE_67 = (Integer) 67;
        PART_22 = (Integer) 22;
        PART_1 = (Integer) 1;
        LINE_44 = (Integer) 44;
        PART_6 = (Integer) 6;
        PART_5 = (Integer) 5;
    }

    /**
     * Builds the call-site cache up front, then keeps the given Reference object itself, so a
     * value set through it is seen here and in the nested closures.
     */
    public gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSites();
        this.codecOut = (Reference) codecOut;
    }

    /**
     * Writes the section and returns what the final printHtmlPart call returns; the argument is
     * not read.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSites();
        sites[0].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.PART_5);
        // The Boolean.TRUE operand is constant, so only Groovy truth of sqlResult decides: null,
        // false or an empty collection skips parts 6 and 1 and the first box. Example: sqlResult =
        // [] sends output from part 5 straight to part 22.
        if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGroovyObjectGetProperty(this)) ? Boolean.TRUE : Boolean.FALSE)) {
            sites[2].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.PART_6);
            // The tag body combines the page's this object, the webRequest read from the binding
            // property and a new closure3 that shares codecOut.
            Object object = sites[3].callConstructor(
                getTagBodyClass(), 
                ((Closure)this).getThisObject(), 
                sites[4].callGetProperty(
                    sites[5].callGroovyObjectGetProperty(this)
                ), 
                new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), 
                this.codecOut));
            // Stored as the body3 property because slot 7 reads body3 back as the last invokeTag
            // argument, so the box receives the body built just above.
            ScriptBytecodeAdapter.setGroovyObjectProperty(object, getSelfClass(), this, "body3");
            sites[6].callCurrent(
                this, 
                ArrayUtil.createArray("box", "erptr", 
                    gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.LINE_44, 
                    ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(
                        ScriptBytecodeAdapter.createMap(new Object[] { "title", "SQL query result" }), 
                        getPageAttributesClass()), getPageAttributesClass()), 
                    sites[7].callGroovyObjectGetProperty(this)
                )
            );
            sites[8].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.PART_1);
        }
        sites[9].callCurrent(this, gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.PART_22);
        // Same steps as the first box, but closure4 gets no codecOut and the body is stored as
        // body2, which slot 14 reads back.
        Object object = sites[10].callConstructor(
            getTagBodyClass(), 
            ((Closure)this).getThisObject(), 
            sites[11].callGetProperty(
                sites[12].callGroovyObjectGetProperty(this)
            ), 
            new gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2_closure4(this, (Object)((Closure)this).getThisObject()));
        ScriptBytecodeAdapter.setGroovyObjectProperty(object, getSelfClass(), this, "body2");
        sites[13].callCurrent(
            this, 
            ArrayUtil.createArray(
                "box", 
                "erptr", 
                gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.LINE_67, 
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(
                    ScriptBytecodeAdapter.createMap(new Object[] { "title", "Manual SQL querying" }), 
                    getPageAttributesClass()), 
                getPageAttributesClass()), 
                sites[14].callGroovyObjectGetProperty(this)
            )
        );
        // Slot 15 writes part 30; its return value becomes the closure's result.
        return sites[15].callCurrent(this, PART_30);
    }

    /**
     * Calls getCallSites only to make sure the cache exists, then unwraps the shared Reference.
     */
    public Object getCodecOut() {
        getCallSites();
        return this.codecOut.get();
    }

    /**
     * The no-argument form forwards through slot 16 to doCall(Object) with null typed as Object,
     * so calling with no arguments behaves like passing null.
     */
    public Object doCall() throws Throwable {
        return (Object)getCallSites()[16].callCurrent(
            this, 
            (Object)ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * An instance of exactly this class gets its meta class from initMetaClass; otherwise the
     * ClassInfo of the runtime class is looked up once, cached in staticClassInfo and used for the
     * meta class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getSelfClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = (staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index here is the slot number used in doCall and doCall(); adding a call means adding a
     * name here and enlarging the 17-entry array built in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(final String[] callSiteArray) {
        callSiteArray[0] = "printHtmlPart";
        callSiteArray[1] = "sqlResult";
        callSiteArray[2] = "printHtmlPart";
        callSiteArray[3] = "<$constructor$>";
        callSiteArray[4] = "webRequest";
        callSiteArray[5] = "binding";
        callSiteArray[6] = "invokeTag";
        callSiteArray[7] = "body3";
        callSiteArray[8] = "printHtmlPart";
        callSiteArray[9] = "printHtmlPart";
        callSiteArray[10] = "<$constructor$>";
        callSiteArray[11] = "webRequest";
        callSiteArray[12] = "binding";
        callSiteArray[13] = "invokeTag";
        callSiteArray[14] = "body2";
        callSiteArray[15] = "printHtmlPart";
        callSiteArray[16] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[17];
        $createCallSiteArray_1(names);
        return new CallSiteArray(getSelfClass(), names);
    }

    /**
     * Callers always get a filled array, because it is rebuilt whenever the soft reference is
     * absent or cleared; nothing is locked, so two threads may each build one.
     */
    private static CallSite[] getCallSites() {
        CallSiteArray array;
        if (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.callSiteArray == null || (array = (CallSiteArray) gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class getObjectClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.objectClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.objectClass = class$("java.lang.Object"));
        }
        return clazz;
    }

    private static Class getSelfClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.selfClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.selfClass = class$("gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2"));
        }
        return clazz;
    }

    private static Class getPageAttributesClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.pageAttributesClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.pageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return clazz;
    }

    private static Class getTagBodyClass() {
        Class clazz;
        if ((clazz = gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.tagBodyClass) == null) {
            clazz = (gsp_eneraptorWebApp_configdbExec_gsp$_run_closure2.tagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return clazz;
    }

    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message instead of a
     * checked exception.
     */
    static Class class$(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
