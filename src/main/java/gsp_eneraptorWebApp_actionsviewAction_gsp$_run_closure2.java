/*
 * Renders one boxed section of a page through a fixed sequence of calls dispatched by name.
 * doCall(it) first calls printHtmlPart with 5. It then wraps a new closure3, which shares this
 * closure's codecOut holder, in a GroovyPageTagBody and stores it as property body2. Next it
 * passes body2 to invokeTag for tag "box" in "erptr", with a title built from scenario.name, and
 * ends with printHtmlPart(4). Each call goes through a site fetched from $getCallSiteArray, and
 * each site index must match its entry in the names table.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2 extends Closure implements GeneratedClosure {
	private static final Integer INT_63;
	private static final Integer INT_5;
	private static final Integer INT_4 = (Integer)Integer.valueOf(4);
	/**
	 * Holder handed to each closure3 built in doCall, so the nested body reads the same target
	 * object through get().
	 */
	private Reference codecOut;
	private static ClassInfo $staticClassInfo;
	/**
	 * The soft reference lets the call-site array be reclaimed under memory pressure, and
	 * $getCallSiteArray rebuilds it once it has been cleared.
	 */
	private static SoftReference $callSiteArray;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
	private static Class $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2;

	public gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
		this.codecOut = (Reference)codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, INT_5);
		// sites[1] runs the GroovyPageTagBody constructor with the closure's thisObject,
		// binding.webRequest (read through sites[3], then sites[2]) and a closure3 that shares
		// codecOut.
		Object body = sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), this.codecOut));
		// Stored as property body2 so that sites[7] can read it back as the last argument of
		// invokeTag.
		ScriptBytecodeAdapter.setGroovyObjectProperty(body, $get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2(), this, "body2");
		// Calls invokeTag with "box", "erptr", 63, the attributes and body2. The attribute map has
		// one key, title, holding a GString, and is coerced to GroovyPageAttributes. Example: a
		// scenario whose name is Peak gives the title "Scenario: Peak".
		sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", INT_63, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", new GStringImpl(new Object[]{sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this))}, new String[]{"Scenario: ", ""})}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[7].callGroovyObjectGetProperty(this)));
		// The result of this last printHtmlPart call is what the closure returns.
		return sites[8].callCurrent(this, INT_4);
	}

	public Object getCodecOut() {
		$getCallSiteArray();
		return this.codecOut.get();
	}

	/**
	 * Dispatches to doCall with a null argument; the null is wrapped with static type Object so
	 * that the one-argument overload is chosen.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
	}

	/**
	 * Uses initMetaClass when this object is exactly this class; for a subclass, the ClassInfo is
	 * looked up once and kept in $staticClassInfo.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (((Object)this).getClass() == $get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info;
			if ((info = $staticClassInfo) == null) {
				info = ClassInfo.getClassInfo(((Object)this).getClass());
				$staticClassInfo = info;
			}

			return info.getMetaClass();
		}
	}

	/**
	 * Index i here names the call made through sites[i] in doCall; entries 0 and 8 are both
	 * printHtmlPart but remain separate sites.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "name";
		names[6] = "scenario";
		names[7] = "body2";
		names[8] = "printHtmlPart";
		names[9] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[10];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2(), names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// Both checks are needed: the reference is null before first use, and its referent is null
		// once the collector has cleared it.
		if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	/**
	 * The first call resolves the class by name and stores it, and later calls return the stored
	 * value.
	 */
	private static Class $get$$class$java$lang$Object() {
		Class c = $class$java$lang$Object;
		if (c == null) {
			c = $class$java$lang$Object = class$("java.lang.Object");
		}

		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
		Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
		if (c == null) {
			c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		}

		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
		Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
		if (c == null) {
			c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		}

		return c;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2() {
		Class c = $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2;
		if (c == null) {
			c = $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2 = class$("gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2");
		}

		return c;
	}

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the accessors need no throws clause.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// INT_63 and INT_5 are assigned here and INT_4 at its declaration; all three are passed as
		// boxed arguments in doCall.
		Integer value = Integer.valueOf(63);
		INT_63 = (Integer)value;
		value = Integer.valueOf(5);
		INT_5 = (Integer)value;
	}
}
