/*
 * Renders a small form fragment: HTML part 19, a g:textField named "age" with size "3", part 17, a
 * g:submitButton named "printPdf" with value "pdf", then part 17 once more. Method calls are
 * dispatched through six named call sites whose array is cached behind a static soft reference and
 * recreated on demand. The Class objects needed to coerce and wrap tag attributes are resolved
 * with Class.forName on first use and kept in static fields. Calling with no arguments ends up in
 * doCall(Object) with a null argument.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_pdf_pdfdemo_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
  // Indices of the static HTML parts printed around the tags
  private static final Integer HTML_PART_BEFORE_FIELD = Integer.valueOf(19);

  /**
   * Shared by the two parts that follow the field and the button.
   */
  private static final Integer HTML_PART_AFTER_TAG = Integer.valueOf(17);

  // Page line numbers passed to invokeTag
  private static final Integer TEXT_FIELD_LINE = Integer.valueOf(211);

  private static final Integer SUBMIT_BUTTON_LINE = Integer.valueOf(212);

  private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;

  /**
   * Cleared only by the garbage collector; every reader goes through $getCallSiteArray, which
   * recreates it.
   */
  private static java.lang.ref.SoftReference $callSiteArray;

  private static Class $class$java$lang$Object;

  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

  private static Class $class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4;

  public gsp_pdf_pdfdemo_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);

    // The call is made for its side effect of filling the static cache.
    $getCallSiteArray();
  }

  public Object doCall(Object it) {
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, HTML_PART_BEFORE_FIELD);
    // Site 1 is the invokeTag call; its arguments are tag name, namespace "g", page line, the
    // attribute wrapper and a trailing null.
    sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", TEXT_FIELD_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "age", "size", "3" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    sites[2].callCurrent(this, HTML_PART_AFTER_TAG);
    sites[3].callCurrent(this, ArrayUtil.createArray("submitButton", "g", SUBMIT_BUTTON_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "printPdf", "value", "pdf" }), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    // Whatever this final print returns is what the closure returns.
    return sites[4].callCurrent(this, HTML_PART_AFTER_TAG);
  }

  /**
   * Lets the closure run with no arguments; doCall(Object) never reads its parameter, so the
   * output matches a call with any value.
   */
  public Object doCall() {
    // Dynamically dispatches doCall with a null argument
    return $getCallSiteArray()[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Only an exact instance of this class takes the initMetaClass branch.
    if (getClass() == $get$$class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4())
      return ScriptBytecodeAdapter.initMetaClass(this);
    org.codehaus.groovy.reflection.ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      // Stored statically so later calls skip the ClassInfo lookup.
      classInfo = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(getClass());
      return classInfo.getMetaClass();
    }
    return classInfo.getMetaClass();
  }

  /**
   * Slot n names the method behind sites[n]; reordering these without updating doCall would send
   * tag calls to printHtmlPart.
   */
  private static void $createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "printHtmlPart";
    names[3] = "invokeTag";
    names[4] = "printHtmlPart";
    names[5] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray() {
    // Six slots, one per call site used in the two doCall methods.
    String[] names = new String[6];
    $createCallSiteArrayNames(names);
    return new CallSiteArray($get$$class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4(), names);
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray callSites;
    // Covers both a missing cache and one whose soft referent was reclaimed.
    if ($callSiteArray == null || (callSites = (CallSiteArray)$callSiteArray.get()) == null) {
      callSites = $createCallSiteArray();
      $callSiteArray = new SoftReference((CallSiteArray)callSites);
    }
    return callSites.array;
  }

  private static Class $get$$class$java$lang$Object() {
    Class cls = $class$java$lang$Object;
    // Resolved by name only on first use, then returned from the field.
    if (cls == null)
      $class$java$lang$Object = cls = class$("java.lang.Object");
    return cls;
  }

  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    if (cls == null)
      $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cls = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
    return cls;
  }

  private static Class $get$$class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4() {
    Class cls = $class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4;
    if (cls == null)
      $class$gsp_pdf_pdfdemo_gsp$_run_closure2_closure4 = cls = class$("gsp_pdf_pdfdemo_gsp$_run_closure2_closure4");
    return cls;
  }

  /**
   * A missing class surfaces as NoClassDefFoundError, an unchecked Error, from whichever getter
   * first needs it.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
