/*
 * Supplies the body of the link tag: when called, it invokes the erptr:icon tag with attribute w
 * set to chart_curve_add and no body of its own, then prints the HTML part at index lastPart and
 * returns that call's result. As in the enclosing closure, calls go through lazily built call-site
 * slots named in initCallSiteNames, and the Class references are loaded once and cached
 * statically.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17 extends Closure implements GeneratedClosure {

public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
}

public Object doCall(Object it) throws Throwable {
    CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17.getCallSiteArray();
 // Arguments are the tag name, the namespace, tagId, the attribute map converted to
 // GroovyPageAttributes, and null in place of a body, so the icon tag renders no nested content.
 $getCallSiteArray[0].callCurrent(this, ArrayUtil.createArray ( 
 "icon", "erptr", tagId,
 ScriptBytecodeAdapter.createGroovyObjectWrapper(
 (GroovyPageAttributes) ScriptBytecodeAdapter.asType( 
 ScriptBytecodeAdapter.createMap( new Object[]{"w", "chart_curve_add"} ),  getGroovyPageAttributesClass() ), getGroovyPageAttributesClass() ),
 null
 ));
 return $getCallSiteArray[1].callCurrent(this, lastPart);
}

/**
 * The no-argument form forwards through slot 2 to doCall with null wrapped as an Object, which
 * selects the one-argument overload.
 */
public Object doCall() throws Throwable {
    CallSite[] $getCallSiteArray = gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17.getCallSiteArray();
 return  $getCallSiteArray[2].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
}

/**
 * The static ClassInfo cache is used only when the runtime class is a subclass. An exact instance
 * goes through the adapter instead.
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
 * Assigned only in the static initialiser below.
 */
private final static Integer tagId;
private final static Integer lastPart;
private static ClassInfo $staticClassInfo;
private static SoftReference $callSiteArray;
private static Class $objectClass;
private static Class $groovyPageAttributesClass;
private static Class $thisClass;
/**
 * There are three slots: 0 and 1 are used by the one-argument doCall, and 2 by the no-argument
 * forwarder. Indices must match those call sites.
 */
private static void initCallSiteNames(String[] names) {
    names[0] = "invokeTag";
    names[1] = "printHtmlPart";
    names[2] = "doCall";
}

private static CallSiteArray createCallSiteArray() {
    String[] names = new String[3]; 
    initCallSiteNames(names); 
    return new CallSiteArray(getThisClass(), names);
}

/**
 * If the softly held array was never built or has been cleared, a new one is created and cached;
 * unsynchronised callers may each build one.
 */
private static CallSite[] getCallSiteArray() {
CallSiteArray callSiteArray; 
if ($callSiteArray == null || (callSiteArray = ((CallSiteArray) $callSiteArray.get())) == null) {
 callSiteArray = createCallSiteArray(); 
 $callSiteArray = new SoftReference<Object>(callSiteArray);
}
    return callSiteArray.array;
}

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

private static Class getThisClass() {
Class theClass; 
 if ((theClass = $thisClass) == null)  $thisClass = theClass = loadClass( "gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure5_closure17" ); 
return theClass;
}

static {
    tagId = Integer.valueOf(92);
    lastPart = Integer.valueOf(28);
}

/**
 * Turns a missing class into NoClassDefFoundError, so the lazy getters fail with an Error rather
 * than a checked exception.
 */
static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
}
}
