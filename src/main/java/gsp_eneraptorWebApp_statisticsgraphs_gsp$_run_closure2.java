/*
 * Renders one section of a statistics graphs page by printing fixed HTML parts and three "box"
 * tags from the "erptr" namespace, titled "Saved graphs", "Create a new single device graph" and
 * "Create a new combined graph". For each box it wraps a nested closure in a GroovyPageTagBody,
 * stores that body in the shared property "body2", and then invokes the tag with that body. Every
 * dynamic call goes through a call-site array whose slots are resolved by the names filled in by
 * index. The codecOut holder is handed on to the first two nested closures.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2 extends Closure implements GeneratedClosure {
  /**
   * Holder shared with the nested body closures, so they write through the same output target that
   * this closure received.
   */
  private Reference codecOut;
  private static final Integer HTML_PART_5;
  /**
   * Values passed as the third argument of each invokeTag call, one per box tag, in the order the
   * tags are invoked.
   */
  private static final Integer LINE_70;
  private static final Integer LINE_88;
  private static final Integer LINE_93;
  private static final Integer INT_4 = (Integer)4;
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  private static Class objectClass;
  private static Class groovyPageAttributesClass;
  private static Class groovyPageTagBodyClass;
  private static Class closure2Class;
  // initialization
  static {
    LINE_93 = (Integer)93;
    LINE_88 = (Integer)88;
    LINE_70 = (Integer)70;
    HTML_PART_5 = (Integer)5;
  }
  // constructor
  public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);
    // Builds the call-site cache up front; the returned array is discarded here.
    getCallSiteArray();
    this.codecOut = (Reference)codecOut;
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$owner = getCallSiteArray();
    // Each __$owner[i] dispatches to the name stored at index i by fillCallSiteNames, so slot 0 is
    // printHtmlPart.
    __$owner[0].callCurrent(this, HTML_PART_5);
    // The body gets the page's this object, the webRequest read from the binding, and the closure3
    // body, and is stored in body2 before the tag call below reads it back through slot 5.
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$owner[1].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), __$owner[2].callGetProperty(__$owner[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3(this, getThisObject(), codecOut)), getClosure2Class(), this, "body2");
    // The attribute map {title: "Saved graphs"} is converted to GroovyPageAttributes, and the
    // body2 just set becomes the tag body.
    __$owner[4].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_70, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Saved graphs"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), __$owner[5].callGroovyObjectGetProperty(this)));
    __$owner[6].callCurrent(this, HTML_PART_5);
    // body2 is overwritten for each box, so each set must stay directly before its own invokeTag,
    // or a box would render another box's body.
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$owner[7].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), __$owner[8].callGetProperty(__$owner[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure4(this, getThisObject(), codecOut)), getClosure2Class(), this, "body2");
    __$owner[10].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_88, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Create a new single device graph"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), __$owner[11].callGroovyObjectGetProperty(this)));
    __$owner[12].callCurrent(this, HTML_PART_5);
    // The closure5 body is built without codecOut, unlike the two bodies before it.
    ScriptBytecodeAdapter.setGroovyObjectProperty(__$owner[13].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), __$owner[14].callGetProperty(__$owner[15].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5(this, getThisObject())), getClosure2Class(), this, "body2");
    __$owner[16].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_93, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"title", "Create a new combined graph"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), __$owner[17].callGroovyObjectGetProperty(this)));
    // The result of this last printHtmlPart call is the closure's return value.
    return __$owner[18].callCurrent(this, INT_4);
  }
  
  public Object getCodecOut() {
    getCallSiteArray();
    return codecOut.get();
  }
public Object doCall() throws Throwable {
    // The no-argument form forwards to doCall(Object) with a null typed as Object, through call
    // site 19.
    return getCallSiteArray()[19].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Instances of exactly this class get a freshly initialised metaclass, while subclasses look
    // up ClassInfo once and cache it in the static field.
    if (getClass() == getClosure2Class()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Indices here must match the slots used in doCall, so adding a call means adding a name and
   * growing the array in createCallSiteArray.
   */
  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";
    names[2] = "webRequest";
    names[3] = "binding";
    names[4] = "invokeTag";
    names[5] = "body2";
    names[6] = "printHtmlPart";
    names[7] = "<$constructor$>";
    names[8] = "webRequest";
    names[9] = "binding";
    names[10] = "invokeTag";
    names[11] = "body2";
    names[12] = "printHtmlPart";
    names[13] = "<$constructor$>";
    names[14] = "webRequest";
    names[15] = "binding";
    names[16] = "invokeTag";
    names[17] = "body2";
    names[18] = "printHtmlPart";
    names[19] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // The size is 20 because the highest slot used is 19.
    String[] names = new String[20];
    fillCallSiteNames(names);
    return new CallSiteArray(getClosure2Class(), names);
  }

  // call sites are cached softly and rebuilt once collected
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // The soft reference can be cleared under memory pressure, and then the array is built again
    // from the names.
    if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
      array = createCallSiteArray();
      callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static Class getObjectClass() {
    Class c = objectClass;
    if (c == null) {
      // Class lookups are done lazily on first use and then cached in the static field.
      c = classForName("java.lang.Object");
      objectClass = c;
    }
    return c;
  }

  private static Class getGroovyPageAttributesClass() {
    Class c = groovyPageAttributesClass;
    if (c == null) {
      c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
      groovyPageAttributesClass = c;
    }
    return c;
  }

  private static Class getGroovyPageTagBodyClass() {
    Class c = groovyPageTagBodyClass;
    if (c == null) {
      c = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
      groovyPageTagBodyClass = c;
    }
    return c;
  }

  private static Class getClosure2Class() {
    Class c = closure2Class;
    if (c == null) {
      c = classForName("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2");
      closure2Class = c;
    }
    return c;
  }

  static Class classForName(String name) {
    try {
      // A missing class turns the checked ClassNotFoundException into an unchecked
      // NoClassDefFoundError.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
