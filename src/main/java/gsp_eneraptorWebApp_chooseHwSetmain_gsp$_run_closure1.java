/*
 * Renders the body of the page's sitemesh head section by printing fixed HTML fragments by index
 * and writing stylesheet URLs between them. Fragment 2 is wrapped as a tag body, stored in the
 * "body2" property, and handed to the sitemesh captureTitle tag. The URLs of three stylesheets
 * under css/ are written through the codecOut writer, which the page passes in as a Reference.
 * That Reference lets the page and this closure write through the same holder. Every dynamic call
 * goes through a lazily built, softly cached call-site array whose slot order must match the names
 * list.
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

class gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Holder shared with the creating page; get() is read at every print, so output goes to
     * whatever writer the Reference holds at that moment.
     */
    private Reference codecOut;
    /**
     * Indexes of HTML fragments passed to printHtmlPart, boxed once in the static block so each
     * call reuses the same Integer.
     */
    private static final Integer PART_1;
    private static final Integer PART_2;
    private static final Integer PART_4;
    private static final Integer PART_3;
    private static final Integer PART_5;
    private static final Integer PART_6;
    private static ClassInfo staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    
    static {
            PART_6 = (Integer)6;
            PART_5 = (Integer)5;
            PART_3 = (Integer)3;
            PART_4 = (Integer)4;
            PART_2 = (Integer)2;
            PART_1 = (Integer)1;
    }
    
    /**
     * The first argument becomes the closure owner and the second the object this-calls resolve
     * against; building the call-site array here means doCall finds it ready unless the soft
     * reference was cleared.
     */
    public gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut;
    }
    
    /**
     * Output order: fragment 1, then the captureTitle tag with PART_4 as its int argument, an
     * empty attribute map and the body2 property. Next come fragment 3, the theme.css URL,
     * fragment 4, the style.css URL, fragment 5, the ie-sucks.css URL, and finally fragment 6.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, (Object)PART_1);
        // body2 must be assigned before site 3 reads it on the next line; otherwise captureTitle
        // would receive an older body or none.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, (Object)PART_2), get$$class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1(), this, "body2");
        sites[2].callCurrent(this, new Object[]{"captureTitle", "sitemesh", PART_4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)});
        sites[4].callCurrent(this, (Object)PART_3);
        // resource is called on the g tag namespace with dir "css/" and file "theme.css", and its
        // result is printed through the writer currently held by codecOut.
        sites[5].call(this.codecOut.get(), sites[6].call(sites[7].callGroovyObjectGetProperty(this), (Object)ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "theme.css"})));
        sites[8].callCurrent(this, (Object)PART_4);
        sites[9].call(this.codecOut.get(), sites[10].call(sites[11].callGroovyObjectGetProperty(this), (Object)ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "style.css"})));
        sites[12].callCurrent(this, (Object)PART_5);
        sites[13].call(this.codecOut.get(), sites[14].call(sites[15].callGroovyObjectGetProperty(this), (Object)ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "ie-sucks.css"})));
        // The closure returns whatever printing fragment 6 returns.
        return sites[16].callCurrent(this, (Object)PART_6);
    }
    
    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }
    
    /**
     * The no-argument form forwards to doCall(Object), passing a null wrapped as type Object so
     * dispatch picks the one-argument overload; that overload ignores its argument.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, get$$class$java$lang$Object()));
    }
    
    /**
     * For this exact class the runtime initialises the metaclass; for a subclass the ClassInfo is
     * looked up once, cached in the static field, and asked for its metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == get$$class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1()) return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }
            
            return info.getMetaClass();
        }
    }
    
    /**
     * Slot i names the method or property that sites[i] calls in doCall; the 18 names must stay
     * aligned with indexes 0 to 17.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "resource";
        names[7] = "g";
        names[8] = "printHtmlPart";
        names[9] = "print";
        names[10] = "resource";
        names[11] = "g";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "resource";
        names[15] = "g";
        names[16] = "printHtmlPart";
        names[17] = "doCall";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[18];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(get$$class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1(), names);
    }
    
    /**
     * Rebuilds the array when none was made yet or the soft reference was cleared by the garbage
     * collector, then returns its CallSite slots.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
    
    /**
     * Loads the class by name on first use and caches it in the static field.
     */
    private static Class get$$class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1() {
        Class cached = $class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1;
        if (cached == null) $class$gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1 = cached = $load("gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure1");
        return cached;
    }
    
    private static Class get$$class$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) $class$java$lang$Object = cached = $load("java.lang.Object");
        return cached;
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping only
     * the message.
     */
    static java.lang.Class $load(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
