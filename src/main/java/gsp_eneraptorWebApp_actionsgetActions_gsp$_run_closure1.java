/*
 * Renders one row of an actions table from a row value that is read by position. It prints fixed
 * HTML fragments between the row's fields and emits four g:link tags, each carrying the row's
 * element 0 as the actionId parameter. Each link's body is a closure wrapped in a
 * GroovyPageTagBody and stored in the body3 property just before invokeTag reads that property
 * back, so body3 is shared state that every link overwrites, and the set-then-invoke order must
 * hold. The codecOut Reference is the writer shared with the first link's body closure. All
 * dynamic calls go through a softly cached call-site array whose slot numbers match the names
 * table.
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

class gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Holds the output writer; it is handed unchanged to the first link's body closure, so both
     * print through the same holder.
     */
    private  Reference codecOut;

    public gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1(final Object _outerInstance, final Object _thisObject,final Reference codecOut) {
        super(_outerInstance, _thisObject);
        gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.$getCallSiteArray();
        // The call-site array has already been built or reused on the line above, before doCall
        // first runs.
        this.codecOut = (Reference) codecOut;
    };

    public Object doCall(final Object it) throws Throwable {
        // The row is wrapped in a Reference so the body closure created below reads the same
        // value.
        final Reference scenario = new Reference(it);

        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.$getCallSiteArray();
        
        // Each printHtmlPart call emits a fixed fragment selected by its integer, and these
        // fragments interleave with the tags and fields below, so the call order here is the
        // output order.
        $getCallSiteArray[0].callCurrent(this, Integer.valueOf(5));
     
        // The body closure prints element 1 of the row, and it is stored as body3 so the invokeTag
        // on the next line can fetch it as the link body.
        ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[1].callConstructor(gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), $getCallSiteArray[2].callGetProperty($getCallSiteArray[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure2(this, ((Closure) this).getThisObject(), scenario, this.codecOut)), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGspClosure1Class(), this, "body3");
        // For a row like [17, 'Deploy', 'x', 'y'], this link gets actionId 17 and body text
        // Deploy.
        $getCallSiteArray[4].callCurrent(this,ArrayUtil.createArray("link", "g", Integer.valueOf(23), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "viewAction", "params", ScriptBytecodeAdapter.createMap(new Object[]{"actionId", $getCallSiteArray[5].call(scenario.get(), (Object)0)})}), GroovyPageAttributes.class), GroovyPageAttributes.class), $getCallSiteArray[6].callGroovyObjectGetProperty(this)));
        
       
        $getCallSiteArray[7].callCurrent(this,Integer.valueOf(6));
        // Elements 0, 2 and 3 go straight to codecOut with no encodeAsHTML call here, unlike
        // element 1. Element 1 is not printed again because the first link's body already wrote
        // it.
        $getCallSiteArray[8].call(this.codecOut.get(),$getCallSiteArray[9].call(scenario.get(), Integer.valueOf(0)));
       
         $getCallSiteArray[10].callCurrent(this,Integer.valueOf(6));
        $getCallSiteArray[11].call(this.codecOut.get(),$getCallSiteArray[12].call(scenario.get(), Integer.valueOf(2)));
       
		$getCallSiteArray[13].callCurrent(this,Integer.valueOf(6));
        $getCallSiteArray[14].call(this.codecOut.get(),$getCallSiteArray[15].call(scenario.get(), Integer.valueOf(3)));

        $getCallSiteArray[16].callCurrent(this,Integer.valueOf(7));
      	// Each remaining link reuses body3: this one gets an icon body from closure3, and the next
      	// two overwrite it with closure4 and closure5, so body3 must be read by its own invokeTag
      	// before the next assignment.
      	ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[17].callConstructor(gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), $getCallSiteArray[18].callGetProperty($getCallSiteArray[19].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure3(this, ((Closure) this).getThisObject())), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGspClosure1Class(), this, "body3");
        // The View, Edit and Delete links differ only in title and action, and all pass element 0
        // as actionId.
        $getCallSiteArray[20].callCurrent(this,ArrayUtil.createArray("link", "g", Integer.valueOf(28), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "View", "action", "viewAction", "params", ScriptBytecodeAdapter.createMap(new Object[]{"actionId", $getCallSiteArray[21].call(scenario.get(), (Object)0)})}), GroovyPageAttributes.class), GroovyPageAttributes.class), $getCallSiteArray[22].callGroovyObjectGetProperty(this)));
    
		$getCallSiteArray[23].callCurrent(this, Integer.valueOf(8));
		ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[24].callConstructor(gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), $getCallSiteArray[25].callGetProperty($getCallSiteArray[26].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure4(this, ((Closure) this).getThisObject())), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGspClosure1Class(), this, "body3");
		$getCallSiteArray[27].callCurrent(this, ArrayUtil.createArray("link", "g", Integer.valueOf(29), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Edit", "action", "editAction", "params", ScriptBytecodeAdapter.createMap(new Object[]{"actionId", $getCallSiteArray[28].call(scenario.get(), (Object)0)})}), GroovyPageAttributes.class), GroovyPageAttributes.class), $getCallSiteArray[29].callGroovyObjectGetProperty(this)));
		
		 $getCallSiteArray[30].callCurrent(this, Integer.valueOf(8));
		 ScriptBytecodeAdapter.setGroovyObjectProperty($getCallSiteArray[31].callConstructor(gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), $getCallSiteArray[32].callGetProperty($getCallSiteArray[33].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1_closure5(this, ((Closure) this).getThisObject())), gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGspClosure1Class(), this, "body3");
		 $getCallSiteArray[34].callCurrent(this, ArrayUtil.createArray("link", "g", Integer.valueOf(30), ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Delete", "action", "deleteAction", "params", ScriptBytecodeAdapter.createMap(new Object[]{"actionId", $getCallSiteArray[35].call(scenario.get(), (Object)0)})}), GroovyPageAttributes.class), GroovyPageAttributes.class), $getCallSiteArray[36].callGroovyObjectGetProperty(this)));
		  
		 
	     return $getCallSiteArray[37].callCurrent(this,Integer.valueOf(9));
	       
    };

    public Object getCodecOut() {
        final CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.$getCallSiteArray();
       // Returns the value held by the shared reference, not the Reference itself.
       return (Object) codecOut.get();
    };

    /**
     * Exact instances get a metaclass initialised by the runtime, while a subclass falls back to a
     * ClassInfo lookup cached in a static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1.getGspClosure1Class()) {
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
	private static Class classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1;
	private static Class classGroovyPageTagBody;

	/**
	 * Slot numbers must match the indexes used in doCall: slot 4 must be invokeTag because the
	 * first link calls $getCallSiteArray[4]. Adding a call therefore means renumbering both places
	 * and growing the array in $createCallSiteArray.
	 */
	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "getAt";
		names[6] = "body3";
		names[7] = "printHtmlPart";
		names[8] = "print";
		names[9] = "getAt";
		names[10] = "printHtmlPart";
		names[11] = "print";
		names[12] = "getAt";
		names[13] = "printHtmlPart";
		names[14] = "print";
		names[15] = "getAt";
		names[16] = "printHtmlPart";
		names[17] = "<$constructor$>";
		names[18] = "webRequest";
		names[19] = "binding";
		names[20] = "invokeTag";
		names[21] = "getAt";
		names[22] = "body3";
		names[23] = "printHtmlPart";
		names[24] = "<$constructor$>";
		names[25] = "webRequest";
		names[26] = "binding";
		names[27] = "invokeTag";
		names[28] = "getAt";
		names[29] = "body3";
		names[30] = "printHtmlPart";
		names[31] = "<$constructor$>";
		names[32] = "webRequest";
		names[33] = "binding";
		names[34] = "invokeTag";
		names[35] = "getAt";
		names[36] = "body3";
		names[37] = "printHtmlPart";
	}

	private static CallSiteArray $createCallSiteArray() {
		// Size 38 covers slots 0 through 37, the highest index doCall uses.
		String[] names = new String[38];
		$createCallSiteArray_1(names);
		return new CallSiteArray(getGspClosure1Class(), names);
	}

	// The call site array is cached softly and rebuilt when it has been collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The local variable keeps the array strongly reachable until it is returned, so the
		// caller never receives a cleared value.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	/**
	 * Resolves the class by name on first use and caches it. A failed lookup leaves the field
	 * null, so the next call retries.
	 */
	private static Class getGspClosure1Class() {
		Class clazz = classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1;
		if (clazz == null) {
			clazz = findClass(
					"gsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1");
			classgsp_eneraptorWebApp_actionsgetActions_gsp$_run_closure1 = clazz;
		}
		return clazz;
	}

	private static Class getGroovyPageTagBodyClass() {
		Class clazz = classGroovyPageTagBody;
		if (clazz == null) {
			clazz = findClass(
					"org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
			classGroovyPageTagBody = clazz;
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
