/*
 * Forms the body of the box tag. It prints part 11 and renders a remoteLink tag for action dbInfo,
 * with an icon body from closure4. It then prints part 13, renders a link tag for action dbExec
 * with a body from closure5, and ends with part 15. Both tag bodies are stored under the one
 * property body3, so each invokeTag must read body3 straight after its own assignment; moving the
 * steps around would give a tag the wrong body. Calls resolve through a softly cached call-site
 * array indexed like the names table.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3
  extends Closure
  implements GeneratedClosure
{
  private static final Integer HTML_PART_11 = Integer.valueOf(11);
  private static final Integer CONST_1 = Integer.valueOf(32);
  private static final Integer HTML_PART_13 = Integer.valueOf(13);
  private static final Integer CONST_3 = Integer.valueOf(37);
  private static final Integer HTML_PART_15 = Integer.valueOf(15);
  private static ClassInfo $staticClassInfo;
  private static SoftReference<CallSiteArray> $callSiteArray;

  public gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject)
  {
    super(_outerInstance, _thisObject);
    
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable
  {
    // remoteLink asks for action dbInfo and puts the response into the element named by update,
    // dbConfigHolder. CONST_1 is passed as the tag's third argument, and body3 here holds the
    // closure4 body.
    CallSite[] callSites = $getCallSiteArray();callSites[0].callCurrent(this, HTML_PART_11);ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[1].callConstructor(GroovyPageTagBody.class, this.getThisObject(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure4(this, this.getThisObject())), gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3.class, this, "body3");callSites[4].callCurrent(this, new Object[] { "remoteLink", "g", CONST_1, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "dbInfo", "update", "dbConfigHolder" }), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[5].callGroovyObjectGetProperty(this) });
    
    // body3 is overwritten with the closure5 body just before the link tag reads it. This link has
    // no update attribute, so it is a plain link to dbExec, and CONST_3 is its third argument.
    callSites[6].callCurrent(this, HTML_PART_13);ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[7].callConstructor(GroovyPageTagBody.class, this.getThisObject(), callSites[8].callGetProperty(callSites[9].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3_closure5(this, this.getThisObject())), gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3.class, this, "body3");callSites[10].callCurrent(this, new Object[] { "link", "g", CONST_3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "dbExec" }), GroovyPageAttributes.class), GroovyPageAttributes.class), callSites[11].callGroovyObjectGetProperty(this) });
    
    return callSites[12].callCurrent(this, HTML_PART_15);
  }
  
  public Object doCall() throws Throwable
  {
    // A call with no argument goes to doCall(Object) with null through call site 13.
    CallSite[] callSites = $getCallSiteArray();return callSites[13].callCurrent(this, (Object)ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
  }

  protected MetaClass $getStaticMetaClass()
  {
    // Only an instance of exactly this class asks the runtime for its meta class; other classes
    // read the cached ClassInfo.
    if (this.getClass() == gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3.class)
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
    names[1] = "<$constructor$>";
    names[2] = "webRequest";
    names[3] = "binding";
    names[4] = "invokeTag";
    names[5] = "body3";
    names[6] = "printHtmlPart";
    names[7] = "<$constructor$>";
    names[8] = "webRequest";
    names[9] = "binding";
    names[10] = "invokeTag";
    names[11] = "body3";
    names[12] = "printHtmlPart";
    names[13] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The length 14 matches the indices 0 to 13 set below and used in doCall.
    String[] names = new String[14];
    $createCallSiteArray_1(names);
    return new CallSiteArray(gsp_eneraptorWebApp_configdatabase_gsp$_run_closure2_closure3.class, names);
  }

  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // If the softly held array has been reclaimed, it is rebuilt here and held again.
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null)
    {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
}
