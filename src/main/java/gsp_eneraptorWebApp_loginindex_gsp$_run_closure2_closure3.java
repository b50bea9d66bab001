/*
 * Forms the body of the Authenticate box. doCall writes HTML part 10, runs the g form tag named
 * hci-login-form with action sendLoginData, and then writes part 15. The form's own body is a new
 * closure4, wrapped in a GroovyPageTagBody and stored as property body3 just before the tag reads
 * it back. Calls go through an eight-slot call-site array that is built lazily and kept behind a
 * SoftReference, and the classes it needs are loaded once into static fields.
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

class gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * Part 10 opens the box body before the form and part 15 closes it after. LINE_30 is the line
     * value handed to invokeTag with the form.
     */
    private static final Integer HTML_PART_10 = (Integer) Integer.valueOf(10);
    private static final Integer LINE_30 = (Integer) Integer.valueOf(30);
    private static final Integer HTML_PART_15 = (Integer) Integer.valueOf(15);
    public gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject) {
        // The owner is the creating closure and thisObject is the one that closure carries, so all
        // nested closures share one thisObject.
        super(_outerInstance, _thisObject);
        // Building the call-site array here means doCall finds it cached unless the collector has
        // cleared it since.
        $getCallSiteArray();
    }

    // Renders the "g:form" tag that posts to sendLoginData
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_10);
        // sites[3] reads binding and sites[2] reads its webRequest. The body object is set as
        // body3 before invokeTag because sites[5] reads that property as the form's body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(groovyPageTagBodyClass(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3_closure4(this, this.getThisObject())), closure3Class(), this, "body3");
        // The arguments are the tag name, the namespace, the line value, the attributes typed as
        // GroovyPageAttributes, and the body.
        sites[4].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_30, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "hci-login-form", "action", "sendLoginData"}), groovyPageAttributesClass()), groovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        return sites[6].callCurrent(this, HTML_PART_15);
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // The no-argument form passes a typed null to the one-argument doCall.
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only an instance of exactly this class takes initMetaClass. For any subclass, the
        // ClassInfo is cached in one static field on first use.
        if(this.getClass() == closure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if(info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // There are eight names, one per sites index used in the two doCall methods, so the size
        // and order must follow those calls.
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray(closure3Class(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArrayRef == null || (array = (CallSiteArray)$callSiteArrayRef.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArrayRef = new SoftReference(array);
        }

        return array.array;
    }

    private static Class objectClass() {
        Class cached;
        return (cached = cachedObjectClass) != null?cached:(cachedObjectClass = loadClass("java.lang.Object"));
    }

    private static Class groovyPageAttributesClass() {
        Class cached;
        return (cached = cachedGroovyPageAttributesClass) != null?cached:(cachedGroovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    private static Class closure3Class() {
        Class cached;
        return (cached = cachedClosureClass) != null?cached:(cachedClosureClass = loadClass("gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3"));
    }

    private static Class groovyPageTagBodyClass() {
        Class cached;
        return (cached = cachedGroovyPageTagBodyClass) != null?cached:(cachedGroovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error,
            // which keeps the helpers free of throws clauses.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArrayRef;
    private static Class cachedObjectClass;
    private static Class cachedGroovyPageAttributesClass;
    private static Class cachedClosureClass;
    private static Class cachedGroovyPageTagBodyClass;
}
