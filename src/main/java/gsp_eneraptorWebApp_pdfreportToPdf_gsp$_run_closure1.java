/*
 * Supplies the body that the page's captureHead tag runs. It prints static HTML part 1, wraps HTML
 * part 2 in a closure stored on the property body2, runs the sitemesh captureTitle tag with that
 * closure as its body, then prints HTML part 3. Every dynamic call goes through a lazily built
 * call-site array. The slot order of that array is set by fillCallSiteNames, so doCall's indexes 0
 * to 5 stay correct only while the two stay in step.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * partOne, partTwo and partThree are HTML part indexes given to printHtmlPart and
     * createClosureForHtmlPart; titleLine (4) is the lineNumber argument of the captureTitle
     * invokeTag call.
     */
    private static final Integer partOne;
    private static final Integer partTwo;
    private static final Integer titleLine;
    private static final Integer partThree = (Integer) Integer.valueOf(3);
    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call sites can be dropped under memory pressure; getCallSiteArray
     * rebuilds them when the reference is null or cleared.
     */
    private static SoftReference callSiteArray;
    private static Class cachedObject;
    private static Class cachedClosure1;

    static {
        titleLine = (Integer) Integer.valueOf(4);
        partTwo = (Integer) Integer.valueOf(2);
        partOne = (Integer) Integer.valueOf(1);
    }

    public gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Makes sure the call-site array exists before the closure first runs.
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] cs = getCallSiteArray();
        cs[0].callCurrent(this, partOne);
        // The closure for part 2 is stored on body2, and call site 3 reads body2 back in the next
        // statement, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(cs[1].callCurrent(this, partTwo), closure1Class(), this, "body2");
        // Arguments follow invokeTag(tagName, namespace, lineNumber, attrs, body), with an empty
        // attribute map and body2 as the body.
        cs[2].callCurrent(this, new Object[]{"captureTitle", "sitemesh", titleLine, ScriptBytecodeAdapter.createMap(new Object[]{}), cs[3]
                .callGroovyObjectGetProperty(this)});
        // Whatever printing part 3 returns becomes the closure's result.
        return cs[4].callCurrent(this, partThree);
    }

    public Object doCall() throws Throwable {
        // Forwards to doCall(Object) with a null it; wrapping the null with Object as its type
        // makes dispatch pick the one-argument overload instead of this one.
        return getCallSiteArray()[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // This exact class gets its meta class from initMetaClass; a subclass instead uses its own
        // ClassInfo, looked up once and cached in staticClassInfo.
        if (getClass() == closure1Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
        }
        return localClassInfo.getMetaClass();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[6];
        fillCallSiteNames(names);
        return new CallSiteArray(closure1Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The assignment inside the condition runs only when callSiteArray is non-null, so array
        // is set on every path before array.array is read.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class objectClass() {
        Class c = cachedObject;
        if (c == null) {
            c = loadClass("java.lang.Object");
            cachedObject = c;
        }
        return c;
    }

    private static Class closure1Class() {
        Class c = cachedClosure1;
        if (c == null) {
            c = loadClass("gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure1");
            cachedClosure1 = c;
        }
        return c;
    }

    /**
     * A missing class surfaces as the unchecked NoClassDefFoundError, so callers need no throws
     * clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
