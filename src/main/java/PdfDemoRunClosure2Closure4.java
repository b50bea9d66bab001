/*
 * Renders one fragment of a page as a Groovy closure. doCall writes HTML part 19, a g:textField
 * tag named "age" with size "3", part 17, a g:submitButton named printPdf with value pdf, and part
 * 17 once more. Both doCall methods reach every method through a CallSite array indexed to the
 * names that $initCallSiteNames fills in. The array sits behind a SoftReference, is rebuilt if
 * cleared, and is first built in the constructor.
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

class gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {

    private static final Integer firstPart = (Integer)Integer.valueOf( 19 );
    private static final Integer fieldLine = (Integer)Integer.valueOf( 211 );
    /**
     * Printed twice, after the age field and after the button, through slots 2 and 4.
     */
    private static final Integer printPart = (Integer)Integer.valueOf( 17 ); 
    private static final Integer buttonLine = (Integer)Integer.valueOf( 212 );

    public gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
              // Fills the shared call site cache now; the return value is not needed here.
              $getCallSiteArray();
    }
    
    /**
     * callCurrent dispatches on this closure, so printHtmlPart and invokeTag are resolved by
     * Groovy's closure lookup through owner and delegate.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = $getCallSiteArray();
   
        callSiteArray[0].callCurrent(this, firstPart);
        // The map becomes {name: "age", size: "3"}, is coerced to GroovyPageAttributes and passed
        // with the tag name, the "g" namespace, fieldLine and a trailing null.
        callSiteArray[1].callCurrent(this, ArrayUtil.createArray( "textField", "g", fieldLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{ "name", "age", "size", "3"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null ));
        callSiteArray[2].callCurrent(this, printPart);
        callSiteArray[3].callCurrent(this, ArrayUtil.createArray( "submitButton", "g", buttonLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{ "name", "printPdf", "value", "pdf"}), GroovyPageAttributes.class), GroovyPageAttributes.class), null ));
        return callSiteArray[4].callCurrent(this, printPart);
    }
    
    public Object doCall() throws Throwable {
        CallSite[] callSiteArray = $getCallSiteArray();
        // The typed null wrapper sends the no-argument call to doCall(Object) with it set to null.
        return callSiteArray[5].callCurrent(this,ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
    }

         /** static fields **/
   private static ClassInfo  $staticClassInfo;
   private static SoftReference $callSiteArray;

   protected MetaClass $getStaticMetaClass() {
      // An exact instance calls initMetaClass each time; a subclass caches its ClassInfo in the
      // static field and takes the metaclass from it.
      if (getClass() == gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                   classInfo = ClassInfo.getClassInfo(getClass());
                    $staticClassInfo = classInfo;
                }
                return classInfo.getMetaClass();
           }
    }

    /**
     * Six slots, 0 to 5, and each must stay aligned with the index used at its call site.
     */
    private static void $initCallSiteNames(String[] names) {
           names[0] = "printHtmlPart";
           names[1] = "invokeTag";
           names[2] = "printHtmlPart";
           names[3] = "invokeTag";
           names[4] = "printHtmlPart";
           names[5] = "doCall";
           }


      private static CallSiteArray $createCallSiteArray() {
              String[] names = new String[6];
                $initCallSiteNames(names);
                return new CallSiteArray(gsp_eneraptorWebApp_pdfdemo_gsp$_run_closure2_closure4.class, names);
     }

    private static CallSite[] $getCallSiteArray() {
           CallSiteArray array;
           // Rebuilds the array when the reference is unset or the collector has cleared it, then
           // stores a fresh SoftReference.
           if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
                array = $createCallSiteArray();
                $callSiteArray = new SoftReference(array);
               }
           return array.array;
        }
}
