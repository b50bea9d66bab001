/*
 * Renders one page fragment by alternating fixed HTML parts, written by index through
 * printHtmlPart, with dynamic values printed to the writer held in codecOut. The dynamic values
 * are the properties randomString, id, name and age, plus food and hometown read from pdf. Two
 * g:resource tag calls, each for images/laptop.jpg, are placed between the parts. Every dynamic
 * call goes through a softly cached CallSite array, so each index used in doCall must match the
 * name stored at that index in $createCallSiteArray_1.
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

class gsp_pdf_pdf_demo2_gsp$_run_closure2 extends Closure implements GeneratedClosure
{
	
	/**
	 * Kept as a Reference and unwrapped at each print, so output goes to whatever writer the
	 * Reference holds at that moment.
	 */
	private Reference codecOut;
	/**
	 * Output is written in strict sequence, so reordering these steps reorders the rendered page.
	 */
	public Object doCall(Object it)
	{
		CallSite[] callSites = $getCallSiteArray();
		callSites[0].callCurrent(this, HTML_PART_0);
		// Site 2 reads randomString as a property of this closure, and site 1 passes the value to
		// print on the unwrapped writer.
		callSites[1].call(codecOut.get(), callSites[2].callGroovyObjectGetProperty(this));
		callSites[3].callCurrent(this, HTML_PART_1);
		callSites[4].call(codecOut.get(), callSites[5].callGroovyObjectGetProperty(this));
		callSites[6].callCurrent(this, HTML_PART_2);
		callSites[7].call(codecOut.get(), callSites[8].callGroovyObjectGetProperty(this));
		// HTML_PART_2 (7) is printed a second time here, so the same fixed part comes before both
		// name and age.
		callSites[9].callCurrent(this, HTML_PART_2);
		callSites[10].call(codecOut.get(), callSites[11].callGroovyObjectGetProperty(this));
		callSites[12].callCurrent(this, HTML_PART_3);
		// Builds invokeTag arguments from "resource", "g", LINE_1 (51), the map dir=images,
		// file=laptop.jpg coerced to GroovyPageAttributes, and a null body closure.
		callSites[13].callCurrent(this, ArrayUtil.createArray("resource", "g", LINE_1,ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "dir", "images", "file", "laptop.jpg" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), (Closure) null));
		callSites[14].callCurrent(this, HTML_PART_5);
		// Site 16 is a null-safe property read, so a null pdf yields null for food instead of
		// throwing.
		callSites[15].call(codecOut.get(), callSites[16].callGetPropertySafe(callSites[17].callGroovyObjectGetProperty(this)));
		callSites[18].callCurrent(this, HTML_PART_6);
		callSites[19].call(codecOut.get(), callSites[20].call(callSites[21].callGetPropertySafe(callSites[22].callGroovyObjectGetProperty(this))));
		callSites[23].callCurrent(this, HTML_PART_7);
		callSites[24].call(codecOut.get(), callSites[25].callGetPropertySafe(callSites[26].callGroovyObjectGetProperty(this)));
		callSites[27].callCurrent(this, HTML_PART_8);
		callSites[28].call(codecOut.get(), callSites[29].callGroovyObjectGetProperty(this));
		callSites[30].callCurrent(this, HTML_PART_9);
		callSites[31].callCurrent(this, ArrayUtil.createArray("resource", "g", LINE_2,ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "dir", "images", "file", "laptop.jpg" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), (Closure) null));
		// The result of this final printHtmlPart becomes the closure's return value.
		return callSites[32].callCurrent(this, HTML_PART_11);
	}
	/**
	 * Builds the call-site cache if absent and discards the array, then returns the current
	 * writer.
	 */
	public Object getCodecOut()
	{
		$getCallSiteArray();
		return codecOut.get();
	}
	/**
	 * Wraps null as Object so site 33 dispatches to doCall(Object) with a null argument.
	 */
	public Object doCall()
	{
		CallSite[] callSites = $getCallSiteArray();
		return callSites[33].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
	}
	
	/**
	 * The first two arguments become the Closure's owner and thisObject.
	 */
	public gsp_pdf_pdf_demo2_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut)
	{
	        super(_outerInstance, _thisObject);
		$getCallSiteArray();
		this.codecOut = (Reference) codecOut;
	}
	private static final java.lang.Integer HTML_PART_0;
	private static final java.lang.Integer HTML_PART_1;
	private static final java.lang.Integer HTML_PART_2;
	private static final java.lang.Integer HTML_PART_3;
	private static final java.lang.Integer LINE_1;
	private static final java.lang.Integer HTML_PART_5;
	private static final java.lang.Integer HTML_PART_6;
	private static final java.lang.Integer HTML_PART_7;
	private static final java.lang.Integer HTML_PART_8;
	private static final java.lang.Integer HTML_PART_9;
	private static final java.lang.Integer LINE_2;
	
	/**
	 * Assigns the part indices and LINE values that doCall passes to printHtmlPart and invokeTag.
	 */
	static
	{
		LINE_2 = (Integer) 71;
		HTML_PART_9 = (Integer) 13;
		HTML_PART_8 = (Integer) 12;
		HTML_PART_7 = (Integer) 11;
		HTML_PART_6 = (Integer) 10;
		HTML_PART_5 = (Integer) 9;
		LINE_1 = (Integer) 51;
		HTML_PART_3 = (Integer) 8;
		HTML_PART_2 = (Integer) 7;
		HTML_PART_1 = (Integer) 6;
		HTML_PART_0 = (Integer) 5;
	}
	
	private static final java.lang.Integer HTML_PART_11 = (Integer) 14;
	private static ClassInfo $staticClassInfo;
	private static java.lang.ref.SoftReference $callSiteArray;
	private static java.lang.Class $class$java$lang$Object;
	private static java.lang.Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	private static java.lang.Class $class$gsp_pdf_pdf_demo2_gsp$_run_closure2;
	
	/**
	 * The exact class gets its metaclass from initMetaClass, and a subclass gets one through
	 * ClassInfo, cached in $staticClassInfo after the first lookup.
	 */
	protected groovy.lang.MetaClass $getStaticMetaClass()
	{
		if (this.getClass() == $get$$class$gsp_pdf_pdf_demo2_gsp$_run_closure2())
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		return localClassInfo.getMetaClass();
	}
	// Method and property names used by each call site, by index.
	private static void $createCallSiteArray_1(java.lang.String[] names)
	{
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
	private static CallSiteArray $createCallSiteArray()
	{
		// Size 34 covers indices 0 to 33, and index 33 is the highest one used, by the no-argument
		// doCall.
		java.lang.String[] names = new java.lang.String[34];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_pdf_pdf_demo2_gsp$_run_closure2(), names);
	}
	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;
		// Rebuilds when the array was never built or the garbage collector has cleared the soft
		// reference, so callers never receive null.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
		{
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}
	private static java.lang.Class $get$$class$java$lang$Object()
	{
		// Looks the class up on first use and returns the cached value afterwards.
		java.lang.Class cachedClass = $class$java$lang$Object;
		if (cachedClass != null)
			return cachedClass;
		cachedClass = $class$java$lang$Object = class$("java.lang.Object");
		return cachedClass;
	}
	private static java.lang.Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
	{
		java.lang.Class cachedClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
		if (cachedClass != null)
			return cachedClass;
		cachedClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$(
		        "org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		return cachedClass;
	}
	private static java.lang.Class $get$$class$gsp_pdf_pdf_demo2_gsp$_run_closure2()
	{
		java.lang.Class cachedClass = $class$gsp_pdf_pdf_demo2_gsp$_run_closure2;
		if (cachedClass != null)
			return cachedClass;
		cachedClass = $class$gsp_pdf_pdf_demo2_gsp$_run_closure2 = class$(
		        "gsp_pdf_pdf_demo2_gsp$_run_closure2");
		return cachedClass;
	}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the same
	 * message.
	 */
	static java.lang.Class class$(java.lang.String name) {
		try {
			return java.lang.Class.forName(name);
		}
		catch (java.lang.ClassNotFoundException notFound) {
			throw new java.lang.NoClassDefFoundError(notFound.getMessage());
		}
	}
}
