/*
 * Prints the body text of a row's view link by reading element 1 of the shared row, HTML-encoding
 * it with encodeAsHTML, and writing it through the same writer reference the enclosing row closure
 * uses. Both the row and the writer are References captured at construction, so the closure sees
 * whatever they hold when the tag body runs.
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

class gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2 extends Closure implements GeneratedClosure {
    private  Reference scenario;
    private  Reference codecOut;
    public gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2(Object _outerInstance, Object _thisObject,
			Reference scenario,final Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Wrapping codecOut and then calling get() returns the very Reference that was passed in,
		// so this closure and its creator share one writer holder.
		Reference codecOut1 = new Reference(codecOut);
		gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.$getCallSiteArray();
		this.scenario = scenario;
		this.codecOut = (Reference) codecOut1.get();
        
    };

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.$getCallSiteArray();
              
        // For a row like [17, 'A&B', 'x', 'y'], this prints A&amp;B, and the result of print
        // becomes the closure's result.
        return $getCallSiteArray[0].call(this.codecOut.get(), $getCallSiteArray[1].call($getCallSiteArray[2].call(this.scenario.get(), (Object)1)));
    };

    public Object getScenario() {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.$getCallSiteArray();
       
       // Returns the row itself rather than its Reference.
       return (Object) this.scenario.get();

        
    }

    public Object getCodecOut() {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.$getCallSiteArray();
         
       return (Object) codecOut.get();
    };

    public Object doCall() throws Throwable {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.$getCallSiteArray();
               
        // Forwards a null typed as Object so Groovy dispatches to doCall(it), which ignores its
        // argument; both forms therefore print the same text.
        return $getCallSiteArray[3].callCurrent(this,  ScriptBytecodeAdapter.createPojoWrapper(null,Object.class));
        
    };

    protected MetaClass $getStaticMetaClass() {
        // Exact instances get a metaclass initialised by the runtime, while subclasses use a
        // ClassInfo cached in a static field.
        if (this.getClass() == gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2.getGspClosure1Closure2Class()) {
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
	private static Class classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2;

	/**
	 * Slot indexes must match doCall's uses: 0 for print, 1 for encodeAsHTML, 2 for getAt, and 3
	 * for doCall in the no-argument form.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "print";
		names[1] = "encodeAsHTML";
		names[2] = "getAt";
		names[3] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[4];
		$createCallSiteArray_1(names);
		return new CallSiteArray(getGspClosure1Closure2Class(), names);
	}

	// The call site array is cached softly and rebuilt when it has been collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The local array keeps the result strongly reachable until it is returned, even if the
		// soft reference is cleared right after.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static Class getGspClosure1Closure2Class() {
		Class clazz = classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2;
		// A failed lookup leaves the field null, so each later call retries the lookup.
		if (clazz == null) {
			clazz = findClass(
					"gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2");
			classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2 = clazz;
		}
		return clazz;
	}

	static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
