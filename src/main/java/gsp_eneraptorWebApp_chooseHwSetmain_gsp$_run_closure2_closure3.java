/*
 * Renders the body of the box tag. It prints HTML part 10, then a g form tag posting to the mainDo
 * action, then HTML part 16. The form's body wraps a new closure4 and is stored as body3 before
 * the form tag is invoked, so the tag call can read it back. Call sites come from a softly cached
 * array whose slots line up with the names in $createCallSiteArray_1, and the argument it is never
 * used.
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

class gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
/**
 * Each print and tag call appends to the output in turn, so the order of these steps is the order
 * of the markup. The method returns what the last printHtmlPart call returns.
 */
public Object doCall(Object it) throws Throwable {
 CallSite[] __siteTab = getCallSiteArray();
 __siteTab[0].callCurrent(this, HTML_PART_10);
 // The GroovyPageTagBody receives this closure's thisObject, the webRequest from the binding, and
 // a closure4 owned by this closure. Setting body3 here must come before slot 5 reads it for the
 // form tag.
 ScriptBytecodeAdapter.setGroovyObjectProperty(__siteTab[1].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), __siteTab[2].callGetProperty(__siteTab[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3_closure4(this, ((Closure)this).getThisObject())), getSelfClass(), this, "body3");
 // The form tag takes the tag name, namespace g, LINE_31, a GroovyPageAttributes made from the
 // action map, and body3 as its body.
 __siteTab[4].callCurrent(this, ArrayUtil.createArray("form", "g", LINE_31, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"action", "mainDo"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), __siteTab[5].callGroovyObjectGetProperty(this)));
 return __siteTab[6].callCurrent(this, HTML_PART_16);
}

/**
 * Calls doCall(Object) through the call site with a null typed as Object.
 */
public Object doCall() throws Throwable {
 CallSite[] __siteTab = getCallSiteArray();
 return __siteTab[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
}

protected MetaClass $getStaticMetaClass() {
 // Only an instance whose class is exactly this one takes the direct metaclass path. Subclasses
 // use the ClassInfo cached in a static field.
 if (getClass() == getSelfClass()) {
  return ScriptBytecodeAdapter.initMetaClass(this);
 }
 ClassInfo localClassInfo = g__$staticClassInfo;
 MetaClass metaClass;
 if (localClassInfo == null) {
  localClassInfo = ClassInfo.getClassInfo(getClass());
  g__$staticClassInfo = localClassInfo;
 }
 metaClass = localClassInfo.getMetaClass();
 return metaClass;
}

/**
 * Unlike the enclosing closure, this constructor takes no codecOut, and nothing here writes to it.
 */
public gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject) {
 super(_outerInstance, _thisObject);
 getCallSiteArray();
}

private static final Integer HTML_PART_10 = 10;
private static final Integer LINE_31 = 31;
private static final Integer HTML_PART_16 = 16;
private static ClassInfo g__$staticClassInfo;
private static SoftReference g__$callSiteArray;
private static Class g__$selfClass;
private static Class g__$objectClass;
private static Class g__$groovyPageAttributesClass;
private static Class g__$groovyPageTagBodyClass;


 /**
  * Slot numbers must match __siteTab indexes in doCall. The highest slot used is 7 (doCall), so
  * createCallSiteArray sizes the array at 8. A new call needs both a new name and a larger size.
  */
 private static void $createCallSiteArray_1(String[] names) {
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
  $createCallSiteArray_1(names);
  return new CallSiteArray(getSelfClass(), names);
 }

 // The call site array is cached softly and rebuilt once it has been collected.
 private static CallSite[] getCallSiteArray() {
  CallSiteArray array;
  while (true) {
   array = g__$callSiteArray == null ? null : (CallSiteArray)g__$callSiteArray.get();
   if (array == null) {
    array = createCallSiteArray();
    g__$callSiteArray = new SoftReference(array);
   }
   return array.array;
  }
 }

 private static Class getSelfClass() {
  Class cls = g__$selfClass;
  if (cls == null) {
   cls = classForName("gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3");
   g__$selfClass = cls;
  }
  return cls;
 }

 private static Class getObjectClass() {
  Class cls = g__$objectClass;
  if (cls == null) {
   cls = classForName("java.lang.Object");
   g__$objectClass = cls;
  }
  return cls;
 }

 private static Class getGroovyPageAttributesClass() {
  Class cls = g__$groovyPageAttributesClass;
  if (cls == null) {
   cls = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
   g__$groovyPageAttributesClass = cls;
  }
  return cls;
 }

 private static Class getGroovyPageTagBodyClass() {
  Class cls = g__$groovyPageTagBodyClass;
  if (cls == null) {
   cls = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
   g__$groovyPageTagBodyClass = cls;
  }
  return cls;
 }

 static Class class$(String className) {
  return classForName(className);
 }

 static Class classForName(String className) {
  try {
   return Class.forName(className);
  } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
  }
}
}
