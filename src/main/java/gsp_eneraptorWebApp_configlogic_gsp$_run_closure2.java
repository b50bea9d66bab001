/*
 * Renders one section of a page. It writes HTML part 5, wraps an inner closure in a tag body,
 * stores that body in the body2 property and invokes a tag that reads body2 back. That sequence
 * runs three times, and the section ends with HTML part 13. The first two tags are erptr:box with
 * fixed titles and the third is g:javascript. Only the first inner closure, closure3, gets the
 * codecOut reference this closure holds, so both closures read output from one shared holder. Each
 * dynamic call goes through a softly cached call-site array, and each slot's position must match
 * its entry in the names table.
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

class gsp_eneraptorWebApp_configlogic_gsp$_run_closure2 extends Closure implements GeneratedClosure {

	/**
	 * Each body is written to body2 before the invokeTag that uses it, because that call reads
	 * body2 back through its own property site. Swapping the two steps would hand the tag the
	 * previous body or none.
	 */
	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = getCallSiteArray();
		sites[0].callCurrent(this, HTML_PART_5);
		// The tag body is built from the page's thisObject, the webRequest read from the binding,
		// and closure3 carrying codecOut. The hardware-set box content therefore prints through
		// the same holder as this closure.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3(this,
						((Closure) this).getThisObject(), codecOut)), getClosure2Class(), this, "body2");
		// Arguments are tag name, namespace, the number 15, the title map converted to
		// GroovyPageAttributes, and body2 as read at this moment, which is the body just stored.
		sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_15, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Hardware set (card) information" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
				sites[5].callGroovyObjectGetProperty(this)));
		sites[6].callCurrent(this, HTML_PART_5);
		// closure4 is built without codecOut, because its body only prints HTML parts and an icon
		// tag.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[7].callConstructor(getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4(this, ((Closure) this).getThisObject())), getClosure2Class(), this,
				"body2");
		sites[10].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_24,
				ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Configuration" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
				sites[11].callGroovyObjectGetProperty(this)));
		sites[12].callCurrent(this, HTML_PART_5);
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[13].callConstructor(getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure5(this, ((Closure) this).getThisObject())),
				getClosure2Class(), this, "body2");
		// g:javascript gets an empty attribute map. By now body2 holds the closure5 body, so that
		// body is what this tag receives.
		sites[16].callCurrent(this, ArrayUtil.createArray("javascript", "g", LINE_35, ScriptBytecodeAdapter.createMap(new Object[0]), sites[17].callGroovyObjectGetProperty(this)));
		// The value of the final printHtmlPart is what doCall returns.
		return sites[18].callCurrent(this, HTML_PART_13);
	}

	public Object getCodecOut() {
		getCallSiteArray();
		return codecOut.get();
	}

	/**
	 * The no-argument form routes through the doCall site with a null wrapped as Object. Dispatch
	 * then lands on doCall(Object) with it set to null.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = getCallSiteArray();
		return sites[19].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	/**
	 * Holder for the output object, shared by reference with closure3. getCodecOut reads its
	 * current content on each call rather than a copy taken at construction.
	 */
	private Reference codecOut;

	/**
	 * Part indexes passed to printHtmlPart: 5 before each tag and 13 at the end. LINE_15, LINE_24
	 * and LINE_35 are the numbers passed with the three tags.
	 */
	private static final Integer HTML_PART_5;
	private static final Integer LINE_15;
	private static final Integer LINE_24;
	private static final Integer LINE_35;
	private static final Integer HTML_PART_13;
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;

	public gsp_eneraptorWebApp_configlogic_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Fills the call-site cache up front, so the first doCall does not pay for building it.
		getCallSiteArray();
		this.codecOut = (Reference) codecOut;
	}

	/**
	 * The exact class gets a fresh metaclass from initMetaClass. A subclass instead uses the
	 * ClassInfo cached in staticClassInfo.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() == getClosure2Class()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo classInfo = staticClassInfo;
			if (classInfo == null) {
				staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
			}
			return classInfo.getMetaClass();
		}
	}
	/**
	 * The name at index i is bound to sites[i] in doCall. The 20 entries must match the array size
	 * in createCallSiteArray, so a new call needs both a new name here and a larger size.
	 */
	private static void createCallSiteArrayNames(String[] aNames) {
		aNames[0] = "printHtmlPart";
		aNames[1] = "<$constructor$>";
		aNames[2] = "webRequest";
		aNames[3] = "binding";
		aNames[4] = "invokeTag";
		aNames[5] = "body2";
		aNames[6] = "printHtmlPart";
		aNames[7] = "<$constructor$>";
		aNames[8] = "webRequest";
		aNames[9] = "binding";
		aNames[10] = "invokeTag";
		aNames[11] = "body2";
		aNames[12] = "printHtmlPart";
		aNames[13] = "<$constructor$>";
		aNames[14] = "webRequest";
		aNames[15] = "binding";
		aNames[16] = "invokeTag";
		aNames[17] = "body2";
		aNames[18] = "printHtmlPart";
		aNames[19] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] names = new String[20];
		createCallSiteArrayNames(names);
		return new CallSiteArray(getClosure2Class(), names);
	}

	// call sites are cached softly and rebuilt once collected
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// The soft reference is read once into array, so a collection between the check and the
		// return cannot yield a null array.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	static {
		HTML_PART_5 = (Integer) Integer.valueOf(5);
		LINE_15 = (Integer) Integer.valueOf(15);
		LINE_24 = (Integer) Integer.valueOf(24);
		LINE_35 = (Integer) Integer.valueOf(35);
		HTML_PART_13 = (Integer) Integer.valueOf(13);
	}
	/**
	 * Each class getter loads its class once and keeps it in a static field. Later calls skip the
	 * lookup.
	 */
	private static Class getObjectClass() {
		Class class$java$lang$Object = objectClass;
		return class$java$lang$Object != null ? class$java$lang$Object : (objectClass = $get$$class$java$lang$Object());
	}

	private static Class getClosure2Class() {
		Class class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2 = closure2Class;
		return class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2 != null ? class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2
				: (closure2Class = $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2());
	}

	private static Class groovyPageAttributesClass;
	private static Class groovyPageTagBodyClass;

	private static Class getGroovyPageAttributesClass() {
		Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass;
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes
				: (groovyPageAttributesClass = $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes());
	}

	private static Class getGroovyPageTagBodyClass() {
		Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = groovyPageTagBodyClass;
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody
				: (groovyPageTagBodyClass = $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody());
	}

	private static Class $get$$class$java$lang$Object() {
		Class c = loadClass("java.lang.Object");
		return c;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2() {
		Class c = loadClass("gsp_eneraptorWebApp_configlogic_gsp$_run_closure2");
		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
		Class c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
		Class c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		return c;
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError. The getters can then
	 * call it without declaring or catching an exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class objectClass;
	private static Class closure2Class;
}
