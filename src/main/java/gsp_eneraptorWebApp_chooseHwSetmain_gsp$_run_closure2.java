/*
 * Renders one block of a page when called. It prints a fixed HTML part, then the result of a
 * resource lookup for img/logo.jpg, then another part, then an erptr box tag titled "Hardware set
 * selection", then a closing part. The box tag's body wraps a nested closure3 instance and is
 * stored as the body2 property before the tag call reads it back. Dynamic calls go through a
 * softly cached CallSite array whose slots match the names in $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
public Object doCall(Object it) throws Throwable {
 CallSite[] __siteTab = getCallSiteArray();
 __siteTab[0].callCurrent(this, HTML_PART_8);
 // Calls resource on the g property with dir img and file logo.jpg, and prints the result to
 // whatever codecOut holds at this moment, because the reference is read on each call.
 __siteTab[1].call(codecOut.get(), __siteTab[2].call(__siteTab[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[] {"dir", "img", "file", "logo.jpg"})));
 __siteTab[4].callCurrent(this, HTML_PART_9);
 // This must run before the invokeTag call below, which reads body2 back through slot 9. The tag
 // body gets this closure's thisObject, the webRequest taken from the binding, and a new closure3
 // whose owner is this closure.
 ScriptBytecodeAdapter.setGroovyObjectProperty(__siteTab[5].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this).getThisObject(), __siteTab[6].callGetProperty(__siteTab[7].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2_closure3(this, ((Closure)this).getThisObject())), getSelfClass(), this, "body2");
 // Arguments are the tag name box, the namespace erptr, LINE_33, the title map converted to
 // GroovyPageAttributes, and the body2 property as the tag body.
 __siteTab[8].callCurrent(this, ArrayUtil.createArray("box", "erptr", LINE_33, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"title", "Hardware set selection"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), __siteTab[9].callGroovyObjectGetProperty(this)));
 return __siteTab[10].callCurrent(this, HTML_PART_17);
}

/**
 * With no argument, dispatches through the call site to doCall(Object), passing a null wrapped as
 * Object, so it is null there.
 */
public Object doCall() throws Throwable {
 CallSite[] __siteTab = getCallSiteArray();
 return __siteTab[11].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
}

protected MetaClass $getStaticMetaClass() {
 // An instance of exactly this class gets a new metaclass. A subclass instance uses the ClassInfo
 // path, which is looked up once and then cached in a static field.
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
 * Stores the Reference itself rather than its value, so output follows later changes to codecOut.
 * Building the call site array here means it exists before the first doCall.
 */
public gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
 super(_outerInstance, _thisObject);
 getCallSiteArray();
 this.codecOut = codecOut;
}

public Object getCodecOut() {
 getCallSiteArray();
 return codecOut.get();
}

private Reference<Object> codecOut;
private static final Integer HTML_PART_8 = 8;
private static final Integer HTML_PART_9 = 9;
private static final Integer LINE_33 = 33;
private static final Integer HTML_PART_17 = 17;
private static ClassInfo g__$staticClassInfo;
private static SoftReference g__$callSiteArray;
private static Class g__$selfClass;
private static Class g__$objectClass;
private static Class g__$groovyPageAttributesClass;
private static Class g__$groovyPageTagBodyClass;


 /**
  * Each index must equal the __siteTab index used above. Slot 11 is doCall, so the array needs 12
  * entries, and any new call needs a name here and a larger size in createCallSiteArray.
  */
 private static void $createCallSiteArray_1(String[] names) {
  names[0] = "printHtmlPart";
  names[1] = "print";
  names[2] = "resource";
  names[3] = "g";
  names[4] = "printHtmlPart";
  names[5] = "<$constructor$>";
  names[6] = "webRequest";
  names[7] = "binding";
  names[8] = "invokeTag";
  names[9] = "body2";
  names[10] = "printHtmlPart";
  names[11] = "doCall";
 }

 private static CallSiteArray createCallSiteArray() {
  String[] names = new String[12];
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
   cls = classForName("gsp_eneraptorWebApp_chooseHwSetmain_gsp$_run_closure2");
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

 /**
  * A missing class becomes a NoClassDefFoundError with the same message, which is unchecked, so
  * the lazy class getters declare nothing.
  */
 static Class classForName(String className) {
  try {
   return Class.forName(className);
  } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
  }
}
}
