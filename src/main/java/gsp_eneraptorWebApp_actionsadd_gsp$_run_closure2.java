/*
 * Renders a page fragment: the one-argument doCall prints an HTML part, builds a body closure from
 * a second part, stores it in the "body2" property, invokes the "box" tag in the "erptr" namespace
 * with a title attribute and that body, then prints a closing part. Every dynamic call goes
 * through a lazily built CallSite array. Each slot in that array maps to the name set at the same
 * index in $initCallSiteNames, so the slot numbers used in doCall must match that order. Class
 * lookups are cached in static fields that are filled on first use.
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

class gsp_eneraptorWebApp_actionsadd_gsp$_run_closure2 extends Closure implements GeneratedClosure {

    public gsp_eneraptorWebApp_actionsadd_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * The steps run in a fixed order: the opening part prints before the tag output, and "body2"
     * must be set before slot 3 reads it back as the tag's body argument.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        arrayOfCallSite[0].callCurrent(this, (Object)this.firstHtmlPart);
        // The closure rendering the tag body is kept in the "body2" property for the invokeTag call below
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[1].callCurrent(this, (Object)this.secondHtmlPart), $get$closureClass(), this, "body2");
        // The title map is coerced to GroovyPageAttributes and wrapped, and it is passed together
        // with tagLine and the stored body closure to invokeTag.
        arrayOfCallSite[2].callCurrent(this, ArrayUtil.createArray("box", "erptr", this.tagLine, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes)ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "title", "Add a new scenario" }), $get$groovyPageAttributesClass()), $get$groovyPageAttributesClass()), arrayOfCallSite[3].callGroovyObjectGetProperty(this)));
        // The closure's result is whatever printHtmlPart returns for the last part.
        return arrayOfCallSite[4].callCurrent(this, (Object)this.lastHtmlPart);
    }

    
    /**
     * The no-argument form dispatches "doCall" through slot 5 with a null wrapped as Object, so
     * the one-argument overload can run with it set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] arrayOfCallSite = $getCallSiteArray();
        return arrayOfCallSite[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only when the runtime class is exactly this closure class does the meta class come from
        // initMetaClass; a subclass goes through its cached ClassInfo instead.
        if (getClass() == $get$closureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray localCallSiteArray;
        SoftReference localSoftReference = callSiteArray;
        // The array is held through a SoftReference and may be reclaimed under memory pressure, so
        // it is rebuilt whenever the reference or its referent is null.
        if ((localSoftReference == null) || ((localCallSiteArray = (CallSiteArray)localSoftReference.get()) == null)) {
            localCallSiteArray = $createCallSiteArray();
            callSiteArray = new SoftReference(localCallSiteArray);
        }
       
        return localCallSiteArray.array;
    }
    
    /**
     * Slots 0 and 4 both call printHtmlPart, and slot 3 is read as a property rather than called.
     */
    private static void $initCallSiteNames(String[] arrayOfString) {
        arrayOfString[0] = "printHtmlPart";
        arrayOfString[1] = "createClosureForHtmlPart";
        arrayOfString[2] = "invokeTag";
        arrayOfString[3] = "body2";
        arrayOfString[4] = "printHtmlPart";
        arrayOfString[5] = "doCall";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // A size of 6 covers slots 0 through 5, the highest index used in the doCall methods.
        String[] arrayOfString = new String[6];
        $initCallSiteNames(arrayOfString);
       
        return new CallSiteArray($get$closureClass(), arrayOfString);
    }

    private static ClassInfo $staticClassInfo;
    private static final Integer lastHtmlPart = (Integer)Integer.valueOf(4);

    
    private static final Integer tagLine = 12;

    
    private static final Integer secondHtmlPart = 6;

    
    private static final Integer firstHtmlPart = 5;

    
    private static SoftReference callSiteArray;
    
    private static Class objectClass;

    
    private static Class groovyPageAttributesClass;

    
    private static Class closureClass;

    
    private static Class $get$objectClass() {
        // The class is resolved only on the first call, and later calls reuse the cached field.
        Class localClass = objectClass;
        if (localClass == null) {
            localClass = objectClass = class$("java.lang.Object");
        }
       
        return localClass;
    }

    
    private static Class $get$groovyPageAttributesClass() {
        Class localClass = groovyPageAttributesClass;
        if (localClass == null) {
            localClass = groovyPageAttributesClass = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
       
        return localClass;
    }

    
    private static Class $get$closureClass() {
        Class localClass = closureClass;
        if (localClass == null) {
            localClass = closureClass = class$("gsp_eneraptorWebApp_actionsadd_gsp$_run_closure2");
        }
       
        return localClass;
    }

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, which is an Error, so callers
     * need not declare a checked exception.
     */
    static Class class$(String arg0) {
        Class localClass;
        try {
          localClass = Class.forName(arg0);
        }
        catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
       
        return localClass;
    }
}
