/*
 * Emits the markup for one record handed over by the page's each loop. It alternates static HTML
 * parts 1, 2, 2 and 3 with three property values of the record, and those values are written to
 * the codecOut writer. The page's run method creates one instance per render and passes it the
 * writer inside a Reference, so every row writes through the same writer. Calls go through a
 * lazily built call site array that is held in a soft reference.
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

class gsp_eneraptorWebApp_configdbInfo_gsp$_run_closure1
    extends Closure
    implements GeneratedClosure {

    /**
     * codecOut arrives wrapped in a Reference built by the page; the closure keeps the Reference
     * rather than the writer and reads it at each print.
     */
    public gsp_eneraptorWebApp_configdbInfo_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        CallSite[] __intCallSites = getCallSiteArray();


        this.codecOut = (Reference) codecOut;
    }


    /**
     * The record's name, setting and description are read by dynamic property lookup, so a Map
     * with those keys works as well as an object with those properties.
     */
    public Object doCall(Object row) throws Throwable {
        Reference row_ = new Reference(row);
        CallSite[] __crtlCallSites = getCallSiteArray();

        // prints name, setting and description of the row between the html parts
        __crtlCallSites[0].callCurrent(this, $_run_closure1_UsePrintHtmlPart_PART_ONE);
        // Site 1 calls print on the writer held in codecOut rather than on the page, while the
        // static parts go through printHtmlPart on the page.
        __crtlCallSites[1].call(codecOut.get(), __crtlCallSites[2].callGetProperty(row_.get()));
        __crtlCallSites[3].callCurrent(this, $_run_closure1_UsePrintHtmlPart_PART_TWO);
        __crtlCallSites[4].call(codecOut.get(), __crtlCallSites[5].callGetProperty(row_.get()));
        // Part 2 is printed a second time as the separator between setting and description, which
        // is why PART_TWO appears twice and there is no fourth part constant.
        __crtlCallSites[6].callCurrent(this, $_run_closure1_UsePrintHtmlPart_PART_TWO);
        __crtlCallSites[7].call(codecOut.get(), __crtlCallSites[8].callGetProperty(row_.get()));
        // The closure returns whatever printHtmlPart returns; each discards it.
        return __crtlCallSites[9].callCurrent(this, $_run_closure1_UsePrintHtmlPart_PART_THREE);
    }

    /**
     * Returns the writer currently held by the shared Reference.
     */
    public Object getCodecOut() {
        CallSite[] __crtlCallSites = getCallSiteArray();

        return codecOut.get();
    }

    private Reference codecOut;

    private static ClassInfo __$staticClassInfo;
    private static SoftReference __$callSiteArray;
    private static final Integer $_run_closure1_UsePrintHtmlPart_PART_ONE;
    private static final Integer $_run_closure1_UsePrintHtmlPart_PART_TWO;
    private static final Integer $_run_closure1_UsePrintHtmlPart_PART_THREE;
    private static Class $_run_closure1_getClosure1Class;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $_run_closure1_getClosure1Class())
            return ScriptBytecodeAdapter.initMetaClass(this);

        if (__$staticClassInfo == null) {
            __$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }

        return __$staticClassInfo.getMetaClass();

    }

    /**
     * Ten sites in the order doCall uses them; each print site is followed by the property site
     * whose value it prints.
     */
    private static  void __$createCallSiteArrayNames(String[] __intSiteNames) {
        __intSiteNames[0] = "printHtmlPart";
        __intSiteNames[1] = "print";
        __intSiteNames[2] = "name";
        __intSiteNames[3] = "printHtmlPart";
        __intSiteNames[4] = "print";
        __intSiteNames[5] = "setting";
        __intSiteNames[6] = "printHtmlPart";
        __intSiteNames[7] = "print";
        __intSiteNames[8] = "description";
        __intSiteNames[9] = "printHtmlPart";

    }

    private static  CallSiteArray __$createCallSiteArray() {
        String[] __intSiteNames = new String[10];
        __$createCallSiteArrayNames(__intSiteNames);
        return new CallSiteArray($_run_closure1_getClosure1Class(), __intSiteNames);
    }

    private static  CallSite[] getCallSiteArray() {
        CallSiteArray __cs = null;
        if (__$callSiteArray == null) {
            __cs = __$createCallSiteArray();
            __$callSiteArray = new SoftReference(__cs);
        } else {
            __cs = (CallSiteArray) __$callSiteArray.get();
            if (__cs == null) {
                __cs = __$createCallSiteArray();
                __$callSiteArray = new SoftReference(__cs);
            }
        }
        return __cs.array;
    }

    private static  Class $_run_closure1_getClosure1Class() {
        Class __class = $_run_closure1_getClosure1Class;
        if (__class == null) {
            __class = $_run_closure1_getClosure1Class = $_run_closure1_$ClassForName("gsp_eneraptorWebApp_configdbInfo_gsp$_run_closure1");
        }
        return __class;
    }

    static Class $_run_closure1_$ClassForName(String name) {
        {
            try {
                return Class.forName(name);

            } catch  (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    static {
        // Parts 1 to 3 belong to this closure; the page prints part 0 before the loop and part 4
        // after it.
        $_run_closure1_UsePrintHtmlPart_PART_ONE = ((Integer) 1);
        $_run_closure1_UsePrintHtmlPart_PART_TWO = ((Integer) 2);
        $_run_closure1_UsePrintHtmlPart_PART_THREE = ((Integer) 3);
    }
}
