/*
 * Produces the title body for the enclosing closure's captureTitle tag. It prints HTML part TWO,
 * then invokes g:layoutTitle with empty attributes and a null body, and returns that tag's result.
 * Calls go through a three-slot CallSiteArray held by a SoftReference and rebuilt when cleared.
 * The no-argument doCall forwards to doCall(Object) through slot 2.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1_closure3 extends Closure  implements GeneratedClosure {


    /**
     * The thisObject passed in is what calls such as printHtmlPart are meant to resolve against.
     */
    public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1_closure3 (Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public java.lang.Object doCall(Object it) throws Throwable {
                                CallSite[] __callSites = $getCallSiteArray();

                                __callSites[0].callCurrent(this , (Object) TWO);
        // The layoutTitle result becomes the closure's return value.
        return __callSites[1].callCurrent(this , ArrayUtil.createArray("layoutTitle", "g", FIVE, ScriptBytecodeAdapter.createMap(new Object[0]), null));
    }
public java.lang.Object doCall() throws Throwable {
        CallSite[] __callSites = $getCallSiteArray();
        // Wraps null as Object so the dynamic dispatch selects doCall(Object) rather than this
        // method again.
        return __callSites[2].callCurrent(this , (Object) ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    static {
        TWO = (Integer.valueOf(2));
    }    final private static  Integer FIVE = (Integer.valueOf(5));
    private static ClassInfo staticClassInfo;

private static final  Integer TWO ;
private static   Class objectClass ;
private static   Class gspRunClosure1Closure3Class ;


private static CallSite[] $getCallSiteArray() {
    CallSiteArray array = callSiteArray == null ? null : callSiteArray.get();
    if (array == null) {
        array = $createCallSiteArray();
        callSiteArray = new SoftReference<CallSiteArray>(array);

    }
    return array.array;
}
private static SoftReference<CallSiteArray> callSiteArray;


private static CallSiteArray $createCallSiteArray() {

    // Three slots match indices 0 to 2; adding a call means enlarging this array and adding a name
    // at the new index.
    String[] array = new String[3];

    $createCallSiteArrayNames(array);

    return new CallSiteArray(getGspRunClosure1Closure3Class(),array);
}

private static void $createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "doCall";}


private static Class getGspRunClosure1Closure3Class () {
    Class myClass = gspRunClosure1Closure3Class;
    if (myClass == null) {
        myClass = gspRunClosure1Closure3Class = loadClass("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1_closure3");

    }
    return myClass;
}
private static Class getObjectClass() {
        Class myClass = objectClass;
        if (myClass == null) {
            myClass = objectClass = loadClass("java.lang.Object");

        }
        return myClass;
    }



    /**
     * Only an instance of exactly this class uses initMetaClass; a subclass falls back to the
     * ClassInfo cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if ( getClass() == getGspRunClosure1Closure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }


        ClassInfo localClassInfo = staticClassInfo;
        if(staticClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo( getClass());
            staticClassInfo = localClassInfo;

        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Class.forName failures surface as NoClassDefFoundError, so a missing class fails at first
     * use rather than at load time.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
