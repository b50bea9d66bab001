/*
 * Writes the body of the box tag. doCall(it) alternates printHtmlPart calls with printing fifteen
 * properties of scenario to the object held in codecOut. The properties come in this order: id,
 * name, inDevice, outDevice, minVal, optVal, maxVal, tolerance, check_active, check_idle,
 * reaction, alpha, action, params, param. The part indexes run from 6 to 18, with 11 used three
 * times and 16 twice, and 18 closes the body. The codecOut holder is the one passed in by the
 * enclosing closure2, and call sites are fetched by index from a softly cached array.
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

class gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
	/**
	 * Boxed part indexes for printHtmlPart; INT_18 is set here and INT_6 to INT_17 in the static
	 * initializer.
	 */
	private static final Integer INT_18 = (Integer)Integer.valueOf(18);
	private static final Integer INT_17;
	private static final Integer INT_16;
	private static final Integer INT_15;
	private static final Integer INT_14;
	private static final Integer INT_13;
	private static final Integer INT_12;
	private static final Integer INT_11;
	private static final Integer INT_10;
	private static final Integer INT_9;
	private static final Integer INT_8;
	private static final Integer INT_7;
	private static final Integer INT_6;
	/**
	 * The same Reference the enclosing closure holds; get() is called before every print, so later
	 * prints see any change to its target.
	 */
	private Reference codecOut;
	private static ClassInfo $staticClassInfo;
	private static SoftReference $callSiteArray;
	private static Class $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3;
	private static Class $class$java$lang$Object;

	public gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Wrapping and at once unwrapping leaves the field holding the caller's Reference itself.
		Reference wrapped = new Reference(codecOut);
		$getCallSiteArray();
		this.codecOut = (Reference)wrapped.get();
	}

	/**
	 * Each field uses four sites. sites[4k] prints a part, sites[4k+3] reads scenario, sites[4k+2]
	 * reads the field from it, and sites[4k+1] calls print on codecOut's target with that value.
	 * Example: k = 3 calls printHtmlPart(9), then prints scenario.outDevice. The argument it is
	 * not read.
	 */
	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, INT_6);
		sites[1].call(this.codecOut.get(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)));
		sites[4].callCurrent(this, INT_7);
		sites[5].call(this.codecOut.get(), sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)));
		sites[8].callCurrent(this, INT_8);
		sites[9].call(this.codecOut.get(), sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)));
		sites[12].callCurrent(this, INT_9);
		sites[13].call(this.codecOut.get(), sites[14].callGetProperty(sites[15].callGroovyObjectGetProperty(this)));
		sites[16].callCurrent(this, INT_10);
		sites[17].call(this.codecOut.get(), sites[18].callGetProperty(sites[19].callGroovyObjectGetProperty(this)));
		// Part 11 precedes optVal here, maxVal just below and alpha later, so the same part index
		// is printed three times.
		sites[20].callCurrent(this, INT_11);
		sites[21].call(this.codecOut.get(), sites[22].callGetProperty(sites[23].callGroovyObjectGetProperty(this)));
		sites[24].callCurrent(this, INT_11);
		sites[25].call(this.codecOut.get(), sites[26].callGetProperty(sites[27].callGroovyObjectGetProperty(this)));
		sites[28].callCurrent(this, INT_12);
		sites[29].call(this.codecOut.get(), sites[30].callGetProperty(sites[31].callGroovyObjectGetProperty(this)));
		sites[32].callCurrent(this, INT_13);
		sites[33].call(this.codecOut.get(), sites[34].callGetProperty(sites[35].callGroovyObjectGetProperty(this)));
		sites[36].callCurrent(this, INT_14);
		sites[37].call(this.codecOut.get(), sites[38].callGetProperty(sites[39].callGroovyObjectGetProperty(this)));
		sites[40].callCurrent(this, INT_15);
		sites[41].call(this.codecOut.get(), sites[42].callGetProperty(sites[43].callGroovyObjectGetProperty(this)));
		sites[44].callCurrent(this, INT_11);
		sites[45].call(this.codecOut.get(), sites[46].callGetProperty(sites[47].callGroovyObjectGetProperty(this)));
		// Part 16 comes before both action and params.
		sites[48].callCurrent(this, INT_16);
		sites[49].call(this.codecOut.get(), sites[50].callGetProperty(sites[51].callGroovyObjectGetProperty(this)));
		sites[52].callCurrent(this, INT_16);
		sites[53].call(this.codecOut.get(), sites[54].callGetProperty(sites[55].callGroovyObjectGetProperty(this)));
		sites[56].callCurrent(this, INT_17);
		sites[57].call(this.codecOut.get(), sites[58].callGetProperty(sites[59].callGroovyObjectGetProperty(this)));
		// Part 18 closes the body, and its result is what the closure returns.
		return sites[60].callCurrent(this, INT_18);
	}

	public Object getCodecOut() {
		$getCallSiteArray();
		return this.codecOut.get();
	}

	/**
	 * Forwards to doCall with a null wrapped as Object, so the one-argument overload runs.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		return sites[61].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
	}

	/**
	 * Uses initMetaClass when this object is exactly this class; for a subclass, the ClassInfo is
	 * looked up once and kept in $staticClassInfo.
	 */
	protected MetaClass $getStaticMetaClass() {
		if (((Object)this).getClass() == $get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info;
			if ((info = $staticClassInfo) == null) {
				info = ClassInfo.getClassInfo(((Object)this).getClass());
				$staticClassInfo = info;
			}

			return info.getMetaClass();
		}
	}

	/**
	 * Entries repeat in blocks of four for k = 0 to 14: printHtmlPart, print, field name,
	 * scenario. Entry 60 is the closing printHtmlPart and entry 61 the forwarding doCall.
	 * Reordering a block without changing doCall changes which field follows which part.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "print";
		names[2] = "id";
		names[3] = "scenario";
		names[4] = "printHtmlPart";
		names[5] = "print";
		names[6] = "name";
		names[7] = "scenario";
		names[8] = "printHtmlPart";
		names[9] = "print";
		names[10] = "inDevice";
		names[11] = "scenario";
		names[12] = "printHtmlPart";
		names[13] = "print";
		names[14] = "outDevice";
		names[15] = "scenario";
		names[16] = "printHtmlPart";
		names[17] = "print";
		names[18] = "minVal";
		names[19] = "scenario";
		names[20] = "printHtmlPart";
		names[21] = "print";
		names[22] = "optVal";
		names[23] = "scenario";
		names[24] = "printHtmlPart";
		names[25] = "print";
		names[26] = "maxVal";
		names[27] = "scenario";
		names[28] = "printHtmlPart";
		names[29] = "print";
		names[30] = "tolerance";
		names[31] = "scenario";
		names[32] = "printHtmlPart";
		names[33] = "print";
		names[34] = "check_active";
		names[35] = "scenario";
		names[36] = "printHtmlPart";
		names[37] = "print";
		names[38] = "check_idle";
		names[39] = "scenario";
		names[40] = "printHtmlPart";
		names[41] = "print";
		names[42] = "reaction";
		names[43] = "scenario";
		names[44] = "printHtmlPart";
		names[45] = "print";
		names[46] = "alpha";
		names[47] = "scenario";
		names[48] = "printHtmlPart";
		names[49] = "print";
		names[50] = "action";
		names[51] = "scenario";
		names[52] = "printHtmlPart";
		names[53] = "print";
		names[54] = "params";
		names[55] = "scenario";
		names[56] = "printHtmlPart";
		names[57] = "print";
		names[58] = "param";
		names[59] = "scenario";
		names[60] = "printHtmlPart";
		names[61] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		// 62 slots: fifteen blocks of four give 60, plus the two closing entries.
		String[] names = new String[62];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3(), names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// Rebuilt when the array was never created or when the collector has cleared the soft
		// referent.
		if ($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	/**
	 * The first call resolves the class by name and stores it, and later calls return the stored
	 * value.
	 */
	private static Class $get$$class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3() {
		Class c = $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3;
		if (c == null) {
			c = $class$gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3 = class$("gsp_eneraptorWebApp_actionsviewAction_gsp$_run_closure2_closure3");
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

	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
	 * so the accessors need no throws clause.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Fills INT_6 to INT_17; INT_11 and INT_16 are each passed more than once in doCall.
		Integer value = Integer.valueOf(17);
		INT_17 = (Integer)value;
		value = Integer.valueOf(16);
		INT_16 = (Integer)value;
		value = Integer.valueOf(15);
		INT_15 = (Integer)value;
		value = Integer.valueOf(14);
		INT_14 = (Integer)value;
		value = Integer.valueOf(13);
		INT_13 = (Integer)value;
		value = Integer.valueOf(12);
		INT_12 = (Integer)value;
		value = Integer.valueOf(11);
		INT_11 = (Integer)value;
		value = Integer.valueOf(10);
		INT_10 = (Integer)value;
		value = Integer.valueOf(9);
		INT_9 = (Integer)value;
		value = Integer.valueOf(8);
		INT_8 = (Integer)value;
		value = Integer.valueOf(7);
		INT_7 = (Integer)value;
		value = Integer.valueOf(6);
		INT_6 = (Integer)value;
	}
}
