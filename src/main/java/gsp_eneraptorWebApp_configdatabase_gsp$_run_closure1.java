/*
 * Produces the body of the page's sitemesh captureHead tag. It prints HTML part 1, stores a
 * closure for HTML part 2 as body2, and runs captureTitle with that body. It then prints part 1
 * again, runs captureMeta with name "layout" and content "main" and no body, and ends with part 3.
 * Every dynamic call goes through a shared array of eight call sites, so each index used in doCall
 * must match the name stored at that slot. Class objects are resolved by name on first use and
 * kept in static fields.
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

class gsp_eneraptorWebApp_configdatabase_gsp$_run_closure1 extends Closure
  implements GeneratedClosure
{
  /**
   * Numeric arguments for printHtmlPart, createClosureForHtmlPart and invokeTag. The static block
   * below sets these four to 1, 2, 4 and 5, while htmlPartThree is set here to 3.
   */
  private static final Integer htmlPartOne;
  private static final Integer htmlPartTwo;
  private static final Integer titleLineNumber;
  private static final Integer metaLineNumber;
  private static final Integer htmlPartThree = Integer.valueOf(3);
  private static ClassInfo $staticClassInfo;
  /**
   * Soft reference, so the garbage collector may clear the call-site array under memory pressure,
   * and getCallSiteArray must allow for that.
   */
  private static SoftReference $callSiteArray;
  private static Class classObject;
  private static Class classGroovyPageAttributes;
  private static Class classRunClosure1;

  public gsp_eneraptorWebApp_configdatabase_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
    // Builds the call-site cache at construction so the first doCall does not pay for it.
    getCallSiteArray(); } 
  public Object doCall(Object it) throws Throwable { CallSite[] arrayOfCallSite = getCallSiteArray();
 // Order matters: body2 must be assigned before call site 3 reads it as captureTitle's body.
 // captureMeta gets a GroovyPageAttributes map and a null body, and the closure's result is
 // whatever the final printHtmlPart returns.
 arrayOfCallSite[0].callCurrent(this, htmlPartOne); ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, htmlPartTwo), getClassRunClosure1(), this, "body2"); arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", titleLineNumber, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[3].callGroovyObjectGetProperty(this))); arrayOfCallSite[4].callCurrent(this, htmlPartOne); arrayOfCallSite[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", metaLineNumber, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main" }), getClassGroovyPageAttributes()), getClassGroovyPageAttributes()), null)); return arrayOfCallSite[6].callCurrent(this, htmlPartThree);

}

  public Object doCall() throws Throwable
  {
    // A call with no argument goes through call site 7 to doCall with a null wrapped as an Object,
    // so it behaves like doCall(null).
    return getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getClassObject()));
  }

  protected MetaClass $getStaticMetaClass()
  {
    // Only the exact class gets a freshly initialised meta class; a subclass looks its own up
    // through a ClassInfo cached in $staticClassInfo.
    if (getClass() == getClassRunClosure1()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo localClassInfo = $staticClassInfo;

    if (localClassInfo == null) {
      $staticClassInfo = (localClassInfo = ClassInfo.getClassInfo(getClass()));
    }

    return localClassInfo.getMetaClass();
  }

  static
  {
    titleLineNumber = Integer.valueOf(4); htmlPartTwo = Integer.valueOf(2); htmlPartOne = Integer.valueOf(1); metaLineNumber = Integer.valueOf(5);
  }

  /**
   * Slot i names the method or property reached through arrayOfCallSite[i]. printHtmlPart appears
   * three times, at 0, 4 and 6, because each call needs its own slot.
   */
  private static void fillCallSiteNames(String[] ss) {
    ss[0] = "printHtmlPart";
    ss[1] = "createClosureForHtmlPart";
    ss[2] = "invokeTag";
    ss[3] = "body2";
    ss[4] = "printHtmlPart";
    ss[5] = "invokeTag";
    ss[6] = "printHtmlPart";
    ss[7] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // The length 8 must cover the highest index used, which is 7 in the no-argument doCall.
    String[] ss = new String[8];
    fillCallSiteNames(ss);
    return new CallSiteArray(getClassRunClosure1(), ss);
  }

  // Call sites are cached softly and rebuilt once collected.
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // Rebuilds when nothing was cached yet or the soft reference was cleared, then caches the new
    // array.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static Class getClassObject() {
    Class c = classObject;
    if (c == null) {
      c = loadClass("java.lang.Object");
      classObject = c;
    }
    return c;
  }

  private static Class getClassGroovyPageAttributes() {
    Class c = classGroovyPageAttributes;
    if (c == null) {
      c = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      classGroovyPageAttributes = c;
    }
    return c;
  }

  private static Class getClassRunClosure1() {
    Class c = classRunClosure1;
    if (c == null) {
      c = loadClass("gsp_eneraptorWebApp_configdatabase_gsp$_run_closure1");
      classRunClosure1 = c;
    }
    return c;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, an Error, so none of the
   * lazy class getters need a throws clause.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
