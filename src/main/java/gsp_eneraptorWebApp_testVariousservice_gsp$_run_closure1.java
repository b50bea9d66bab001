/*
 * Renders one item of a collection into the page. For the item it is given, it writes static HTML
 * part 2, the item's label, part 3, its name, part 3 again, its url, and finally part 1, all to
 * the writer held in the shared codecOut reference. Every call goes through a call-site array that
 * is built lazily and held softly, and whose slot order must match createCallSiteArrayNames.
 * doCall(Object) uses slots 0 to 9, and the no-argument doCall uses slot 10.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_testVariousservice_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * The Reference is supplied by the page's run method, so every print reaches the same writer
     * the page itself uses, fetched through get() at each call.
     */
    private Reference codecOut;
    private static final Integer three;
    private static final Integer two;
    private static final Integer one = (Integer) 1;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closureClass;
    
    static {
        three = (Integer) 3;
        two = (Integer) 2;
    }
    
    public gsp_eneraptorWebApp_testVariousservice_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSiteArray();
        this.codecOut = (Reference) codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        // From here the item is read through Reference.get(). The closure's result is whatever the
        // last printHtmlPart call returns.
        it = new Reference(it);
        CallSite[] sites = getCallSiteArray();
        // printHtmlPart(2)
        sites[0].callCurrent(this, two);
        // codecOut.print(it.label)
        sites[1].call(codecOut.get(), sites[2].callGetProperty(((Reference) it).get()));
        // printHtmlPart(3)
        sites[3].callCurrent(this, three);
        // codecOut.print(it.name)
        sites[4].call(codecOut.get(), sites[5].callGetProperty(((Reference) it).get()));
        // printHtmlPart(3)
        sites[6].callCurrent(this, three);
        // codecOut.print(it.url)
        sites[7].call(codecOut.get(), sites[8].callGetProperty(((Reference) it).get()));
        // printHtmlPart(1)
        return sites[9].callCurrent(this, one);
    
    }
    
    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }
    
    /**
     * Calling with no argument redispatches to doCall with a null typed as Object, so it is null
     * for that call.
     */
    public Object doCall() throws Throwable {
        return getCallSiteArray()[10].callCurrent(this, (Object) ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    
    /**
     * The exact class gets a fresh metaclass. A subclass gets the metaclass from ClassInfo, which
     * is looked up once and cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "label";
        names[3] = "printHtmlPart";
        names[4] = "print";
        names[5] = "name";
        names[6] = "printHtmlPart";
        names[7] = "print";
        names[8] = "url";
        names[9] = "printHtmlPart";
        names[10] = "doCall";
    }
    
    private static CallSiteArray createCallSiteArray() {
        // The length must exceed the highest slot index, which is 10. A new call site needs both a
        // larger array and a new name.
        String[] names = new String[11];
        createCallSiteArrayNames(names);
        return new CallSiteArray(getClosureClass(), names);
    }
    
    private static CallSite[] getCallSiteArray() {
        CallSiteArray array = null;
        // The garbage collector may clear the SoftReference under memory pressure. When that
        // happens, the array is rebuilt from the names and cached again.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
    
    private static Class getObjectClass() {
        Class c = objectClass;
        if (c == null)
            c = objectClass = classForName("java.lang.Object");
        return c;
    }
    
    private static Class getClosureClass() {
        Class c = closureClass;
        if (c == null)
            c = closureClass = classForName("gsp_eneraptorWebApp_testVariousservice_gsp$_run_closure1");
        return c;
    }
    
    /**
     * A missing class surfaces as NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
