/*
 * Renders one section of a page: when called, the closure alternates between printing static HTML
 * parts by index and printing dynamic values, then emits two `g:resource` tags. The dynamic values
 * are the `randomString`, `id`, `name` and `age` properties. The tags take `dir` "images" and
 * `file` "laptop.jpg". Each dynamic value goes to whatever output the shared `codecOut` reference
 * holds. Every dynamic call is dispatched through a call-site array that is built lazily and held
 * by a soft reference, so it is rebuilt if the collector clears it. `Class` objects are loaded
 * once and cached in static fields.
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

class gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holds the `Reference` passed in rather than its value, so each print reads whatever the
     * reference holds at that moment.
     */
    private Reference codecOut;
    private static final Integer HTML_PART_5= 5;    
    private static final Integer HTML_PART_6= 6;    
    private static final Integer HTML_PART_7= 7;    
    private static final Integer HTML_PART_8= 8;    
    private static final Integer ARG_51= 51;    
    private static final Integer HTML_PART_9= 9;    
    private static final Integer ARG_65= 65;    
    private static final Integer HTML_PART_10= 10;    

    private static ClassInfo staticClassInfo;
    
    /**
     * Calling `getCallSites()` here builds the shared call-site array before the first `doCall`.
     */
    public gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        getCallSites();
        
        this.codecOut =  codecOut ;
    }
    
    
    
    /**
     * Prints in this order: part 5, `randomString`, part 6, `id`, part 7, `name`, part 7, `age`,
     * part 8, a tag, part 9, a tag, part 10. Each `sites[i]` must match the name at index `i` in
     * `fillCallSiteNames`.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSites();
        sites[0].callCurrent(this, HTML_PART_5);
        // The property is resolved on the closure itself, so lookup follows the closure's owner
        // and delegate.
        sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
        sites[3].callCurrent(this, HTML_PART_6);
        sites[4].call(this.codecOut.get(), sites[5].callGroovyObjectGetProperty(this));
        sites[6].callCurrent(this, HTML_PART_7);
        sites[7].call(this.codecOut.get(), sites[8].callGroovyObjectGetProperty(this));
        sites[9].callCurrent(this, HTML_PART_7);
        sites[10].call(this.codecOut.get(), sites[11].callGroovyObjectGetProperty(this));
        sites[12].callCurrent(this, HTML_PART_8);
        // `invokeTag` receives the tag name, the namespace `g`, `ARG_51`, the attribute map
        // converted to `GroovyPageAttributes`, and a null final argument.
        sites[13].callCurrent(this, ArrayUtil.createArray("resource", "g", ARG_51, ScriptBytecodeAdapter.createGroovyObjectWrapper(((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"dir", "images", "file", "laptop.jpg" }), (getClassGroovyPageAttributes() ))), getClassGroovyPageAttributes()), null));
        sites[14].callCurrent(this, HTML_PART_9);
        // Identical to the earlier tag call except for `ARG_65`.
        sites[15].callCurrent(this, ArrayUtil.createArray("resource", "g", ARG_65, ScriptBytecodeAdapter.createGroovyObjectWrapper(((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"dir", "images", "file", "laptop.jpg" }), (getClassGroovyPageAttributes() ))), getClassGroovyPageAttributes()), null));
        // Returns whatever the final `printHtmlPart` call returns.
        return sites[16].callCurrent(this, HTML_PART_10);
    }
    
    /**
     * Unwraps the reference, returning the current output rather than the `Reference` holder.
     */
    public Object getCodecOut() {
        getCallSites();
        return this.codecOut.get();
    }
    
    /**
     * The no-argument form calls `doCall` with a null wrapped as an `Object`, so it dispatches to
     * the one-argument overload with `it` null.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSites();
        return sites[17].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getClassObject()));
    }
    
    
    
    
    
    protected MetaClass getStaticMetaClass() {
        // Only the exact class gets a freshly initialised metaclass; subclasses use `ClassInfo`
        // cached in `staticClassInfo` on first use.
        if (this.getClass() == getClassGspRunClosure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info =  staticClassInfo ;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass()) ;
            }
    
        return  info.getMetaClass() ;
        }
    }
    
    /**
     * Index order is the dispatch contract: `doCall` uses `sites[0]` to `sites[16]` and the
     * no-argument overload uses `sites[17]`, so reordering or removing a name sends calls to the
     * wrong method.
     */
    private static  void fillCallSiteNames(String[] names) {
                                                names[0] = "printHtmlPart";
                                                        names[1] = "print";
                                                        names[2] = "randomString";
                                                        names[3] = "printHtmlPart";
                                                        names[4] = "print";
                                                        names[5] = "id";
                                                        names[6] = "printHtmlPart";
                                                        names[7] = "print";
                                                        names[8] = "name";
                                                        names[9] = "printHtmlPart";
                                                        names[10] = "print";
                                                        names[11] = "age";
                                                        names[12] = "printHtmlPart";
                                                        names[13] = "invokeTag";
                                                        names[14] = "printHtmlPart";
                                                        names[15] = "invokeTag";
                                                        names[16] = "printHtmlPart";
                                                        names[17] = "doCall";
        
    }

    private static  CallSiteArray createCallSiteArray() {
        String[] names = new String[18];
        fillCallSiteNames(names);
        return  new CallSiteArray(getClassGspRunClosure2(), names) ;
    }

    private static  SoftReference callSiteArrayRef;
    /**
     * Rebuilds the array when no reference exists yet or when the collector has cleared it, then
     * returns the raw `CallSite` array.
     */
    private static  CallSite[] getCallSites() {
        CallSiteArray array = null;
        if ( callSiteArrayRef == null || (array =  ((CallSiteArray)callSiteArrayRef.get()) ) == null) {
            array =  createCallSiteArray() ;
            callSiteArrayRef = new SoftReference(array);
        }
        return array.array;
    }

    private  static  Class classGspRunClosure2;
    /**
     * Loads the class on first request and caches it in a static field. The same pattern is
     * repeated for `Object` and `GroovyPageAttributes`.
     */
    private static Class getClassGspRunClosure2() {
        Class cls = classGspRunClosure2;
        if (cls == null) {
            cls = (classGspRunClosure2 = loadClass("gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure2"));
        }
    
        return cls;
    }

    private  static  Class classObject;
    private static Class getClassObject() {
        Class cls = classObject;
        if (cls == null) {
            cls = (classObject = loadClass("java.lang.Object"));
        }
    
        return cls;
    }

    private  static  Class classGroovyPageAttributes;
    private static Class getClassGroovyPageAttributes() {
        Class cls = classGroovyPageAttributes;
        if (cls == null) {
            cls = (classGroovyPageAttributes = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
    
        return cls;
    }

    /**
     * Rethrows a missing class as `NoClassDefFoundError`, an unchecked `Error`, so the lazy
     * getters need no `throws` clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
