/*
 * Renders the outer part of a Grails login page. doCall writes static HTML parts 8 and 9 around a
 * logo URL, then runs a box tag in the erptr namespace, titled Authenticate, whose body is a new
 * closure3, and then writes part 16. The logo URL comes from the g resource tag and is printed on
 * the writer held in the shared codecOut reference. Each dynamic call goes through a cached
 * call-site array whose slot numbers must match the names table.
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

class gsp_eneraptorWebApp_loginindex_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Parts 8 and 9 print before the box tag, its nested body prints parts 10 to 15, and part 16
     * follows it, so page output runs from part 8 to part 16 in order.
     */
    private static final Integer HTML_PART_8 = (Integer) Integer.valueOf(8);
    private static final Integer HTML_PART_16 = (Integer) Integer.valueOf(16);
    private static final Integer HTML_PART_9 = (Integer) Integer.valueOf(9);
    private static final Integer LINE_31 = (Integer) Integer.valueOf(31);
    public gsp_eneraptorWebApp_loginindex_gsp$_run_closure2(Object _outerInstance, Object _thisObject,Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        // The Reference itself is kept, so each call reads whatever codecOut holds at that moment.
        this.codecOut = (Reference) codecOut;
    }

    // Prints the logo and wraps the login form in an "erptr:box" tag
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_8);
        // sites[3] reads property g, sites[2] calls resource on it with dir img and file logo.jpg,
        // and sites[1] prints the result on the codecOut writer.
        sites[1].call(this.codecOut.get(), sites[2].call(sites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "img", "file", "logo.jpg"})));
        sites[4].callCurrent(this, HTML_PART_9);
        // Stores a GroovyPageTagBody wrapping a new closure3 as property body2. It must be set
        // before the next line, which reads body2 back as the tag body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[5].callConstructor(groovyPageTagBodyClass(), this.getThisObject(), sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_loginindex_gsp$_run_closure2_closure3(this, this.getThisObject())), closure2Class(), this, "body2");
        // The attribute map is converted to GroovyPageAttributes and wrapped so that method
        // selection sees that type.
        sites[8].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_31, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Authenticate"}), groovyPageAttributesClass()), groovyPageAttributesClass()), sites[9].callGroovyObjectGetProperty(this)));
        return sites[10].callCurrent(this, HTML_PART_16);
    }

    private Reference codecOut;

    public Object getCodecOut() {
        $getCallSiteArray();
        return this.codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Forwards to doCall(Object) with null wrapped as an Object, so dispatch picks the
        // one-argument overload.
        return sites[11].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class gets its meta class from initMetaClass. A subclass
        // instance uses the static ClassInfo, which is looked up the first time it is needed.
        if(this.getClass() == closure2Class()) {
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
        // sites[i] in doCall calls names[i], so adding or moving a call means changing both places
        // and the array size of 12.
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "resource";
        names[3] = "g";
        names[4] = "printHtmlPart";
        names[5] = "<$constructor$>";
        names[6] = "webRequest";
        names[7] = "binding";
        names[8] = "invokeTag";
        names[9] = "body2";
        names[10] = "printHtmlPart";
        names[11] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(closure2Class(), names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The collector may clear the SoftReference under memory pressure. A missing or cleared
        // array is rebuilt and cached again.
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

    private static Class groovyPageTagBodyClass() {
        Class cached;
        return (cached = cachedGroovyPageTagBodyClass) != null?cached:(cachedGroovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
    }

    private static Class closure2Class() {
        Class cached;
        return (cached = cachedClosureClass) != null?cached:(cachedClosureClass = loadClass("gsp_eneraptorWebApp_loginindex_gsp$_run_closure2"));
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArrayRef;
    private static Class cachedObjectClass;
    private static Class cachedGroovyPageAttributesClass;
    private static Class cachedGroovyPageTagBodyClass;
    private static Class cachedClosureClass;
}
