/*
 * Renders the tag body that the page passes to its captureHead tag. It prints static HTML parts by
 * index and invokes the sitemesh tags captureTitle and captureMeta. Each dynamic call goes through
 * a call-site table in which sites[i] is named by $createCallSiteArray_1. doCall(Object) does the
 * work, and the no-argument doCall forwards to it. A closure for HTML part 2 is stored in the
 * body2 property before captureTitle runs, because captureTitle reads that property back as its
 * body.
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

class gsp_eneraptorWebApp_configconnection_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Indexes into the page's HTML parts for printHtmlPart and createClosureForHtmlPart. Part 1 is
     * printed twice: once before captureTitle and once between captureTitle and captureMeta.
     */
    private static final Integer HTML_PART_1 = Integer.valueOf(1);

    private static final Integer HTML_PART_2 = Integer.valueOf(2);

    private static final Integer HTML_PART_3 = Integer.valueOf(3);

    /**
     * These are the int arguments to the five-argument invokeTag calls: 4 goes with captureTitle
     * and 5 with captureMeta.
     */
    private static final Integer LINE_CAPTURE_TITLE = Integer.valueOf(4);

    private static final Integer LINE_CAPTURE_META = Integer.valueOf(5);

    private static ClassInfo $staticClassInfo;
    /**
     * Held through a soft reference so the table can be reclaimed under memory pressure;
     * $getCallSiteArray rebuilds it from the names in $createCallSiteArray_1 when that happens.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    public gsp_eneraptorWebApp_configconnection_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site table at construction; doCall still fetches it again because the
        // soft reference may have been cleared since.
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, HTML_PART_1);
        // The closure for HTML part 2 becomes body2, which sites[3] on the next line reads back as
        // the captureTitle body, so this store has to come first.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, HTML_PART_2), $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1(), this, "body2");
        // The five-element array is the argument list of invokeTag: tag name, namespace, the int
        // 4, an empty attribute map and the body.
        sites[2].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_CAPTURE_TITLE, ScriptBytecodeAdapter.createMap(new Object[0]), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, HTML_PART_1);
        // captureMeta gets name=layout, content=main and gsp_sm_xmlClosingForEmptyTag=/ as
        // GroovyPageAttributes, and a null body.
        sites[5].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_CAPTURE_META, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The closure's result is whatever printHtmlPart(3) returns.
        return sites[6].callCurrent(this, HTML_PART_3);
    }

    public Object doCall() throws Throwable {
        // A null wrapped with the declared type Object makes dispatch pick doCall(Object) with a
        // null argument instead of re-entering this overload.
        return $getCallSiteArray()[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, $get$$class$java$lang$Object()));
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class goes through initMetaClass; a subclass looks up its own ClassInfo,
        // which is cached in $staticClassInfo after the first call.
        if (this.getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Index i here must match sites[i] in doCall; for example sites[3] reads the body2 property
     * and sites[7] is the forward to doCall.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "printHtmlPart";
        ss[1] = "createClosureForHtmlPart";
        ss[2] = "invokeTag";
        ss[3] = "body2";
        ss[4] = "printHtmlPart";
        ss[5] = "invokeTag";
        ss[6] = "printHtmlPart";
        ss[7] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[8];
        $createCallSiteArray_1(ss);
        return new CallSiteArray($get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1(), ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when the table was never made or its soft reference was cleared; the local
        // variable keeps the new table reachable until it is returned.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static Class $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1() {
        Class c = $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1;
        if (c == null) {
            // Resolves the class by name once and caches it; a failed lookup surfaces from class$
            // as NoClassDefFoundError.
            c = class$("gsp_eneraptorWebApp_configconnection_gsp$_run_closure1");
            $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure1 = c;
        }
        return c;
    }

    private static Class $get$$class$java$lang$Object() {
        Class c = $class$java$lang$Object;
        if (c == null) {
            c = class$("java.lang.Object");
            $class$java$lang$Object = c;
        }
        return c;
    }

    private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = c;
        }
        return c;
    }

    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it becomes the unchecked NoClassDefFoundError
            // with the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
