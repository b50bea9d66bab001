/*
 * Renders a page fragment that draws a chart. It prints static HTML part 5. It then wraps the
 * nested body closure in a GroovyPageTagBody, stores it as property body2 and invokes g:javascript
 * with it. Next it prints part 8, invokes flot:plot with fixed attributes, and ends with part 9.
 * The codecOut holder is handed unchanged to the body closure, so both read the same holder. Each
 * dynamic call goes through a slot in a table of call sites, which is built by name on first use
 * and cached.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2 extends Closure implements GeneratedClosure {

	/**
	 * Shared holder whose current value is read through get(), both here and in the nested body
	 * closure.
	 */
	private Reference codecOut;

	/**
	 * Indexes passed to printHtmlPart, or as the third element of the invokeTag argument array for
	 * the tagArg ones.
	 */
	private static final Integer htmlPart5 = 5;
	private static final Integer tagArg14 = 14;
	private static final Integer htmlPart8 = 8;
	private static final Integer tagArg16 = 16;
	private static final Integer htmlPart9 = 9;

	private static ClassInfo $staticClassInfo;
	private static SoftReference $callSiteArray;

	public gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);

		this.codecOut = codecOut;
	}

	public java.lang.Object doCall(java.lang.Object it) throws Throwable {
		CallSite[] callSiteArray = $getCallSiteArray();
		// Slot 0 is printHtmlPart, per names[0], so part 5 is written before any tag output.
		callSiteArray[0].callCurrent(this, htmlPart5);
		// Body of the g:javascript tag; it prints the chart data
		gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3 bodyContent = new gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3(this, getThisObject(), codecOut);
		// The body must be set as property body2 here, because the next line reads it back through
		// slot 5 ("body2"). The tag body is built from binding.webRequest and the body closure.
		ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[1].callConstructor(GroovyPageTagBody.class, getThisObject(), callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this)), bodyContent), gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2.class, this, "body2");
		// Tag "javascript" in namespace "g", with an empty attribute map.
		callSiteArray[4].callCurrent(this, ArrayUtil.createArray("javascript", "g", tagArg14, ScriptBytecodeAdapter.createMap(new Object[] {  }), callSiteArray[5].callGroovyObjectGetProperty(this)));
		callSiteArray[6].callCurrent(this, htmlPart8);
		// The map is built from alternating key/value pairs: id, style, data and options, where
		// "data" and "options" are literal strings. The tag is given no body.
		callSiteArray[7].callCurrent(this, ArrayUtil.createArray("plot", "flot", tagArg16, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "id", "placeholder", "style", "width: 600px; height: 300px;", "data", "data", "options", "options" }), GroovyPageAttributes.class), GroovyPageAttributes.class), null));
		return callSiteArray[8].callCurrent(this, htmlPart9);
	}

	public java.lang.Object getCodecOut() {
		$getCallSiteArray();
		return codecOut.get();
	}

	/**
	 * A call with no arguments goes through slot 9 to doCall(null), so it behaves like a call with
	 * it set to null.
	 */
	public java.lang.Object doCall() throws Throwable {
		CallSite[] callSiteArray = $getCallSiteArray();
		return callSiteArray[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
	}

	/**
	 * The exact class gets a fresh meta class; a subclass uses the meta class from its ClassInfo,
	 * cached in a static field.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (getClass() == gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2.class)
			return ScriptBytecodeAdapter.initMetaClass(this);

		ClassInfo classInfo = $staticClassInfo;
		if (classInfo == null)
			$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
		return classInfo.getMetaClass();
	}

	/**
	 * Each index must match the callSiteArray[i] that uses it; adding a name also means enlarging
	 * the array size of 10 below.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "body2";
		names[6] = "printHtmlPart";
		names[7] = "invokeTag";
		names[8] = "printHtmlPart";
		names[9] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[10];
		$createCallSiteArray_1(names);
		return new CallSiteArray(gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2.class, names);
	}

	/**
	 * The soft reference lets the collector drop the table under memory pressure; it is rebuilt
	 * whenever it is missing or cleared.
	 */
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

}
