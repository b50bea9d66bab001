/*
 * Produces the body of the "Saved graphs" box by printing fixed HTML parts around two lists,
 * savedGraphs and then combinedGraphs. Each element of a list is rendered by a nested closure that
 * receives the shared codecOut holder. When a list's size equals zero, an extra HTML part is
 * printed after it. All dynamic calls go through a softly cached call-site array indexed by the
 * names in fillCallSiteNames.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
  private Reference codecOut;
  private static final Integer INT_6;
  private static final Integer INT_12;
  private static final Integer INT_0;
  private static final Integer INT_13;
  private static final Integer INT_14;
  private static final Integer INT_17 = (Integer)17;
  private static ClassInfo staticClassInfo;
  private static SoftReference callSiteArray;
  private static Class objectClass;
  private static Class closure3Class;
  // initialization
  static {
    INT_14 = (Integer)14;
    INT_13 = (Integer)13;
    INT_0 = (Integer)0;
    INT_12 = (Integer)12;
    INT_6 = (Integer)6;
  }
  // constructor
  public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);
    getCallSiteArray();
    // Wrapping the argument in a new Reference and calling get() returns the argument itself, so
    // this closure keeps the same holder its parent passed.
    this.codecOut = (Reference)new Reference(codecOut).get();
  }

  public Object doCall(Object it) throws Throwable {
    CallSite[] __$owner = getCallSiteArray();
    // Part 6 opens the saved graphs section before the list is rendered.
    __$owner[0].callCurrent(this, INT_6);
    // Calls each on savedGraphs, so closure6 runs once per element, with codecOut passed down.
    __$owner[1].call(__$owner[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6(this, getThisObject(), codecOut));
    __$owner[3].callCurrent(this, INT_12);
    // Prints part 13 only when savedGraphs has size 0; for example, a size of 3 fails the
    // comparison and skips it, and the nested boolean boxing does not change the outcome.
    if(DefaultTypeTransformation.booleanUnbox((DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(__$owner[4].callGetProperty(__$owner[5].callGroovyObjectGetProperty(this)), INT_0)))))?Boolean.TRUE:Boolean.FALSE)) {
      __$owner[6].callCurrent(this, INT_13);
    }
    // The combined graphs section mirrors the saved one and reuses parts 12 and 13, but renders
    // each element with closure7.
    __$owner[7].callCurrent(this, INT_14);
    __$owner[8].call(__$owner[9].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure7(this, getThisObject(), codecOut));
    __$owner[10].callCurrent(this, INT_12);
    if(DefaultTypeTransformation.booleanUnbox((DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(__$owner[11].callGetProperty(__$owner[12].callGroovyObjectGetProperty(this)), INT_0)))))?Boolean.TRUE:Boolean.FALSE)) {
      __$owner[13].callCurrent(this, INT_13);
    }
    // Part 17 closes the body, and that call's result is returned.
    return __$owner[14].callCurrent(this, INT_17);
  }
  
  public Object getCodecOut() {
    getCallSiteArray();
    return codecOut.get();
  }
public Object doCall() throws Throwable {
    // Forwards to doCall(Object) with a null typed as Object, through slot 15.
    return getCallSiteArray()[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
  }

  protected MetaClass $getStaticMetaClass() {
    // Only exact instances of this class take the initMetaClass path; other classes use the
    // ClassInfo cached in the static field.
    if (getClass() == getClosure3Class()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = staticClassInfo;
    if (info == null) {
      staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  private static void fillCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "each";
    names[2] = "savedGraphs";
    names[3] = "printHtmlPart";
    names[4] = "size";
    names[5] = "savedGraphs";
    names[6] = "printHtmlPart";
    names[7] = "printHtmlPart";
    names[8] = "each";
    names[9] = "combinedGraphs";
    names[10] = "printHtmlPart";
    names[11] = "size";
    names[12] = "combinedGraphs";
    names[13] = "printHtmlPart";
    names[14] = "printHtmlPart";
    names[15] = "doCall";
  }

  private static CallSiteArray createCallSiteArray() {
    // Sixteen slots cover indices 0 to 15, the highest being the doCall forward.
    String[] names = new String[16];
    fillCallSiteNames(names);
    return new CallSiteArray(getClosure3Class(), names);
  }

  // call sites are cached softly and rebuilt once collected
  private static CallSite[] getCallSiteArray() {
    CallSiteArray array;
    // The array is rebuilt whenever there is no soft reference yet or its referent has been
    // collected.
    if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
      array = createCallSiteArray();
      callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  private static Class getObjectClass() {
    Class c = objectClass;
    if (c == null) {
      c = classForName("java.lang.Object");
      objectClass = c;
    }
    return c;
  }

  private static Class getClosure3Class() {
    Class c = closure3Class;
    if (c == null) {
      // The class is looked up once by name and kept in the static field.
      c = classForName("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3");
      closure3Class = c;
    }
    return c;
  }

  static Class classForName(String name) {
    try {
      // The checked lookup failure is rethrown as an unchecked NoClassDefFoundError.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
