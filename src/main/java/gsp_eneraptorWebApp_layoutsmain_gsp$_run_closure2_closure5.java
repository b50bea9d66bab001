/*
 * Renders one fragment of output for a Groovy closure. Each call emits the HTML part for the
 * Integer 11, prints the errors property of the shared flash value through the shared codecOut
 * writer, then emits the part for 16 and returns that last call's result. flash and codecOut
 * arrive as Groovy Reference holders from the enclosing scope, so each call reads whatever they
 * hold at that moment. Every dynamic call goes through a call-site array that is built lazily from
 * a names table and kept under a soft reference.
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

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5 extends Closure implements GeneratedClosure {

public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5(Object _outerInstance, Object _thisObject, Reference reference, Reference codecOut) {
super(_outerInstance, _thisObject);
// Wrapping reference in a new Reference and reading it back with get() leaves flash holding the
// very holder passed in, so for a holder h the field ends up equal to h.
Reference _flash_reference = new Reference(reference);
// Called only for its side effect: it builds the call-site array now if it is absent, so later
// calls find it cached.
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$getCallSiteArray();
this.flash = (Reference)((Reference)_flash_reference.get());
this.codecOut = codecOut;
}

/**
 * The three writes must stay in this order. sites[0] to sites[3] resolve to the names
 * printHtmlPart, print, errors and printHtmlPart in the names table, so editing that table changes
 * which method each step calls.
 */
public Object doCall(Object it) throws Throwable {
CallSite[] sites = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$getCallSiteArray();
sites[0].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$const$7);
// Both holders are dereferenced at call time, so the errors value and the writer are whatever the
// enclosing scope last stored.
sites[1].call(this.codecOut.get(), sites[2].callGetProperty(this.flash.get()));
return sites[3].callCurrent(this, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$const$8);
}

public Object getFlash() {
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$getCallSiteArray();
return this.flash.get();
}

public Object getCodecOut() {
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$getCallSiteArray();
return this.codecOut.get();
}

// Without an argument, the closure is invoked with null.
public Object doCall() throws Throwable {
CallSite[] sites = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$getCallSiteArray();
// sites[4] is named doCall. Passing null wrapped with type Object makes dispatch select the
// one-argument doCall with it set to null.
return sites[4].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$get$$class$java$lang$Object()));
}

/**
 * Uses the runtime's metaclass setup when the instance is exactly this class. For a subclass, it
 * looks up the ClassInfo of the actual class once and caches it in $staticClassInfo.
 */
protected MetaClass $getStaticMetaClass() {
if (this.getClass() == gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5()) {
return ScriptBytecodeAdapter.initMetaClass(this);
}
ClassInfo classInfo = $staticClassInfo;
if (classInfo == null) {
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
}
return classInfo.getMetaClass();
}
/**
 * Holders shared with the enclosing scope, assigned once in the constructor.
 */
private Reference flash;
private Reference codecOut;
private static SoftReference $callSiteArray;
private static final Integer $const$7;
private static final Integer $const$8;
private static Class $class$java$lang$Object;
private static Class $class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5;

static {
$const$8 = Integer.valueOf(16);
$const$7 = Integer.valueOf(11);
}

private static void $createCallSiteArray_1(String[] names) {
names[0] = "printHtmlPart";
names[1] = "print";
names[2] = "errors";
names[3] = "printHtmlPart";
names[4] = "doCall";
}

private static CallSiteArray $createCallSiteArray() {
// The length of 5 matches indices 0 to 4 filled below and used as sites[0] to sites[4].
String[] names = new String[5];
gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$createCallSiteArray_1(names);
return new CallSiteArray(gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5(), names);
}

private static CallSite[] $getCallSiteArray() {
CallSiteArray callSiteArray;
// The collector may clear the soft reference under memory pressure. When get() then returns null,
// the array is rebuilt and cached again, so callers fetch it here each time.
if ($callSiteArray != null && (callSiteArray = (CallSiteArray)$callSiteArray.get()) != null) return callSiteArray.array;
callSiteArray = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.$createCallSiteArray();
$callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
return callSiteArray.array;
}

private static Class $get$$class$java$lang$Object() {
// Caches the Class lookup in a static field so that later calls skip Class.forName.
Class cached = $class$java$lang$Object;
if (cached != null) return cached;
$class$java$lang$Object = cached = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.class$("java.lang.Object");
return cached;
}

private static Class $get$$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5() {
Class cached = $class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5;
if (cached != null) return cached;
$class$gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5 = cached = gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5.class$("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure5");
return cached;
}

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so
 * callers need not declare it.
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
