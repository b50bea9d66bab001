/*
 * Renders one page fragment: the body writes numbered static HTML parts and, between them, values
 * read as properties from the closure (randomString, id, name, age, and food, hometown and itself
 * from pdf) to the shared output held in codecOut. It also invokes the g resource tag twice with
 * the same image attributes. Every dynamic call goes through an indexed call-site array, and that
 * array is built lazily from the names set in fillCallSiteNames, so each index used in doCall must
 * match the name stored at that index.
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

class gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure2 extends Closure implements GeneratedClosure {

	/**
	 * Holds a Reference instead of the writer itself, so each print reads whatever output object
	 * the Reference holds at the time of the call.
	 */
	private Reference codecOut;

	private static final Integer part5;
	private static final Integer part6;
	private static final Integer part7;
	private static final Integer part8;
	private static final Integer tagLine51;
	private static final Integer part9;
	private static final Integer part10;
	private static final Integer part11;
	private static final Integer part12;
	private static final Integer part13;
	private static final Integer tagLine71;
	/**
	 * Part numbers are passed unchanged to printHtmlPart as the argument that picks the static
	 * block. tagLine51 and tagLine71 go to invokeTag as the third array element.
	 */
	private static final Integer part14 = (Integer) 14;
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArrayRef;
	private static Class classGspRunClosure2;
	private static Class classJavaLangObject;
	private static Class classGroovyPageAttributes;

	static {
		tagLine71 = (Integer) 71;
		part13 = (Integer) 13;
		part12 = (Integer) 12;
		part11 = (Integer) 11;
		part10 = (Integer) 10;
		part9 = (Integer) 9;
		tagLine51 = (Integer) 51;
		part8 = (Integer) 8;
		part7 = (Integer) 7;
		part6 = (Integer) 6;
		part5 = (Integer) 5;
	}

	public gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure2(Object _outerInstance, Object _thisObject,
			Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Builds the call-site cache up front, so the first doCall does not have to build it.
		getCallSiteArray();
		this.codecOut = (Reference) codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = getCallSiteArray();
		// The fixed order is part5, part6, part7, part7, part8, resource tag, part9 to part13,
		// resource tag, part14, and this order is the order of the output. The part7 index is
		// printed twice on purpose, before name and before age.
		sites[0].callCurrent(this, part5);
		sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
		sites[3].callCurrent(this, part6);
		sites[4].call(this.codecOut.get(), sites[5].callGroovyObjectGetProperty(this));
		sites[6].callCurrent(this, part7);
		sites[7].call(this.codecOut.get(), sites[8].callGroovyObjectGetProperty(this));
		sites[9].callCurrent(this, part7);
		sites[10].call(this.codecOut.get(), sites[11].callGroovyObjectGetProperty(this));
		sites[12].callCurrent(this, part8);
		// The attribute map dir=images, file=laptop.jpg is converted to GroovyPageAttributes
		// before invokeTag receives it. The trailing null is passed as the last element of the
		// argument array.
		sites[13]
				.callCurrent(
						this,
						ArrayUtil.createArray(
								"resource",
								"g",
								tagLine51,
								ScriptBytecodeAdapter.createGroovyObjectWrapper(
										(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
												ScriptBytecodeAdapter.createMap(new Object[] { "dir", "images", "file",
														"laptop.jpg" }), getGroovyPageAttributesClass()),
										getGroovyPageAttributesClass()), null));
		sites[14].callCurrent(this, part9);
		// callGetPropertySafe yields null when pdf is null instead of throwing, so food is printed
		// as that null value.
		sites[15].call(this.codecOut.get(), sites[16].callGetPropertySafe(sites[17].callGroovyObjectGetProperty(this)));
		sites[18].callCurrent(this, part10);
		// Unlike the line above, toString is called on the result of pdf.food, so the printed
		// value is its string form.
		sites[19].call(this.codecOut.get(), sites[20].call(sites[21].callGetPropertySafe(sites[22]
				.callGroovyObjectGetProperty(this))));
		sites[23].callCurrent(this, part11);
		sites[24].call(this.codecOut.get(), sites[25].callGetPropertySafe(sites[26].callGroovyObjectGetProperty(this)));
		sites[27].callCurrent(this, part12);
		sites[28].call(this.codecOut.get(), sites[29].callGroovyObjectGetProperty(this));
		sites[30].callCurrent(this, part13);
		sites[31]
				.callCurrent(
						this,
						ArrayUtil.createArray(
								"resource",
								"g",
								tagLine71,
								ScriptBytecodeAdapter.createGroovyObjectWrapper(
										(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
												ScriptBytecodeAdapter.createMap(new Object[] { "dir", "images", "file",
														"laptop.jpg" }), getGroovyPageAttributesClass()),
										getGroovyPageAttributesClass()), null));
		// The closure's return value is the result of the last printHtmlPart call.
		return sites[32].callCurrent(this, part14);
	}

	public Object getCodecOut() {
		getCallSiteArray();
		return this.codecOut.get();
	}

	/**
	 * The no-argument form forwards to the dynamic doCall with a null that is typed as Object, so
	 * the one-argument body runs with it set to null.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = getCallSiteArray();
		return sites[33].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getJavaLangObjectClass()));
	}

	protected MetaClass $getStaticMetaClass() {
		// An exact instance of this class gets its metaclass from initMetaClass. A subclass
		// instead reads the ClassInfo cached in staticClassInfo, which is looked up on first use.
		if (this.getClass() == getGspRunClosure2Class())
			return ScriptBytecodeAdapter.initMetaClass(this);
		else {
			ClassInfo info = staticClassInfo;
			if (info == null) {
				info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
				return info.getMetaClass();
			} else
				return info.getMetaClass();
		}
	}

	private static void fillCallSiteNames(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "print";
		names[2] = "randomString";
		names[3] = "printHtmlPart";
		names[4] = "print";
		names[5] = "id";
		names[6] = "printHtmlPart";
		names[7] = "print";
		names[8] = "name";
		names[9] = "printHtmlPart";
		names[10] = "print";
		names[11] = "age";
		names[12] = "printHtmlPart";
		names[13] = "invokeTag";
		names[14] = "printHtmlPart";
		names[15] = "print";
		names[16] = "food";
		names[17] = "pdf";
		names[18] = "printHtmlPart";
		names[19] = "print";
		names[20] = "toString";
		names[21] = "food";
		names[22] = "pdf";
		names[23] = "printHtmlPart";
		names[24] = "print";
		names[25] = "hometown";
		names[26] = "pdf";
		names[27] = "printHtmlPart";
		names[28] = "print";
		names[29] = "pdf";
		names[30] = "printHtmlPart";
		names[31] = "invokeTag";
		names[32] = "printHtmlPart";
		names[33] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		// The size is 34 because doCall uses indices 0 to 32 and index 33 is the doCall redirect.
		String[] names = new String[34];
		fillCallSiteNames(names);
		return new CallSiteArray(getGspRunClosure2Class(), names);
	}

	// Call sites are cached softly and rebuilt once the cache has been collected.
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		if (callSiteArrayRef == null || (array = (CallSiteArray) callSiteArrayRef.get()) == null) {
			array = createCallSiteArray();
			callSiteArrayRef = new SoftReference(array);
		}
		// The array is returned directly, so its indices are the ones filled in by
		// fillCallSiteNames.
		return array.array;
	}

	private static Class getGspRunClosure2Class() {
		Class type;
		// The value is resolved once and then cached. If two threads race here, each may call
		// class$, and both store the Class that Class.forName returns for the name.
		if ((type = classGspRunClosure2) == null)
			type = classGspRunClosure2 = class$("gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure2");

		return type;
	}

	private static Class getJavaLangObjectClass() {
		Class type;
		if ((type = classJavaLangObject) == null)
			type = classJavaLangObject = class$("java.lang.Object");

		return type;
	}

	private static Class getGroovyPageAttributesClass() {
		Class type;
		if ((type = classGroovyPageAttributes) == null)
			type = classGroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");

		return type;
	}

	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so the callers need no throws clause, and
			// keeps only the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
