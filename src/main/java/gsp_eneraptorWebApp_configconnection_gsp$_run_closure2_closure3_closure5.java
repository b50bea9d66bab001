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
    private static final Integer line0;
    private static final Integer line1;
    private static final Integer line2;
    private static final Integer line3;
    private static final Integer line4;
    private static final Integer line5;
    private static final Integer line6;
    private static final Integer line7;
    private static final Integer line8;
    private static final Integer line9;
    private static final Integer line10;
    private static final Integer line11;
    private static final Integer line12 = Integer.valueOf(13);

    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5;

    static {
        line11 = Integer.valueOf(34);
        line10 = Integer.valueOf(12);
        line9 = Integer.valueOf(33);
        line8 = Integer.valueOf(11);
        line7 = Integer.valueOf(31);
        line6 = Integer.valueOf(10);
        line5 = Integer.valueOf(25);
        line4 = Integer.valueOf(9);
        line3 = Integer.valueOf(20);
        line2 = Integer.valueOf(8);
        line1 = Integer.valueOf(19);
        line0 = Integer.valueOf(7);
    }

    public gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5(Object _outerInstance,Object _thisObject) {
        super(_outerInstance, _thisObject);

        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        callSites[0].callCurrent(this, line0);

        callSites[1].callCurrent(
                this,
                ArrayUtil.createArray(
                        "textField",
                        "g",
                        line1,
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

        callSites[4].callCurrent(this, line2);

        callSites[5].callCurrent(
                this,
                ArrayUtil.createArray(
                        "helpLink",
                        "erptr",
                        line3,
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

        callSites[6].callCurrent(this, line4);

        callSites[7].callCurrent(
                this,
                ArrayUtil.createArray(
                        "textField",
                        "g",
                        line5,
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

        callSites[10].callCurrent(this, line6);

        callSites[11].callCurrent(
                this,
                ArrayUtil.createArray(
                        "helpBox",
                        "erptr",
                        line7,
                        ScriptBytecodeAdapter.createMap(new Object[0]),
                        null
                )
        );

        callSites[12].callCurrent(this, line8);

        callSites[13].callCurrent(
                this,
                ArrayUtil.createArray(
                        "actionSubmit",
                        "g",
                        line9,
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

        callSites[14].callCurrent(this, line10);

        callSites[15].callCurrent(
                this,
                ArrayUtil.createArray(
                        "submitButton",
                        "g",
                        line11,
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

        return callSites[16].callCurrent(this, line12);
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        return callSites[17].callCurrent(
                this,
                ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object())
        );
    }

    protected MetaClass $getStaticMetaClass()    {
        if (getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }

        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }

        return classInfo.getMetaClass();
    }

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
        String[] names = new String[18];
        $createCallSiteArray_1(names);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5(), names);
    }

    private static CallSite[] $getCallSiteArray()     {
        CallSiteArray array;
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
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
