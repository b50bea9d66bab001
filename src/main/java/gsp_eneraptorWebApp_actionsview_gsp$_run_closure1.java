/*
 * Renders one tag body of the actions view page. Each call writes static HTML part 1, turns HTML
 * part 2 into a closure stored as body2, and passes it to the sitemesh captureTitle tag. It then
 * writes part 1 again, calls the sitemesh captureMeta tag with fixed layout attributes and no
 * body, and ends with part 3. Every dynamic call goes through a softly held call-site array whose
 * indexes match the names set in $createCallSiteArray_1, so the two must change together.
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

class gsp_eneraptorWebApp_actionsview_gsp$_run_closure1 extends Closure implements GeneratedClosure {

    /**
     * ClassInfo for a subclass instance, cached by $getStaticMetaClass on its first call from such
     * an instance.
     */
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    /**
     * Each $class$ field caches a Class found by name in its $get$ accessor and stays null until
     * that accessor is first called.
     */
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1;

    /**
     * Outer instance and this-object go to Closure. The call-site array is built eagerly here, and
     * later calls rebuild it only if the soft reference was cleared.
     */
    public gsp_eneraptorWebApp_actionsview_gsp$_run_closure1 (Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall (Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, Integer.valueOf(1));
        // body2 is assigned on this closure before the next call reads it back as the captureTitle
        // body; reversing the two would hand the tag body2 before it is set.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, Integer.valueOf(2)), $get$$class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1(), this, "body2");
        // The arguments are tag name, namespace, a number, an empty attribute map and the body
        // closure read from body2.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", Integer.valueOf(4), ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, Integer.valueOf(1));
        // The attributes start as a plain map, are cast to GroovyPageAttributes and wrapped so
        // invokeTag is resolved against that type; the trailing null means the tag gets no body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", Integer.valueOf(5), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // Whatever the last printHtmlPart call returns becomes the closure's result.
        return sites[6].callCurrent(this, Integer.valueOf(3));
    }

    /**
     * Forwards to doCall(Object) with null, wrapped as Object so the one-argument overload is
     * chosen; calling the closure with or without an argument therefore renders the same output.
     */
    public Object doCall () throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass () {
        // Exact instances of this class get a freshly initialised meta class; subclasses take
        // theirs from ClassInfo, looked up once and kept in $staticClassInfo.
        if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(((Object) this).getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Index i here is the site used as sites[i] in doCall; names 0, 4 and 6 are the same method
     * but separate sites.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Eight slots cover the highest index used, sites[7] in the no-argument doCall.
        String[] names = new String[8];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1(), names);
    }

    // call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray () {
        CallSiteArray array;
        // A new array is built when none exists yet or when the garbage collector has cleared the
        // soft reference; otherwise array holds the value from get().
        if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object () {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes () {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1 () {
        Class c = $class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1;
        if (c == null) {
            c = class$("gsp_eneraptorWebApp_actionsview_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_actionsview_gsp$_run_closure1 = c;
        }
        return c;
    }

    static Class class$ (String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // A missing class becomes the unchecked NoClassDefFoundError, so the $get$ accessors
            // need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
