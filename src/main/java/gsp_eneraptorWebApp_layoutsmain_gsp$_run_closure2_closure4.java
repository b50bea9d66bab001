/*
 * Renders one hardware set entry for the menu and is called by the each loop in closure2 once per
 * set. It prints a link built by createLink to the chooseHwSet controller's change action with the
 * set's id, then the set's name, between static markup parts. The set whose id equals
 * session.hwSet.id gets a different middle markup part; apart from that, both branches make the
 * same calls. Output goes to the codecOut Reference shared with closure2, and the call sites use
 * the same lazily built, softly held array scheme.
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

class gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
    /**
     * The same Reference object closure2 holds, so these writes reach the page's current output.
     */
    private Reference codecOut;
    private static final Integer lineNumber0 = (int)11;
    private static final Integer lineNumber1 = (int)12;
    private static final Integer lineNumber2 = (int)13;
    private static final Integer lineNumber3 = (int)14;
    private static final Integer lineNumber4 = (int)15;
    private static final Integer lineNumber5 = (int)16;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;
    private static Class classGspClosure2Closure4;

    public gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4(Object _outerInstance, Object _thisObject, Reference reference) {
        super(_outerInstance, _thisObject);
        // Wrapping the argument in a new Reference and calling get() returns the caller's
        // Reference itself, which then becomes the field.
        Reference codecOut = new Reference(reference);
        getCallSiteArray();
        this.codecOut = (Reference)(Reference)codecOut.get();
    }

    public Object doCall(Object value) throws Throwable {
        // The element is kept in a Reference and cast back to read it on each use.
        Object hwSet = new Reference(value);
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, lineNumber0);
        // The hardware set stored in the session gets its own markup part
        if(DefaultTypeTransformation.booleanUnbox(DefaultTypeTransformation.booleanUnbox(Boolean.valueOf(true)) && ScriptBytecodeAdapter.compareEqual(sites[1].callGetProperty(((Reference)hwSet).get()), sites[2].callGetProperty(sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)))) ? Boolean.TRUE : Boolean.FALSE)) {
            // Example: with session.hwSet.id at 3, the set with id 3 takes this branch and writes
            // part lineNumber2 between link and name, while a set with id 5 writes lineNumber4
            // instead. compareEqual uses Groovy ==, so numbers of different types compare by
            // value.
            sites[5].callCurrent(this, lineNumber1);
            // createLink(controller: 'chooseHwSet', action: 'change', id: set id) builds the URL
            // that is printed.
            sites[6].call(this.codecOut.get(), sites[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"controller", "chooseHwSet", "action", "change", "id", sites[8].callGetProperty(((Reference)hwSet).get())})));
            sites[9].callCurrent(this, lineNumber2);
            sites[10].call(this.codecOut.get(), sites[11].callGetProperty(((Reference)hwSet).get()));
            sites[12].callCurrent(this, lineNumber3);
        } else {
            sites[13].callCurrent(this, lineNumber1);
            sites[14].call(this.codecOut.get(), sites[15].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"controller", "chooseHwSet", "action", "change", "id", sites[16].callGetProperty(((Reference)hwSet).get())})));
            sites[17].callCurrent(this, lineNumber4);
            sites[18].call(this.codecOut.get(), sites[19].callGetProperty(((Reference)hwSet).get()));
            sites[20].callCurrent(this, lineNumber3);
        }

        // The result is that of the closing printHtmlPart, which each discards.
        return sites[21].callCurrent(this, lineNumber5);
    }

    /**
     * Returns the output held by the shared Reference at the time of the call.
     */
    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if(this.getClass() == this.get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if(staticClassInfo == null) {
                info = staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "id";
        names[2] = "id";
        names[3] = "hwSet";
        names[4] = "session";
        names[5] = "printHtmlPart";
        names[6] = "print";
        names[7] = "createLink";
        names[8] = "id";
        names[9] = "printHtmlPart";
        names[10] = "print";
        names[11] = "name";
        names[12] = "printHtmlPart";
        names[13] = "printHtmlPart";
        names[14] = "print";
        names[15] = "createLink";
        names[16] = "id";
        names[17] = "printHtmlPart";
        names[18] = "print";
        names[19] = "name";
        names[20] = "printHtmlPart";
        names[21] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // 22 entries, matching indexes 0 through 21 used by doCall.
        String[] names = new String[22];
        $createCallSiteArray_1(names);
        return new CallSiteArray(get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if(callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class get$$class$gsp$_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4() {
        Class clazz = classGspClosure2Closure4;
        if(classGspClosure2Closure4 == null) {
            clazz = classGspClosure2Closure4 = class$("gsp_eneraptorWebApp_layoutsmain_gsp$_run_closure2_closure4");
        }

        return clazz;
    }

    /**
     * Converts a ClassNotFoundException into a NoClassDefFoundError with the same message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
