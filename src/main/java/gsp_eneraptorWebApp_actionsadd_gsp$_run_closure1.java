/*
 * Renders the head section of the page: it prints fixed HTML parts and runs two sitemesh tags,
 * captureTitle and captureMeta, in a fixed order. The page's run method wraps this closure in a
 * GroovyPageTagBody and passes it as the body of the captureHead tag. Every call goes by name
 * through a cached call-site array to the closure's owner, the page object. The call-site array is
 * rebuilt after the soft reference holding it is cleared.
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

class gsp_eneraptorWebApp_actionsadd_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Boxed integers passed as HTML part numbers or tag line numbers.
     */
    private static final Integer ONE;
    private static final Integer TWO;
    private static final Integer FOUR;
    private static final Integer FIVE;
    private static final Integer THREE;
    private static ClassInfo staticClassInfo;
    /**
     * Soft reference to the call-site array, so the array can be reclaimed and is rebuilt on next
     * use.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$_run_closure1;

    static {
        THREE = (Integer) Integer.valueOf(3);
        FIVE = (Integer) Integer.valueOf(5);
        FOUR = (Integer) Integer.valueOf(4);
        TWO = (Integer) Integer.valueOf(2);
        ONE = (Integer) Integer.valueOf(1);
    }

    /**
     * The first argument is the closure owner and the second the this-object; the page passes
     * itself for both.
     */
    public gsp_eneraptorWebApp_actionsadd_gsp$_run_closure1(Object paramObject1, Object paramObject2) {
        super(paramObject1, paramObject2);
        $getCallSiteArray();
    }

    public Object doCall(Object paramObject) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callCurrent(this, ONE);
        // Stores the closure for HTML part 2 in the body2 property. Call site 3 in the next step
        // reads it back, so this assignment has to come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, TWO),
                $get$$class$_run_closure1(), this,
                "body2");
        arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", FOUR,
                        ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));
        arrayOfCallSite[4].callCurrent(this, ONE);
        // The attribute map (name=layout, content=main, plus the empty-tag closing marker "/") is
        // cast to GroovyPageAttributes and passed with a null body.
        arrayOfCallSite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", FIVE,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                                                        "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()),
                                null));
        // The closure's return value is whatever printing HTML part 3 returns.
        return arrayOfCallSite[6].callCurrent(this, THREE);
    }

    /**
     * Lets the closure be called with no arguments by forwarding to doCall with a null argument
     * typed as Object.
     */
    public Object doCall() throws Throwable {
        return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,
                $get$$class$java$lang$Object()));
    }

    /**
     * On an exact instance the meta-class comes from the runtime. A subclass uses a ClassInfo that
     * is looked up once and cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == $get$$class$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo(getClass());
            staticClassInfo = localClassInfo;
        }
        return localClassInfo.getMetaClass();
    }

    /**
     * Each index here must match the index used in doCall, for example index 2 is invokeTag and 3
     * is body2.
     */
    private static void $fillCallSiteNames(String[] paramArrayOfString) {
        paramArrayOfString[0] = "printHtmlPart";
        paramArrayOfString[1] = "createClosureForHtmlPart";
        paramArrayOfString[2] = "invokeTag";
        paramArrayOfString[3] = "body2";
        paramArrayOfString[4] = "printHtmlPart";
        paramArrayOfString[5] = "invokeTag";
        paramArrayOfString[6] = "printHtmlPart";
        paramArrayOfString[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] arrayOfString = new String[8];
        $fillCallSiteNames(arrayOfString);
        return new CallSiteArray(
                $get$$class$_run_closure1(),
                arrayOfString);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds the array when it was never made or when its soft reference has been cleared.
        if (($callSiteArray == null) || ((callSiteArray = (CallSiteArray) $callSiteArray.get()) == null)) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Lazily loads the Class and caches it in the static field. The two getters below work the
     * same way.
     */
    private static Class $get$$class$java$lang$Object() {
        Class localClass = $class$java$lang$Object;
        if (localClass == null) {
            localClass = $class$java$lang$Object = class$("java.lang.Object");
        }
        return localClass;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (localClass == null) {
            localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return localClass;
    }

    private static Class $get$$class$_run_closure1() {
        Class localClass = $class$_run_closure1;
        if (localClass == null) {
            localClass = $class$_run_closure1 = class$("gsp_eneraptorWebApp_actionsadd_gsp$_run_closure1");
        }
        return localClass;
    }

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so callers
     * need not handle a checked exception.
     */
    static Class class$(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            throw new NoClassDefFoundError(
                    localClassNotFoundException.getMessage());
        }
    }

}
