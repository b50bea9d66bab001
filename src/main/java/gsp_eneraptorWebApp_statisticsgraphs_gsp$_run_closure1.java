/*
 * Closure that writes the head content of the statistics graphs page. In order, it prints HTML
 * fragment 1, stores a closure for fragment 2 in the "body2" property, runs the sitemesh
 * captureTitle tag with that body, prints fragment 1 again, runs captureMeta with layout metadata
 * and ends with fragment 3. Every dynamic call goes through a softly held CallSite array whose
 * slot names come from createCallSiteArrayNames, so each index used in doCall must match the name
 * stored at that slot. Class objects it needs are looked up once and cached in static fields.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure1
        extends Closure
        implements GeneratedClosure {
    /**
     * Integer constants handed to printHtmlPart as fragment indexes (1, 2, 3) or to invokeTag as
     * its int argument (4, 5); they are boxed once here rather than at each call.
     */
    private static final Integer htmlPart1;
    private static final Integer htmlPart2;
    private static final Integer line4;
    private static final Integer line5;
    private static final Integer htmlPart3;
    private static ClassInfo staticClassInfo;
    /**
     * Held through a SoftReference so the JVM may reclaim the call-site cache under memory
     * pressure; getCallSiteArray rebuilds it whenever the reference is null or cleared.
     */
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class attributesClass;
    private static Class runClosure1Class;

    static {
        htmlPart3 = (Integer) Integer.valueOf(3);
        line5 = (Integer) Integer.valueOf(5);
        line4 = (Integer) Integer.valueOf(4);
        htmlPart2 = (Integer) Integer.valueOf(2);
        htmlPart1 = (Integer) Integer.valueOf(1);
    }

    /**
     * The page passes itself as both outer instance and this-object, so unresolved calls such as
     * printHtmlPart dispatch to the page. Fetching the call-site array here builds the cache
     * before the first doCall.
     */
    public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure1(
            Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        CallSite[] cTmp = getCallSiteArray();
    }

    /**
     * Emits the head content in a fixed order and returns whatever the final printHtmlPart call
     * returns.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] cTmp = getCallSiteArray();
        cTmp[0].callCurrent(this, htmlPart1);
        // body2 has to be assigned before slot 3 reads it back as the body of captureTitle;
        // swapping these steps would hand the tag a missing or older body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                cTmp[1].callCurrent(this, htmlPart2), getRunClosure1Class(),
                this, "body2");
        cTmp[2].callCurrent(this, ArrayUtil.createArray(
                "captureTitle", "sitemesh", line4,
                ScriptBytecodeAdapter.createMap(new Object[0]),
                cTmp[3].callGroovyObjectGetProperty(this)));
        cTmp[4].callCurrent(this, htmlPart1);
        // captureMeta gets name=layout, content=main as GroovyPageAttributes, plus a closing
        // marker "/" for an empty tag, and a null body because the tag encloses nothing.
        cTmp[5].callCurrent(this, ArrayUtil.createArray(
                "captureMeta", "sitemesh", line5,
                ScriptBytecodeAdapter
                        .createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter
                                        .asType(ScriptBytecodeAdapter.createMap(
                                                new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }),
                                                getAttributesClass()),
                                getAttributesClass()), null));
        return cTmp[6].callCurrent(this, htmlPart3);
    }

    /**
     * Called with no argument, slot 7 ("doCall") forwards to the one-argument overload with null
     * typed as Object, so "it" is null there.
     */
    public Object doCall() throws Throwable {
        CallSite[] cTmp = getCallSiteArray();
        return cTmp[7].callCurrent(this, ScriptBytecodeAdapter
                .createPojoWrapper(null, getObjectClass()));
    }

    /**
     * The exact closure class asks the runtime to set up its metaclass; for a subclass, the
     * ClassInfo is looked up once, cached in staticClassInfo and asked for its metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getRunClosure1Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo cInfo = staticClassInfo;

            if (cInfo == null) {
                staticClassInfo = cInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return cInfo.getMetaClass();
        }
    }

    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    /**
     * The name array has 8 entries, one per slot 0 to 7; an index in doCall beyond 7 would fall
     * outside the CallSite array.
     */
    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getRunClosure1Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray csa;
        if (callSiteArray == null
                || (csa = (CallSiteArray) callSiteArray.get()) == null) {
            csa = createCallSiteArray();
            callSiteArray = new SoftReference(csa);
        }

        return csa.array;
    }

    private static Class getObjectClass() {
        Class klass = objectClass;

        if (klass == null) {
            klass = loadClass("java.lang.Object");
            objectClass = klass;
        }

        return klass;
    }

    private static Class getAttributesClass() {
        Class klass = attributesClass;

        if (klass == null) {
            klass = loadClass(
                    "org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            attributesClass = klass;
        }

        return klass;
    }

    private static Class getRunClosure1Class() {
        Class klass = runClosure1Class;

        if (klass == null) {
            klass = loadClass(
                    "gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure1");
            runClosure1Class = klass;
        }

        return klass;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the static class
     * getters need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
