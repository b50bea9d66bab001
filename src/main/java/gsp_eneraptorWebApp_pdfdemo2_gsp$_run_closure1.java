/*
 * Renders a nested page fragment for a GSP page as a Groovy closure. The fragment is static HTML
 * parts interleaved with two sitemesh tag calls, captureMeta and captureTitle. Every call is made
 * through a softly cached CallSite array whose slot i is bound to the method or property name
 * stored at names[i]. The page's run method builds this closure and wraps it as a tag body. The
 * closure's output is therefore produced only when that tag body is evaluated.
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
 * The owner and this-object given to the constructor decide where unqualified calls such as
 * printHtmlPart and invokeTag are resolved, since every callCurrent below goes through this
 * closure.
 */
class gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1 extends Closure  implements GeneratedClosure {

   public gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
      // The call-site array is fetched here only so that it is built before the first doCall.
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   /**
    * The argument it is ignored. The body prints HTML part 1, emits captureMeta, and prints part 1
    * again. It then stores a closure over part 2 as body2, emits captureTitle with that closure as
    * its body, and returns whatever printHtmlPart(3) returns.
    */
   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, ONE);
      // The attribute map is coerced to GroovyPageAttributes before being wrapped. It holds an
      // http-equiv/content pair for a UTF-8 HTML content type, plus a "/" value under
      // gsp_sm_xmlClosingForEmptyTag. The tag gets a null body, and THREE is its int argument.
      sites[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", THREE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
      sites[2].callCurrent(this, ONE);
      // body2 must be set before the next line, because sites[5] reads the body2 property back as
      // the body of captureTitle.
      ScriptBytecodeAdapter.setGroovyObjectProperty(sites[3].callCurrent(this, TWO), $get$$class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1(), this, "body2");
      // captureTitle gets an empty attribute map and FOUR as its int argument.
      sites[4].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", FOUR, ScriptBytecodeAdapter.createMap(new Object[0]), sites[5].callGroovyObjectGetProperty(this)));
      return sites[6].callCurrent(this, THREE);
   }

   /**
    * The no-argument form forwards to doCall(it) with a null argument.
    */
   public Object doCall() throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      // The null is wrapped as a POJO typed Object so dynamic dispatch can select the one-argument
      // doCall instead of failing to resolve an untyped null.
      return sites[7].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper((Object)null, $get$$class$java$lang$Object()));
   }

   protected MetaClass $getStaticMetaClass() {
      // Only an instance of exactly this class gets a freshly initialised metaclass. Subclass
      // instances take the metaclass from their own ClassInfo.
      if(this.getClass() == $get$$class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1()) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         // The ClassInfo is looked up once and kept in a static field, so later subclass calls
         // reuse it.
         ClassInfo info = $staticClassInfo;
         if(info == null) {
            info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
         }

         return info.getMetaClass();
      }
   }

   /**
    * The order of names is binding: sites[i] in doCall dispatches to names[i], so index 7 must
    * stay "doCall" and index 5 "body2".
    */
   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "printHtmlPart";
      names[1] = "invokeTag";
      names[2] = "printHtmlPart";
      names[3] = "createClosureForHtmlPart";
      names[4] = "invokeTag";
      names[5] = "body2";
      names[6] = "printHtmlPart";
      names[7] = "doCall";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size 8 must cover the highest call-site index used above, which is 7.
      String[] names = new String[8];
      $createCallSiteArray_1(names);
      return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1(), names);
   }

   // call sites are cached softly and rebuilt when collected
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The soft reference is only dereferenced when it exists. A null from get() means the array
      // was collected, and it is rebuilt under a new reference.
      if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
         array = $createCallSiteArray();
         $callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   /**
    * Class objects are resolved by name on first use and cached in static fields. The same pattern
    * holds for the Object and GroovyPageAttributes lookups below.
    */
   private static Class $get$$class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1() {
      Class type = $class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1;
      if(type == null) {
         type = ($class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1 = class$("gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1"));
      }

      return type;
   }

   private static Class $get$$class$java$lang$Object() {
      Class type = $class$java$lang$Object;
      if(type == null) {
         type = ($class$java$lang$Object = class$("java.lang.Object"));
      }

      return type;
   }

   private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
      Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
      if(type == null) {
         type = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
      }

      return type;
   }

   /**
    * A missing class surfaces as an unchecked NoClassDefFoundError that carries the original
    * message, so the cached lookups need no checked-exception handling.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   private static SoftReference $callSiteArray;
   private static ClassInfo $staticClassInfo;
   private static Class $class$gsp_eneraptorWebApp_pdfdemo2_gsp$_run_closure1;
   private static Class $class$java$lang$Object;
   private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
   /**
    * The boxed constants are passed as the int arguments of the dynamic calls: HTML part numbers
    * and tag integers.
    */
   private static final Integer ONE = Integer.valueOf(1);
   private static final Integer FOUR = Integer.valueOf(4);
   private static final Integer THREE = Integer.valueOf(3);
   private static final Integer TWO = Integer.valueOf(2);
}
