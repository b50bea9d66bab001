/*
 * Serves as the body of the remoteLink tag. It renders the erptr icon tag with attribute w set to
 * "eye" and then prints part 12, and that print's result is returned. Calls resolve through a
 * softly cached call-site array, as in the enclosing closures.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure4
  extends Closure
  implements GeneratedClosure
{
  private static final Integer CONST_0 = Integer.valueOf(32);
  private static final Integer HTML_PART_12 = Integer.valueOf(12);
  private static ClassInfo $staticClassInfo;
  private static SoftReference<CallSiteArray> $callSiteArray;

  public gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure4(Object _outerInstance, Object _thisObject)
  {
    super(_outerInstance, _thisObject);
    
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    // The null last argument gives the icon tag no body closure. CONST_0 is passed through
    // unchanged as the tag's third argument.
    CallSite[] callSites = $getCallSiteArray();callSites[0].callCurrent(this, new Object[] { "icon", "erptr", CONST_0, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "w", "eye" }), GroovyPageAttributes.class), GroovyPageAttributes.class), null });
    
    return callSites[1].callCurrent(this, HTML_PART_12);
  }
  
  public Object doCall() throws Throwable
  {
    // A call with no argument goes to doCall(Object) with null through call site 2.
    CallSite[] callSites = $getCallSiteArray();return callSites[2].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
  }

  protected MetaClass $getStaticMetaClass()
  {
    // Only an instance of exactly this class takes its meta class from the runtime; a subclass
    // uses the ClassInfo cached in $staticClassInfo.
    if (this.getClass() == gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure4.class)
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
    names[0] = "invokeTag";
    names[1] = "printHtmlPart";
    names[2] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The length 3 covers the indices 0, 1 and 2 that the doCall methods use.
    String[] names = new String[3];
    $createCallSiteArray_1(names);
    return new CallSiteArray(gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure4.class, names);
  }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // A missing or reclaimed array is rebuilt and held again through a new soft reference.
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null)
    {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
}
