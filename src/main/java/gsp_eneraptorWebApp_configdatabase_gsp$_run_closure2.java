/*
 * Renders one section of a page by printing fixed HTML parts by index to the page output, with the
 * percent and freeSpace properties written to the codec output between them. Part 9 is added only
 * when percent is at least 95. A nested closure is then wrapped as the body of the erptr box tag,
 * titled "Database information", and the closing part 16 is printed. Every dynamic call goes
 * through a softly cached call-site array whose slots follow the names table by index, so the two
 * must change together.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2
  extends Closure
  implements GeneratedClosure
{
  private static final Integer HTML_PART_5 = Integer.valueOf(5);
  private static final Integer HTML_PART_6 = Integer.valueOf(6);
  private static final Integer HTML_PART_7 = Integer.valueOf(7);
  private static final Integer HTML_PART_8 = Integer.valueOf(8);
  private static final Integer CONST_4 = Integer.valueOf(95);
  private static final Integer HTML_PART_9 = Integer.valueOf(9);
  private static final Integer HTML_PART_10 = Integer.valueOf(10);
  private static final Integer CONST_7 = Integer.valueOf(39);
  private static final Integer HTML_PART_16 = Integer.valueOf(16);
  private static ClassInfo $staticClassInfo;
  private static SoftReference<CallSiteArray> $callSiteArray;

  /**
   * Holder for the output writer passed in by the enclosing page; getCodecOut reads it on every
   * print, so it always writes to the writer the holder currently points at.
   */
  private Reference<Object> codecOut;
  
  public gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference<Object> codecOut)
  {
    super(_outerInstance, _thisObject);
    
    // Builds the shared call-site cache before the first render.
    $getCallSiteArray();this.codecOut = codecOut;
  }
  
  public Object doCall(Object it) throws Throwable
  {
    // The order of the writes is the page order: parts 5, 6 and 7 frame percent twice and then
    // freeSpace. freeSpace is cast to Integer and passed as an int, so a value that cannot be cast
    // to Integer throws here.
    CallSite[] callSites = $getCallSiteArray();callSites[0].callCurrent(this, HTML_PART_5);callSites[1].call(getCodecOut(), callSites[2].callGroovyObjectGetProperty(this));callSites[3].callCurrent(this, HTML_PART_6);callSites[4].call(getCodecOut(), callSites[5].callGroovyObjectGetProperty(this));callSites[6].callCurrent(this, HTML_PART_7);callSites[7].call(getCodecOut(), ScriptBytecodeAdapter.createPojoWrapper((Integer)ScriptBytecodeAdapter.castToType(callSites[8].callGroovyObjectGetProperty(this), Integer.class), int.class));callSites[9].callCurrent(this, HTML_PART_8);
    // Extra HTML part only when the usage percentage reaches the threshold
    if (DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true)) && ScriptBytecodeAdapter.compareGreaterThanEqual(callSites[10].callGroovyObjectGetProperty(this), CONST_4))))
    {
      callSites[11].callCurrent(this, HTML_PART_9);
    }
    // The body closure is wrapped with the request from binding.webRequest and stored as body2
    // before invokeTag reads body2 back. The assignment must therefore come first. CONST_7 goes
    // through unchanged as the tag's third argument.
    callSites[12].callCurrent(this, HTML_PART_10);ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[13].callConstructor(GroovyPageTagBody.class, this.getThisObject(), callSites[14].callGetProperty(callSites[15].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3(this, this.getThisObject())), gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2.class, this, "body2");callSites[16].callCurrent(this, new Object[] { "box", "erptr", CONST_7, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Database information" }), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[17].callGroovyObjectGetProperty(this) });
    
    // Part 16 ends the section, and the result of printing it becomes the result of doCall.
    return callSites[18].callCurrent(this, HTML_PART_16);
  }
  
  public Object getCodecOut()
  {
    $getCallSiteArray();

    return codecOut.get();
  }
  
  public Object doCall() throws Throwable
  {
    // A call with no argument is sent to doCall(Object) with null through call site 19.
    CallSite[] callSites = $getCallSiteArray();return callSites[19].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
  }

  protected MetaClass $getStaticMetaClass()
  {
    // An instance of exactly this class gets its meta class from the runtime. A subclass uses
    // ClassInfo, cached once in $staticClassInfo.
    if (this.getClass() == gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2.class)
    {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null)
    {
      $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
    }
    return info.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names)
  {
    names[0] = "printHtmlPart";
    names[1] = "print";
    names[2] = "percent";
    names[3] = "printHtmlPart";
    names[4] = "print";
    names[5] = "percent";
    names[6] = "printHtmlPart";
    names[7] = "print";
    names[8] = "freeSpace";
    names[9] = "printHtmlPart";
    names[10] = "percent";
    names[11] = "printHtmlPart";
    names[12] = "printHtmlPart";
    names[13] = "<$constructor$>";
    names[14] = "webRequest";
    names[15] = "binding";
    names[16] = "invokeTag";
    names[17] = "body2";
    names[18] = "printHtmlPart";
    names[19] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The length 20 is the highest index used, 19, plus one, so a new call site needs a larger
    // array and a new name.
    String[] names = new String[20];
    $createCallSiteArray_1(names);
    return new CallSiteArray(gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2.class, names);
  }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // The soft reference lets the array be reclaimed when memory runs low, and it is rebuilt on
    // the next call. Threads that race here each get an equivalent array.
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null)
    {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
}
