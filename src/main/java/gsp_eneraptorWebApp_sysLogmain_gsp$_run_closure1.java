/*
 * Renders the head part of the sysLog main page: the outer page's run wraps this closure as the
 * body of sitemesh:captureHead, and doCall writes fixed HTML parts of that page with two sitemesh
 * tags between them. Every dynamic call in doCall goes through a CallSite array whose slots are
 * named in populateCallSiteNames, so slot i in doCall must match index i there. That array and the
 * Class objects used are built lazily and cached in static fields shared by all instances. The
 * no-argument doCall forwards to the one-argument form with null.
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

class gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1 extends Closure implements GeneratedClosure
{
    /**
     * PART_ONE, BODY2_PART and DO_CALL_PART are the indices given to printHtmlPart and
     * createClosureForHtmlPart; TITLE_LINE and META_LINE go as the third argument of the two
     * invokeTag calls.
     */
    private static final Integer PART_ONE;
    private static final Integer BODY2_PART;
    private static final Integer TITLE_LINE;
    private static final Integer META_LINE;
    private static final Integer DO_CALL_PART;
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the garbage collector may drop the CallSiteArray under memory pressure;
     * getCallSiteArray rebuilds it when the reference is null or cleared.
     */
    private static SoftReference callSiteArray;
    /**
     * Class objects resolved once by name through class$ and then reused by the getters below.
     */
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class sysLogMainGspRunClosure1Class;

    static {
        // Boxed once here so doCall passes the same Integer objects on every call.
        META_LINE = (Integer)Integer.valueOf(5);
        TITLE_LINE = (Integer)Integer.valueOf(4);
        BODY2_PART = (Integer)Integer.valueOf(2);
        DO_CALL_PART = (Integer)Integer.valueOf(3);
        PART_ONE = (Integer)Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1(final Object outerInstance, final Object thisObject) {
        super(outerInstance, thisObject);
        // Builds or refreshes the call-site cache up front, so the first doCall finds it ready.
        getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] arrayOfCallSite = getCallSiteArray();
        // Writes the HTML part at index 1 to the page output.
        arrayOfCallSite[0].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.PART_ONE);
        // createClosureForHtmlPart(2) returns a closure that prints part 2; storing it as property
        // body2 lets call site 3 read it back as the tag body on the next line, so this must run
        // before captureTitle.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.BODY2_PART), getSysLogMainGspRunClosure1Class(), this, "body2");
        // Runs sitemesh:captureTitle with an empty attribute map and body2 as its body.
        arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));
        arrayOfCallSite[4].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.PART_ONE);
        // Runs sitemesh:captureMeta with no body; its attribute map is converted to
        // GroovyPageAttributes and wrapped so the runtime dispatches it as that type.
        arrayOfCallSite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The closure's value is whatever printHtmlPart returns for part 3.
        return arrayOfCallSite[6].callCurrent(this, (Object)gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.DO_CALL_PART);
    }

    public Object doCall() throws Throwable {
        // Call site 7 re-dispatches doCall with null wrapped as an Object, so the runtime picks
        // the one-argument overload rather than this one.
        return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, getObjectClass()));
    }

    /**
     * For this exact class the runtime initialises the metaclass directly; for a subclass, the
     * ClassInfo of the first runtime class seen is cached in staticClassInfo and its metaclass
     * returned.
     */
    protected MetaClass getStaticMetaClass() {
        if (this.getClass() == getSysLogMainGspRunClosure1Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo;
        if ((staticClassInfo = gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.staticClassInfo) == null) {
            staticClassInfo = (gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return staticClassInfo.getMetaClass();
    }

    /**
     * Index i names what CallSite i dispatches; doCall relies on this order, so adding a call
     * means extending this list and the array size in createCallSiteArray.
     */
    private static void populateCallSiteNames(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "createClosureForHtmlPart";
        array[2] = "invokeTag";
        array[3] = "body2";
        array[4] = "printHtmlPart";
        array[5] = "invokeTag";
        array[6] = "printHtmlPart";
        array[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        final String[] array = new String[8];
        populateCallSiteNames(array);
        return new CallSiteArray(getSysLogMainGspRunClosure1Class(), array);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray createCallSiteArray;
        // Rebuilt when the cache was never set or its soft reference has been cleared.
        if (gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.callSiteArray == null || (createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.callSiteArray.get()) == null) {
            createCallSiteArray = createCallSiteArray();
            gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.callSiteArray = new SoftReference(createCallSiteArray);
        }
        return createCallSiteArray.array;
    }

    private static Class getObjectClass() {
        Class objectClass;
        if ((objectClass = gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.objectClass) == null) {
            objectClass = (gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.objectClass = class$("java.lang.Object"));
        }
        return objectClass;
    }

    private static Class getGroovyPageAttributesClass() {
        Class groovyPageAttributesClass;
        if ((groovyPageAttributesClass = gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.groovyPageAttributesClass) == null) {
            groovyPageAttributesClass = (gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return groovyPageAttributesClass;
    }

    private static Class getSysLogMainGspRunClosure1Class() {
        Class sysLogMainGspRunClosure1Class;
        if ((sysLogMainGspRunClosure1Class = gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.sysLogMainGspRunClosure1Class) == null) {
            sysLogMainGspRunClosure1Class = (gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1.sysLogMainGspRunClosure1Class = class$("gsp_eneraptorWebApp_sysLogmain_gsp$_run_closure1"));
        }
        return sysLogMainGspRunClosure1Class;
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
     * unchecked error, so the getters need no throws clause.
     */
    static Class class$(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
