/*
 * Renders the content of the remoteLink tag body that closure4 builds. It invokes the erptr icon
 * tag with a single attribute and no body, then prints one HTML part. Call sites come from the
 * three names in $createCallSiteArray_1 and are held softly. The needed Class objects are resolved
 * once and cached in static fields.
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

class gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6 extends Closure  implements GeneratedClosure {

   /**
    * The first value goes to invokeTag as its third argument, equal to the one closure4 passes for
    * remoteLink. The second goes to the printHtmlPart call that follows the icon.
    */
   private static final java.lang.Integer TAG_NUMBER = (45);
   private static final java.lang.Integer LAST_PART = (16);
   private static ClassInfo $staticClassInfo;
   private static  java.lang.ref.SoftReference $callSiteArray;
   // $FF: synthetic field
   private static Class class$java$lang$Object;
   // $FF: synthetic field
   private static Class class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
   // $FF: synthetic field
   private static Class class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6;


   public gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);

      // Fills the call-site cache at construction so that later doCall calls find it ready.
      $getCallSiteArray();
   }

   /**
    * The icon is emitted before the HTML part, so the part follows it in the output. The it
    * argument is ignored, and the result is that of printHtmlPart.
    */
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The attribute map holds one pair, w mapped to connect, coerced to GroovyPageAttributes.
      // The null last argument gives the icon tag no body.
      sites[0].callCurrent(this, ArrayUtil.createArray("icon", "erptr", TAG_NUMBER, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", "connect"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), (Object)null));
      return sites[1].callCurrent(this, LAST_PART);
   }

   public Object doCall() throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // A null typed as Object routes this call to doCall(Object), so both entry points produce
      // the same output.
      return sites[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
   }

   // $FF: synthetic method
   protected MetaClass $getStaticMetaClass() {
      // Only an instance of exactly this class uses initMetaClass. A subclass has its ClassInfo
      // fetched once and cached in the static field.
      if(this.getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6()) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   // $FF: synthetic method
   private static void $createCallSiteArray_1(String[] names) {
      // Indices match sites[0] to sites[2]. The array length in $createCallSiteArray must equal
      // the number of names.
      names[0] = "invokeTag";
      names[1] = "printHtmlPart";
      names[2] = "doCall";
   }

   // $FF: synthetic method
   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      $createCallSiteArray_1(names);
      return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6(), names);
   }

   // $FF: synthetic method
   private static CallSite[] $getCallSiteArray() {
      SoftReference ref;
      CallSiteArray array;
      // Builds a new array when nothing is cached yet or the garbage collector has cleared the
      // soft reference. Otherwise the cached array is reused.
      if($callSiteArray == null || (ref = ($callSiteArray)) == null || (array = (CallSiteArray)ref.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   // $FF: synthetic method
   private static Class $get$$class$java$lang$Object() {
      Class c = class$java$lang$Object;
      if(c == null) {
         c = class$java$lang$Object = $class$("java.lang.Object");
      }

      return c;
   }

   // $FF: synthetic method
   private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
      Class c = class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
      if(c == null) {
         c = class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      }

      return c;
   }

   // $FF: synthetic method
   private static Class $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6() {
      Class c = class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6;
      if(c == null) {
         // The first call loads the class by name and stores it. Later calls return the stored
         // Class.
         c = class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6 = $class$("gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4_closure6");
      }

      return c;
   }

   /**
    * A missing class surfaces as NoClassDefFoundError, so callers need no checked-exception
    * handling.
    */
   static Class $class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
