/*
 * A Groovy closure that writes part of a page by dispatching every step through named dynamic call
 * sites: it prints an HTML part, stores a body closure in the body2 property, then invokes the
 * "box" tag in the "erptr" namespace. It does this twice, with titles "Saved reports" and "Create
 * a new report", and then prints a final part. The call-site array is built lazily and held in a
 * soft reference. Class objects are looked up once and kept in static fields. The no-argument
 * doCall forwards to the one-argument form.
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

class gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Boxed integer arguments passed to the call sites; these four are assigned in the static
     * initializer, while FOUR is assigned inline.
     */
    private static final Integer FIVE;
    private static final Integer SIX;
    private static final Integer TWELVE;
    private static final Integer SIXTEEN;
    private static final Integer FOUR = (Integer) Integer.valueOf(4);
    /**
     * Class caches that stay null until the matching $get$ helper first loads them through class$.
     */
    private static Class groovyPageAttributesClass;
    /**
     * A soft reference lets the garbage collector reclaim the call-site array under memory
     * pressure; $getCallSiteArray rebuilds it whenever it finds it cleared.
     */
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class closureClass;
    private static ClassInfo staticClassInfo;

    public gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // The returned array is discarded here; the call only ensures the static cache is filled
        // before doCall runs.
        $getCallSiteArray();
    }

    // Renders the "Saved reports" and "Create a new report" boxes with their HTML parts.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, FIVE);
        // body2 must be assigned before site 3 reads it back on the next line and passes it as the
        // tag body; reversing the order would pass a stale or missing body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, SIX), $get$$class$gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2(), this, "body2");
        // Tag arguments are the name "box", the namespace "erptr", the number 12, the title map
        // coerced to GroovyPageAttributes and wrapped under that type, and the body2 value.
        sites[2].callCurrent(this, ArrayUtil.createArray("box", "erptr", TWELVE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Saved reports"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, FIVE);
        // body2 is overwritten with a fresh closure built from the same argument 6, so the second
        // box does not reuse the first box's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5].callCurrent(this, SIX), $get$$class$gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2(), this, "body2");
        sites[6].callCurrent(this, ArrayUtil.createArray("box", "erptr", SIXTEEN, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Create a new report"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[7].callGroovyObjectGetProperty(this)));
        return sites[8].callCurrent(this, FOUR);
    }

    public Object doCall() throws Throwable {
        // The null is wrapped as Object so dynamic dispatch selects doCall(Object) rather than
        // calling this method again.
        return $getCallSiteArray()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object) null, $get$$class$java$lang$Object()));
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        return groovyPageAttributesClass != null ? groovyPageAttributesClass : (groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only instances of exactly this class use initMetaClass; for a subclass, the ClassInfo is
        // cached in staticClassInfo after the first lookup.
        if (super.getClass() == $get$$class$gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = staticClassInfo = ClassInfo.getClassInfo(super.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array size of 10 must cover the highest site index that doCall uses, which is 9.
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        // get() returns null after collection, which drops into the rebuild branch.
        CallSiteArray callSites = callSiteArrayRef != null ? (CallSiteArray) callSiteArrayRef.get() : null;
        if (callSites == null) {
            callSites = $createCallSiteArray();
            callSiteArrayRef = new SoftReference(callSites);
        }

        return callSites.array;
    }

    static {
        SIXTEEN = (Integer) Integer.valueOf(16);
        TWELVE = (Integer) Integer.valueOf(12);
        SIX = (Integer) Integer.valueOf(6);
        FIVE = (Integer) Integer.valueOf(5);
    }

    /**
     * Each index matches the site number used in doCall; entries 3 and 7 are property names read
     * with callGroovyObjectGetProperty, and the rest are method names.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "createClosureForHtmlPart";
        names[6] = "invokeTag";
        names[7] = "body2";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    private static Class $get$$class$gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2() {
        return closureClass != null ? closureClass : (closureClass = class$("gsp_eneraptorWebApp_statisticsreports_gsp$_run_closure2"));
    }

    private static Class $get$$class$java$lang$Object() {
        return objectClass != null ? objectClass : (objectClass = class$("java.lang.Object"));
    }

    /**
     * A missing class surfaces as a NoClassDefFoundError that carries the original message, rather
     * than as a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
