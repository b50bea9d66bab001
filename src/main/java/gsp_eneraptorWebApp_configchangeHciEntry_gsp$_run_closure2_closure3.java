/*
 * Renders the body of the enclosing "box" tag, following the same pattern as its parent closure.
 * doCall(Object) prints an HTML part, builds a tag body around closure4 and stores it as body3. It
 * then invokes the "form" tag in the "g" namespace with a form name and the action
 * changeHciEntrySave, and finishes with another HTML part. Dispatch uses a softly cached call-site
 * array whose indices must stay aligned with initCallSiteNames. The same codecOut holder received
 * from the parent is passed down again.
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

class gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
	public gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3(Object _outerInstance,
																				Object _thisObject,
																				Reference<Object> codecOut) {
		super(_outerInstance, _thisObject);
		// Creates the call-site cache ahead of the first render; only the side effect is needed.
		getCallSites();
		this.codecOut = codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] site = getCallSites();
		site[0].callCurrent(this, PART_BEFORE_BODY);
		// The new GroovyPageTagBody combines the page object, the webRequest taken from the
		// binding (slots 2 and 3) and the nested closure4. It has to be stored as body3 before
		// slot 5 reads that property for invokeTag.
		ScriptBytecodeAdapter.setGroovyObjectProperty(site[1].callConstructor(getTagBodyClass(),
																getThisObject(),
																site[2].callGetProperty(site[3].callGroovyObjectGetProperty(this)),
																new gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4(this,
																		getThisObject(),
																		this.codecOut)),
					getClosureClass(),
					this,
					"body3");
		// The map of name and action is converted to GroovyPageAttributes and wrapped as that
		// type, which fixes the parameter type the dynamic call uses to choose a method.
		site[4].callCurrent(this,
					ArrayUtil.createArray("form",
					"g",
					TAG_LINE,
					ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(
							ScriptBytecodeAdapter.createMap(new Object[] { "name", "change-device-form", "action", "changeHciEntrySave" }),
							getPageAttributesClass()),
							getPageAttributesClass()),
					site[5].callGroovyObjectGetProperty(this)));
		return site[6].callCurrent(this, PART_AFTER_TAG);
	}

	public Object getCodecOut() {
		getCallSites();
		return codecOut.get();
	}

	/**
	 * Without an argument, forwards through slot 7 to doCall(Object), passing null wrapped with
	 * the Object type.
	 */
	public Object doCall() throws Throwable {
		return getCallSites()[7].callCurrent(this,
					ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	protected MetaClass $getStaticMetaClass() {
		// Only this exact class uses ScriptBytecodeAdapter.initMetaClass. Any subclass gets
		// ClassInfo for its runtime class, cached statically on first use.
		if (getClass() == getClosureClass()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = staticClassInfo;
		if (info == null) {
			staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static final Integer PART_BEFORE_BODY;
	private Reference<Object> codecOut;
	private static final Integer TAG_LINE;
	private static final Integer PART_AFTER_TAG = (Integer) 5;
	private static ClassInfo staticClassInfo;
	static {
		TAG_LINE = 55;
		PART_BEFORE_BODY = 6;
	}
	private static SoftReference<CallSiteArray> callSiteArray;

	/**
	 * The indices here fix what each site[n] in doCall means. Slot 5 must name body3, the property
	 * set just before invokeTag.
	 */
	private static void initCallSiteNames(String[] ns) {
		ns[0] = "printHtmlPart";
		ns[1] = "<$constructor$>";
		ns[2] = "webRequest";
		ns[3] = "binding";
		ns[4] = "invokeTag";
		ns[5] = "body3";
		ns[6] = "printHtmlPart";
		ns[7] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] ns = new String[8];
		initCallSiteNames(ns);
		return new CallSiteArray(getClosureClass(), ns);
	}

	private static CallSite[] getCallSites() {
		CallSiteArray cs;
		// If the softly held array is missing or has been collected, it is recreated and wrapped
		// again.
		if (callSiteArray == null || (cs = callSiteArray.get()) == null) {
			cs = createCallSiteArray();
			callSiteArray = new SoftReference<CallSiteArray>(cs);
		}
		return cs.array;
	}

	private static Class<?> objectClass;
	private static Class<?> getObjectClass() {
		return (objectClass == null) ? (objectClass = loadClass("java.lang.Object")) : objectClass;
	}

	private static Class<?> pageAttributesClass;
	private static Class<?> getPageAttributesClass() {
		return (pageAttributesClass == null) ? (pageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")) : pageAttributesClass;
	}

	private static Class<?> tagBodyClass;
	private static Class<?> getTagBodyClass() {
		return (tagBodyClass == null) ? (tagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")) : tagBodyClass;
	}

	private static Class<?> closureClass;
	private static Class<?> getClosureClass() {
		return (closureClass == null) ? (closureClass = loadClass("gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3")) : closureClass;
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so the getters that cache classes
	 * surface a missing class as an Error.
	 */
	static Class<?> loadClass(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
