/*
 * Supplies the body of the View link. When run, it invokes the icon tag in the erptr namespace
 * with the single attribute w set to script and no body of its own, and returns what invokeTag
 * returns. The attribute map is coerced to GroovyPageAttributes, whose class is looked up by name
 * on first use and kept in a static field alongside this class's own. Both doCall forms route
 * through a two-slot call-site array.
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

/**
 * Keeps no per-instance state, so instances differ only in their owner and this object.
 */
class gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3 extends Closure implements GeneratedClosure {
   

    public gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds or reuses the cached call-site array as soon as an instance is created.
        gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.$getCallSiteArray();
        }
    

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.$getCallSiteArray();
               
       // The argument it is ignored, the integer before the attributes is passed to invokeTag
       // unchanged, and null is given as the tag body so the icon tag runs without one.
       return $getCallSiteArray[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", Integer.valueOf(28), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"w", "script"}), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.getGroovyPageAttributesClass()), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.getGroovyPageAttributesClass()), null));
    };

    public Object doCall() throws Throwable {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.$getCallSiteArray();
       
        // Forwards a null typed as Object so dispatch lands on doCall(it), which makes both forms
        // render the same icon.
        return $getCallSiteArray[1].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null,Object.class));
    };

    protected MetaClass $getStaticMetaClass() {
        // Exact instances get a metaclass initialised by the runtime, while subclasses use a
        // ClassInfo cached in a static field.
        if (this.getClass() == gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3.getGspClosure1Closure3Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

	private static ClassInfo $staticClassInfo;
	private static SoftReference $callSiteArray;
	private static Class classGroovyPageAttributes;
	private static Class classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3;

	/**
	 * Slot 0 must stay invokeTag and slot 1 doCall to match the indexes in the two doCall methods,
	 * and the size in $createCallSiteArray must grow with any new slot.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "invokeTag";
		names[1] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[2];
		$createCallSiteArray_1(names);
		return new CallSiteArray(getGspClosure1Closure3Class(), names);
	}

	// The call site array is cached softly and rebuilt when it has been collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	/**
	 * A failed lookup leaves the field null, so the next coercion retries and findClass throws
	 * NoClassDefFoundError again.
	 */
	private static Class getGroovyPageAttributesClass() {
		Class clazz = classGroovyPageAttributes;
		if (clazz == null) {
			clazz = findClass(
					"org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
			classGroovyPageAttributes = clazz;
		}
		return clazz;
	}

	private static Class getGspClosure1Closure3Class() {
		Class clazz = classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3;
		if (clazz == null) {
			clazz = findClass(
					"gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3");
			classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3 = clazz;
		}
		return clazz;
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need no
	 * throws clause.
	 */
	static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
