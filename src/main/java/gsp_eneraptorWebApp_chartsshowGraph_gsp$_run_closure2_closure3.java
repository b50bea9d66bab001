/*
 * Serves as the body of the g:javascript tag in the enclosing closure. When called, it writes HTML
 * part 6, then the value of the data property, printed onto the object held in codecOut, then HTML
 * part 7. The holder is the same Reference the parent closure received, so the value comes from
 * the page's shared output holder. Call sites are resolved by name and cached softly, as in the
 * parent.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

	/**
	 * Same Reference instance handed down by the enclosing closure; it is never reassigned here.
	 */
	private Reference codecOut;

	private static final Integer htmlPart6 = 6;
	private static final Integer htmlPart7 = 7;

	private static ClassInfo $staticClassInfo;
	private static SoftReference $callSiteArray;

	public gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);

		this.codecOut = codecOut;
	}

	public java.lang.Object doCall(java.lang.Object it) throws Throwable {
		CallSite[] callSiteArray = $getCallSiteArray();
		callSiteArray[0].callCurrent(this, htmlPart6);
		// Slot 1 is "print", called on the object in codecOut; its argument is property "data"
		// (slot 2), looked up through this closure. So the data appears between parts 6 and 7.
		callSiteArray[1].call(codecOut.get(), callSiteArray[2].callGroovyObjectGetProperty(this));
		return callSiteArray[3].callCurrent(this, htmlPart7);
	}

	/**
	 * Builds the call-site table first, then unwraps the holder.
	 */
	public java.lang.Object getCodecOut() {
		$getCallSiteArray();
		return codecOut.get();
	}

	/**
	 * A call with no arguments is forwarded to doCall(null) through slot 4.
	 */
	public java.lang.Object doCall() throws Throwable {
		CallSite[] callSiteArray = $getCallSiteArray();
		return callSiteArray[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
	}

	/**
	 * The exact class gets a fresh meta class; a subclass reads its meta class from a ClassInfo
	 * cached statically.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (getClass() == gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3.class)
			return ScriptBytecodeAdapter.initMetaClass(this);

		ClassInfo classInfo = $staticClassInfo;
		if (classInfo == null)
			$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
		return classInfo.getMetaClass();
	}

	/**
	 * Slot order must match the indexes used above; the array size of 5 must change along with it.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "print";
		names[2] = "data";
		names[3] = "printHtmlPart";
		names[4] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[5];
		$createCallSiteArray_1(names);
		return new CallSiteArray(gsp_eneraptorWebApp_chartsshowGraph_gsp$_run_closure2_closure3.class, names);
	}

	/**
	 * Rebuilt when never created or when the soft reference has been cleared.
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
