/*
 * Renders one fragment of the statistics graphs page: it prints the HTML part at index firstPart,
 * builds a tag body around the nested closure17 and stores it as the property body3, invokes the
 * g:link tag with action newCombGraph and that body, then prints the HTML part at index
 * secondPart. Every dynamic call goes through call-site slots whose names are filled in
 * initCallSiteNames, so slot numbers and names must stay in step. The call-site array and the
 * Class references are built lazily on first use and cached in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5 extends Closure implements GeneratedClosure {

public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
}

/**
 * Runs the three rendering steps in order and returns whatever the final printHtmlPart call
 * returns; the argument it is ignored.
 */
public Object doCall(Object it) throws Throwable {
    CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5.getCallSiteArray();
 $getCallSiteArray[0].callCurrent(this, firstPart);
 // The body object is built from the owner object, the webRequest read from this closure's
 // binding, and a new closure17 bound to the same owner and this-object. body3 must be assigned
 // before slot 5 reads it below; otherwise the link tag would receive whatever body3 held earlier.
 ScriptBytecodeAdapter.setGroovyObjectProperty(
 $getCallSiteArray[1].callConstructor(
 getGroovyPageTagBodyClass(), this.getThisObject(), 
 $getCallSiteArray[2].callGetProperty(
 $getCallSiteArray[3].callGroovyObjectGetProperty(this) ), 
 new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17(
 this, this.getThisObject() ) ),getThisClass(), this, "body3" );
 // invokeTag receives, in order, the tag name, the namespace, tagId, the attribute map converted
 // to GroovyPageAttributes, and the body read back from body3.
 $getCallSiteArray[4].callCurrent(this, ArrayUtil.createArray ( 
 "link", "g", tagId,
 ScriptBytecodeAdapter.createGroovyObjectWrapper(
 (GroovyPageAttributes) ScriptBytecodeAdapter.asType( 
 ScriptBytecodeAdapter.createMap( new Object[]{"action", "newCombGraph"} ),  getGroovyPageAttributesClass() ), getGroovyPageAttributesClass() ),
 $getCallSiteArray[5].callGroovyObjectGetProperty(this)
 ));
 return $getCallSiteArray[6].callCurrent(this, secondPart);
}

/**
 * Called with no argument, the closure forwards to doCall through the dynamic call site, passing
 * null wrapped as an Object so the one-argument overload is selected.
 */
public Object doCall() throws Throwable {
    CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5.getCallSiteArray();
 return  $getCallSiteArray[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
}

/**
 * When the runtime class is exactly this class, the adapter initialises the meta class. For a
 * subclass, the ClassInfo is looked up once and cached in the static field.
 */
protected MetaClass $getStaticMetaClass() {
    if (this.getClass() == getThisClass()) return ScriptBytecodeAdapter.initMetaClass(this);
    else {
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        return classInfo.getMetaClass();
    }
}

/**
 * These three values are set once in the static initialiser and passed unchanged to the tag and
 * print calls.
 */
private final static Integer tagId;
private final static Integer firstPart;
private final static Integer secondPart;
private static ClassInfo $staticClassInfo;
private static SoftReference $callSiteArray;
private static Class $objectClass;
private static Class $groovyPageAttributesClass;
private static Class $groovyPageTagBodyClass;
private static Class $thisClass;
/**
 * Each index here must match the slot used in doCall. For example, slot 5 must stay "body3"
 * because the link tag reads its body from that slot.
 */
private static void initCallSiteNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "<$constructor$>";
    names[2] = "webRequest";
    names[3] = "binding";
    names[4] = "invokeTag";
    names[5] = "body3";
    names[6] = "printHtmlPart";
    names[7] = "doCall";
}

private static CallSiteArray createCallSiteArray() {
    String[] names = new String[8]; 
    initCallSiteNames(names); 
    return new CallSiteArray(getThisClass(), names);
}

/**
 * The SoftReference lets the garbage collector drop the array under memory pressure, after which
 * the next call rebuilds it. There is no locking, so concurrent first calls may each build an
 * array, and the last assignment is kept.
 */
private static CallSite[] getCallSiteArray() {
CallSiteArray callSiteArray; 
if ($callSiteArray == null || (callSiteArray = ((CallSiteArray) $callSiteArray.get())) == null) {
 callSiteArray = createCallSiteArray(); 
 $callSiteArray = new SoftReference<Object>(callSiteArray);
}
    return callSiteArray.array;
}

/**
 * Loaded on first request and cached. Repeated loads return the same Class, so a race only repeats
 * the lookup.
 */
private static Class getObjectClass() {
Class theClass; 
 if ((theClass = $objectClass) == null)  $objectClass = theClass = loadClass( "java.lang.Object" ); 
return theClass;
}

private static Class getGroovyPageAttributesClass() {
Class theClass; 
 if ((theClass = $groovyPageAttributesClass) == null)  $groovyPageAttributesClass = theClass = loadClass( "org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes" ); 
return theClass;
}

private static Class getGroovyPageTagBodyClass() {
Class theClass; 
 if ((theClass = $groovyPageTagBodyClass) == null)  $groovyPageTagBodyClass = theClass = loadClass( "org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody" ); 
return theClass;
}

private static Class getThisClass() {
Class theClass; 
 if ((theClass = $thisClass) == null)  $thisClass = theClass = loadClass( "gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5" ); 
return theClass;
}

static {
    tagId = Integer.valueOf(92);
    firstPart = Integer.valueOf(27);
    secondPart = Integer.valueOf(29);
}

/**
 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so the lazy getters
 * need no throws clause.
 */
static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
}
}
