/*
 * Renders one fixed piece of a page as a Groovy closure. doCall(it) prints an HTML part and
 * invokes the g textField tag for a field named hometown. It then prints a second part, invokes
 * the g submitButton tag named printPdf with value pdf, and prints the second part again. Every
 * step is a dynamic call through a lazily built CallSite array, and the slot names in that array
 * must match the indexes that doCall uses. The Class objects it needs are looked up by name on
 * first use and then kept in static fields.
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

/**
 * Because it extends Closure, callCurrent on this resolves printHtmlPart and invokeTag, which this
 * class doesn't define, through Groovy's closure lookup on the owner passed to the constructor.
 */
class gsp_pdf_pdfdemo_gsp$_run_closure2_closure7 extends Closure implements GeneratedClosure {
    /**
     * Passed to printHtmlPart before the textField tag; secondPart is printed twice, once after
     * each tag.
     */
    private static final Integer firstPart = (Integer) 24;
    private static final Integer secondPart = (Integer) 17;
    /**
     * Placed third in both invokeTag argument arrays, so the textField and submitButton tags
     * receive this same value.
     */
    private static final Integer tagLine = (Integer) 285;
    /**
     * Filled lazily and read only when the runtime class is a subclass; see $getStaticMetaClass.
     */
    private static ClassInfo $staticClassInfo;

    public gsp_pdf_pdfdemo_gsp$_run_closure2_closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * The it argument is never read. The five calls run in output order, and the closure returns
     * whatever the final printHtmlPart call returns.
     */
    public Object doCall(Object it) {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callCurrent(this, firstPart);
        // invokeTag gets five elements: tag name, namespace g, tagLine, the attribute map coerced
        // to GroovyPageAttributes and wrapped so dispatch sees that type, then null. The values
        // stay strings, so size is "10", not 10.
        arrayOfCallSite[1].callCurrent(this, ArrayUtil.createArray("textField", "g", tagLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "hometown", "size", "10"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        arrayOfCallSite[2].callCurrent(this, secondPart);
        // Same shape as the textField call, with name printPdf and value pdf as attributes.
        arrayOfCallSite[3].callCurrent(this, ArrayUtil.createArray("submitButton", "g", tagLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"name", "printPdf", "value", "pdf"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        return arrayOfCallSite[4].callCurrent(this, secondPart);
    }

    /**
     * A call with no argument goes to doCall(Object) through slot 5. The null is wrapped as Object
     * so that dispatch chooses the one-argument overload.
     */
    public Object doCall() {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        return arrayOfCallSite[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // When the class matches exactly, the runtime builds the meta class. A subclass falls
        // through to the cached ClassInfo instead.
        if (getClass() == $get$$class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7())
            return ScriptBytecodeAdapter.initMetaClass(this); 
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null)
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass()); 
        return classInfo.getMetaClass();
    }

    /**
     * Slot i names the method that arrayOfCallSite[i] runs in doCall. Reordering these entries or
     * the indexes in doCall makes the wrong method run.
     */
    private static void $createCallSiteArray_1(String[] paramArrayOfString) {
        paramArrayOfString[0] = "printHtmlPart";
        paramArrayOfString[1] = "invokeTag";
        paramArrayOfString[2] = "printHtmlPart";
        paramArrayOfString[3] = "invokeTag";
        paramArrayOfString[4] = "printHtmlPart";
        paramArrayOfString[5] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length 6 is the highest index used (5) plus one, so any added call site needs a
        // longer array.
        String[] arrayOfString = new String[6];
        $createCallSiteArray_1(arrayOfString);
        return new CallSiteArray($get$$class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7(), arrayOfString);
    }

    private static SoftReference $callSiteArray;

    /**
     * A SoftReference holds the array, which the collector may clear under memory pressure. A null
     * or cleared reference makes this rebuild an equivalent array and store it again.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $createCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        } 
        return callSiteArray.array;
    }

    private static Class $static_class$java$lang$Object;

    /**
     * Resolves the class by name on first call and returns the cached copy after that; the two
     * class getters below work the same way.
     */
    private static Class $get$$class$java$lang$Object() {
        Class clazz;
        if ($static_class$java$lang$Object == null) {
            clazz = $class$("java.lang.Object");
            $static_class$java$lang$Object = clazz;
        } else {
            clazz = $static_class$java$lang$Object;
        } 
        return clazz;
    }

    private static Class $static_class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class clazz;
        if ($static_class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes == null) {
            clazz = $class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $static_class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = clazz;
        } else {
            clazz = $static_class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        } 
        return clazz;
    }

    private static Class $static_class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7;

    private static Class $get$$class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7() {
        Class clazz;
        if ($static_class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7 == null) {
            clazz = $class$("gsp_pdf_pdfdemo_gsp$_run_closure2_closure7");
            $static_class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7 = clazz;
        } else {
            clazz = $static_class$gsp$pdf$pdf$demo$gsp$_run_closure2_closure7;
        } 
        return clazz;
    }

    /**
     * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError with the same message,
     * so callers need no throws clause.
     */
    static Class $class$(String paramString) {
        Class clazz;
        try {
            clazz = Class.forName(paramString);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        } 
        return clazz;
    }
}
