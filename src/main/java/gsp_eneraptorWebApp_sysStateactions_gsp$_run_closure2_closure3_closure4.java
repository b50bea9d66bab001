/*
 * Renders one table row per device. The row is part 7, a g:checkBox named by the device's
 * deviceId, part 8, an optional erptr:icon, and part 11. After that come the friendlyName and then
 * the reportedData and dateRecieved of its loggedData, separated by part 12 and closed by part 13.
 * Values are printed on the object held in the shared codecOut Reference, while fixed parts go
 * through printHtmlPart. A logged value that is null or Groovy-false is replaced by italic
 * placeholder text.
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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {

  /**
   * Receives the Reference passed down from the enclosing closure.
   */
  public gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);

    Reference codecOutRef
    = new Reference(codecOut);
    $getCallSiteArray();
    // get() on the wrapper returns the original Reference, so all three nesting levels share one.
    this.codecOut = (Reference)((Reference) codecOutRef.get());
  }

  public Object doCall(Object it) throws Throwable {
	// Holds the current device; every property read in this row goes through it.
	Reference outDevice = new Reference(it);
    CallSite[] sites = $getCallSiteArray();
    sites[0].callCurrent(this, PART_7);
    // The checkbox's name attribute is the device's deviceId, and no body is passed.
    sites[1].callCurrent(this, ArrayUtil.createArray("checkBox", "g", LINE_25, ScriptBytecodeAdapter.createGroovyObjectWrapper(((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", sites[2].callGetProperty(((Reference)outDevice).get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    sites[3].callCurrent(this, PART_8);
    // the icon is only rendered for devices that have one
    if(DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true))?Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(sites[4].callGetProperty(((Reference)outDevice).get()))):false)) {
        sites[5].callCurrent(this, PART_9);
        // The w attribute carries the device's icon value itself, read a second time here.
        sites[6].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_29, ScriptBytecodeAdapter.createGroovyObjectWrapper(((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", sites[7].callGetProperty(((Reference)outDevice).get())}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes())), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        sites[8].callCurrent(this, PART_10);
    }
    sites[9].callCurrent(this, PART_11);
    // friendlyName is printed through codecOut rather than printHtmlPart, like the two values
    // below.
    sites[10].call(codecOut.get(), sites[11].callGetProperty(((Reference)outDevice).get()));
    sites[12].callCurrent(this, PART_12);
    // The safe read yields null instead of throwing when loggedData is null. sites[15] runs before
    // sites[14], and both run before sites[13], so index order is not call order.
    Object reportedData = sites[14].callGetPropertySafe(sites[15].callGetProperty(((Reference)outDevice).get()));
    // Any Groovy-false value prints the placeholder. For example, a null loggedData gives null
    // here, and an empty reportedData does too; a non-empty string prints as it is.
    sites[13].call(codecOut.get(), DefaultTypeTransformation.booleanUnbox(reportedData) ? reportedData : "<i>no actions have been executed on this device yet</i>");
    // Part 12 is written again here as the separator before the date.
    sites[16].callCurrent(this, PART_12);
    Object dateReceived = sites[18].callGetPropertySafe(sites[19].callGetProperty(((Reference)outDevice).get()));
    // Same rule as above: a null loggedData, or a dateRecieved that is null, prints "never".
    sites[17].call(codecOut.get(), DefaultTypeTransformation.booleanUnbox(dateReceived) ? dateReceived : "<i>never</i>");
    return sites[20].callCurrent(this, PART_13);
  }
  
  /**
   * Returns what the shared Reference currently holds.
   */
  public Object getCodecOut() {
    $getCallSiteArray();
    return codecOut.get();
  }

  static Object htmlText(Object value) {
    if (value == null) {
      return null;
    }
    String text = value.toString();
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  static {
    // Boxes each index once at class load so every row reuses the same Integer objects.
    PART_12 = (Integer) Integer.valueOf(12);
    PART_11 = (Integer) Integer.valueOf(11);
    PART_10 = (Integer) Integer.valueOf(10);
    LINE_29 = (Integer) Integer.valueOf(29);
    PART_9 = (Integer) Integer.valueOf(9);
    PART_8 = (Integer) Integer.valueOf(8);
    LINE_25 = (Integer) Integer.valueOf(25);
    PART_7 = (Integer) Integer.valueOf(7);
    PART_13 = (Integer) Integer.valueOf(13);
  }

  /**
   * The exact class takes the standard meta-class setup; a subclass uses its ClassInfo, cached
   * after the first lookup.
   */
  protected MetaClass $getStaticMetaClass() {
    if(this.getClass() == $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4())
      return ScriptBytecodeAdapter.initMetaClass(this);
    ClassInfo info = $staticClassInfo;
    if(info == null) {
      info = ClassInfo.getClassInfo(this.getClass());
      $staticClassInfo = info;
    }

    return info.getMetaClass();
  }

  private static final Integer PART_12;
  private static final Integer PART_11;
  private static final Integer PART_10;
  private static final Integer LINE_29;
  private static final Integer PART_9;
  private static final Integer PART_8;
  private static final Integer LINE_25;
  private static final Integer PART_7;
  private static final Integer PART_13;
  private Reference codecOut;
  private static ClassInfo $staticClassInfo;
  private static SoftReference $callSiteArray;
  private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
  private static Class $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4;

  /**
   * Indices 10, 13 and 17 are print calls on the codecOut value. Indices 15 and 19 both read
   * loggedData, once for each value that depends on it.
   */
  private static void createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "deviceId";
    names[3] = "printHtmlPart";
    names[4] = "icon";
    names[5] = "printHtmlPart";
    names[6] = "invokeTag";
    names[7] = "icon";
    names[8] = "printHtmlPart";
    names[9] = "printHtmlPart";
    names[10] = "print";
    names[11] = "friendlyName";
    names[12] = "printHtmlPart";
    names[13] = "print";
    names[14] = "reportedData";
    names[15] = "loggedData";
    names[16] = "printHtmlPart";
    names[17] = "print";
    names[18] = "dateRecieved";
    names[19] = "loggedData";
    names[20] = "printHtmlPart";
  }

  private static CallSiteArray $createCallSiteArray() {
    // The array length, 21, must equal the number of names assigned below.
    String[] names = new String[21];
    createCallSiteArrayNames(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4(), names);
  }

  /**
   * Rebuilds the call-site array whenever the soft reference is unset or cleared, then caches it
   * again.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if($callSiteArray == null || (array = (CallSiteArray)$callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference(array);
    }
    return array.array;
  }

  private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
    Class type = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    if(type == null) {
      type = ($class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = $get$$class$ClassLoader("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes"));
    }

    return type;
  }

  /**
   * Resolves this class by name on first use and stores it for later calls.
   */
  private static Class $get$$class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4() {
    Class type = $class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4;
    if(type == null) {
      type = ($class$gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4 = $get$$class$ClassLoader("gsp_eneraptorWebApp_sysStateactions_gsp$_run_closure2_closure3_closure4"));
    }

    return type;
  }

  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
   */
  static Class $get$$class$ClassLoader(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
