/*
 * Renders one graph entry of the PDF report by alternating fixed printHtmlPart fragments with
 * values read from the graph property, writing each value through the shared codecOut writer. It
 * prints name, type, timeFrameType, timeFrameStart, timeFrameEnd and deviceId in that order. It
 * then picks one of two table layouts by comparing graph.timeFrameType with "custom". Either
 * layout prints graph.type and then runs a nested row closure over graph.detailedData, passing it
 * the same codecOut Reference so that rows are written to the same writer. Every dynamic call goes
 * through a lazily built call-site array whose slots are named in $createCallSiteArray_1.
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

class gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2 extends Closure implements GeneratedClosure {
  /**
   * Holds the Reference rather than its value, so this closure and the row closures it creates all
   * read the same writer through get().
   */
  private Reference codecOut;

    /**
     * Boxed Integer arguments for the printHtmlPart calls, held in static fields so each call
     * passes the same boxed instance.
     */
    private static final Integer INT_5 = (Integer) 5;
    private static final Integer INT_6 = (Integer) 6;
    private static final Integer INT_7 = (Integer) 7;
    private static final Integer INT_8 = (Integer) 8;
    private static final Integer INT_9 = (Integer) 9;
    private static final Integer INT_10 = (Integer) 10;
    private static final Integer INT_11 = (Integer) 11;
    private static final Integer INT_12 = (Integer) 12;
    private static final Integer INT_13 = (Integer) 13;
    private static final Integer INT_17 = (Integer) 17;
    private static final Integer INT_18 = (Integer) 18;
    private static final Integer INT_4 = (Integer) 4;

  private static ClassInfo $staticClassInfo;
  /**
   * Call-site cache held softly; if the garbage collector clears it, $getCallSiteArray rebuilds it
   * from the name table.
   */
  private static SoftReference $callSiteArray;
  private static Class $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2;

    /**
     * Builds the call-site array up front and stores the caller's Reference itself, so a later
     * change to the Reference's value is seen here.
     */
    public gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.codecOut = codecOut;
    }

  /**
   * Each __sites[i] dispatches to the name at index i in $createCallSiteArray_1, and the argument
   * it is never read. The method returns whatever the final printHtmlPart call returns.
   */
  public Object doCall(Object it) throws Throwable {
    CallSite[] __sites = $getCallSiteArray();
 
    __sites[0].callCurrent(this , INT_5);


    // Three sites combine into codecOut.print(graph.name): site 3 reads graph from this, site 2
    // reads name from it, and site 1 prints the result.
    __sites[1].call(codecOut.get(), __sites[2].callGetProperty(__sites[3].callGroovyObjectGetProperty(this)));

    __sites[4].callCurrent(this , INT_6);


    __sites[5].call(codecOut.get(), __sites[6].callGetProperty(__sites[7].callGroovyObjectGetProperty(this)));

    __sites[8].callCurrent(this , INT_7);


    __sites[9].call(codecOut.get(), __sites[10].callGetProperty(__sites[11].callGroovyObjectGetProperty(this)));

    __sites[12].callCurrent(this , INT_8);


    __sites[13].call(codecOut.get(), __sites[14].callGetProperty(__sites[15].callGroovyObjectGetProperty(this)));

    __sites[16].callCurrent(this , INT_9);


    __sites[17].call(codecOut.get(), __sites[18].callGetProperty(__sites[19].callGroovyObjectGetProperty(this)));

    __sites[20].callCurrent(this , INT_10);


    __sites[21].call(codecOut.get(), __sites[22].callGetProperty(__sites[23].callGroovyObjectGetProperty(this)));

    __sites[24].callCurrent(this , INT_11);

    // a "custom" time frame gets its own detail table layout
if(DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && ScriptBytecodeAdapter.compareEqual(__sites[25].callGetProperty(__sites[26].callGroovyObjectGetProperty(this)), "custom")?Boolean.TRUE:Boolean.FALSE)) {

      // The booleanUnbox(TRUE) term is constant, so only compareEqual decides the branch; a null
      // or any value other than "custom" takes the else layout. This branch opens with fragment
      // 12.
      __sites[27].callCurrent(this , INT_12);


      __sites[28].call(codecOut.get(), __sites[29].callGetProperty(__sites[30].callGroovyObjectGetProperty(this)));

      __sites[31].callCurrent(this , INT_13);

      // each calls closure3 once per element of graph.detailedData, with this as owner and the
      // same codecOut Reference. An empty detailedData prints no rows, but fragments 13 and 17
      // still surround the loop.
      __sites[32].call(__sites[33].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3(this , getThisObject(),codecOut));

      __sites[34].callCurrent(this , INT_17);
    }
    else {

      // The non-custom layout differs only in its opening fragment, 18, and in using closure4,
      // which prints two cells per row.
      __sites[35].callCurrent(this , INT_18);


      __sites[36].call(codecOut.get(), __sites[37].callGetProperty(__sites[38].callGroovyObjectGetProperty(this)));

      __sites[39].callCurrent(this , INT_13);

      __sites[40].call(__sites[41].callGroovyObjectGetProperty(this), new gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure4(this , getThisObject(),codecOut));

      __sites[42].callCurrent(this , INT_17);
    }


    // Fragment 4 is printed after either branch.
    return __sites[43].callCurrent(this , INT_4);
  }

  public Object getCodecOut() {
    $getCallSiteArray();

    return codecOut.get();
  }

  /**
   * Delegates to doCall(Object) with null wrapped as an Object-typed value, so the one-argument
   * overload is the one selected.
   */
  public Object doCall() throws Throwable {
    CallSite[] __sites = $getCallSiteArray();

    return __sites[44].callCurrent(this , ScriptBytecodeAdapter.createPojoWrapper(null, Object.class));
  }

  /**
   * An exact instance of this class gets its metaclass from initMetaClass, while a subclass caches
   * its ClassInfo in $staticClassInfo and reads the metaclass from it.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Index i here must match __sites[i] in doCall, and the size set in $createCallSiteArray (45)
   * must cover the highest index used, 44.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "print";
    names[2] = "name";
    names[3] = "graph";
    names[4] = "printHtmlPart";
    names[5] = "print";
    names[6] = "type";
    names[7] = "graph";
    names[8] = "printHtmlPart";
    names[9] = "print";
    names[10] = "timeFrameType";
    names[11] = "graph";
    names[12] = "printHtmlPart";
    names[13] = "print";
    names[14] = "timeFrameStart";
    names[15] = "graph";
    names[16] = "printHtmlPart";
    names[17] = "print";
    names[18] = "timeFrameEnd";
    names[19] = "graph";
    names[20] = "printHtmlPart";
    names[21] = "print";
    names[22] = "deviceId";
    names[23] = "graph";
    names[24] = "printHtmlPart";
    names[25] = "timeFrameType";
    names[26] = "graph";
    names[27] = "printHtmlPart";
    names[28] = "print";
    names[29] = "type";
    names[30] = "graph";
    names[31] = "printHtmlPart";
    names[32] = "each";
    names[33] = "detailedData";
    names[34] = "printHtmlPart";
    names[35] = "printHtmlPart";
    names[36] = "print";
    names[37] = "type";
    names[38] = "graph";
    names[39] = "printHtmlPart";
    names[40] = "each";
    names[41] = "detailedData";
    names[42] = "printHtmlPart";
    names[43] = "printHtmlPart";
    names[44] = "doCall";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[45];
    $createCallSiteArray_1(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2(), names);
  }

  /**
   * Builds the array when it does not exist yet or the soft reference has been cleared. Two
   * threads racing here may each build and store an array, and both arrays hold the same names.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Resolves this class by name once and caches it in the static field.
   */
  private static Class $get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2() {
    Class local_class = $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2;
    if (local_class == null) {
      local_class = classForName("gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2");
      $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2 = local_class;
    }
    return local_class;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps the
   * message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
