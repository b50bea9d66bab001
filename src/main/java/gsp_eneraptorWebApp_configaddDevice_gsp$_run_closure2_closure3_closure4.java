/*
 * Renders one form section of a Grails page as a closure. doCall writes fixed HTML parts in page
 * order, with tag calls in between. Text fields and check boxes for deviceId, friendlyName,
 * inputDevice, outputDevice and iconPath take their values from the request params, and each of
 * the first four is followed by an erptr:helpLink for that field. A nested closure is wrapped as a
 * tag body, stored in property body4 and given to a g:textArea for description. Every dynamic call
 * goes through a static call-site table whose names fillCallSiteNames sets by index, so each
 * arrayOfCallSite[n] must match names[n].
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

class gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
	/**
	 * Holds the very Reference the caller passed in, so the enclosing and nested closures read the
	 * same current value; the same goes for params below.
	 */
	private Reference codecOut;
	private Reference params;
	/**
	 * Cached class info, used by $getStaticMetaClass only when the running class is a subclass of
	 * this one.
	 */
	private static ClassInfo staticClassInfo;
	/**
	 * Soft reference, so the call-site table can be reclaimed under memory pressure and rebuilt on
	 * the next call.
	 */
	private static SoftReference callSiteArray;
	/**
	 * Lazily loaded Class objects, each filled on first use by its getter through class$.
	 */
	private static Class selfClass;
	private static Class objectClass;
	private static Class groovyPageAttributesClass;
	private static Class groovyPageTagBodyClass;

	public gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4(Object _outerInstance,
			Object _thisObject, Reference codecOut,
			Reference params) {
		super(_outerInstance, _thisObject);
		Reference derefCodecOut = new Reference(codecOut);
		Reference derefParams = new Reference(params);
		// Builds the call-site table early, so the first doCall does not pay for it.
		getCallSiteArray();
		this.codecOut = (Reference) derefCodecOut.get();
		this.params = (Reference) derefParams.get();
	}

	/**
	 * Output order is page order, and each arrayOfCallSite index here is tied to the name at the
	 * same index in fillCallSiteNames.
	 */
	public Object doCall(Object it) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		arrayOfCallSite[0].callCurrent(this, HTML_PART_7);
		// Calls invokeTag with tag name, namespace, a line number, attributes coerced to
		// GroovyPageAttributes and a null body; the value is params["deviceId"], read through
		// getAt (site 2).
		arrayOfCallSite[1].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_15, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "deviceId", "value", arrayOfCallSite[2].call(params.get(), "deviceId") }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		// Part 8 is printed between each field and its help link, and again between the two
		// buttons.
		arrayOfCallSite[3].callCurrent(this, HTML_PART_8);
		// The help link's only attribute is for, naming the field just rendered.
		arrayOfCallSite[4].callCurrent(this, ArrayUtil.createArray(
				"helpLink", "erptr", LINE_16, ScriptBytecodeAdapter
						.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter
								.asType(ScriptBytecodeAdapter.createMap(
										new Object[] { "for", "deviceId" }),
										getGroovyPageAttributesClass()),
								getGroovyPageAttributesClass()), null));
		arrayOfCallSite[5].callCurrent(this, HTML_PART_9);
		arrayOfCallSite[6].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "friendlyName", "value", arrayOfCallSite[7].call(params.get(), "friendlyName") }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		arrayOfCallSite[8].callCurrent(this, HTML_PART_8);
		arrayOfCallSite[9].callCurrent(this, ArrayUtil.createArray(
				"helpLink", "erptr", LINE_22, ScriptBytecodeAdapter
						.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter
								.asType(ScriptBytecodeAdapter.createMap(
										new Object[] { "for",
												"friendlyName" }),
										getGroovyPageAttributesClass()),
								getGroovyPageAttributesClass()), null));
		arrayOfCallSite[10].callCurrent(this, HTML_PART_10);
		arrayOfCallSite[11].callCurrent(this, ArrayUtil.createArray("checkBox", "g", LINE_27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "inputDevice", "value", arrayOfCallSite[12].call(params.get(), "inputDevice") }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		arrayOfCallSite[13].callCurrent(this, HTML_PART_8);
		arrayOfCallSite[14].callCurrent(this, ArrayUtil.createArray(
				"helpLink", "erptr", LINE_28, ScriptBytecodeAdapter
						.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter
								.asType(ScriptBytecodeAdapter.createMap(
										new Object[] { "for", "inputDevice" }),
										getGroovyPageAttributesClass()),
								getGroovyPageAttributesClass()), null));
		arrayOfCallSite[15].callCurrent(this, HTML_PART_11);
		arrayOfCallSite[16].callCurrent(this, ArrayUtil.createArray("checkBox", "g", LINE_33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "outputDevice", "value", arrayOfCallSite[17].call(params.get(), "outputDevice") }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		arrayOfCallSite[18].callCurrent(this, HTML_PART_8);
		arrayOfCallSite[19].callCurrent(this, ArrayUtil.createArray(
				"helpLink", "erptr", LINE_34, ScriptBytecodeAdapter
						.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter
								.asType(ScriptBytecodeAdapter.createMap(
										new Object[] { "for", "outputDevice" }),
										getGroovyPageAttributesClass()),
								getGroovyPageAttributesClass()), null));
		arrayOfCallSite[20].callCurrent(this, HTML_PART_12);
		ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[21].callConstructor(
				getGroovyPageTagBodyClass(), getThisObject(),
				arrayOfCallSite[22].callGetProperty(arrayOfCallSite[23].callGroovyObjectGetProperty(this)),
				new gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4_closure5(this,
						getThisObject(), codecOut, params)),
				getSelfClass(), this, "body4");
		// Unlike the other fields, the textArea gets no value attribute; its content comes from
		// the body4 closure.
		arrayOfCallSite[24].callCurrent(this, ArrayUtil.createArray(
				"textArea", "g", LINE_39, ScriptBytecodeAdapter
						.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter
								.asType(ScriptBytecodeAdapter.createMap(
										new Object[] { "name", "description" }),
										getGroovyPageAttributesClass()),
								getGroovyPageAttributesClass()),
				arrayOfCallSite[25].callGroovyObjectGetProperty(this)));
		arrayOfCallSite[26].callCurrent(this, HTML_PART_13);
		arrayOfCallSite[27].callCurrent(this, ArrayUtil.createArray("textField", "g", LINE_44, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "iconPath", "value", arrayOfCallSite[28].call(params.get(), "iconPath") }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		arrayOfCallSite[29].callCurrent(this, HTML_PART_14);
		// helpBox gets a plain empty map, not one coerced to GroovyPageAttributes, and no body.
		arrayOfCallSite[30].callCurrent(this, ArrayUtil
				.createArray("helpBox", "erptr", LINE_48,
						ScriptBytecodeAdapter.createMap(new Object[0]), null));
		// The Integer 15 held in LINE_15 is passed here as an HTML part index.
		arrayOfCallSite[31].callCurrent(this, LINE_15);
		// The Cancel button submits to action hci, while the save button below carries its own
		// name and label.
		arrayOfCallSite[32].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", LINE_50, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "hci", "value", "Cancel" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		arrayOfCallSite[33].callCurrent(this, HTML_PART_8);
		arrayOfCallSite[34].callCurrent(this, ArrayUtil.createArray("submitButton", "g", LINE_51, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "save", "value", "Add device" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));

		// The result of the last printHtmlPart call is the closure's return value.
		return arrayOfCallSite[35].callCurrent(this, LINE_16);
	}

	public Object getCodecOut() {
		getCallSiteArray();
		return (Object) codecOut.get();
	}

	public Object getParams() {
		getCallSiteArray();
		return (Object) params.get();
	}

	/**
	 * A no-argument call goes through site 36 to doCall(Object), with null wrapped as Object so
	 * the one-argument overload is chosen.
	 */
	public Object doCall() throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		return arrayOfCallSite[36].callCurrent(this,
				ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	/**
	 * An instance of exactly this class gets its meta class from initMetaClass; a subclass falls
	 * back to the cached ClassInfo for its own class.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (getClass() == getSelfClass()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = staticClassInfo;
		if (info == null) {
			staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	/**
	 * Indexes 0 to 36 must line up with the arrayOfCallSite indexes used in doCall; printHtmlPart
	 * and invokeTag mostly alternate.
	 */
	private static void fillCallSiteNames(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "invokeTag";
		names[2] = "getAt";
		names[3] = "printHtmlPart";
		names[4] = "invokeTag";
		names[5] = "printHtmlPart";
		names[6] = "invokeTag";
		names[7] = "getAt";
		names[8] = "printHtmlPart";
		names[9] = "invokeTag";
		names[10] = "printHtmlPart";
		names[11] = "invokeTag";
		names[12] = "getAt";
		names[13] = "printHtmlPart";
		names[14] = "invokeTag";
		names[15] = "printHtmlPart";
		names[16] = "invokeTag";
		names[17] = "getAt";
		names[18] = "printHtmlPart";
		names[19] = "invokeTag";
		names[20] = "printHtmlPart";
		names[21] = "<$constructor$>";
		names[22] = "webRequest";
		names[23] = "binding";
		names[24] = "invokeTag";
		names[25] = "body4";
		names[26] = "printHtmlPart";
		names[27] = "invokeTag";
		names[28] = "getAt";
		names[29] = "printHtmlPart";
		names[30] = "invokeTag";
		names[31] = "printHtmlPart";
		names[32] = "invokeTag";
		names[33] = "printHtmlPart";
		names[34] = "invokeTag";
		names[35] = "printHtmlPart";
		names[36] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		// The size 37 is the highest index, 36, plus one, so adding a call site means changing
		// both this size and the name table.
		String[] names = new String[37];
		fillCallSiteNames(names);
		return new CallSiteArray(getSelfClass(), names);
	}

	// Call sites are cached softly and rebuilt once collected.
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// Rebuilds the table when it was never built or when the soft reference has been cleared.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static Class getSelfClass() {
		Class c = selfClass;
		if (c == null) {
			c = class$("gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4");
			selfClass = c;
		}
		return c;
	}

	private static Class getObjectClass() {
		Class c = objectClass;
		if (c == null) {
			c = class$("java.lang.Object");
			objectClass = c;
		}
		return c;
	}

	private static Class getGroovyPageAttributesClass() {
		Class c = groovyPageAttributesClass;
		if (c == null) {
			c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
			groovyPageAttributesClass = c;
		}
		return c;
	}

	private static Class getGroovyPageTagBodyClass() {
		Class c = groovyPageTagBodyClass;
		if (c == null) {
			c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
			groovyPageTagBodyClass = c;
		}
		return c;
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError, so the getters above never return null.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Boxed once as constants and reused on every render.
	 */
	private static final Integer HTML_PART_7 = (Integer) Integer.valueOf(7);

	private static final Integer LINE_15 = (Integer) Integer.valueOf(15);

	private static final Integer HTML_PART_8 = (Integer) Integer.valueOf(8);

	private static final Integer LINE_16 = (Integer) Integer.valueOf(16);

	private static final Integer HTML_PART_9 = (Integer) Integer.valueOf(9);

	private static final Integer LINE_21 = (Integer) Integer.valueOf(21);

	private static final Integer LINE_22 = (Integer) Integer.valueOf(22);

	private static final Integer HTML_PART_10 = (Integer) Integer.valueOf(10);

	private static final Integer LINE_27 = (Integer) Integer.valueOf(27);

	private static final Integer LINE_28 = (Integer) Integer.valueOf(28);

	private static final Integer HTML_PART_11 = (Integer) Integer.valueOf(11);

	private static final Integer LINE_33 = (Integer) Integer.valueOf(33);

	private static final Integer LINE_34 = (Integer) Integer.valueOf(34);

	private static final Integer HTML_PART_12 = (Integer) Integer.valueOf(12);

	private static final Integer LINE_39 = (Integer) Integer.valueOf(39);

	private static final Integer HTML_PART_13 = (Integer) Integer.valueOf(13);

	private static final Integer LINE_44 = (Integer) Integer.valueOf(44);

	private static final Integer HTML_PART_14 = (Integer) Integer.valueOf(14);

	private static final Integer LINE_48 = (Integer) Integer.valueOf(48);

	private static final Integer LINE_50 = (Integer) Integer.valueOf(50);

	private static final Integer LINE_51 = (Integer) Integer.valueOf(51);
}
