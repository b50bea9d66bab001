/*
 * Produces a closure that renders a single tag: each doCall path leads to invokeTag with "icon",
 * "erptr", LINE_NUMBER, attributes whose w entry is "delete", and no body. A lazily built
 * CallSiteArray, kept behind a static SoftReference, maps index 0 to invokeTag and index 1 to
 * doCall for both methods. The Class values used in coercion and wrapping are resolved by name on
 * first need and cached statically.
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

class gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure5 extends Closure implements
        GeneratedClosure {
// GSP source line of the invoked tag
private static final Integer LINE_NUMBER = (Integer)30;

public gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure5(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    // Warms the static call-site cache so later doCall invocations can skip building it.
    getCallSiteArray();
}

public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite = getCallSiteArray();
    // The it parameter is ignored. The w map is converted to GroovyPageAttributes, then wrapped
    // with that class so dispatch treats it as that type, and null is passed as the body.
    return arrayOfCallSite[0].callCurrent(
            this,
            ArrayUtil.createArray("icon", "erptr", LINE_NUMBER,
                ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(
                    new Object[]{ "w", "delete" }),
                    getGroovyPageAttributesClass()
            ), getGroovyPageAttributesClass()), null));
}

public Object doCall() throws Throwable {
    CallSite[] arrayOfCallSite = getCallSiteArray();
    // Wrapping null as an Object makes the dispatch choose doCall(Object) rather than looping back
    // into this method.
    return arrayOfCallSite[1].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
}

protected MetaClass $getStaticMetaClass() {
    // An exact instance asks the runtime to initialise its meta class. A subclass reads the meta
    // class from a ClassInfo fetched once for its real class.
    if (getClass() == getSelfClass()) {
        return ScriptBytecodeAdapter.initMetaClass(this);
    }else {
        ClassInfo info;
        if ((info = staticClassInfo) == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }
}

private static void createCallSiteArrayNames(String[] callSiteArrayNameArray) {
    // doCall relies on these positions. Index 0 must stay invokeTag and index 1 must stay doCall.
    callSiteArrayNameArray[0] = "invokeTag";
    callSiteArrayNameArray[1] = "doCall";
}

private static CallSiteArray createCallSiteArray() {
    String arrayOfString[] = new String[2];
    createCallSiteArrayNames(arrayOfString);
    return new CallSiteArray(getSelfClass(), arrayOfString);
}

private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // The array is rebuilt when none exists yet or when the garbage collector has cleared the soft
    // reference.
    if ((callSiteArray == null) || ((array = (CallSiteArray) callSiteArray.get()) == null)) {
        array = createCallSiteArray();
        callSiteArray = new SoftReference(array);
    }
    return array.array;
}

private static Class getObjectClass() {
    Class theClass = objectClass;
    // The Object class is resolved on the first call and served from the field after that.
    if (theClass == null) {
        theClass = (objectClass = classForName("java.lang.Object"));
    }
    return theClass;
}

private static Class getGroovyPageAttributesClass() {
    Class theClass = groovyPageAttributesClass;
    if (theClass == null) {
        theClass = (groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }
    return theClass;
}

private static Class getSelfClass() {
    Class theClass = selfClass;
    if (theClass == null) {
        theClass = (selfClass = classForName("gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure5"));
    }
    return theClass;
}

/*synthetic*/
static Class classForName(String className) {
    // Class.forName's checked exception is rethrown as an unchecked NoClassDefFoundError carrying
    // the same message.
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}

private static ClassInfo staticClassInfo;
private static SoftReference callSiteArray;
private static Class objectClass;
private static Class groovyPageAttributesClass;
private static Class selfClass;
}
