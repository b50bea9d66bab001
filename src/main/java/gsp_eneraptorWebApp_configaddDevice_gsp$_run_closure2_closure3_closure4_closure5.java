/*
 * Body of the description textArea: doCall reads params["description"] through getAt and prints it
 * to codecOut, returning the print call's result. codecOut and params are the same Reference
 * objects held by the enclosing closure, so the body sees their values at render time, not at
 * construction. Three call sites, named by index in fillCallSiteNames, carry the dynamic calls.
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

class gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4_closure5 extends Closure implements GeneratedClosure {
	private Reference codecOut;
	private Reference params;
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;
	private static Class selfClass;
	private static Class objectClass;

	public gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4_closure5(Object _outerInstance,
			Object _thisObject, Reference codecOut,
			Reference params) {
		super(_outerInstance, _thisObject);
		// As in the enclosing closure, wrapping and then unwrapping keeps the passed Reference
		// itself in each field.
		Reference derefCodecOut = new Reference(codecOut);
		Reference derefParams = new Reference(params);
		getCallSiteArray();
		this.codecOut = (Reference) derefCodecOut.get();
		this.params = (Reference) derefParams.get();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		// Site 1 (getAt) runs first to fetch the value, and site 0 (print) then writes it to the
		// current codecOut target.
		return arrayOfCallSite[0].call(codecOut.get(),
				arrayOfCallSite[1].call(params.get(), "description"));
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
	 * Site 2 forwards to doCall(Object) with a null typed as Object, so the one-argument overload
	 * runs.
	 */
	public Object doCall() throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		return arrayOfCallSite[2].callCurrent(this,
				ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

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

	private static void fillCallSiteNames(String[] names) {
		names[0] = "print";
		names[1] = "getAt";
		names[2] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		// The size 3 matches names 0 to 2; a new call site needs both a larger array and a new
		// name.
		String[] names = new String[3];
		fillCallSiteNames(names);
		return new CallSiteArray(getSelfClass(), names);
	}

	// Call sites are cached softly and rebuilt once collected.
	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static Class getSelfClass() {
		Class c = selfClass;
		if (c == null) {
			c = class$("gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3_closure4_closure5");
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

	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
