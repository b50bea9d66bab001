/*
 * Emits a page head section as a Groovy closure. It interleaves printHtmlPart calls with sitemesh
 * captureMeta and captureTitle tags. It then writes three g.resource stylesheet paths to the
 * writer held in codecOut, and finishes with the g:layoutHead and g:javascript tags. Every dynamic
 * call goes through a softly held CallSiteArray whose slot names come from
 * $createCallSiteArrayNames, so each index used in doCall must match the name stored at that
 * index. The title body is the nested closure3 wrapped in a GroovyPageTagBody and stored as the
 * property body2 before captureTitle reads it back.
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

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1 extends Closure  implements GeneratedClosure {


    /**
     * Holds a Reference rather than the writer itself; each print unwraps it with get(), so it
     * writes to whatever the Reference holds at that moment.
     */
    private  Reference codecOut ;

    /**
     * The thisObject given here is reused below as the owner of the tag body and of the nested
     * closure, so their calls resolve against the same page object.
     */
    public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1 (Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        this .codecOut = codecOut;
    }

    public java.lang.Object doCall(Object it) throws Throwable {
                                // The array is fetched once per call, and slots 0 to 24 are then
                                // used strictly in order; reordering statements without
                                // renumbering the names would call the wrong method.
                                CallSite[] __callSites = $getCallSiteArray();

                                __callSites[0].callCurrent(this , (Object) ONE);
        // The attribute map is coerced to GroovyPageAttributes and wrapped as a Groovy object
        // before it is passed; the last argument, the tag body, is null.
        __callSites[1].callCurrent(this , ArrayUtil.createArray("captureMeta", "sitemesh", FOUR, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(
    ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=utf-8"})
, getGroovyPageAttributesClass()), getGroovyPageAttributesClass())

, null));
        __callSites[2].callCurrent(this , (Object) ONE);
        // Builds a GroovyPageTagBody from thisObject, binding.webRequest and a new closure3, then
        // sets it as property body2; this must happen before the next call, which reads body2
        // through slot 7 as the captureTitle body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(__callSites[3].callConstructor(getGroovyPageTagBodyClass(), ((Closure)this ).getThisObject(), __callSites[4].callGetProperty(__callSites[5].callGroovyObjectGetProperty(this))
, new gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1_closure3(this , ((Closure)this ).getThisObject())), getGspRunClosure1Class(), this , "body2");
        __callSites[6].callCurrent(this , ArrayUtil.createArray("captureTitle", "sitemesh", FIVE, ScriptBytecodeAdapter.createMap(new Object[0]), __callSites[7].callGroovyObjectGetProperty(this)));
        __callSites[8].callCurrent(this , (Object) THREE);
            // Equivalent to printing g.resource(dir: 'css/', file: 'theme.css') to the current
            // writer; the next two resource prints repeat this with other file names, each after
            // its own printHtmlPart.
            __callSites[9].call(codecOut.get(),  __callSites[10].call(           __callSites[11].callGroovyObjectGetProperty(this) ,  ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "theme.css"})));
        __callSites[12].callCurrent(this , (Object) FOUR);
            __callSites[13].call(codecOut.get(),  __callSites[14].call(           __callSites[15].callGroovyObjectGetProperty(this) ,  ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "style.css"})));
        __callSites[16].callCurrent(this , (Object) FIVE);
            __callSites[17].call(codecOut.get(),  __callSites[18].call(           __callSites[19].callGroovyObjectGetProperty(this) ,  ScriptBytecodeAdapter.createMap(new Object[]{"dir", "css/", "file", "ie-sucks.css"})));
        __callSites[20].callCurrent(this , (Object) SIX);
        // Both layoutHead and the javascript call below pass a null body, so neither renders
        // nested content.
        __callSites[21].callCurrent(this , ArrayUtil.createArray("layoutHead", "g", ELEVEN, ScriptBytecodeAdapter.createMap(new Object[0]) ,null));
        __callSites[22].callCurrent(this , (Object) ONE);
        __callSites[23].callCurrent(this , ArrayUtil.createArray("javascript", "g", TWELVE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(
    ScriptBytecodeAdapter.createMap(new Object[]{"library", "scriptaculous"})
, getGroovyPageAttributesClass()), getGroovyPageAttributesClass())

, null));
        // The closure's return value is whatever this last printHtmlPart call returns.
        return __callSites[24].callCurrent(this , (Object) SEVEN);
    }
/**
 * Returns the current referent, not the Reference; the call-site fetch only ensures the cache is
 * built.
 */
public java.lang.Object getCodecOut() {
        $getCallSiteArray();
        return codecOut.get();
    }

/**
 * A call with no arguments is routed through slot 25 to doCall(Object) with a null wrapped as
 * Object; doCall(Object) never reads it, so both forms produce the same output.
 */
public java.lang.Object doCall() throws Throwable {
        CallSite[] __callSites = $getCallSiteArray();
        return __callSites[25].callCurrent(this , (Object) ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    static {
        ONE = (Integer.valueOf(1));
        TWELVE = (Integer.valueOf(12));
        ELEVEN = (Integer.valueOf(11));
        SIX = (Integer.valueOf(6));
        THREE = (Integer.valueOf(3));
        FIVE = (Integer.valueOf(5));
        FOUR = (Integer.valueOf(4));
    }    private static final Integer SEVEN = (Integer.valueOf(7));
    private static ClassInfo staticClassInfo;





    /**
     * For an instance of exactly this class the metaclass comes from initMetaClass; for a subclass
     * it comes from ClassInfo, which is cached in staticClassInfo after the first lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if ( getClass() == getGspRunClosure1Class()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }


        ClassInfo localClassInfo = staticClassInfo;
        if(staticClassInfo == null) {
            localClassInfo = ClassInfo.getClassInfo( getClass());
            staticClassInfo = localClassInfo;

        }
        return localClassInfo.getMetaClass();
    }

private static final  Integer ONE ;
private static final  Integer TWELVE ;
private static final  Integer ELEVEN ;
private static final  Integer SIX ;
private static final  Integer THREE ;
private static final  Integer FIVE ;
private static final  Integer FOUR ;
private static   Class gspRunClosure1Class ;
private static   Class objectClass ;
private static   Class groovyPageAttributesClass ;
private static   Class groovyPageTagBodyClass ;

/**
 * Because the cache is a SoftReference, the garbage collector may clear it under memory pressure;
 * the array is then rebuilt from the names, so callers get a filled array in both cases.
 */
private static CallSite[] $getCallSiteArray() {
    CallSiteArray array = callSiteArray == null ? null : callSiteArray.get();
    if (array == null) {
        array = $createCallSiteArray();
        callSiteArray = new SoftReference<CallSiteArray>(array);

    }
    return array.array;
}
private static SoftReference<CallSiteArray> callSiteArray;


private static CallSiteArray $createCallSiteArray() {

    // The size must cover the highest index used, 25; a smaller array would fail with
    // ArrayIndexOutOfBoundsException when the names are filled in.
    String[] array = new String[26];

    $createCallSiteArrayNames(array);

    return new CallSiteArray(getGspRunClosure1Class(),array);
}

private static void $createCallSiteArrayNames(String[] names) {
    names[0] = "printHtmlPart";
    names[1] = "invokeTag";
    names[2] = "printHtmlPart";
    names[3] = "<$constructor$>";
    names[4] = "webRequest";
    names[5] = "binding";
    names[6] = "invokeTag";
    names[7] = "body2";
    names[8] = "printHtmlPart";
    names[9] = "print";
    names[10] = "resource";
    names[11] = "g";
    names[12] = "printHtmlPart";
    names[13] = "print";
    names[14] = "resource";
    names[15] = "g";
    names[16] = "printHtmlPart";
    names[17] = "print";
    names[18] = "resource";
    names[19] = "g";
    names[20] = "printHtmlPart";
    names[21] = "invokeTag";
    names[22] = "printHtmlPart";
    names[23] = "invokeTag";
    names[24] = "printHtmlPart";
    names[25] = "doCall";}


/**
 * Loads the class once and keeps it in a static field; later calls return the cached Class without
 * another lookup.
 */
private static Class getGspRunClosure1Class () {
    Class myClass = gspRunClosure1Class;
    if (myClass == null) {
        myClass = gspRunClosure1Class = loadClass("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure1");

    }
    return myClass;
}
    private static Class getObjectClass() {
        Class myClass = objectClass;
        if (myClass == null) {
            myClass = objectClass = loadClass("java.lang.Object");

        }
        return myClass;
    }
    private static Class getGroovyPageAttributesClass() {
            Class myClass = groovyPageAttributesClass;
            if (myClass == null) {
                myClass = groovyPageAttributesClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");

            }
            return myClass;
    }
    private static Class getGroovyPageTagBodyClass() {
                Class myClass = groovyPageTagBodyClass;
                if (myClass == null) {
                    myClass = groovyPageTagBodyClass = loadClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");

                }
                return myClass;
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy getters need no throws clause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
