/*
 * Prints one row of the custom-layout detail table. It writes the row's elements at indices 0, 1
 * and 2, each preceded by a fixed printHtmlPart fragment, then index 2 again as a rounded Double,
 * and closes the row with fragment 16. Output goes through the codecOut Reference handed over by
 * the enclosing closure, so it lands on the same writer. Dynamic calls use a soft-cached call-site
 * array whose names are set in $createCallSiteArray_1.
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

class gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
  /**
   * Writer holder shared with the enclosing closure; it is read with get() on every print.
   */
  private Reference codecOut;

    /**
     * Boxed Integers used both as getAt indices and as fragment arguments, with INT_1 also serving
     * as the rounding precision.
     */
    private static final Integer INT_2 = (Integer) 2;
    private static final Integer INT_1 = (Integer) 1;
    private static final Integer INT_15 = (Integer) 15;
    private static final Integer INT_0 = (Integer) 0;
    private static final Integer INT_14 = (Integer) 14;
    private static final Integer INT_16 = (Integer) 16;

  private static ClassInfo $staticClassInfo;
  private static SoftReference $callSiteArray;
  /**
   * Cached Class for Double, resolved once by $get$$class$java$lang$Double for the cast in doCall.
   */
  private static Class $class$java$lang$Double;
  private static Class $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3;

  public gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
    super(_outerInstance, _thisObject);
    $getCallSiteArray();
    this.codecOut = codecOut;
  }

  /**
   * it is the current element supplied by each over detailedData, and getAt is Groovy
   * subscripting, so a List row yields row[0], row[1] and row[2]. Fragment 14 opens the row and
   * fragment 15 comes before each later cell.
   */
  public Object doCall(Object it) throws Throwable {
    final Reference it$Ref = new Reference(it);


    CallSite[] __sites = $getCallSiteArray();
 
    __sites[0].callCurrent(this , INT_14);


    __sites[1].call(codecOut.get(), __sites[2].call(it$Ref.get(), INT_0));

    __sites[3].callCurrent(this , INT_15);


    __sites[4].call(codecOut.get(), __sites[5].call(it$Ref.get(), INT_1));

    __sites[6].callCurrent(this , INT_15);


    __sites[7].call(codecOut.get(), __sites[8].call(it$Ref.get(), INT_2));

    __sites[9].callCurrent(this , INT_15);


    // third column again, rounded to one decimal
    __sites[10].call(codecOut.get(), __sites[11].call((Double)ScriptBytecodeAdapter.castToType(__sites[12].call(it$Ref.get(), INT_2), $get$$class$java$lang$Double()), INT_1));

    // Returns the result of the closing fragment call.
    return __sites[13].callCurrent(this , INT_16);
  }

  /**
   * Returns the Reference's current value, not the Reference.
   */
  public Object getCodecOut() {
    $getCallSiteArray();

    return codecOut.get();
  }

  /**
   * An exact instance of this class gets its metaclass from initMetaClass, while a subclass caches
   * its ClassInfo and reads the metaclass from it.
   */
  protected MetaClass $getStaticMetaClass() {
    if (getClass() == $get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3()) {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null) {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  /**
   * round at slot 11 is applied to the result of getAt at slot 12, so the inner call uses the
   * higher index; the size in $createCallSiteArray (14) must cover slot 13.
   */
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "print";
    names[2] = "getAt";
    names[3] = "printHtmlPart";
    names[4] = "print";
    names[5] = "getAt";
    names[6] = "printHtmlPart";
    names[7] = "print";
    names[8] = "getAt";
    names[9] = "printHtmlPart";
    names[10] = "print";
    names[11] = "round";
    names[12] = "getAt";
    names[13] = "printHtmlPart";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[14];
    $createCallSiteArray_1(names);
    return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3(), names);
  }

  /**
   * Rebuilds the sites when they are missing or the soft reference was cleared; a race only
   * produces equivalent arrays.
   */
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

    private static Class $get$$class$java$lang$Double() {
        Class local_class = $class$java$lang$Double;
        if (local_class == null) {
            local_class = classForName("java.lang.Double");
            $class$java$lang$Double = local_class;
        }
        return local_class;
    }

  private static Class $get$$class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3() {
    Class local_class = $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3;
    if (local_class == null) {
      local_class = classForName("gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3");
      $class$gsp_eneraptorWebApp_pdfreportToPdf_gsp$_run_closure2_closure3 = local_class;
    }
    return local_class;
  }

  /**
   * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError and keeps the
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
