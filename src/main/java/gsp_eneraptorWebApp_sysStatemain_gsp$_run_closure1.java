/*
 * Renders one fragment of a GSP page as a closure: doCall writes static HTML parts by index and
 * runs two sitemesh tags, one capturing a title from a body closure and one emitting a layout meta
 * element. Every dynamic call goes through a CallSite array whose slot numbers must match the
 * names set in $createCallSiteArray_1, and that array is held softly and rebuilt on demand.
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

class gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1 extends Closure implements GeneratedClosure {

  /**
   * part1, part2 and part3 are HTML part indexes for printHtmlPart and createClosureForHtmlPart;
   * titleLine and metaLine are the line numbers given to invokeTag.
   */
  private static final Integer part1;
  private static final Integer part2;
  private static final Integer titleLine;
  private static final Integer metaLine;
  private static final Integer part3 = (Integer) Integer.valueOf(3);
  private static ClassInfo $staticClassInfo;
  private static SoftReference $callSiteArray;
  private static Class $class$java$lang$Object;
  private static Class $class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

  static {
    metaLine = (Integer) Integer.valueOf(5);
    titleLine = (Integer) Integer.valueOf(4);
    part2 = (Integer) Integer.valueOf(2);
    part1 = (Integer) Integer.valueOf(1);
  }

  public gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1(final Object _outerInstance, final Object _thisObject) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
  }

  /**
   * Steps run in output order: part 1, the captured title, part 1 again, the meta tag, then part
   * 3, whose printHtmlPart result is returned; the it argument is not read.
   */
  public Object doCall(final Object it) throws Throwable {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, part1);
    // Part 2 is wrapped as a closure and stored as body2 first because site 3 reads body2 back as
    // the captureTitle body; moving this step would pass a stale or missing body.
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, part2),
        $get$$class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1(), this, "body2");
    sites[2].callCurrent(this,
        ArrayUtil.createArray("captureTitle", "sitemesh", titleLine,
            ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
    sites[4].callCurrent(this, part1);
    // Attributes name=layout and content=main plus the gsp_sm_xmlClosingForEmptyTag marker "/" are
    // converted to GroovyPageAttributes, and the body is null.
    sites[5].callCurrent(this,
        ArrayUtil.createArray("captureMeta", "sitemesh", metaLine,
            ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag",
                "/", "name", "layout", "content", "main"}),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()),
                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    return sites[6].callCurrent(this, part3);
  }

  /**
   * Calls doCall(null) through site 7; wrapping null as an Object-typed POJO lets dispatch pick
   * the one-argument overload.
   */
  public Object doCall() throws Throwable {
    return $getCallSiteArray()[7]
        .callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Only an instance of exactly this class gets a fresh metaclass; a subclass reuses the
    // ClassInfo cached after its first call.
    if (((Object) this).getClass() == $get$$class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      $staticClassInfo = classInfo = ClassInfo.getClassInfo(((Object) this).getClass());
    }
    return classInfo.getMetaClass();
  }

  /**
   * Slot i names what sites[i] calls, so a new call needs a name here and a larger array than 8.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "createClosureForHtmlPart";
    names[2] = "invokeTag";
    names[3] = "body2";
    names[4] = "printHtmlPart";
    names[5] = "invokeTag";
    names[6] = "printHtmlPart";
    names[7] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[8];
    $createCallSiteArray_1(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1(), names);
  }

  // Call sites are cached softly and rebuilt once collected
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Each accessor loads its class by name once and caches it in its static field.
   */
  private static Class $get$$class$java$lang$Object() {
    Class type = $class$java$lang$Object;
    if (type == null) {
      type = class$("java.lang.Object");
      $class$java$lang$Object = type;
    }
    return type;
  }

  private static Class $get$$class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1() {
    Class type = $class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1;
    if (type == null) {
      type = class$("gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1");
      $class$gsp_eneraptorWebApp_sysStatemain_gsp$_run_closure1 = type;
    }
    return type;
  }

  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    if (type == null) {
      type = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = type;
    }
    return type;
  }

  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
