/*
 * Renders one section of the page. It writes fixed HTML parts by index, then invokes the erptr:box
 * tag titled "Last actions taken" with a nested closure as its body, then the js:checkBoxToggle
 * tag, then a closing part. The nested closure gets the same codecOut Reference held here, so
 * every level prints through one shared object. Call sites are resolved by name from a softly
 * cached array, and class objects are looked up by name on first use.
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

class gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2 extends Closure implements GeneratedClosure {

  /**
   * Stores the caller's Reference itself rather than its value, so a later change to what it holds
   * is seen here and by the nested closures it is passed to.
   */
  public gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);

    // Builds or fetches the call-site array before first use; the returned array is not kept.
    $getCallSiteArray();
    this.codecOut = (Reference)((Reference) codecOut);
  }

  /**
   * Output order is fixed by the call sequence: part 5, the box tag with its body, part 15, the
   * checkBoxToggle tag, then part 4, whose result becomes the return value. The it argument is not
   * read.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();

    sites[0].callCurrent(this, PART_5);
    // body of the box tag, rendering one row per device
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), ((Closure)this).getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject(), codecOut)), $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2(), this, "body2");
    // Arguments are tag name, namespace, LINE_42, the attribute map cast to GroovyPageAttributes,
    // and the body read from body2.
    sites[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_42, ScriptBytecodeAdapter.createGroovyObjectWrapper(((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Last actions taken"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), sites[5].callGroovyObjectGetProperty(this)));
    sites[6].callCurrent(this, PART_15);
    // An empty attribute map and a null body are passed, so this tag gets neither attributes nor a
    // body.
    sites[7].callCurrent(this, ArrayUtil.createArray("checkBoxToggle", "js", LINE_44, ScriptBytecodeAdapter.createMap(new Object[0]), null));
    return sites[8].callCurrent(this, PART_4);
  }

  /**
   * Returns the current value held by the shared Reference, not the Reference itself.
   */
  public Object getCodecOut() {
    $getCallSiteArray();
    return codecOut.get();
  }

  /**
   * Lets the closure be called with no arguments. Null is wrapped as an Object so dispatch picks
   * the one-argument doCall, which ignores its argument anyway.
   */
  public Object doCall() throws Throwable {
    return $getCallSiteArray()[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }

  static {
    // Boxes each index once at class load so every call reuses the same Integer objects.
    LINE_44 = (Integer) Integer.valueOf(44);
    PART_15 = (Integer) Integer.valueOf(15);
    LINE_42 = (Integer) Integer.valueOf(42);
    PART_5 = (Integer) Integer.valueOf(5);
    PART_4 = (Integer) Integer.valueOf(4);
  }

  /**
   * When the runtime class is exactly this one, the standard meta-class setup is used. A subclass
   * instead gets its ClassInfo, cached in a static field after the first lookup.
   */
  protected MetaClass $getStaticMetaClass() {
    if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2())
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = $staticClassInfo;
    if(info == null) {
      info = ClassInfo.getClassInfo(this.getClass());
      $staticClassInfo = info;
    }

    return info.getMetaClass();
  }

  private static final Integer LINE_44;
  private static final Integer PART_15;
  private static final Integer LINE_42;
  private static final Integer PART_5;
  private static final Integer PART_4;
  /**
   * Shared with the nested closures; see the constructor.
   */
  private Reference codecOut;
  private static ClassInfo $staticClassInfo;
  /**
   * Held softly so the garbage collector may drop it; $getCallSiteArray rebuilds it when needed.
   */
  private static SoftReference $callSiteArray;
  private static Class $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2;
  private static Class $class$java$lang$Object;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

  /**
   * Each index must match the sites[n] used in the methods above. For example, sites[4] and
   * sites[7] both dispatch invokeTag, sites[5] reads body2, and sites[9] re-enters doCall.
   */
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";
    names[2] = "webRequest";
    names[3] = "binding";
    names[4] = "invokeTag";
    names[5] = "body2";
    names[6] = "printHtmlPart";
    names[7] = "invokeTag";
    names[8] = "printHtmlPart";
    names[9] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[10];
    createCallSiteArrayNames(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2(), names);
  }

  /**
   * If the soft reference was never set or has been cleared, a fresh array is built from the names
   * and cached. Each call returns whichever array it found or built.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }
    return array.array;
  }
  /**
   * Resolves the class by name on first use and stores it, so later calls return the stored Class.
   */
  private static Class $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2() {
    Class type = $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2;
    if(type == null) {
      type = ($class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2 = $get$$class$ClassLoader("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2"));
    }

    return type;
  }
  private static Class $get$$class$java$lang$Object() {
    Class type = $class$java$lang$Object;
    if(type == null) {
      type = ($class$java$lang$Object = $get$$class$ClassLoader("java.lang.Object"));
    }

    return type;
  }
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    if(type == null) {
      type = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $get$$class$ClassLoader("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    return type;
  }
  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
    Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
    if(type == null) {
      type = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = $get$$class$ClassLoader("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody"));
    }

    return type;
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so callers
   * need no throws clause.
   */
  static Class $get$$class$ClassLoader(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
