/*
 * Prints the body of the Configuration box. It writes HTML part 9, invokes the erptr:icon tag with
 * a single w attribute set to delete and no body, then writes HTML part 10. The closure holds no
 * shared output reference, so it relies only on printHtmlPart and invokeTag resolved against this
 * closure. Calls go through a softly cached call-site array whose four names must stay aligned
 * with the slots used below.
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

class gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {

	/**
	 * The icon sits between parts 9 and 10, so moving the invokeTag changes where it lands in the
	 * markup.
	 */
	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = getCallSiteArray();
		sites[0].callCurrent(this, HTML_PART_9);
		// Arguments are tag name, namespace, the number 22, the attributes converted to
		// GroovyPageAttributes, and null as the body. The icon tag therefore receives no nested
		// content.
		sites[1].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_22,
				ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "w", "delete" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
		// doCall returns whatever the last printHtmlPart returns.
		return sites[2].callCurrent(this, HTML_PART_10);
	}

	/**
	 * A null wrapped as Object makes dispatch pick doCall(Object) with it null.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = getCallSiteArray();
		return sites[3].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	/**
	 * HTML_PART_9 and HTML_PART_10 index the parts printed around the tag. LINE_22 is the number
	 * passed with it.
	 */
	private static final Integer HTML_PART_9;
	private static final Integer LINE_22;
	private static final Integer HTML_PART_10;
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;

	/**
	 * Unlike closure3, this constructor takes no codecOut, because nothing here prints a value
	 * directly.
	 */
	public gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		// Builds the call-site cache now so the first render finds it ready.
		getCallSiteArray();
	}

	/**
	 * The exact class gets a fresh metaclass. A subclass uses the ClassInfo cached in
	 * staticClassInfo.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() == getClosure4Class()) {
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
	 * Four names for slots 0 to 3. Adding a call means appending a name here and raising the size
	 * of 4 in createCallSiteArray.
	 */
	private static void createCallSiteArrayNames(String[] aNames) {
		aNames[0] = "printHtmlPart";
		aNames[1] = "invokeTag";
		aNames[2] = "printHtmlPart";
		aNames[3] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] names = new String[4];
		createCallSiteArrayNames(names);
		return new CallSiteArray(getClosure4Class(), names);
	}

	// call sites are cached softly and rebuilt once collected
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// The soft reference is read once, so a collected cache is rebuilt rather than returned as
		// null.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	static {
		HTML_PART_9 = (Integer) Integer.valueOf(9);
		LINE_22 = (Integer) Integer.valueOf(22);
		HTML_PART_10 = (Integer) Integer.valueOf(10);
	}
	private static Class getObjectClass() {
		Class class$java$lang$Object = objectClass;
		return class$java$lang$Object != null ? class$java$lang$Object : (objectClass = $get$$class$java$lang$Object());
	}

	/**
	 * Filled on first use by getGroovyPageAttributesClass and reused afterwards.
	 */
	private static Class groovyPageAttributesClass;

	private static Class getGroovyPageAttributesClass() {
		Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass;
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes != null ? class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes
				: (groovyPageAttributesClass = $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes());
	}

	private static Class getClosure4Class() {
		Class class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4 = closure4Class;
		return class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4 != null ? class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4
				: (closure4Class = $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4());
	}

	private static Class $get$$class$java$lang$Object() {
		Class c = loadClass("java.lang.Object");
		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
		Class c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		return c;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4() {
		Class c = loadClass("gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure4");
		return c;
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, which is unchecked.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class objectClass;
	private static Class closure4Class;
}
