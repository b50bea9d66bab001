/*
 * Writes one tag call: invokeTag with the name "icon", the namespace "erptr", line60, an attribute
 * map holding w = "delete" and a null last argument. The no-argument doCall routes to the
 * one-argument doCall with null. Both dispatch through a softly held call-site array whose slot
 * indexes 0 and 1 must stay aligned with the names "invokeTag" and "doCall" set in
 * createCallSiteArray1. Class objects are resolved by name once and then reused from static
 * fields.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure16 extends Closure implements GeneratedClosure {
	/**
	 * Boxed once and passed as the third invokeTag argument on every call.
	 */
	private static final Integer line60 = (Integer) Integer.valueOf(60);
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;
	private static Class closureClass;
	private static Class objectClass;
	private static Class groovyPageAttributesClass;

	public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure16(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		// Warms the static call-site array during construction; doCall still re-fetches it in case
		// it was cleared since.
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		// The map is first converted with asType to GroovyPageAttributes, then wrapped with that
		// class so overload selection treats it as that type. The trailing null fills the last
		// slot of the argument array.
		return getCallSiteArray()[0]
				.callCurrent(this, ArrayUtil.createArray("icon", "erptr", line60, ScriptBytecodeAdapter.createGroovyObjectWrapper(
						(GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{ "w", "delete" }),
								getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
	}

	public Object doCall() throws Throwable {
		// The null is typed as Object so that dispatch reaches doCall(Object) rather than
		// recursing into this method.
		return getCallSiteArray()[1]
				.callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	protected MetaClass $getStaticMetaClass() {
		// A subclass instance skips initMetaClass and uses the metaclass from its own ClassInfo,
		// which is fetched only when staticClassInfo is still null.
		if ((Object) this.getClass() == getClosureClass()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = staticClassInfo;
			if (info == null) {
				staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();
		}
	}

	private static void createCallSiteArray1(String[] names) {
		names[0] = "invokeTag";
		names[1] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		// The array length must equal the highest slot index used in doCall plus one; here slots 0
		// and 1.
		String[] names = new String[2];
		createCallSiteArray1(names);
		return new CallSiteArray(getClosureClass(), names);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// The array is rebuilt whenever the soft reference is missing or has been cleared by the
		// garbage collector.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	private static Class getClosureClass() {
		Class c = closureClass;
		if (c == null) {
			c = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7_closure16");
			closureClass = c;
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

	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError carrying the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
