/*
 * Renders one fragment of a page. It prints HTML part 11, then wraps a nested closure in a tag
 * body stored as the "body3" property. It invokes the "g" namespace "javascript" tag with that
 * body, prints part 14, invokes the "flot" namespace "plot" tag and finishes with part 15. Every
 * dynamic call goes through a call-site array that is built lazily, held softly and indexed by the
 * names list. The codecOut Reference is handed on to the nested closure, so both closures reach
 * the same output object.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4 extends Closure
  implements GeneratedClosure
{
  /**
   * Holds the caller's Reference itself, not a copy, so a later change to its value is seen here
   * and in the nested closure built in doCall.
   */
  private Reference codecOut;
  // HTML part indexes and tag line numbers of the compiled page
  private static final Integer htmlPart11 = Integer.valueOf(11);
  private static final Integer line38 = Integer.valueOf(38);
  private static final Integer htmlPart14 = Integer.valueOf(14);
  private static final Integer line40 = Integer.valueOf(40);
  private static final Integer htmlPart15 = Integer.valueOf(15);
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  private static Class javaLangObjectClass;
  private static Class groovyPageAttributesClass;
  private static Class groovyPageTagBodyClass;
  private static Class closure4Class;

  public gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject, Reference codecOut)
  {
    // Wrapping codecOut in a new Reference and reading it back with get() yields the argument
    // Reference, so the field stores the caller's Reference directly.
    super(_outerInstance, _thisObject);getCallSiteArray(); Reference refCodecOut = new Reference(codecOut);
    this.codecOut = ((Reference)refCodecOut.get());
  }
  /**
   * Order matters: the tag body is stored as property "body3" before slot 5 reads that property
   * back as the javascript tag's body. The body gets the page object, binding.webRequest and a new
   * inner closure. The plot attributes are literal strings ("data" maps to the text "data", not a
   * variable), and the plot tag gets no body. The return value is the result of printing part 15.
   */
  public Object doCall(Object it) throws Throwable { CallSite[] arrayOfCallSite = getCallSiteArray(); arrayOfCallSite[0].callCurrent(this, htmlPart11); ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), arrayOfCallSite[2].callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4_closure5(this, getThisObject(), this.codecOut)), getClosure4Class(), this, "body3");arrayOfCallSite[4].callCurrent(this, new Object[] { "javascript", "g", line38, ScriptBytecodeAdapter.createMap(new Object[0]), arrayOfCallSite[5].callGroovyObjectGetProperty(this) }); arrayOfCallSite[6].callCurrent(this, htmlPart14); arrayOfCallSite[7].callCurrent(this, new Object[] { "plot", "flot", line40, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "id", "placeholder", "style", "width: 900px; height: 300px; padding:5px;", "data", "data", "options", "options" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null }); return arrayOfCallSite[8].callCurrent(this, htmlPart15);
  }

  /**
   * Returns the current value inside the shared Reference, not the Reference itself.
   */
  public Object getCodecOut() { getCallSiteArray();return this.codecOut.get(); } 
  /**
   * Wrapping null as an Object makes the dynamic call through slot 9 pick the one-argument doCall,
   * so a call with no arguments runs with it set to null.
   */
  public Object doCall() throws Throwable { CallSite[] arrayOfCallSite = getCallSiteArray();return arrayOfCallSite[9].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getJavaLangObjectClass())); }

  protected MetaClass $getStaticMetaClass()
  {
    // Only an instance of exactly this class goes through initMetaClass; a subclass uses the
    // ClassInfo metaclass, which is cached in a static field after the first lookup.
    if (getClass() == getClosure4Class()) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = staticClassInfo; if (localClassInfo == null) staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass()); return localClassInfo.getMetaClass();
  }

  /**
   * Each index is the slot that doCall uses, for example slot 4 is the javascript tag call and
   * slot 7 the plot call, so reordering these names silently redirects those calls.
   */
  private static void createCallSiteArrayNames(String[] paramArrayOfString) {
    paramArrayOfString[0] = "printHtmlPart";
    paramArrayOfString[1] = "<$constructor$>";
    paramArrayOfString[2] = "webRequest";
    paramArrayOfString[3] = "binding";
    paramArrayOfString[4] = "invokeTag";
    paramArrayOfString[5] = "body3";
    paramArrayOfString[6] = "printHtmlPart";
    paramArrayOfString[7] = "invokeTag";
    paramArrayOfString[8] = "printHtmlPart";
    paramArrayOfString[9] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // The array length of 10 must equal the number of names filled in above.
    String[] arrayOfString = new String[10]; createCallSiteArrayNames(arrayOfString); return new CallSiteArray(getClosure4Class(), arrayOfString);
  }
  private static CallSite[] getCallSiteArray() {
    // Because the array is held through a SoftReference, the garbage collector may clear it, and
    // the next call then builds and stores a fresh one.
    CallSiteArray localCallSiteArray; if ((callSiteArray == null) || ((localCallSiteArray = (CallSiteArray)callSiteArray.get()) == null)) { localCallSiteArray = createCallSiteArray(); callSiteArray = new SoftReference(localCallSiteArray); } return localCallSiteArray.array;
  }
  private static Class getJavaLangObjectClass() {
    // Resolves the class once and caches it in a static field, and the other class getters below
    // work the same way.
    Class localClass; if ((localClass = javaLangObjectClass) == null) javaLangObjectClass = (localClass = classForName("java.lang.Object")); return localClass;
  }
  private static Class getGroovyPageAttributesClass() {
    Class localClass; if ((localClass = groovyPageAttributesClass) == null) groovyPageAttributesClass = (localClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes")); return localClass;
  }
  private static Class getGroovyPageTagBodyClass() {
    Class localClass; if ((localClass = groovyPageTagBodyClass) == null) groovyPageTagBodyClass = (localClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody")); return localClass;
  }
  private static Class getClosure4Class() {
    Class localClass; if ((localClass = closure4Class) == null) closure4Class = (localClass = classForName("gsp_eneraptorWebApp_sysLoggraph_gsp$_run_closure2_closure4")); return localClass;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
   * class getters need no throws clause.
   */
  static Class classForName(String name) { try { return Class.forName(name); } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage()); }
  }
}
