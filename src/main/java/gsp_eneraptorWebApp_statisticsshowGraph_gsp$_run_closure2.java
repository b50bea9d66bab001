/*
 * Renders one fragment of a Groovy server page. It prints a fixed HTML part and wraps the next
 * nested closure as a tag body. It then invokes the box tag in the erptr namespace with a title
 * attribute of Graph and that body, and finally prints a closing HTML part. The codecOut Reference
 * is handed down unchanged to the nested closure, so every level shares one holder for the object
 * the innermost closure prints to. Dynamic calls go through a table of call sites, looked up by
 * index and kept in a soft cache.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  /**
   * Holds the Reference itself rather than its value, so a value placed in the holder after
   * construction is still seen here and by the nested closures.
   */
  private Reference<Object> codecOut;
  private static final Integer FIVE;
  private static final Integer TWENTY_THREE;
  private static final Integer FOUR = Integer.valueOf(4);
  private static ClassInfo __$stMC;
  private static SoftReference $callSiteArray;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  
  /**
   * Builds the call-site table before doCall needs it. The Reference from the enclosing page is
   * stored as is.
   */
  public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut)
  {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();Object localObject = codecOut;this.codecOut = ((Reference)localObject);
  }
  
  /**
   * Output follows the call order: the part for FIVE, then the box tag with its body, then the
   * part for FOUR, so reordering these steps reorders the page. The return value is that of the
   * last printHtmlPart call.
   */
  public Object doCall(Object it) throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();arrayOfCallSite[0].callCurrent(this, FIVE);
    // the tag body is published as the body2 property, which the box tag below reads
    Object localObject1 = arrayOfCallSite[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), this.codecOut));ScriptBytecodeAdapter.setGroovyObjectProperty(localObject1, $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(), this, "body2");
    
    // The arguments are tag name, namespace, the number TWENTY_THREE, the attributes and the body.
    // The title map is coerced to GroovyPageAttributes and wrapped, so dispatch sees that declared
    // type.
    arrayOfCallSite[4].callCurrent(this, new Object[] { "box", "erptr", TWENTY_THREE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Graph" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), arrayOfCallSite[5].callGroovyObjectGetProperty(this) });

    return arrayOfCallSite[6].callCurrent(this, FOUR);
  }
  
  public Object getCodecOut() {
    $getCallSiteArray();return this.codecOut.get();
  }
  
  /**
   * No-argument entry point. It passes null typed as Object so the one-argument doCall is chosen
   * instead of this method again.
   */
  public Object doCall() throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();return arrayOfCallSite[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }
  
  /**
   * The exact class gets its metaclass initialised through ScriptBytecodeAdapter. A subclass
   * instead reads its ClassInfo, which is cached in __$stMC after the first lookup.
   */
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = __$stMC == null ? __$stMC = ClassInfo.getClassInfo(getClass()) : __$stMC;MetaClass localMetaClass = localClassInfo.getMetaClass();return localMetaClass;
  }
  
  /**
   * Each index must match the arrayOfCallSite index used in the doCall methods. Shifting an entry
   * would make that site dispatch to the wrong method or property. Index 5 reads back the body2
   * property set just before the tag call.
   */
  private static void $createCallSiteArrayNames(String[] names)
  {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";names[2] = "webRequest";names[3] = "binding";
    names[4] = "invokeTag";names[5] = "body2";
    
    names[6] = "printHtmlPart";
    names[7] = "doCall";
  }
  private static CallSiteArray $createCallSiteArray()
  {
    // The length of 8 must cover the highest index used, which is 7.
    String[] arrayOfString = new String[8];$createCallSiteArrayNames(arrayOfString);return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2(), arrayOfString);
  }
  /**
   * Returns the cached table while the SoftReference still holds it. Once garbage collection
   * clears it, a new table is built and cached again, which is why each method fetches the table
   * at its start instead of keeping it in a field.
   */
  private static CallSite[] $getCallSiteArray() {
    Object localObject;
    if ($callSiteArray == null) localObject = null; else
      localObject = (CallSiteArray)$callSiteArray.get();
    CallSiteArray localCallSiteArray;
    if (localObject == null) {
      localObject = localCallSiteArray = $createCallSiteArray();
      $callSiteArray = new SoftReference(localObject);
    }
    return ((CallSiteArray)localObject).array;
  }
  
  /**
   * Caches the Class on first use and returns the cached one afterwards. The other $get$$class$
   * helpers repeat this pattern.
   */
  private static Class $get$$class$java$lang$Object()
  {
    Class localClass = $class$java$lang$Object;if (localClass != null) return localClass; return $class$java$lang$Object = class$(("java.lang.Object"))
    ;
  }
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() { Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes; if (localClass != null) return localClass; return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$(("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"))
    ;
  }
  private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2() {
    Class localClass = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2; if (localClass != null) return localClass; return $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2 = class$(("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2"))
    ;
  }
  
  static {
    // The boxed constants are created once when the class loads and reused on every call.
    Integer localInteger = Integer.valueOf(5);FIVE = localInteger;localInteger = Integer.valueOf(23);TWENTY_THREE = localInteger;
  }
  
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
    Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody; if (localClass != null) return localClass; return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$(("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"))
    ;
  }
  /**
   * Resolves a class by name and turns a missing class into NoClassDefFoundError with the same
   * message.
   */
  static Class class$(String paramString) {
    try { return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage()); }
  }
}
