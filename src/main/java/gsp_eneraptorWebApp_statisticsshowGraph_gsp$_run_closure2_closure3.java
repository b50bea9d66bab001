/*
 * Renders the body of the box tag. It prints a fixed HTML part, wraps the innermost closure as a
 * tag body and passes it to the javascript tag in the g namespace. It then prints another part and
 * invokes the plot tag in the flot namespace with fixed attributes and no body, and ends with a
 * final part. It receives the shared codecOut Reference from the enclosing closure and passes the
 * same Reference on to the innermost closure. Call sites, metaclass and class lookups use the same
 * lazy caching scheme as the enclosing closure.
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

class gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3
  extends Closure
  implements GeneratedClosure
{
  /**
   * The same Reference object the enclosing closure holds. Here it is only read by getCodecOut and
   * handed on to the innermost closure.
   */
  private Reference<Object> codecOut;
  private static final Integer SIX;
  private static final Integer NINETEEN;
  private static final Integer NINE;
  private static final Integer TWENTY_ONE;
  private static final Integer TEN;
  private static ClassInfo __$stMC;
  private static SoftReference $callSiteArray;
  private static Class $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  
  /**
   * Builds the call-site table early and stores the shared Reference without unwrapping it.
   */
  public gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) { super(_outerInstance, _thisObject);
    $getCallSiteArray();Reference localReference = codecOut;this.codecOut = ((Reference)localReference); }
  
  /**
   * Output follows the call order: the part for SIX, the javascript tag with its body, the part
   * for NINE, the plot tag, then the part for TEN. The return value is that of the last
   * printHtmlPart call.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite = $getCallSiteArray();arrayOfCallSite[0].callCurrent(this, SIX);
    // the tag body is published as the body3 property, which the javascript tag below reads
    Object localObject = arrayOfCallSite[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3_closure4(this, ((Closure)this).getThisObject(), this.codecOut));ScriptBytecodeAdapter.setGroovyObjectProperty(localObject, $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(), this, "body3");
    
    // The attributes are a plain empty map, not coerced to GroovyPageAttributes as in the other
    // tag calls. The body is read back through the body3 property set just above.
    arrayOfCallSite[4].callCurrent(this, new Object[] { "javascript", "g", NINETEEN, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[5].callGroovyObjectGetProperty(this) });
    
    arrayOfCallSite[6].callCurrent(this, NINE);
    
    // The data and options attributes are the literal strings data and options, not values taken
    // from the page. The last argument is null, so this tag gets no body. The style string sizes
    // the element at 900 by 300 pixels with 5 pixels of padding.
    arrayOfCallSite[7].callCurrent(this, new Object[] { "plot", "flot", TWENTY_ONE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "id", "placeholder", "style", "width: 900px; height: 300px; padding:5px;", "data", "data", "options", "options" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null });
    
    return arrayOfCallSite[8].callCurrent(this, TEN);
  }
  
  public Object getCodecOut() {
    $getCallSiteArray();return this.codecOut.get();
  }
  
  /**
   * Passing null typed as Object steers dispatch to the one-argument doCall.
   */
  public Object doCall() throws Throwable
  {
    CallSite[] arrayOfCallSite = $getCallSiteArray();return arrayOfCallSite[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }
  
  /**
   * The exact class initialises its own metaclass. A subclass looks up its ClassInfo once and then
   * reuses the copy cached in __$stMC.
   */
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = __$stMC == null ? __$stMC = ClassInfo.getClassInfo(getClass()) : __$stMC;MetaClass localMetaClass = localClassInfo.getMetaClass();return localMetaClass;
  }
  
  /**
   * Indices 0 to 9 line up with arrayOfCallSite in the doCall methods. Indices 4 and 7 both name
   * invokeTag but are separate call sites, each caching its own target. The same holds for the
   * three printHtmlPart entries.
   */
  private static void $createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";names[2] = "webRequest";names[3] = "binding";
    names[4] = "invokeTag";names[5] = "body3";
    
    names[6] = "printHtmlPart";names[7] = "invokeTag";
    
    names[8] = "printHtmlPart";
    names[9] = "doCall";
  }
  private static CallSiteArray $createCallSiteArray() {
    // The length of 10 covers the highest index used, which is 9.
    String[] arrayOfString = new String[10];$createCallSiteArrayNames(arrayOfString);return new CallSiteArray($get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3(), arrayOfString);
  }
  /**
   * Rebuilds the table whenever the SoftReference is unset or has been cleared by garbage
   * collection, then caches it again.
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
  
  private static Class $get$$class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3()
  {
    Class localClass = $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3;if (localClass != null) return localClass; return $class$gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3 = class$(("gsp_eneraptorWebApp_statisticsshowGraph_gsp$_run_closure2_closure3"))
    ;
  }
  private static Class $get$$class$java$lang$Object() { Class localClass = $class$java$lang$Object; if (localClass != null) return localClass; return $class$java$lang$Object = class$(("java.lang.Object"))
    ;
  }
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() { Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes; if (localClass != null) return localClass; return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = class$(("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"))
    ;
  }
  
  static {
    // All five boxed constants are set once when the class loads.
    Integer localInteger = Integer.valueOf(10);TEN = localInteger;localInteger = Integer.valueOf(21);TWENTY_ONE = localInteger;localInteger = Integer.valueOf(9);NINE = localInteger;localInteger = Integer.valueOf(19);NINETEEN = localInteger;localInteger = Integer.valueOf(6);SIX = localInteger;
  }
  
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody()
  {
    Class localClass = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;if (localClass != null) return localClass; return $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$(("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"))
    ;
  }
  /**
   * A class that cannot be found is reported as NoClassDefFoundError carrying the original
   * exception's message.
   */
  static Class class$(String paramString) {
    try {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
}
