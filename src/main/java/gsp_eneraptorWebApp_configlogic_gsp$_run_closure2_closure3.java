/*
 * Prints the body of the hardware-set box. It interleaves HTML parts 6, 7 and 8 with the hwSet's
 * hardId and name. Both values go to whatever codecOut holds when doCall runs, which is the holder
 * handed in by closure2. hwSet is found by dynamic property lookup on this closure, so it must be
 * resolvable from the page's binding or owner when the body is rendered.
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

class gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

	/**
	 * The order is fixed: part 6, hardId, part 7, name, part 8. The two values sit between those
	 * parts in the output.
	 */
	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = getCallSiteArray();
		sites[0].callCurrent(this, HTML_PART_6);
		// codecOut.get() is called at print time, not at construction, so the output object
		// current at render time is used. The property chain is sites[3] for hwSet and sites[2]
		// for hardId.
		sites[1].call(codecOut.get(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)));
		sites[4].callCurrent(this, HTML_PART_7);
		sites[5].call(codecOut.get(), sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)));
		return sites[8].callCurrent(this, HTML_PART_8);
	}

	/**
	 * Reads the shared holder afresh on each call, and also ensures the call-site cache exists.
	 */
	public Object getCodecOut() {
		getCallSiteArray();
		return codecOut.get();
	}

	/**
	 * Passes a null wrapped as Object so the call resolves to doCall(Object) with it null.
	 */
	public Object doCall() throws Throwable {
		CallSite[] sites = getCallSiteArray();
		return sites[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	/**
	 * Set once in the constructor from closure2's reference and never reassigned here.
	 */
	private Reference codecOut;

	private static final Integer HTML_PART_6;
	private static final Integer HTML_PART_7;
	private static final Integer HTML_PART_8;
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;

	public gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		getCallSiteArray();
		this.codecOut = (Reference) codecOut;
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() == getClosure3Class()) {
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
	 * Ten names matching the ten slots used above. print appears twice because each printed value
	 * has its own site.
	 */
	private static void createCallSiteArrayNames(String[] aNames) {
		aNames[0] = "printHtmlPart";
		aNames[1] = "print";
		aNames[2] = "hardId";
		aNames[3] = "hwSet";
		aNames[4] = "printHtmlPart";
		aNames[5] = "print";
		aNames[6] = "name";
		aNames[7] = "hwSet";
		aNames[8] = "printHtmlPart";
		aNames[9] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] names = new String[10];
		createCallSiteArrayNames(names);
		return new CallSiteArray(getClosure3Class(), names);
	}

	// call sites are cached softly and rebuilt once collected
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// get() is read once into array, so a cache cleared by the collector is rebuilt rather
		// than returned as null.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	static {
		HTML_PART_6 = (Integer) Integer.valueOf(6);
		HTML_PART_7 = (Integer) Integer.valueOf(7);
		HTML_PART_8 = (Integer) Integer.valueOf(8);
	}
	private static Class getObjectClass() {
		Class class$java$lang$Object = objectClass;
		return class$java$lang$Object != null ? class$java$lang$Object : (objectClass = $get$$class$java$lang$Object());
	}

	private static Class getClosure3Class() {
		Class class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3 = closure3Class;
		return class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3 != null ? class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3
				: (closure3Class = $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3());
	}

	private static Class $get$$class$java$lang$Object() {
		Class c = loadClass("java.lang.Object");
		return c;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3() {
		Class c = loadClass("gsp_eneraptorWebApp_configlogic_gsp$_run_closure2_closure3");
		return c;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError so the lazy class getters need no throws
	 * clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class objectClass;
	private static Class closure3Class;
}
