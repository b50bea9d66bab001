/*
 * Renders a block of HTML parts, including or skipping some of them according to Groovy truth
 * tests. It always writes the parts for 23, 25 three times and 29. It adds 24, 26 or 27 only when
 * the confirms, errors or warnings property of the shared flash holder is truthy, and adds 28 only
 * when the includeToOnLoadDo property is truthy. flash comes from the enclosing scope as a Groovy
 * Reference, and there is no codecOut, so this closure prints no flash values itself. Dispatch
 * runs through a soft-referenced call-site array built on first use.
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

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8 extends Closure implements GeneratedClosure {

public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8(Object _outerInstance, Object _thisObject, Reference reference) {
super(_outerInstance, _thisObject);
Reference _flash_reference = new Reference(reference);
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$getCallSiteArray();
// flash ends up as the holder passed in, because the temporary Reference is unwrapped straight
// away with get().
this.flash = (Reference)((Reference)_flash_reference.get());
}

/**
 * Example: if confirms is a non-empty list, errors and warnings are empty and includeToOnLoadDo is
 * null, the parts written are 23, 24, 25, 25, 25, 29. Groovy truth treats null, empty strings,
 * empty collections and zero as false.
 */
public Object doCall(Object it) throws Throwable {
CallSite[] sites = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$getCallSiteArray();
sites[0].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$23);
// The Boolean.TRUE operand is always true, so only the confirms value decides the branch.
if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[1].callGetProperty(this.flash.get())) ? Boolean.TRUE : Boolean.FALSE)) {
sites[2].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$24);
}
sites[3].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$25);
// Same test applied to errors, read again from flash.get() so that the current holder content is
// used.
if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[4].callGetProperty(this.flash.get())) ? Boolean.TRUE : Boolean.FALSE)) {
sites[5].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$26);
}
sites[6].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$25);
// Same test for warnings. Each test reads flash afresh instead of reusing an earlier value.
if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[7].callGetProperty(this.flash.get())) ? Boolean.TRUE : Boolean.FALSE)) {
sites[8].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$27);
}
sites[9].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$25);
// includeToOnLoadDo is read as a property of the closure itself, which Groovy resolves through the
// closure's owner and delegate rather than through flash.
if (DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.TRUE) && DefaultTypeTransformation.booleanUnbox(sites[10].callGroovyObjectGetProperty(this)) ? Boolean.TRUE : Boolean.FALSE)) {
sites[11].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$28);
}
// Part 29 is written last, and its call result becomes the closure's return value.
return sites[12].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$const$29);
}

public Object getFlash() {
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$getCallSiteArray();
return this.flash.get();
}

// Without an argument, the closure is invoked with null.
public Object doCall() throws Throwable {
CallSite[] sites = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$getCallSiteArray();
// sites[13] is named doCall. The null wrapped as Object makes dispatch choose doCall(Object) with
// it equal to null.
return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$get$$class$java$lang$Object()));
}

/**
 * An exact instance uses the runtime's metaclass initialisation. Subclasses cache their own
 * ClassInfo once in $staticClassInfo.
 */
protected MetaClass $getStaticMetaClass() {
if (this.getClass() == gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8()) {
return ScriptBytecodeAdapter.initMetaClass(this);
}
ClassInfo classInfo = $staticClassInfo;
if (classInfo == null) {
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
}
return classInfo.getMetaClass();
}
/**
 * Holder shared with the enclosing scope, set only in the constructor.
 */
private Reference flash;
private static SoftReference $callSiteArray;
private static final Integer $const$23;
private static final Integer $const$24;
private static final Integer $const$25;
private static final Integer $const$26;
private static final Integer $const$27;
private static final Integer $const$28;
private static final Integer $const$29;
private static Class $class$java$lang$Object;
private static Class $class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8;

static {
// The constant field suffixes match their values, 23 to 29, and each is passed to printHtmlPart in
// doCall.
$const$29 = Integer.valueOf(29);
$const$28 = Integer.valueOf(28);
$const$27 = Integer.valueOf(27);
$const$26 = Integer.valueOf(26);
$const$25 = Integer.valueOf(25);
$const$24 = Integer.valueOf(24);
$const$23 = Integer.valueOf(23);
}

/**
 * The positions here must match the sites indices in doCall. For example, index 10 must stay
 * includeToOnLoadDo because sites[10] is the property read in the fourth test.
 */
private static void $createCallSiteArray_1(String[] names) {
names[0] = "printHtmlPart";
names[1] = "confirms";
names[2] = "printHtmlPart";
names[3] = "printHtmlPart";
names[4] = "errors";
names[5] = "printHtmlPart";
names[6] = "printHtmlPart";
names[7] = "warnings";
names[8] = "printHtmlPart";
names[9] = "printHtmlPart";
names[10] = "includeToOnLoadDo";
names[11] = "printHtmlPart";
names[12] = "printHtmlPart";
names[13] = "doCall";
}

private static CallSiteArray $createCallSiteArray() {
// 14 slots: indices 0 to 12 for doCall(Object) and 13 for the no-argument doCall.
String[] names = new String[14];
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$createCallSiteArray_1(names);
return new CallSiteArray(gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8(), names);
}

private static CallSite[] $getCallSiteArray() {
CallSiteArray callSiteArray;
// Rebuilds and caches the array again whenever the soft reference is unset or was cleared by the
// collector.
if ($callSiteArray != null && (callSiteArray = (CallSiteArray)$callSiteArray.get()) != null) return callSiteArray.array;
callSiteArray = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.$createCallSiteArray();
$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
return callSiteArray.array;
}

private static Class $get$$class$java$lang$Object() {
// Looks up java.lang.Object once and returns the cached Class on later calls.
Class cached = $class$java$lang$Object;
if (cached != null) return cached;
$class$java$lang$Object = cached = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.class$("java.lang.Object");
return cached;
}

private static Class $get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8() {
Class cached = $class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8;
if (cached != null) return cached;
$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8 = cached = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8.class$("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure8");
return cached;
}

/**
 * A failed lookup is rethrown as NoClassDefFoundError, so it propagates as an unchecked Error.
 */
static Class class$(String className) {
try {
return Class.forName(className);
}
catch (ClassNotFoundException e) {
throw new NoClassDefFoundError(e.getMessage());
}
}
private static ClassInfo $staticClassInfo;
}
