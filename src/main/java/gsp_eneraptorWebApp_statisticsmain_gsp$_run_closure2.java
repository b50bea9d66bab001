/*
 * Renders one fragment of a page: it prints HTML part 5, wraps a nested closure as a tag body
 * stored in the property body2, invokes the box tag in the erptr namespace with a Statistics title
 * and that body, then prints HTML part 4. Every dynamic call goes through a softly held table of
 * call sites whose slot numbers match the names set in initCallSiteNames. Classes these calls need
 * are loaded by name on first use and kept in static fields.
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

class gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Boxed once and reused as call arguments: PART_5 and PART_4 select HTML parts to print, and
     * TAG_LINE_14 is the line number passed with the tag; PART_5 and TAG_LINE_14 are set in the
     * static block.
     */
    private static final Integer PART_5;
    private static final Integer TAG_LINE_14;
    private static final Integer PART_4 = Integer.valueOf(4);
    /**
     * Lazy caches for the subclass class info, the soft call-site table and classes resolved by
     * name; each is null until first needed.
     */
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class objectClassCache;
    private static Class groovyPageAttributesClassCache;
    private static Class statisticsMainRunClosure2ClassCache;
    private static Class groovyPageTagBodyClassCache;

    public gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Fills the call-site table early; doCall fetches it again and rebuilds it only if it was
        // collected.
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // Order matters: part 5 is printed, body2 is assigned, and only then does invokeTag read
        // body2 through sites[5]; reading it earlier would pass whatever body2 held before.
        sites[0].callCurrent(this, PART_5);
        // The box body is the nested closure that renders the graph links
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(groovyPageTagBodyClass(), ((Closure) this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2_closure3(this, ((Closure) this).getThisObject())), closureClass(), this, "body2");
        sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", TAG_LINE_14, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Statistics"}), groovyPageAttributesClass()), groovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        // Part 4 is printed after the box tag returns, and the result of that print is what this
        // closure returns.
        return sites[6].callCurrent(this, PART_4);
    }

    public Object doCall() throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // A call with no argument goes to the dynamic doCall with a null wrapped as Object, so it
        // runs the one-argument body with it set to null.
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class gets its metaclass from initMetaClass; a subclass
        // looks up its ClassInfo once, keeps it in staticClassInfo and reuses its metaclass.
        if (getClass() == closureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(getClass());
                staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    /**
     * Slot i names the call made through sites[i] in doCall; adding a call needs a new slot and a
     * larger array in createCallSiteArray, which holds exactly 8.
     */
    private static void initCallSiteNames(String[] arr) {
        arr[0] = "printHtmlPart";
        arr[1] = "<$constructor$>";
        arr[2] = "webRequest";
        arr[3] = "binding";
        arr[4] = "invokeTag";
        arr[5] = "body2";
        arr[6] = "printHtmlPart";
        arr[7] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] temp = new String[8];
        initCallSiteNames(temp);
        return new CallSiteArray(closureClass(), temp);
    }

    // Call sites are held softly and rebuilt once collected
    private static CallSite[] getCallSiteArray() {
        CallSiteArray localCallSiteArray;
        // Rebuilds when no table exists yet or the soft reference has been cleared, for example
        // under memory pressure; otherwise the existing array is reused.
        if (callSiteArray == null || (localCallSiteArray = (CallSiteArray) callSiteArray.get()) == null) {
            localCallSiteArray = createCallSiteArray();
            callSiteArray = new SoftReference(localCallSiteArray);
        }
        return localCallSiteArray.array;
    }

    /**
     * Each class getter resolves its class by name on the first call and afterwards returns the
     * cached Class.
     */
    private static Class objectClass() {
        Class localClass;
        if ((localClass = objectClassCache) == null) {
            objectClassCache = (localClass = classForName("java.lang.Object"));
        }
        return localClass;
    }

    private static Class groovyPageAttributesClass() {
        Class localClass;
        if ((localClass = groovyPageAttributesClassCache) == null) {
            groovyPageAttributesClassCache = (localClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
        }
        return localClass;
    }

    private static Class closureClass() {
        Class localClass;
        if ((localClass = statisticsMainRunClosure2ClassCache) == null) {
            statisticsMainRunClosure2ClassCache = (localClass = classForName("gsp_eneraptorWebApp_statisticsmain_gsp$_run_closure2"));
        }
        return localClass;
    }

    private static Class groovyPageTagBodyClass() {
        Class localClass;
        if ((localClass = groovyPageTagBodyClassCache) == null) {
            groovyPageTagBodyClassCache = (localClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
        }
        return localClass;
    }

    static Class classForName(String paramString) {
        try {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException) {
            // Rethrown as the unchecked NoClassDefFoundError, so callers need no checked exception
            // handling.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
    }

    static {
        TAG_LINE_14 = Integer.valueOf(14);
        PART_5 = Integer.valueOf(5);
    }
}
