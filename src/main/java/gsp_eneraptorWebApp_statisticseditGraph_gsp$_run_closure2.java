/*
 * Renders one block of the edit-graph page. doCall(it) prints static HTML part 5. It then stores
 * in body2 a tag body that wraps closure3, which shares this closure's codecOut holder, and
 * invokes erptr:box titled "Edit graph" with that body. Next it prints part 22, replaces body2
 * with a closure over part 23, invokes g:javascript, and returns the result of printing part 4.
 * Every dynamic call goes through a soft-cached call-site array indexed by position, and Class
 * handles are resolved once and kept in static fields.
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

class gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {

	/**
	 * PART_ values pick the static HTML parts passed to printHtmlPart; LINE_ values fill the
	 * line-number argument of invokeTag.
	 */
	private static final Integer PART_4 = Integer.valueOf(4);
	private static final Integer PART_22 = Integer.valueOf(22);
	private static final Integer PART_23 = Integer.valueOf(23);
	private static final Integer LINE_83 = Integer.valueOf(83);
	private static final Integer PART_5 = Integer.valueOf(5);
	private static final Integer LINE_105 = Integer.valueOf(105);

	/**
	 * Keeps the Reference holder itself rather than its current value, so closure3 and this
	 * closure read and write the same codecOut slot.
	 */
	public gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Touching the cache here builds the call-site array before the first doCall needs it.
		$getCallSiteArray();
		this.codecOut = (Reference)codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __siteArray = $getCallSiteArray();

		// Part 5 is written before the box tag runs, so it appears ahead of the box markup in the
		// response.
		__siteArray[0].callCurrent(this, PART_5);
		// <erptr:box> wrapping the edit form
		ScriptBytecodeAdapter.setGroovyObjectProperty(__siteArray[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __siteArray[2].callGetProperty(__siteArray[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3(this, getThisObject(), this.codecOut)), $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2(), this, "body2");
		// invokeTag reads body2 back through call site 5 at this point, so the assignment just
		// above must come first. The title map is coerced to GroovyPageAttributes and wrapped as a
		// Groovy object before it is passed.
		__siteArray[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_83, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Edit graph"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __siteArray[5].callGroovyObjectGetProperty(this)));

		// <g:javascript> with a static HTML part as its body
		__siteArray[6].callCurrent(this, PART_22);
		// Reusing body2 is possible because the box invocation above has already returned. The
		// part-23 closure becomes the javascript tag's body, read back through call site 9.
		ScriptBytecodeAdapter.setGroovyObjectProperty(__siteArray[7].callCurrent(this, PART_23), $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2(), this, "body2");
		__siteArray[8].callCurrent(this, ArrayUtil.createArray("javascript", "g", LINE_105, ScriptBytecodeAdapter.createMap(new Object[0]), __siteArray[9].callGroovyObjectGetProperty(this)));
		// The value printHtmlPart returns for part 4 becomes the result of the whole closure.
		return __siteArray[10].callCurrent(this, PART_4);
	}

    /**
     * Reads through the shared holder, so it returns whatever value the holder holds at call time.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    } 

	/**
	 * Forwards a null wrapped as Object to the doCall call site, so dispatch selects the
	 * one-argument doCall(Object).
	 */
	public Object doCall() throws Throwable {
		CallSite[] __siteArray = $getCallSiteArray();
		return __siteArray[11].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
	}

	private Reference codecOut;
    /**
     * Held softly so the garbage collector may drop the cache under memory pressure;
     * $getCallSiteArray rebuilds it on demand.
     */
    private static SoftReference callSiteArray;

    /**
     * For this exact class, uses the standard initMetaClass path. A subclass instead gets its meta
     * class from a ClassInfo looked up once and kept in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
				            if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2())
                    return ScriptBytecodeAdapter.initMetaClass(this);
                else {
                        ClassInfo info = $staticClassInfo;
                        if (info == null)  {
                                info = ClassInfo.getClassInfo(getClass());
                                $staticClassInfo = info;
                        }
			return info.getMetaClass();
		}
    }

	// Call-site cache, rebuilt when the soft reference has been cleared
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray __siteArray;
		// A cache that was never built and one that was cleared both lead to a fresh array. The
		// local keeps a strong reference, so the array cannot vanish before it is returned.
		if (callSiteArray == null || (__siteArray = (CallSiteArray)callSiteArray.get()) == null) {
			__siteArray = $createCallSiteArray();
			callSiteArray = new SoftReference(__siteArray);
		}
		return __siteArray.array;
	}

	private static CallSiteArray $createCallSiteArray() {
		// Twelve slots match the indices 0 to 11 used by both doCall methods; a new call needs a
		// larger array and a name below.
		String[] names = new String[12];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2(), names);
	}

	private static void $createCallSiteArray_1(String[] names) {
		// Each slot names what its CallSite dispatches, and the order must match the
		// __siteArray[n] uses above: for example, slots 4 and 8 are the two invokeTag calls.
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "body2";
		names[6] = "printHtmlPart";
		names[7] = "createClosureForHtmlPart";
		names[8] = "invokeTag";
		names[9] = "body2";
		names[10] = "printHtmlPart";
		names[11] = "doCall";
	}

	/**
	 * Resolved lazily: a null cache field triggers a Class.forName lookup, and the result is
	 * stored for later calls.
	 */
	private static Class $get$$class$java$lang$Object(){
		Class class$java$lang$Object = objectClass;
		if (class$java$lang$Object == null) {
		    class$java$lang$Object = objectClass = class$("java.lang.Object");
		}
		return class$java$lang$Object;
	}

	private static ClassInfo $staticClassInfo;

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes(){
		Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass;
		if (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null) {
		    class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		}
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(){
	                Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = groovyPageTagBodyClass;
		if (class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null) {
		    class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = groovyPageTagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		}
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2(){
		Class class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2 = closure2Class;
		if (class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2 == null) {
		    class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2 = closure2Class = class$("gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2");
		}
		return class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the getters need no
	 * throws clause.
	 */
	static Class class$(String name) {
		try {
		    return Class.forName(name);
		} catch (ClassNotFoundException ex) {
		    throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Caches for the $get$$class$ helpers, null until the first lookup.
	 */
	private static Class objectClass;
	private static Class groovyPageAttributesClass;
	private static Class groovyPageTagBodyClass;
	private static Class closure2Class;
}
