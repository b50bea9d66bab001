/*
 * Writes one section of a login page by printing numbered static HTML parts in a fixed order. It
 * wraps part 2 as the body of a sitemesh captureTitle tag, and prints the resource links for three
 * stylesheets through the codec writer. That writer is held in a Reference that the page passes to
 * the constructor, so the closure writes to whatever the page stored there. Every dynamic call
 * goes through a CallSite array whose slot indexes match the names set in fillCallSiteNames, so a
 * slot number and its name must always change together.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_loginindex_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * The page passes itself as both the outer and the this object, so callCurrent calls such as
     * printHtmlPart and invokeTag fall through to the page. getCallSiteArray runs first so the
     * call-site cache exists before doCall needs it.
     */
    public gsp_eneraptorWebApp_loginindex_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    /**
     * These are html part indexes handed to printHtmlPart and createClosureForHtmlPart; all but
     * part 6 get their values in the static block below.
     */
    private static final Integer htmlPart3;
    private static final Integer htmlPart2;
    private static final Integer htmlPart4;
    private static final Integer htmlPart5;
    private static final Integer htmlPart6 = 6;
    private static final Integer htmlPart1;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteCache;
    private static Class cachedObjectClass;
    private static Class cachedClosureClass;
    /**
     * This is the holder shared with the creating page, not the writer itself; each read calls
     * get(), so the closure sees the writer the page last stored in it.
     */
    private Reference codecOut;

    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = getCallSiteArray();
        __$callSiteArray[0].callCurrent(this,htmlPart1);
        // Html part 2 is turned into a closure and stored as property body2 on this closure. Call
        // site 3 then reads it back as the body of the captureTitle tag on the next statement, so
        // this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(__$callSiteArray[1].callCurrent(this,htmlPart2),closureClass(),this,"body2");
        // the shared constant 4 serves as both the tag's line number and the next html part
        __$callSiteArray[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", htmlPart4, ScriptBytecodeAdapter.createMap(new Object[0]), __$callSiteArray[3].callGroovyObjectGetProperty(this)));
        __$callSiteArray[4].callCurrent(this,htmlPart3);
        // Asks the g namespace's resource call for the link to css/theme.css and prints the result
        // through the codec writer instead of the plain output. The two lines after this repeat
        // the pattern for style.css and ie-sucks.css, with html parts 4 and 5 between them.
        __$callSiteArray[5].call(codecOut.get(),__$callSiteArray[6].call(__$callSiteArray[7].callGroovyObjectGetProperty(this),ScriptBytecodeAdapter.createMap(new Object[] { "dir", "css/", "file", "theme.css", })  ));
        __$callSiteArray[8].callCurrent(this,htmlPart4);
        __$callSiteArray[9].call(codecOut.get(),__$callSiteArray[10].call(__$callSiteArray[11].callGroovyObjectGetProperty(this),ScriptBytecodeAdapter.createMap(new Object[] { "dir", "css/", "file", "style.css", })  ));
        __$callSiteArray[12].callCurrent(this,htmlPart5);
        __$callSiteArray[13].call(codecOut.get(),__$callSiteArray[14].call(__$callSiteArray[15].callGroovyObjectGetProperty(this),ScriptBytecodeAdapter.createMap(new Object[] { "dir", "css/", "file", "ie-sucks.css", })  ));
        // The value returned by the final printHtmlPart call becomes the closure's result.
        return __$callSiteArray[16].callCurrent(this,htmlPart6);
    }
    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * A call with no argument is sent to doCall(Object) with null wrapped as an Object, so it
     * behaves the same as passing null for it.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,objectClass()));
    }

    /**
     * For this exact class, the Groovy runtime builds the meta class. A subclass instead looks up
     * its ClassInfo once, caches it in staticClassInfo, and takes the meta class from it.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == closureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo cinfo = staticClassInfo;
            if (cinfo == null) {
                staticClassInfo = cinfo = ClassInfo.getClassInfo(this.getClass());
            }
            return cinfo.getMetaClass();
        }
    }

    static {
        htmlPart5 = 5;
        htmlPart3 = 3;
        htmlPart4 = 4;
        htmlPart2 = 2;
        htmlPart1 = 1;    }

    static private void fillCallSiteNames(String[] callSiteNames) {
        callSiteNames[0] = "printHtmlPart";
        callSiteNames[1] = "createClosureForHtmlPart";
        callSiteNames[2] = "invokeTag";
        callSiteNames[3] = "body2";
        callSiteNames[4] = "printHtmlPart";
        callSiteNames[5] = "print";
        callSiteNames[6] = "resource";
        callSiteNames[7] = "g";
        callSiteNames[8] = "printHtmlPart";
        callSiteNames[9] = "print";
        callSiteNames[10] = "resource";
        callSiteNames[11] = "g";
        callSiteNames[12] = "printHtmlPart";
        callSiteNames[13] = "print";
        callSiteNames[14] = "resource";
        callSiteNames[15] = "g";
        callSiteNames[16] = "printHtmlPart";
        callSiteNames[17] = "doCall";
    }
    private static org.codehaus.groovy.runtime.callsite.CallSiteArray createCallSiteArray() {
        // The length 18 must cover every slot used, 0 through 17; a new call site needs a larger
        // array and a new name entry.
        java.lang.String[] callSiteNames = new String[18];
        fillCallSiteNames(callSiteNames);
        return new CallSiteArray(closureClass(), callSiteNames);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The array sits behind a SoftReference, so the garbage collector may clear it under
        // memory pressure. In that case it is rebuilt here, and the names come out the same each
        // time.
        if (callSiteCache == null || (callSiteArray = (CallSiteArray) callSiteCache.get()) == null) {
            callSiteArray = createCallSiteArray();
            callSiteCache = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static Class objectClass() {
        Class theClass = cachedObjectClass;
        if (theClass == null) {
            theClass = loadClass("java.lang.Object");
            cachedObjectClass = theClass;
        }

        return theClass ;
    }
    private static Class closureClass() {
        Class theClass = cachedClosureClass;
        // The class is loaded by name on first use and then cached in a static field; later calls
        // skip Class.forName.
        if (theClass == null) {
            theClass = loadClass("gsp_eneraptorWebApp_loginindex_gsp$_run_closure1");
            cachedClosureClass = theClass;
        }

        return theClass ;
    }

    /* Generated Helper Methods */

    static java.lang.Class loadClass(String className) {
        try {
            // A ClassNotFoundException becomes NoClassDefFoundError, an Error, so callers do not
            // have to handle a checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
