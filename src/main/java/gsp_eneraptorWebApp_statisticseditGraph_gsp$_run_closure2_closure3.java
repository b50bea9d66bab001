/*
 * Renders the body of the box tag. doCall(it) prints HTML part 6 and stores in body3 a tag body
 * that wraps closure4, passing on the same codecOut holder. It then invokes g:form named
 * editGraphForm with that body and returns the result of printing part 21. It keeps the same lazy
 * caches as its enclosing closure: a soft-referenced array of eight call sites and Class handles
 * resolved on first use. Call sites are addressed by position, so doCall and the name table must
 * change together.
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

class gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

	/**
	 * Part indices for printHtmlPart, plus the line-number argument for the form's invokeTag.
	 */
	private static final Integer PART_21 = Integer.valueOf(21);
	private static final Integer PART_6 = Integer.valueOf(6);
	private static final Integer LINE_81 = Integer.valueOf(81);

	/**
	 * Wrapping the incoming holder in a new Reference and unwrapping it at once leaves codecOut as
	 * the very object closure2 passed in, so all three closures share one slot.
	 */
	public gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();

		Reference source = new Reference(codecOut);
		this.codecOut = (Reference)source.get();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __siteArray = $getCallSiteArray();
		// Part 6 is written before the form tag runs, so it precedes the form markup.
		__siteArray[0].callCurrent(this, PART_6);
		// <g:form> posting to editGraphDo
		ScriptBytecodeAdapter.setGroovyObjectProperty(__siteArray[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), __siteArray[2].callGetProperty(__siteArray[3].callGroovyObjectGetProperty(this)),
				new gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3_closure4(this, getThisObject(), this.codecOut)),	    	    $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3(), this, "body3");

		// invokeTag reads body3 back through call site 5 at this point, so the assignment above
		// must run first. The attribute map is coerced to GroovyPageAttributes, and the tag body
		// was built from the binding's webRequest.
		__siteArray[4].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_81, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name","editGraphForm","action","editGraphDo"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), __siteArray[5].callGroovyObjectGetProperty(this)));
		// The value printHtmlPart returns for part 21 is this closure's result, which the box tag
		// receives as its body output.
		return __siteArray[6].callCurrent(this, PART_21);
	}

    /**
     * Returns the holder's current value, not one captured at construction.
     */
    public Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    } 

    /**
     * For this exact class, uses initMetaClass; for a subclass, caches its ClassInfo in
     * $staticClassInfo on first use.
     */
    protected MetaClass $getStaticMetaClass() {
				if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3())
                    return ScriptBytecodeAdapter.initMetaClass(this);
                else {
                        ClassInfo info = $staticClassInfo;
                        if (info == null)  {
                                info = ClassInfo.getClassInfo(getClass());
                                $staticClassInfo = info;
                        }
			return info.getMetaClass();
		}
    }

	/**
	 * Forwards a null typed as Object through call site 7, so the one-argument doCall handles the
	 * no-argument call.
	 */
	public Object doCall() throws Throwable {
		CallSite[] __siteArray = $getCallSiteArray();
		return __siteArray[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
	}


	private Reference codecOut;

	/**
	 * Soft reference, so the cache can be collected and is rebuilt by $getCallSiteArray.
	 */
	private static SoftReference callSiteArray;

	// Call-site cache, rebuilt when the soft reference has been cleared
    private static CallSite[] $getCallSiteArray() {
		CallSiteArray __siteArray;
		// A never-built cache and a cleared one are treated alike; the local strong reference
		// keeps the new array alive until it is returned.
		if (callSiteArray == null || (__siteArray = (CallSiteArray)callSiteArray.get()) == null) {
			__siteArray = $createCallSiteArray();
			callSiteArray = new SoftReference(__siteArray);
		}
		return __siteArray.array;
	}

    private static CallSiteArray $createCallSiteArray() {
		// Eight slots, for indices 0 to 7 used above.
		String[] names = new String[8];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3(), names);
	}

    private static void $createCallSiteArray_1(String[] names) {
		// Slot order must match the indices in doCall: slot 4 is the invokeTag for the form, and
		// slot 5 reads body3 back.
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "body3";
		names[6] = "printHtmlPart";
		names[7] = "doCall";
	}

	/**
	 * Lazily resolved Class handle; a null cache field triggers a single Class.forName lookup.
	 */
	private static Class $get$$class$java$lang$Object(){
		Class class$java$lang$Object = objectClass;
		if (class$java$lang$Object == null) {
		    class$java$lang$Object = objectClass = class$("java.lang.Object");
		}
		return class$java$lang$Object;
	}

	private static ClassInfo $staticClassInfo;

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes(){
		Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass;
		if (class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null) {
		    class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		}
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(){
	                Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = groovyPageTagBodyClass;
		if (class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody == null) {
		    class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = groovyPageTagBodyClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		}
		return class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3(){
		Class class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3 = closure3Class;
		if (class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3 == null) {
		    class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3 = closure3Class = class$("gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3");
		}
		return class$gsp_eneraptorWebApp_statisticseditGraph_gsp$_run_closure2_closure3;
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the class getters stay free of checked
	 * exceptions.
	 */
	static Class class$(String name) {
		try {
		    return Class.forName(name);
		} catch (ClassNotFoundException ex) {
		    throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Caches for the class getters, null until first lookup.
	 */
	private static Class objectClass;
	private static Class groovyPageAttributesClass;
	private static Class groovyPageTagBodyClass;
	private static Class closure3Class;
}
