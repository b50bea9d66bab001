/*
 * Renders a single icon tag in namespace "erptr" with w set to "report" and the number 31, and
 * returns what invokeTag returns. In the first file it is the body of the "Make report" link. The
 * argument is ignored, and the no-argument form hands null on to the one-argument form, so both
 * produce the same output. Calls go through a two-entry call site table, cached the same way as in
 * the first file.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure10 extends Closure implements GeneratedClosure {

	private static final Integer LINE_31 = Integer.valueOf(31);

	private static ClassInfo staticClassInfo;
	/**
	 * Held softly, and rebuilt by getCallSiteArray once the reference has been cleared.
	 */
	private static SoftReference<CallSiteArray> callSiteArray;
	private static Class objectClass;
	private static Class closureClass;
	private static Class pageAttributesClass;

	public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure10(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		// Builds the call site table before the first call.
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = getCallSiteArray();
		// The tag gets no body, because the last argument is null.
		return sites[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_31, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", "report"}), getPageAttributesClass()), getPageAttributesClass()), null));

	}

	public Object doCall() throws Throwable {
		CallSite[] sites = getCallSiteArray();
		// Dispatches "doCall" on this closure with a null typed as Object. That typing lets the
		// runtime pick doCall(Object) rather than calling this method again.
		return sites[1].callCurrent(this,  ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	protected MetaClass $getStaticMetaClass() {
		// An instance of exactly this class gets its meta class straight from the runtime.
		// Subclasses reuse a ClassInfo cached in staticClassInfo.
		if(getClass() == getClosureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = staticClassInfo;
		if(localClassInfo == null) {
			localClassInfo = ClassInfo.getClassInfo(getClass());
			staticClassInfo = localClassInfo;
		}
		return localClassInfo.getMetaClass();
	}

	// Method names dispatched through the call sites, by index.
	private static void fillCallSiteNames(String[] names) {
		// Index 0 serves doCall(Object) and index 1 the no-argument doCall. The size 2 in
		// createCallSiteArray must match these entries.
		names[0] = "invokeTag";
		names[1] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] names = new String[2];
		fillCallSiteNames(names);
		return new CallSiteArray(getClosureClass(), names);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		if(callSiteArray == null || (array = callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static Class getObjectClass() {
		Class c = objectClass;
		if(c == null) {
			// Resolves java.lang.Object by name; it is used only to type the null argument in the
			// no-argument doCall.
			c = findClass("java.lang.Object");
			objectClass = c;
		}
		return c;
	}

	private static Class getClosureClass() {
		Class c = closureClass;
		if(c == null) {
			c = findClass("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure10");
			closureClass = c;
		}
		return c;
	}

	private static Class getPageAttributesClass() {
		Class c = pageAttributesClass;
		if(c == null) {
			c = findClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
			pageAttributesClass = c;
		}
		return c;
	}

	static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
