/*
 * Renders one section of a page by printing fixed HTML parts and invoking tags in a fixed order.
 * doCall wraps a new closure3 instance in a GroovyPageTagBody and stores it as the "body2"
 * property. It passes that body to the "box" tag of namespace "erptr" with the title "Last
 * measurements", then invokes "checkBoxToggle" of namespace "js". The codecOut holder is handed
 * down to closure3 so every level writes through the same holder. Dynamic calls go through a
 * call-site array cached behind a soft reference.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Keeps the given Reference object itself rather than its current value, so a later change to
     * the holder is seen here and in the nested closures. The $getCallSiteArray call only makes
     * sure the call-site cache exists.
     */
    public gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = (Reference)codecOut;
    }

    /**
     * The argument is never read. Output order follows the call order: part, box tag with its
     * body, part, checkBoxToggle tag, part.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, (Object)partIndex5);
        // the tag body is kept as the "body2" property and handed to the box tag below
        Object tagBody = sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this.getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut));
        // Must run before the next line, which reads "body2" back through sites[5] to hand it to
        // the box tag as its body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(tagBody, $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2(), this, "body2");
        // The attribute map is cast to GroovyPageAttributes and wrapped, and the fifth array
        // element is the body read back as a property.
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", line49, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Last measurements"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, (Object)partIndex16);
        sites[7].callCurrent(this, ArrayUtil.createArray("checkBoxToggle", "js", line51, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        return sites[8].callCurrent(this, (Object)partIndex4);
    }

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Calling the closure with no argument forwards to doCall(Object) with null wrapped as Object,
     * so it renders exactly as for any argument.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    /**
     * An instance of exactly this class gets its meta class from initMetaClass. For a subclass,
     * the ClassInfo is looked up once and kept in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Builds ten call sites, and names[i] must match the use of sites[i] in the doCall methods, so
     * reordering one side sends a call to the wrong name.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2(), names);
    }

    /**
     * The garbage collector may drop the array behind the SoftReference, so when the reference is
     * absent or cleared a new array is built and stored.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    /**
     * Each use gets its own slot even when the name repeats, as printHtmlPart does at indexes 0, 6
     * and 8.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "printHtmlPart";
        names[9] = "doCall";
    }

    /**
     * Resolves the class by name on the first call and caches it; the getters below follow the
     * same pattern.
     */
    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if(c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2() {
        Class c = $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2;
        if(c == null) {
            c = class$("gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2");
            $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2 = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if(c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = c;
        }
        return c;
    }

    /**
     * A ClassNotFoundException becomes an unchecked NoClassDefFoundError carrying the same
     * message.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Part indexes for printHtmlPart and the numbers passed as third argument to invokeTag; all
     * but partIndex4 are set in the static block.
     */
    private static final Integer partIndex5;
    private static final Integer line49;
    private static final Integer partIndex16;
    private static final Integer line51;
    private static final Integer partIndex4 = 4;
    private Reference codecOut;
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$gsp_eneraptorWebApp_sysStatemeasure_gsp$_run_closure2;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    static {
        line51 = 51;
        partIndex16 = 16;
        line49 = 49;
        partIndex5 = 5;
    }
}
