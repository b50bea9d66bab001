/*
 * Writes a fixed fragment of page output: an HTML part, a g:textField tag for hometown with size
 * 10, another HTML part, a g:submitButton named printPdf with value pdf, and that part once more.
 * The text field and the button each receive their own third invokeTag argument. All calls go
 * through a lazily built call-site array whose slot names must match the indices used in doCall,
 * and the class and meta-class lookups are cached in static fields shared by every instance.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * As a Closure, its callCurrent calls dispatch on this instance and reach printHtmlPart and
 * invokeTag through delegation to the owner given at construction.
 */
class gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 extends Closure   implements GeneratedClosure{
    /**
     * Index passed to printHtmlPart for the part written after each tag.
     */
    private static final  Integer HTML_PART_17 = (Integer)17;
    /**
     * Third invokeTag argument for the text field only.
     */
    private static final Integer  TEXT_FIELD_LINE = (Integer)308;
    /**
     * Index passed to printHtmlPart before the text field.
     */
    private static final  Integer HTML_PART_24 = (Integer)24;
    /**
     * Third invokeTag argument for the submit button, distinct from the text field's value.
     */
    private static final Integer  SUBMIT_BUTTON_LINE = (Integer)309;
    /**
     * Holds the ClassInfo that $getStaticMetaClass reads and fills only for subclasses.
     */
    private static ClassInfo __$stMC;
    private static SoftReference __$callSiteArray;
    /**
     * Lazily filled Class caches, each set once by its accessor.
     */
    private static Class __$class$java$lang$Object;
    private static Class __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class __$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8;
    
    public gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Warms the call-site cache so the first doCall can use it directly.
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] __$callSiteArray = $getCallSiteArray();
		__$callSiteArray[0].callCurrent(this, HTML_PART_24);
			// Name/value pairs, name to hometown and size to the string 10, become a map cast to
			// GroovyPageAttributes and wrapped as a Groovy object; the fifth argument is null.
			__$callSiteArray[1].callCurrent(this, new Object[]{
                      "textField",
                      "g",
                      TEXT_FIELD_LINE,
                      ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                      	  	"name",
                      	  	"hometown",
                      	  	"size",
                      	  	"10"
                      }),  $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())
                      ,  $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())
                      ,
                      null
                  });
			__$callSiteArray[2].callCurrent(this, HTML_PART_17);
				// Uses the same attribute pattern, with the map name to printPdf and value to pdf.
				__$callSiteArray[3].callCurrent(this, new Object[]{
                      "submitButton",
                      "g",
                      SUBMIT_BUTTON_LINE,
                      ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                      	  	"name",
                      	  	"printPdf",
                      	  	"value",
                      	  	"pdf"
                      }),  $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())
                      ,  $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())
                      ,
                      null
                  });
			// The closure's result is the return value of this final printHtmlPart call.
			return __$callSiteArray[4].callCurrent(this, HTML_PART_17);
		
    }
    
	/**
	 * Runs when the closure is called with no argument; it reenters doCall through call site 5
	 * with null typed as Object, giving the same output as the one-argument form.
	 */
	public Object doCall() throws Throwable {
		CallSite[] __$callSiteArray = $getCallSiteArray();
		return __$callSiteArray[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
	}

	
	/**
	 * An exact instance gets its meta-class from the runtime's initialiser; any subclass instead
	 * uses a ClassInfo cached once in __$stMC.
	 */
	protected MetaClass $getStaticMetaClass() {
		if(this.getClass() == $get$$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8())
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo =  __$stMC;
		if (localClassInfo == null) {
           localClassInfo = ClassInfo.getClassInfo(this.getClass());
           __$stMC = localClassInfo;        
        }
		return (MetaClass) localClassInfo.getMetaClass();
	}


    
    
    /**
     * Each name must match the call made at the same index in doCall, and the count of six must
     * match the array built in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "invokeTag";
		names[2] = "printHtmlPart";
		names[3] = "invokeTag";
		names[4] = "printHtmlPart";
		names[5] = "doCall";			

    }
    
    /**
     * Creates a new CallSiteArray for this class with the six names.
     */
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8(), names);
    }
    
    // The call sites are held softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // callSiteArray is assigned in the condition only when the soft reference exists, so every
        // path sets it before the return.
        if (__$callSiteArray == null || (callSiteArray = (CallSiteArray) __$callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            __$callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }
    
    /**
     * Loads java.lang.Object once; it types the null forwarded by the no-argument doCall.
     */
    private static Class $get$$class$java$lang$Object () {
        Class $class$java$lang$Object = __$class$java$lang$Object;
        if ($class$java$lang$Object == null) {
          $class$java$lang$Object = $class$("java.lang.Object");
          __$class$java$lang$Object = $class$java$lang$Object;
        }
        return $class$java$lang$Object;
    }
    /**
     * Loads GroovyPageAttributes once for the casts of both tag attribute maps.
     */
    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes () {
        Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null) {
          $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
          __$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        }
        return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    }
    /**
     * Loads this class once, for the exact-class check in $getStaticMetaClass and for binding the
     * call sites.
     */
    private static Class $get$$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 () {
        Class $class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 = __$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8;
        if ($class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 == null) {
          $class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 = $class$("gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8");
          __$class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8 = $class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8;
        }
        return $class$gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure8;
    }
    
   /**
    * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so the lazy accessors
    * declare no exceptions.
    */
   static Class $class$(String $className) {
		try {
			return Class.forName($className);
		} catch (ClassNotFoundException $ex) {
            throw new NoClassDefFoundError($ex.getMessage());
		}
  	}
	

}
