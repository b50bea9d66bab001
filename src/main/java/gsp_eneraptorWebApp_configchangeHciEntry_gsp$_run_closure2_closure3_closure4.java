/*
 * Renders one section of a Grails page as a Groovy closure. doCall(Object) alternates
 * printHtmlPart calls, each given an integer, with invokeTag calls that emit g and erptr form
 * tags. Attribute values such as deviceId or iconPath are read as properties of this closure, so
 * Groovy's closure property lookup resolves them when the page renders. The codecOut Reference is
 * passed unchanged into a nested closure that prints the description as the body of the textArea
 * tag. Every call goes through a call site chosen by a fixed index, so each index used in doCall
 * must match its entry in createCallSiteArrayNames.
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

class gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4 extends Closure 
  implements GeneratedClosure
{
  /**
   * Holds the Reference whose content the nested body closure prints to; that closure is given
   * this same Reference, not a new one.
   */
  private Reference codecOut;
  /**
   * Integer arguments for printHtmlPart and invokeTag; some serve both roles, e.g. intConst1 (15)
   * goes to the deviceId textField tag and to two printHtmlPart calls near the end, and intConst3
   * (16) goes to a helpLink tag and to the final printHtmlPart call.
   */
  private static final Integer htmlPart7  = (Integer) Integer.valueOf(7);    
  private static final Integer intConst1  = (Integer) Integer.valueOf(15);    
  private static final Integer htmlPart8  = (Integer) Integer.valueOf(8);    
  private static final Integer intConst3  = (Integer) Integer.valueOf(16);    
  private static final Integer htmlPart9  = (Integer) Integer.valueOf(9);    
  private static final Integer line21  = (Integer) Integer.valueOf(21);    
  private static final Integer line22  = (Integer) Integer.valueOf(22);    
  private static final Integer htmlPart10  = (Integer) Integer.valueOf(10);    
  private static final Integer line27  = (Integer) Integer.valueOf(27);    
  private static final Integer line28  = (Integer) Integer.valueOf(28);    
  private static final Integer htmlPart11  = (Integer) Integer.valueOf(11);    
  private static final Integer line33  = (Integer) Integer.valueOf(33);    
  private static final Integer line34  = (Integer) Integer.valueOf(34);    
  private static final Integer htmlPart12  = (Integer) Integer.valueOf(12);    
  private static final Integer line39  = (Integer) Integer.valueOf(39);    
  private static final Integer htmlPart13  = (Integer) Integer.valueOf(13);    
  private static final Integer line44  = (Integer) Integer.valueOf(44);    
  private static final Integer htmlPart14  = (Integer) Integer.valueOf(14);    
  private static final Integer line48  = (Integer) Integer.valueOf(48);    
  private static final Integer line50  = (Integer) Integer.valueOf(50);    
  private static final Integer line52  = (Integer) Integer.valueOf(52);    
  private static final Integer line53  = (Integer) Integer.valueOf(53);    


  public gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4 (Object _outerInstance, Object _thisObject, Reference codecOut)
  {
    super(_outerInstance, _thisObject);
    // Wrapping and then unwrapping leaves the field holding the caller's own Reference object, so
    // a later set on it is seen by this closure and by every closure sharing it.
    Reference codecOut1 = new Reference(codecOut);
    // Builds or fetches the cached call site array before the first doCall needs it.
    getCallSiteArray();
    this.codecOut = ((Reference) ((Reference)codecOut1.get()));
  }
    
  // Renders the HCI entry form fields, help links and buttons.
  public Object doCall(Object it) throws Throwable
  {
    // Each sites[i] is bound to names[i]; for example sites[1] is an invokeTag call and sites[2]
    // the deviceId property read, so reordering steps means renumbering both here and in the names
    // table.
    CallSite[] sites = getCallSiteArray();
    sites[0].callCurrent(this, htmlPart7);
    // Each tag call passes an array of tag name, namespace, integer, attributes wrapped as
    // GroovyPageAttributes, and body; a null body means the tag has none.
    sites[1].callCurrent(this, ArrayUtil.createArray("textField", "g", intConst1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "deviceId", "value", sites[2].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[3].callCurrent(this, htmlPart8);
    sites[4].callCurrent(this, ArrayUtil.createArray("helpLink", "erptr", intConst3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"for", "deviceId"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[5].callCurrent(this, htmlPart9);
    sites[6].callCurrent(this, ArrayUtil.createArray("textField", "g", line21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "friendlyName", "value", sites[7].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[8].callCurrent(this, htmlPart8);
    sites[9].callCurrent(this, ArrayUtil.createArray("helpLink", "erptr", line22, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"for", "friendlyName"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[10].callCurrent(this, htmlPart10);
    sites[11].callCurrent(this, ArrayUtil.createArray("checkBox", "g", line27, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "inputDevice", "value", sites[12].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[13].callCurrent(this, htmlPart8);
    sites[14].callCurrent(this, ArrayUtil.createArray("helpLink", "erptr", line28, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"for", "inputDevice"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[15].callCurrent(this, htmlPart11);
    sites[16].callCurrent(this, ArrayUtil.createArray("checkBox", "g", line33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "outputDevice", "value", sites[17].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[18].callCurrent(this, htmlPart8);
    sites[19].callCurrent(this, ArrayUtil.createArray("helpLink", "erptr", line34, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"for", "outputDevice"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[20].callCurrent(this, htmlPart12);
    // Builds a GroovyPageTagBody from the page's thisObject, the webRequest read from the binding,
    // and a new body closure sharing codecOut, then stores it in property body4; this must run
    // before the textArea call, which reads body4 back through sites[25].
    ScriptBytecodeAdapter.setGroovyObjectProperty(sites[21].callConstructor(getGroovyPageTagBodyClass(), ((Closure) this).getThisObject(), sites[22].callGetProperty(sites[23].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4_closure5(this, ((Closure) this).getThisObject(), this.codecOut)), getClosureClass(), this, "body4");
    // The textArea gets no value attribute; its content comes only from the body4 closure, which
    // prints description.
    sites[24].callCurrent(this, ArrayUtil.createArray("textArea", "g", line39, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "description"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[25].callGroovyObjectGetProperty(this)));
    sites[26].callCurrent(this, htmlPart13);
    sites[27].callCurrent(this, ArrayUtil.createArray("textField", "g", line44, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "iconPath", "value", sites[28].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[29].callCurrent(this, htmlPart14);
    // helpBox gets an empty plain map rather than GroovyPageAttributes, and no body.
    sites[30].callCurrent(this, ArrayUtil.createArray("helpBox", "erptr", line48, ScriptBytecodeAdapter.createMap(new Object[0]), null));
    sites[31].callCurrent(this, intConst1);
    sites[32].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", line50, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "id", "value", sites[33].callGroovyObjectGetProperty(this)}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[34].callCurrent(this, intConst1);
    sites[35].callCurrent(this, ArrayUtil.createArray("actionSubmit", "g", line52, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "hci", "value", "Cancel"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    sites[36].callCurrent(this, htmlPart8);
    sites[37].callCurrent(this, ArrayUtil.createArray("submitButton", "g", line53, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"name", "save", "value", "Save changes"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
    // Whatever the last printHtmlPart call returns becomes the closure's return value.
    return sites[38].callCurrent(this, intConst3);
  }

  /**
   * Returns the current content of the shared Reference, not the Reference itself, so it reflects
   * any later set.
   */
  public Object getCodecOut()
  {
    getCallSiteArray();
    return ((Object)this.codecOut.get());
  }
    
  /**
   * Lets the closure be called with no arguments by forwarding null, wrapped as an Object, to
   * doCall(Object) through call site 39.
   */
  public Object doCall() throws Throwable
  {
    CallSite[] sites = getCallSiteArray();
    Object doCallResult3 = sites[39].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    return doCallResult3;
  }

  /**
   * For this exact class Groovy's own meta class setup is used; for a subclass the ClassInfo of
   * the runtime class is cached in $staticClassInfo and its meta class returned.
   */
  protected MetaClass $getStaticMetaClass()
  {
    if (getClass() == gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4.class)
	    return (MetaClass) ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      info = $staticClassInfo = ClassInfo.getClassInfo(getClass());
    }
    return (MetaClass) info.getMetaClass();
  }
    
  private static ClassInfo $staticClassInfo;
  /**
   * A soft reference lets the garbage collector drop the call site array under memory pressure;
   * getCallSiteArray then rebuilds it from the names table.
   */
  private static SoftReference callSiteArrayRef;
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "deviceId";
    names[3] = "printHtmlPart";
    names[4] = "invokeTag";
    names[5] = "printHtmlPart";
    names[6] = "invokeTag";
    names[7] = "friendlyName";
    names[8] = "printHtmlPart";
    names[9] = "invokeTag";
    names[10] = "printHtmlPart";
    names[11] = "invokeTag";
    names[12] = "inputDevice";
    names[13] = "printHtmlPart";
    names[14] = "invokeTag";
    names[15] = "printHtmlPart";
    names[16] = "invokeTag";
    names[17] = "outputDevice";
    names[18] = "printHtmlPart";
    names[19] = "invokeTag";
    names[20] = "printHtmlPart";
    names[21] = "<$constructor$>";
    names[22] = "webRequest";
    names[23] = "binding";
    names[24] = "invokeTag";
    names[25] = "body4";
    names[26] = "printHtmlPart";
    names[27] = "invokeTag";
    names[28] = "iconPath";
    names[29] = "printHtmlPart";
    names[30] = "invokeTag";
    names[31] = "printHtmlPart";
    names[32] = "invokeTag";
    names[33] = "id";
    names[34] = "printHtmlPart";
    names[35] = "invokeTag";
    names[36] = "printHtmlPart";
    names[37] = "invokeTag";
    names[38] = "printHtmlPart";
    names[39] = "doCall";
  }
    
  private static CallSiteArray createCallSiteArray() {
    // Length 40 covers indices 0 to 39, the highest being the doCall site; adding a call site
    // means growing this array and adding its name.
    String[] names = new String[40];
    createCallSiteArrayNames(names);
    return new CallSiteArray(getClosureClass(), names);
  }
    
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array = null;
    // The soft reference is read once into array, so a clear between the check and the return
    // cannot yield null; without locking, concurrent first callers may each build an array and the
    // last one stored is kept.
    if (callSiteArrayRef == null || (array = (CallSiteArray)callSiteArrayRef.get()) == null) {
      array = createCallSiteArray();
      callSiteArrayRef = new SoftReference(array);
    }
    return array.array;
  }

  private static Class objectClass;
  private static Class getObjectClass() {
    // Loaded by name on first use and cached; without locking, concurrent first calls may each
    // load it, which yields the same Class.
    if (objectClass == null) {
      objectClass = loadClass("java.lang.Object");
    }
    return objectClass;
  }
    
  private static Class groovyPageAttributesClass;
  private static Class getGroovyPageAttributesClass() {
    if (groovyPageAttributesClass == null) {
      groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
    }
    return groovyPageAttributesClass;
  }
    
  private static Class groovyPageTagBodyClass;
  private static Class getGroovyPageTagBodyClass() {
    if (groovyPageTagBodyClass == null) {
      groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
    }
    return groovyPageTagBodyClass;
  }
    
  private static Class closureClass;
  private static Class getClosureClass() {
    if (closureClass == null) {
      // Resolves this closure class by its own name; the call site array is created against it.
      closureClass = loadClass("gsp_eneraptorWebApp_configchangeHciEntry_gsp$_run_closure2_closure3_closure4");
    }
    return closureClass;
  }
    
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers need
   * no checked exception handling.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
