/*
 * Renders the contents of the form: it alternates static HTML parts 7 to 13 with six tag calls,
 * and each tag gets a null body. Two g:textField inputs, logic-ip and logic-port, take their
 * values from the IPaddress and portNumber properties of hwSet, which is looked up through this
 * closure. The first input is followed by an erptr:helpLink and the second by an erptr:helpBox. A
 * Cancel g:actionSubmit aimed at the connection action and a Save changes g:submitButton end the
 * form. Call-site slots are named in $createCallSiteArray_1 and must match the indices used in
 * doCall, and Class objects and the call-site array are cached lazily in static fields.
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

class gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5 extends Closure
        implements GeneratedClosure {

    // HTML part indices and tag line numbers
    private static final Integer htmlPart7;
    private static final Integer line19;
    private static final Integer htmlPart8;
    private static final Integer line20;
    private static final Integer htmlPart9;
    private static final Integer line25;
    private static final Integer htmlPart10;
    private static final Integer line31;
    private static final Integer htmlPart11;
    private static final Integer line33;
    private static final Integer htmlPart12;
    private static final Integer line34;
    private static final Integer htmlPart13 = Integer.valueOf(13);

    private static ClassInfo $staticClassInfo;
    /**
     * Soft, so the array may be cleared under memory pressure and rebuilt on the next call.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5;

    static {
        line34 = Integer.valueOf(34);
        htmlPart12 = Integer.valueOf(12);
        line33 = Integer.valueOf(33);
        htmlPart11 = Integer.valueOf(11);
        line31 = Integer.valueOf(31);
        htmlPart10 = Integer.valueOf(10);
        line25 = Integer.valueOf(25);
        htmlPart9 = Integer.valueOf(9);
        line20 = Integer.valueOf(20);
        htmlPart8 = Integer.valueOf(8);
        line19 = Integer.valueOf(19);
        htmlPart7 = Integer.valueOf(7);
    }

    public gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5(Object _outerInstance,Object _thisObject) {
        super(_outerInstance, _thisObject);

        // Builds the call-site array now if absent, so doCall finds it ready.
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        // Static part 7 opens the form contents before the first field.
        callSites[0].callCurrent(this, htmlPart7);

        // Slot 3 fetches hwSet and slot 2 reads IPaddress from it, so if hwSet is null Groovy
        // throws a NullPointerException here before the tag runs; otherwise the value becomes the
        // field's value attribute. The last element, null, is the tag body, so textField gets
        // none.
        callSites[1].callCurrent(
                this,
                ArrayUtil.createArray(
                        "textField",
                        "g",
                        line19,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(
                                                new Object[] {
                                                        "name",
                                                        "logic-ip",
                                                        "value",
                                                        callSites[2]
                                                                .callGetProperty(callSites[3].callGroovyObjectGetProperty(this))
                                                }
                                        ),
                                        $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                                ),
                                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                        ),
                        null
                )
        );

        // Part 8 sits between the logic-ip field and its help link.
        callSites[4].callCurrent(this, htmlPart8);

        // The for attribute is logic-ip, the same name as the field above, which links this help
        // entry to that field.
        callSites[5].callCurrent(
                this,
                ArrayUtil.createArray(
                        "helpLink",
                        "erptr",
                        line20,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(
                                                new Object[] { "for", "logic-ip" }
                                        ),
                                        $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                                ),
                                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                        ),
                        null
                )
        );

        // Part 9 comes before the second input.
        callSites[6].callCurrent(this, htmlPart9);

        // Same pattern as the first field: slot 9 fetches hwSet and slot 8 reads portNumber, which
        // fills the value of the logic-port field; a null hwSet throws before the tag runs.
        callSites[7].callCurrent(
                this,
                ArrayUtil.createArray(
                        "textField",
                        "g",
                        line25,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(
                                                new Object[] {
                                                        "name",
                                                        "logic-port",
                                                        "value",
                                                        callSites[8]
                                                                .callGetProperty(callSites[9].callGroovyObjectGetProperty(this))
                                                }
                                        ),
                                        $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                                ),
                                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                        ),
                        null
                )
        );

        // Part 10 comes before the help box.
        callSites[10].callCurrent(this, htmlPart10);

        // helpBox receives an empty plain map, not one wrapped as GroovyPageAttributes, so the tag
        // gets no attributes; its body is null as well.
        callSites[11].callCurrent(
                this,
                ArrayUtil.createArray(
                        "helpBox",
                        "erptr",
                        line31,
                        ScriptBytecodeAdapter.createMap(new Object[0]),
                        null
                )
        );

        // Part 11 comes before the buttons.
        callSites[12].callCurrent(this, htmlPart11);

        // The Cancel button names the connection action, which differs from the saveConnection
        // action of the enclosing form, so pressing it submits to connection.
        callSites[13].callCurrent(
                this,
                ArrayUtil.createArray(
                        "actionSubmit",
                        "g",
                        line33,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(
                                                new Object[] { "action", "connection", "value", "Cancel" }
                                        ),
                                        $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                                ),
                                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                        ),
                        null
                )
        );

        // Part 12 separates the two buttons.
        callSites[14].callCurrent(this, htmlPart12);

        // The submit button carries a name and a label but no action, so it submits through the
        // enclosing form's own action.
        callSites[15].callCurrent(
                this,
                ArrayUtil.createArray(
                        "submitButton",
                        "g",
                        line34,
                        ScriptBytecodeAdapter.createGroovyObjectWrapper(
                                (GroovyPageAttributes) ScriptBytecodeAdapter.asType(
                                        ScriptBytecodeAdapter.createMap(
                                                new Object[] { "name", "save", "value", "Save changes" }
                                        ),
                                        $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                                ),
                                $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
                        ),
                        null
                )
        );

        // Part 13 closes the contents, and its printHtmlPart result becomes the closure's result.
        return callSites[16].callCurrent(this, htmlPart13);
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        // With no argument, slot 17 sends a wrapped null into doCall(Object), which never reads
        // it.
        return callSites[17].callCurrent(
                this,
                ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object())
        );
    }

    protected MetaClass $getStaticMetaClass()    {
        // An exact instance of this class initialises its meta class directly; a subclass instance
        // falls back to the cached ClassInfo.
        if (getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }

        return classInfo.getMetaClass();
    }

    /**
     * Slots 2, 3, 8 and 9 are property reads, and slot 17 is the no-argument delegation; the other
     * slots alternate printHtmlPart and invokeTag in the order doCall uses them.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "IPaddress";
        names[3] = "hwSet";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "portNumber";
        names[9] = "hwSet";
        names[10] = "printHtmlPart";
        names[11] = "invokeTag";
        names[12] = "printHtmlPart";
        names[13] = "invokeTag";
        names[14] = "printHtmlPart";
        names[15] = "invokeTag";
        names[16] = "printHtmlPart";
        names[17] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Eighteen slots cover indices 0 to 17; adding a tag call means enlarging this array and
        // naming the new slots.
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5(), names);
    }

    private static CallSite[] $getCallSiteArray()     {
        CallSiteArray array;
        // Builds a fresh array when none exists or the soft reference was cleared; the new array
        // is stored for later calls.
        if (($callSiteArray == null) || ((array = (CallSiteArray)$callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static Class $get$$class$java$lang$Object() {
        Class cls = $class$java$lang$Object;
        if (cls == null)  {
            cls = class$("java.lang.Object");

            $class$java$lang$Object = cls;
        }
        return cls;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cls == null) {
            cls = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");

            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cls;
        }
        return cls;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5() {
        Class cls = $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5;
        if (cls == null) {
            cls = class$("gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5");

            $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5 = cls;
        }
        return cls;
    }

    static Class class$(String className)    {
        try   {
            // Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
            // the accessors above can call this without a throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
