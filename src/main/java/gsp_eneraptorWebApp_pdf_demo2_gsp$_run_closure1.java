/*
 * Writes the head section of a page as a closure body. doCall(it) prints HTML part 1, then calls
 * the sitemesh captureMeta tag with a Content-Type meta attribute map. It prints part 1 again, and
 * then stores a closure that prints part 2 in the body2 property. Next it passes body2 to sitemesh
 * captureTitle, and it ends by printing part 3. Each dynamic call uses a slot in a cached CallSite
 * array, and the slot order matches the names table in $createCallSiteArray_1, so indices and
 * names must change together. The page in the second file wraps one instance of this closure as
 * the body of captureHead.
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

class gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1 extends Closure implements GeneratedClosure {
	/**
	 * These are part numbers for printHtmlPart and createClosureForHtmlPart. The value 3 also
	 * fills captureMeta's line-number argument, and 4 is captureTitle's line number.
	 */
	private static final Integer HTML_PART_3;
	private static final Integer HTML_PART_1;
	private static final Integer HTML_PART_2;
	private static final Integer LINE_4;
	private static ClassInfo $staticClassInfo;
	/**
	 * The call-site cache is held softly, so the garbage collector may clear it; $getCallSiteArray
	 * then rebuilds it from the names table.
	 */
	private static SoftReference $callSiteArray;
	private static Class $class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

	static {
		HTML_PART_3 = 3;
		HTML_PART_1 = 1;
		HTML_PART_2 = 2;
		LINE_4 = 4;
	}
	
	public gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}
	
	public java.lang.Object doCall(java.lang.Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, HTML_PART_1);
		// The body argument is null, so captureMeta receives only attributes. The six-element
		// array becomes a three-entry map, which is cast to GroovyPageAttributes and wrapped so
		// dispatch sees that declared type.
		sites[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", HTML_PART_3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
		sites[2].callCurrent(this, HTML_PART_1);
		// body2 must be set here, before the next line: slot 5 reads the body2 property back as
		// captureTitle's body, so reversing the steps would pass a stale or missing body.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[3].callCurrent(this, HTML_PART_2), $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1(), this, "body2");
		sites[4].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_4, ScriptBytecodeAdapter.createMap(new Object[0]), sites[5].callGroovyObjectGetProperty(this)));
		return sites[6].callCurrent(this, HTML_PART_3);
	}

	/**
	 * Without an argument, slot 7 calls doCall again with null wrapped as Object, so the
	 * one-argument overload above handles it.
	 */
	public java.lang.Object doCall() throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((java.lang.Object)null, $get$$class$java$lang$Object()));
	}

	protected MetaClass $getStaticMetaClass() {
		// An exact instance of this class gets a freshly initialised metaclass. A subclass
		// instance uses ClassInfo, looked up once and then cached in $staticClassInfo.
		if (this.getClass() == $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = $staticClassInfo;
			if (info == null) {
				info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
			}

			return (MetaClass) info.getMetaClass();
		}
	}

	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart"; 
		names[1] = "invokeTag"; 
		names[2] = "printHtmlPart";
		names[3] = "createClosureForHtmlPart";
		names[4] = "invokeTag";
		names[5] = "body2"; 
		names[6] = "printHtmlPart";
		names[7] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[8];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1(), names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The array is rebuilt when it was never created or when the soft reference has been
		// cleared.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1() {
		Class c = $class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1;
		if (c == null) {
			// The Class is resolved by name on first use and cached in the static field after
			// that.
			c = $class$gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1");
		}

		return c;
	}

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

	/**
	 * A missing class turns the checked ClassNotFoundException into a NoClassDefFoundError that
	 * carries the same message.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
