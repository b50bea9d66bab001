/*
 * Renders a page fragment: the one-argument doCall prints HTML part 5, wraps HTML part 6 in a
 * closure stored as property body2, invokes the "box" tag of namespace "erptr" with a title
 * attribute and body2 as its body, then prints HTML part 4. Every dynamic call goes through a
 * CallSite array whose slots are named by $createCallSiteArray_1. That array is held softly and
 * rebuilt whenever it has been cleared. Class objects are resolved by name on first use and cached
 * in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {

	/**
	 * Part indices are passed to printHtmlPart and createClosureForHtmlPart; VALUE_12 is handed to
	 * invokeTag unchanged as its third argument.
	 */
	private static final Integer HTML_PART_5;
	private static final Integer HTML_PART_4 = (Integer)4;
	private static final Integer VALUE_12;
	private static final Integer HTML_PART_6;
	private static ClassInfo $staticClassInfo;
	private static SoftReference $callSiteArray;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	private static Class $class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2;

	static {
		VALUE_12 = (Integer)12;
		HTML_PART_6 = (Integer)6;
		HTML_PART_5 = (Integer)5;
	}

	public gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);

		// Warms the shared call-site cache so the first doCall need not build it.
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = $getCallSiteArray();

		/* printHtmlPart */ callSites[0].callCurrent(this, HTML_PART_5);
		// body2 must be set before slot 3 reads it back as the tag body below.
		ScriptBytecodeAdapter.setGroovyObjectProperty(/* createClosureForHtmlPart */ callSites[1].callCurrent(this, HTML_PART_6), $get$$class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2(), this, "body2");
		// renders the "box" tag with the body2 closure as its body
		callSites[2].callCurrent(this, new Object[]{"box", "erptr", VALUE_12, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Scenarios"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), /* body2 */ callSites[3].callGroovyObjectGetProperty(this)});
		// The closure's result is whatever this final printHtmlPart call returns.
		return /* printHtmlPart */ callSites[4].callCurrent(this, HTML_PART_4);
	}

	/**
	 * Lets the closure run with no argument by forwarding null as the implicit parameter, wrapped
	 * so dispatch treats it as an Object.
	 */
	public Object doCall() throws Throwable {
		CallSite[] callSites = $getCallSiteArray();

		return /* doCall */ callSites[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
	}

	protected MetaClass $getStaticMetaClass() {
		// Only an exact instance of this class uses initMetaClass; a subclass gets its meta class
		// from its own ClassInfo, cached after the first lookup.
		if (getClass() == $get$$class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2())
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo cinfo = $staticClassInfo;
		if (cinfo == null)
			$staticClassInfo = cinfo = ClassInfo.getClassInfo(getClass());
		return cinfo.getMetaClass();
	}

	/**
	 * Each slot index here must match the index used in doCall; for example, slot 3 reads the
	 * body2 property and slot 5 re-enters doCall.
	 */
	private static void $createCallSiteArray_1(String[] arr) {
		arr[0] = "printHtmlPart";
		arr[1] = "createClosureForHtmlPart";
		arr[2] = "invokeTag";
		arr[3] = "body2";
		arr[4] = "printHtmlPart";
		arr[5] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] definition = new String[6];
		$createCallSiteArray_1(definition);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2(), definition);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray tmpCallSiteArray = null;
		// The soft reference may be cleared under memory pressure, so a null from get() leads to a
		// fresh array rather than a failure.
		if ($callSiteArray == null || (tmpCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
			tmpCallSiteArray = $createCallSiteArray();
			$callSiteArray = new SoftReference(tmpCallSiteArray);
		}
		return tmpCallSiteArray.array;
	}

	/**
	 * The class is looked up once, then served from the static field.
	 */
	private static Class $get$$class$java$lang$Object() {
		Class tmpClass = $class$java$lang$Object;
		if (tmpClass == null) {
			tmpClass = (class$("java.lang.Object"));
			$class$java$lang$Object = tmpClass;
		}
		return tmpClass;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
		Class tmpClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
		if (tmpClass == null) {
			tmpClass = (class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
			$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = tmpClass;
		}
		return tmpClass;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2() {
		Class tmpClass = $class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2;
		if (tmpClass == null) {
			tmpClass = (class$("gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2"));
			$class$gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2 = tmpClass;
		}
		return tmpClass;
	}

	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an error, so the class getters need no throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
