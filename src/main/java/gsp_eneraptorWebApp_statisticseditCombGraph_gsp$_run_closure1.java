/*
 * Renders a page's head section as a Groovy closure. doCall(it) prints HTML part 1. It wraps HTML
 * part 2 in a closure, stores it as body2 and passes it to the sitemesh captureTitle tag. It then
 * prints part 1 again, runs sitemesh captureMeta with name=layout and content=main, and ends with
 * part 3. Every dynamic call goes through a lazily built call-site array, and the slot order of
 * that array must match the method names listed in $createCallSiteArray_1. The page class in this
 * document builds this closure with itself as both owner and thisObject.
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

class gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1 extends Closure implements GeneratedClosure
{
    /**
     * Boxed constants set in the static block. The PART_INDEX values are indices into the owner
     * page's HTML parts, and TITLE_LINE and META_LINE are the line numbers passed to invokeTag.
     */
    private static final Integer PART_INDEX_ONE;
    private static final Integer PART_INDEX_TWO;
    private static final Integer TITLE_LINE;
    private static final Integer META_LINE;
    private static final Integer PART_INDEX_THREE;
    /**
     * Caches the ClassInfo that $getStaticMetaClass uses when this instance is a subclass.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly, so the garbage collector may clear it under memory pressure; $getCallSiteArray
     * then rebuilds the array.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    
    /**
     * The call-site array is fetched only to build and cache it before the first doCall.
     */
    public gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1(final Object owner, final Object thisObject) {
        super(owner, thisObject);
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
    }
    
    /**
     * The argument is never read. Call sites 0 to 6 run in order, and the value of the final
     * printHtmlPart(3) is returned.
     */
    public Object doCall(final Object it) throws Throwable {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
        $getCallSiteArray[0].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.PART_INDEX_ONE);
        // Assigns createClosureForHtmlPart(2) to the body2 property. The next line reads body2
        // back through call site 3, so this assignment must come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[1].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.PART_INDEX_TWO), $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1(), this, "body2");
        // The invokeTag arguments are the tag name, the namespace, the source line (4), an empty
        // attribute map and the body closure.
        $getCallSiteArray[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[0]), $getCallSiteArray[3].callGroovyObjectGetProperty(this)));
        $getCallSiteArray[4].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.PART_INDEX_ONE);
        // The attribute map becomes GroovyPageAttributes, with gsp_sm_xmlClosingForEmptyTag set to
        // "/". The body is null because the meta tag is empty.
        $getCallSiteArray[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType((Object)ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), (Object)null));
        return $getCallSiteArray[6].callCurrent(this, gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.PART_INDEX_THREE);
    }
    
    /**
     * Passes a null wrapped as Object, so dynamic dispatch picks doCall(Object) with it == null.
     */
    public Object doCall() throws Throwable {
        final CallSite[] $getCallSiteArray = $getCallSiteArray();
        return $getCallSiteArray[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
    }
    
    /**
     * An exact instance of this class gets a metaclass through initMetaClass. A subclass gets one
     * through the cached ClassInfo of its own class.
     */
    protected MetaClass $getStaticMetaClass() {
        final Class currentClass = this.getClass();
        final Class closure1Class = $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1();
        if (currentClass == closure1Class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo staticClassInfo;
        if ((staticClassInfo = gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$staticClassInfo) == null) {
            staticClassInfo = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
        }
        return (MetaClass)staticClassInfo.getMetaClass();
    }
    
    /**
     * Each name belongs to the slot doCall uses: slots 0, 4 and 6 print parts 1, 1 and 3, and slot
     * 7 re-enters doCall. Change a name and its index together.
     */
    private static void $createCallSiteArray_1(final String[] array) {
        array[0] = "printHtmlPart";
        array[1] = "createClosureForHtmlPart";
        array[2] = "invokeTag";
        array[3] = "body2";
        array[4] = "printHtmlPart";
        array[5] = "invokeTag";
        array[6] = "printHtmlPart";
        array[7] = "doCall";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // Eight slots, enough for the highest index (7) used in this class.
        final String[] array = new String[8];
        $createCallSiteArray_1(array);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1(), array);
    }
    
    /**
     * Builds a new array if the reference was never set or has been cleared. The new array is
     * wrapped in a fresh SoftReference.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        if (gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray)gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$callSiteArray.get()) == null) {
            $createCallSiteArray = $createCallSiteArray();
            gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }
    
    /**
     * Looks the class up by name on the first call and keeps it in the static field after that.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1() {
        Class $Closure1Class;
        if (($Closure1Class = gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1) == null) {
            $Closure1Class = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1"));
        }
        return $Closure1Class;
    }
    
    private static Class $get$$class$java$lang$Object() {
        Class $class$java$lang$Object;
        if (($class$java$lang$Object = gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$java$lang$Object) == null) {
            $class$java$lang$Object = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$java$lang$Object = class$("java.lang.Object"));
        }
        return $class$java$lang$Object;
    }
    
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes) == null) {
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = (gsp_eneraptorWebApp_statisticseditCombGraph_gsp$_run_closure1.$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    }
    
    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError carrying the same message.
     */
    static Class class$(final String forName) {
        try {
            return Class.forName(forName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // The order of assignment does not matter, since each constant is used only once the class
        // is initialised.
        PART_INDEX_THREE = (Integer)Integer.valueOf(3);
        META_LINE = (Integer)Integer.valueOf(5);
        TITLE_LINE = (Integer)Integer.valueOf(4);
        PART_INDEX_TWO = (Integer)Integer.valueOf(2);
        PART_INDEX_ONE = (Integer)Integer.valueOf(1);
    }
}
