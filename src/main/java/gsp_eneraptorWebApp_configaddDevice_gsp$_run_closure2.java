/*
 * Renders one section of the add-device page. It prints a static HTML part, then wraps a nested
 * closure as a tag body. Next it invokes the erptr box tag titled "Add a new device" with that
 * body, and finally prints a closing HTML part. Every dynamic call goes through a lazily built
 * call-site array whose slots line up with the names set in $createCallSiteArray_1. The codecOut
 * and params holders are handed unchanged to the nested closure, so both levels share the same
 * holder objects.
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

class gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2 extends Closure
  implements GeneratedClosure
{
  /**
   * These are holders rather than values: getCodecOut and getParams read their current content,
   * and the same holder objects go to the nested body closure.
   */
  private Reference codecOut;
  private Reference params;
  /**
   * Passed to printHtmlPart before the tag is invoked; PART_END is passed after it.
   */
  private static final Integer PART_START = (Integer)Integer.valueOf(5);

  /**
   * Handed to invokeTag together with the tag name, namespace, attribute map and body.
   */
  private static final Integer TAG_LINE = (Integer)Integer.valueOf(55);

  private static final Integer PART_END = (Integer)Integer.valueOf(17);

  private static ClassInfo $staticClassInfo;
  /**
   * Held softly so the call-site array can be reclaimed under memory pressure; $getCallSiteArray
   * builds a new one whenever it has been cleared.
   */
  private static SoftReference $callSiteArray;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
  private static Class $class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2;

  public gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut, Reference params) { super(_outerInstance, _thisObject);
    // Makes sure the call-site cache exists before doCall first needs it.
    $getCallSiteArray();

    this.codecOut = codecOut;

    this.params = params;
  }

  public Object doCall(Object it) throws Throwable
  {
    CallSite[] callSites = $getCallSiteArray(); callSites[0].callCurrent(this, PART_START);

    // Builds a GroovyPageTagBody from the owning object, the webRequest property of the binding
    // and the nested closure, and stores it as property body2. This must precede call site 5,
    // which reads body2 back; otherwise invokeTag would receive whatever body2 held before.
    ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2_closure3(this, getThisObject(), this.codecOut, this.params)), $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2(), this, "body2");

    // Invokes the box tag in the erptr namespace. The title map is coerced to GroovyPageAttributes
    // and wrapped, and the body2 value just stored is passed as the body.
    callSites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", TAG_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Add a new device" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), callSites[5].callGroovyObjectGetProperty(this)));

    // Whatever printing the closing part returns becomes the closure's result.
    return callSites[6].callCurrent(this, PART_END);
  }

  public Object getCodecOut()
  {
    $getCallSiteArray(); return this.codecOut.get();
  }

  public Object getParams() {
    $getCallSiteArray(); return this.params.get();
  }

  public Object doCall() throws Throwable
  {
    // A call without arguments dispatches to doCall(Object) with null wrapped as Object, so it
    // behaves exactly like a call with it == null.
    return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object())); }

  protected MetaClass $getStaticMetaClass()
  {
    // An instance of exactly this class gets its meta class from the runtime; a subclass uses the
    // ClassInfo cached in the static field.
    if (getClass() == $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2()) { return ScriptBytecodeAdapter.initMetaClass(this); }

    ClassInfo info = $staticClassInfo;

    if (info == null) { $staticClassInfo = info = ClassInfo.getClassInfo(getClass()); }

    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    // Slot i names the call made through callSites[i], so reordering these names breaks the
    // indices used in doCall.
    names[0] = "printHtmlPart"; names[1] = "<$constructor$>"; names[2] = "webRequest"; names[3] = "binding"; names[4] = "invokeTag"; names[5] = "body2"; names[6] = "printHtmlPart"; names[7] = "doCall"; }

  private static CallSiteArray $createCallSiteArray() { String[] names = new String[8];

    $createCallSiteArray_1(names);

    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2(), names); }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray callSiteArray;

    // Rebuilds when the cache was never built or the soft reference was cleared; the local
    // variable keeps the array reachable until it is returned.
    if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) { callSiteArray = $createCallSiteArray();

      $callSiteArray = new SoftReference(callSiteArray); }

    return callSiteArray.array;
  }

  private static Class $get$$class$java$lang$Object() { Class clazz = $class$java$lang$Object;

    // Each Class lookup runs once and is then cached in its static field.
    if (clazz == null) { $class$java$lang$Object = clazz = class$("java.lang.Object"); }

    return clazz; }

  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class clazz = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    if (clazz == null) { $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = clazz = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"); }

    return clazz; }

  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
    Class clazz = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    if (clazz == null) { $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = clazz = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"); }

    return clazz; }

  private static Class $get$$class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2() {
    Class clazz = $class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2;

    if (clazz == null) { $class$gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2 = clazz = class$("gsp_eneraptorWebApp_configaddDevice_gsp$_run_closure2"); }

    return clazz;
  }
  static Class class$(String className) {
    try {
      // A missing class surfaces as NoClassDefFoundError carrying the original message.
      return Class.forName(className); } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
