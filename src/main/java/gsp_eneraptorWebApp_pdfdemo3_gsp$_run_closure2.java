/*
 * Renders one fragment of a Groovy server page by running a fixed sequence: print a numbered
 * static HTML part, then print a value through the writer held in codecOut. The values come from
 * this closure's properties: randomString, id, name, age, then food, hometown and the object
 * itself from pdf. After that it invokes the g:resource tag for images/laptop.jpg and prints the
 * content property. Every dynamic call goes through a shared call-site table whose indexes are
 * bound to names in createCallSiteNames, so doCall and that table must stay aligned.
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

class gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure2 extends Closure
  implements GeneratedClosure
{
  /**
   * Holder shared with the enclosing scope; get() runs at each print, so the writer current at
   * that moment receives output.
   */
  private Reference codecOut;
  /**
   * Boxed HTML part indexes passed to printHtmlPart, kept as constants so doCall does not box them
   * on every call.
   */
  private static final Integer VALUE_5;
  private static final Integer VALUE_6;
  private static final Integer VALUE_7;
  private static final Integer VALUE_8;
  private static final Integer VALUE_9;
  private static final Integer VALUE_10;
  private static final Integer VALUE_11;
  private static final Integer VALUE_12;
  private static final Integer VALUE_61;
  private static final Integer VALUE_13;
  private static final Integer VALUE_14 = (Integer)Integer.valueOf(14);
  private static ClassInfo staticClassInfo;
  /**
   * Softly held so the garbage collector may drop the table; getCallSiteArray rebuilds it on
   * demand.
   */
  private static SoftReference callSiteArray;
  /**
   * Lazily filled Class caches used by the load methods below.
   */
  private static Class runClosure2Class;
  private static Class objectClass;
  private static Class groovyPageAttributesClass;

  public gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut)
  {
    super(_outerInstance, _thisObject);
    // Warms the call-site cache before first use; the result is discarded.
    getCallSiteArray();
    this.codecOut = codecOut;
  }

  public Object doCall(Object it) throws Throwable
  {
    // Each index used below must match the name at the same index in createCallSiteNames, e.g.
    // sites[5] reads property "id".
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, VALUE_5);
    sites[1].call(this.codecOut.get(), sites[2].callGroovyObjectGetProperty(this));
    sites[3].callCurrent(this, VALUE_6);
    sites[4].call(this.codecOut.get(), sites[5].callGroovyObjectGetProperty(this));
    sites[6].callCurrent(this, VALUE_7);
    sites[7].call(this.codecOut.get(), sites[8].callGroovyObjectGetProperty(this));
    // Part 7 is printed a second time here, before age, as it was before name.
    sites[9].callCurrent(this, VALUE_7);
    sites[10].call(this.codecOut.get(), sites[11].callGroovyObjectGetProperty(this));
    sites[12].callCurrent(this, VALUE_8);
    // callGetPropertySafe yields null instead of throwing when pdf is null, so this prints
    // pdf?.food.
    sites[13].call(this.codecOut.get(), sites[14].callGetPropertySafe(sites[15].callGroovyObjectGetProperty(this)));
    sites[16].callCurrent(this, VALUE_9);
    // Only the food lookup is null-safe; toString runs on its result, so a null food still reaches
    // that plain call.
    sites[17].call(this.codecOut.get(), sites[18].call(sites[19].callGetPropertySafe(sites[20].callGroovyObjectGetProperty(this))));
    sites[21].callCurrent(this, VALUE_10);
    sites[22].call(this.codecOut.get(), sites[23].callGetPropertySafe(sites[24].callGroovyObjectGetProperty(this)));
    sites[25].callCurrent(this, VALUE_11);
    sites[26].call(this.codecOut.get(), sites[27].callGroovyObjectGetProperty(this));
    sites[28].callCurrent(this, VALUE_12);
    // Calls invokeTag with tag name "resource", namespace "g", the value 61 as given, attributes
    // dir=images and file=laptop.jpg converted to GroovyPageAttributes, and a null body.
    sites[29].callCurrent(this, ArrayUtil.createArray("resource", "g", VALUE_61, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "dir", "images", "file", "laptop.jpg" }), loadGroovyPageAttributesClass()), loadGroovyPageAttributesClass()), null));
    sites[30].callCurrent(this, VALUE_13);
    sites[31].call(this.codecOut.get(), sites[32].callGroovyObjectGetProperty(this));
    // The closure's result is whatever the final printHtmlPart call returns.
    return sites[33].callCurrent(this, VALUE_14);
  }

  public Object getCodecOut() {
    getCallSiteArray(); return this.codecOut.get();
  }

  public Object doCall() throws Throwable {
    // The no-argument form re-dispatches to doCall(it) with a null wrapped as Object, so the
    // one-argument overload is chosen.
    return getCallSiteArray()[34].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, loadObjectClass()));
  }

  protected MetaClass $getStaticMetaClass() {
    // For exactly this class the metaclass is built directly; subclasses fall through to the
    // cached ClassInfo lookup.
    if (getClass() == loadRunClosure2Class()) {
      MetaClass localMetaClass = ScriptBytecodeAdapter.initMetaClass(this);
      return localMetaClass;
    }
    // Read into a local so a concurrent write to the static field cannot change it between the
    // null check and use.
    ClassInfo localClassInfo = staticClassInfo;
    if (localClassInfo == null) {
      staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return localClassInfo.getMetaClass();
  }

  // Method and property names bound to each call site index
  private static void createCallSiteNames(String[] names)
  {
    names[0] = "printHtmlPart";
    names[1] = "print";
    names[2] = "randomString";
    names[3] = "printHtmlPart";
    names[4] = "print";
    names[5] = "id";
    names[6] = "printHtmlPart";
    names[7] = "print";
    names[8] = "name";
    names[9] = "printHtmlPart";
    names[10] = "print";
    names[11] = "age";
    names[12] = "printHtmlPart";
    names[13] = "print";
    names[14] = "food";
    names[15] = "pdf";
    names[16] = "printHtmlPart";
    names[17] = "print";
    names[18] = "toString";
    names[19] = "food";
    names[20] = "pdf";
    names[21] = "printHtmlPart";
    names[22] = "print";
    names[23] = "hometown";
    names[24] = "pdf";
    names[25] = "printHtmlPart";
    names[26] = "print";
    names[27] = "pdf";
    names[28] = "printHtmlPart";
    names[29] = "invokeTag";
    names[30] = "printHtmlPart";
    names[31] = "print";
    names[32] = "content";
    names[33] = "printHtmlPart";
    names[34] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // Size 35 covers indexes 0 through 34; adding a call site means raising this count and naming
    // the new index.
    String[] names = new String[35];
    createCallSiteNames(names);
    return new CallSiteArray(loadRunClosure2Class(), names);
  }

  private static CallSite[] getCallSiteArray() {
    CallSiteArray localCallSiteArray;
    // Rebuilds when the table was never built or its soft reference has been cleared.
    if ((callSiteArray == null) || ((localCallSiteArray = (CallSiteArray)callSiteArray.get()) == null)) {
      localCallSiteArray = createCallSiteArray();
      callSiteArray = new SoftReference(localCallSiteArray);
    }
    return localCallSiteArray.array;
  }

  private static Class loadRunClosure2Class()
  {
    Class localClass = runClosure2Class;

    if (localClass == null) {
      localClass = runClosure2Class = classForName("gsp_eneraptorWebApp_pdfdemo3_gsp$_run_closure2");
    }
    return localClass;
  }

  private static Class loadObjectClass() {
    Class localClass = objectClass;

    if (localClass == null) {
      localClass = objectClass = classForName("java.lang.Object");
    }
    return localClass;
  }

  private static Class loadGroovyPageAttributesClass() {
    Class localClass = groovyPageAttributesClass;

    if (localClass == null) {
      localClass = groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
    }
    return localClass;
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // Turns the checked exception into an Error, so callers need no throws clause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  static
  {
    // Fills the boxed part indexes, plus the 61 used by the tag call; VALUE_14 is set at its
    // declaration.
    VALUE_13 = (Integer)Integer.valueOf(13);

    VALUE_61 = (Integer)Integer.valueOf(61);

    VALUE_12 = (Integer)Integer.valueOf(12);

    VALUE_11 = (Integer)Integer.valueOf(11);

    VALUE_10 = (Integer)Integer.valueOf(10);

    VALUE_9 = (Integer)Integer.valueOf(9);

    VALUE_8 = (Integer)Integer.valueOf(8);

    VALUE_7 = (Integer)Integer.valueOf(7);

    VALUE_6 = (Integer)Integer.valueOf(6);

    VALUE_5 = (Integer)Integer.valueOf(5);
  }
}
