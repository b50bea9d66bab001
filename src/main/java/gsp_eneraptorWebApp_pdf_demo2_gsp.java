/*
 * Renders the pdf/_demo2.gsp view as a GroovyPage. run() reads request and codecOut from the
 * binding and registers sitemesh preprocess mode on the request. It then prints HTML part 0 and
 * wraps the head closure (closure1) in a GroovyPageTagBody stored as body1 for sitemesh
 * captureHead. After part 4 it replaces body1 with a body around a closure2 instance, which gets
 * codecOut, for captureBody, and it ends with part 15. Dynamic calls go through a soft-cached
 * CallSite array indexed by the names table in $createCallSiteArray_1. init() installs the
 * class-wide JSP_TAGS map as jspTags. Each super$N$ method forwards to the inherited method of the
 * same name.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.io.File;
import java.io.Writer;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.grails.web.pages.GroovyPageOutputStack;
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup;
import org.codehaus.groovy.grails.web.pages.ext.jsp.TagLibraryResolver;
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class gsp_eneraptorWebApp_pdf_demo2_gsp extends GroovyPage {
	/**
	 * JSP_TAGS is one empty HashMap created during class initialisation and shared by every
	 * instance through init().
	 */
	public static final Map JSP_TAGS;
	/**
	 * These are part numbers for printHtmlPart and line numbers passed to the sitemesh capture
	 * tags in run().
	 */
	private static final Integer HTML_PART_15;
	private static final Integer LINE_77;
	private static final Integer HTML_PART_4;
	private static final Integer LINE_22;
	private static final Integer HTML_PART_0;
	private static final Long LAST_MODIFIED_LONG;
	public static final String DEFAULT_CODEC;
	public static final long LAST_MODIFIED;
	public static final String CONTENT_TYPE;
	private static ClassInfo $staticClassInfo;
	public static Long __timeStamp;
	public static Long __timeStamp__239_neverHappen1297114940445 = 0L;
	private static SoftReference $callSiteArray;
	private static Class $class$gsp_eneraptorWebApp_pdf_demo2_gsp;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
	private static Class $class$java$util$HashMap;
	private static Class $class$java$lang$String;

	static {
		// The whole static block is wrapped so that any Throwable from building the call sites
		// escapes through rethrow$ unchanged.
		try {
			__timeStamp = 1297114940445L;
		
			HTML_PART_15 = 15;
			LINE_77 = 77;
			HTML_PART_4 = 4;
			LINE_22 = 22;
			HTML_PART_0 = 0;
			LAST_MODIFIED_LONG = 1296049039676L;
			// With no default codec set, the constant is null.
			DEFAULT_CODEC = (String) null;
			LAST_MODIFIED = 1296049039676L;
			CONTENT_TYPE = "text/html;charset=UTF-8";
			// Slot 26 is a constructor site used only here. Calling $getCallSiteArray at this
			// point also builds the call-site cache during class initialisation.
			JSP_TAGS = (Map) $getCallSiteArray()[26].callConstructor($get$$class$java$util$HashMap());
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	public gsp_eneraptorWebApp_pdf_demo2_gsp() {
		$getCallSiteArray();
	}
	
	public String getGroovyPageFileName() {
		$getCallSiteArray();
		// The view path is fixed and returned on every call.
		return (String) "/WEB-INF/grails-app/views/pdf/_demo2.gsp";
	}

	public java.lang.Object run() {
		try {
			CallSite[] sites = $getCallSiteArray();
			sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this));
			// request is kept because registerSitemeshPreprocessMode needs it below.
			Object request = sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this));
			sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
			sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this));
			sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this));
			java.lang.Object codecOutValue = sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this));
			// codecOut is boxed in a Reference so closure2 receives a shared holder instead of a
			// copy of the variable.
			Reference codecOut = new Reference(codecOutValue);
			// The request is registered in sitemesh preprocess mode before part 0 is printed.
			sites[12].callCurrent(this, request);
			sites[13].callCurrent(this, HTML_PART_0);
			// Slot 18 on the next line reads body1 back, so this assignment must come first; the
			// tag body gets the webRequest taken from the binding.
			ScriptBytecodeAdapter.setGroovyObjectProperty(sites[14].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[15].callGetProperty(sites[16].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure1(this, this)), $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, "body1");
			sites[17].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_22, ScriptBytecodeAdapter.createMap(new Object[0]), sites[18].callGroovyObjectGetProperty(this)));
			sites[19].callCurrent(this, HTML_PART_4);
			// This overwrites body1 with the body-section closure. captureBody at slot 24 must
			// follow this assignment, or it would receive the head body set above.
			ScriptBytecodeAdapter.setGroovyObjectProperty(sites[20].callConstructor($get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_pdf_demo2_gsp$_run_closure2(this, this, codecOut)), $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, "body1");
			sites[23].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_77, ScriptBytecodeAdapter.createMap(new Object[0]), sites[24].callGroovyObjectGetProperty(this)));
			// The result of printing the final part is cast to Object and returned as run's
			// result.
			return (java.lang.Object) ScriptBytecodeAdapter.castToType(sites[25].callCurrent(this, HTML_PART_15), $get$$class$java$lang$Object());
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	@Override
	protected void init() {
		try {
			$getCallSiteArray();
			// The map is assigned through the jspTags property, so every page of this class shares
			// the same JSP_TAGS instance.
			ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, (String) "jspTags");
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public java.lang.Object this$dist$invoke$5(String methodName, java.lang.Object arguments) throws Throwable {
		$getCallSiteArray();
		// The method name goes through an empty-prefix GString and is cast back to String.
		// despreadList spreads arguments into the call's argument list, so a list of three values
		// becomes three separate arguments.
		return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new java.lang.Object[]{methodName}, new String[]{"", ""}), $get$$class$java$lang$String()), ScriptBytecodeAdapter.despreadList(new java.lang.Object[0], new java.lang.Object[]{arguments}, new int[]{0}));
	}

	public void this$dist$set$5(String name, java.lang.Object value) throws Throwable {
		$getCallSiteArray();
		// This sets a field on this page by name, using the same GString-to-String conversion as
		// the invoke method.
		ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new java.lang.Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
	}

	public java.lang.Object this$dist$get$5(String name) throws Throwable {
		$getCallSiteArray();
		// This reads a field on this page by name, using the same GString-to-String conversion.
		return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new java.lang.Object[]{name}, new String[]{"", ""}), $get$$class$java$lang$String()));
	}

	protected MetaClass $getStaticMetaClass() {
		// This is the same metaclass choice as in the closure class: an exact instance is
		// initialised directly, and a subclass uses ClassInfo cached once.
		if (this.getClass() == $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = $staticClassInfo;
			if (info == null) {
				info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
			}

			return (MetaClass) info.getMetaClass();
		}
	}
	
	/**
	 * The number after super$ groups each method by the ancestor it comes from: 1 for Object
	 * methods such as toString, 2 for the metaClass accessors, 3 for script methods such as print,
	 * and 4 for page methods such as printHtmlPart.
	 */
	public java.lang.String super$1$toString() {
		return super.toString();
	}

	public void super$3$setProperty(java.lang.String property, java.lang.Object value) {
		super.setProperty(property, value);
	}

	public void super$3$println() {
		super.println();
	}

	public void super$3$print(java.lang.Object value) {
		super.print(value);
	}

	public void super$4$cleanup() {
		super.cleanup();
	}

	public GroovyPageOutputStack super$4$getOutputStack() {
		return super.getOutputStack();
	}

	public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request) {
		super.registerSitemeshPreprocessMode(request);
	}

	public void super$3$printf(java.lang.String format, Object[] values) {
		super.printf(format, values);
	}

	public void super$4$init() {
		super.init();
	}

	public String[] super$4$getHtmlParts() {
		return super.getHtmlParts();
	}

	public java.lang.Object super$3$evaluate(java.lang.String expression) {
		return super.evaluate(expression);
	}

	public java.lang.String super$4$getPluginContextPath() {
		return super.getPluginContextPath();
	}

	public void super$1$wait() {
		try {
			// Object.wait declares InterruptedException, so rethrow$ passes it on unchanged even
			// though this method declares no checked exception.
			super.wait();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void super$4$setJspTags(Map jspTags) {
		super.setJspTags(jspTags);
	}

	public MetaClass super$2$getMetaClass() {
		return super.getMetaClass();
	}

	public void super$2$setMetaClass(MetaClass metaClass) {
		super.setMetaClass(metaClass);
	}

	public Class super$1$getClass() {
		return super.getClass();
	}

	public void super$3$setBinding(Binding binding) {
		super.setBinding(binding);
	}

	public void super$3$println(java.lang.Object value) {
		super.println(value);
	}

	public void super$4$printHtmlPart(int partNumber) {
		super.printHtmlPart(partNumber);
	}

	public java.lang.Object super$4$invokeMethod(java.lang.String methodName, java.lang.Object arguments) {
		return super.invokeMethod(methodName, arguments);
	}

	public int super$1$hashCode() {
		return super.hashCode();
	}

	public java.lang.Object super$4$getProperty(java.lang.String property) {
		return super.getProperty(property);
	}

	public Writer super$4$getOut() {
		return super.getOut();
	}

	public void super$1$notify() {
		super.notify();
	}

	public void super$1$notifyAll() {
		super.notifyAll();
	}

	public Closure super$4$createClosureForHtmlPart(int partNumber) {
		return super.createClosureForHtmlPart(partNumber);
	}

	public java.lang.Object super$1$clone() {
		try {
			// A CloneNotSupportedException from the inherited clone escapes unchanged through
			// rethrow$.
			return super.clone();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver) {
		super.setJspTagLibraryResolver(resolver);
	}

	public void super$4$invokeTag(java.lang.String tagName, Map attrs, Closure body) {
		super.invokeTag(tagName, attrs, body);
	}

	public void super$4$invokeTag(java.lang.String tagName, java.lang.String tagNamespace, int lineNumber, Map attrs, Closure body) {
		super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
	}

	public java.lang.Object super$4$evaluate(String expression, int lineNumber, java.lang.Object outerIt, Closure evaluator) {
		return super.evaluate(expression, lineNumber, outerIt, evaluator);
	}

	public void super$1$wait(long timeout, int nanos) {
		try {
			super.wait(timeout, nanos);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void super$4$invokeTag(java.lang.String tagName, java.lang.String tagNamespace, Map attrs, Closure body) {
		super.invokeTag(tagName, tagNamespace, attrs, body);
	}

	public Binding super$3$getBinding() {
		return super.getBinding();
	}

	public void super$1$finalize() {
		try {
			super.finalize();
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void super$4$setOut(Writer writer) {
		super.setOut(writer);
	}

	public void super$4$initRun(Writer writer, GrailsWebRequest webRequest, Class pageClass) {
		super.initRun(writer, webRequest, pageClass);
	}

	public void super$3$printf(java.lang.String format, java.lang.Object value) {
		super.printf(format, value);
	}

	public void super$3$run(File file, String[] args) {
		try {
			// Any checked exception from the script's run(File, String[]) is passed on unchanged
			// instead of being wrapped.
			super.run(file, args);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void super$1$wait(long timeout) {
		try {
			super.wait(timeout);
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup) {
		super.setGspTagLibraryLookup(lookup);
	}

	public java.lang.Object super$3$evaluate(File file) {
		try {
			return super.evaluate(file);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void super$4$setHtmlParts(String[] htmlParts) {
		super.setHtmlParts(htmlParts);
	}

	public boolean super$1$equals(java.lang.Object other) {
		return super.equals(other);
	}

	public Writer super$4$getCodecOut() {
		return super.getCodecOut();
	}

	private static void $createCallSiteArray_1(String[] names) {
		// The binding entries come in pairs. Each odd slot from 1 to 11 reads binding, and the
		// even slot before it reads the named property from that result, for example slot 3 then
		// slot 2 for request.
		names[0] = "params"; 
		names[1] = "binding"; 
		names[2] = "request";
		names[3] = "binding";
		names[4] = "flash"; 
		names[5] = "binding"; 
		names[6] = "response"; 
		names[7] = "binding"; 
		names[8] = "out";
		names[9] = "binding"; 
		names[10] = "codecOut"; 
		names[11] = "binding"; 
		names[12] = "registerSitemeshPreprocessMode";
		names[13] = "printHtmlPart"; 
		// Slots 14 and 20 both construct GroovyPageTagBody, and slots 18 and 24 read body1 back
		// after each construction.
		names[14] = "<$constructor$>";
		names[15] = "webRequest";
		names[16] = "binding"; 
		names[17] = "invokeTag"; 
		names[18] = "body1";
		names[19] = "printHtmlPart";
		names[20] = "<$constructor$>"; 
		names[21] = "webRequest"; 
		names[22] = "binding"; 
		names[23] = "invokeTag"; 
		names[24] = "body1"; 
		names[25] = "printHtmlPart";
		names[26] = "<$constructor$>";
	}

	private static CallSiteArray $createCallSiteArray() {
		// The size must be one more than the highest index filled, which is slot 26, giving 27; a
		// smaller array would throw during class initialisation.
		String[] names = new String[27];
		$createCallSiteArray_1(names);
		return new CallSiteArray($get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp(), names);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The array is rebuilt when it was never created or when the garbage collector has cleared
		// the soft reference.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_pdf_demo2_gsp() {
		Class c = $class$gsp_eneraptorWebApp_pdf_demo2_gsp;
		if (c == null) {
			// Each class lookup resolves by name once and reuses the cached Class after that.
			c = $class$gsp_eneraptorWebApp_pdf_demo2_gsp = class$("gsp_eneraptorWebApp_pdf_demo2_gsp");
		}

		return c;
	}

	private static Class $get$$class$java$lang$Object() {
		Class c = $class$java$lang$Object;
		if (c == null) {
			c = $class$java$lang$Object = class$("java.lang.Object");
		}

		return c;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
		Class c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
		if (c == null) {
			c = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		}

		return c;
	}

	private static Class $get$$class$java$util$HashMap() {
		Class c = $class$java$util$HashMap;
		if (c == null) {
			c = $class$java$util$HashMap = class$("java.util.HashMap");
		}

		return c;
	}

	private static Class $get$$class$java$lang$String() {
		Class c = $class$java$lang$String;
		if (c == null) {
			c = $class$java$lang$String = class$("java.lang.String");
		}

		return c;
	}

	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class becomes a NoClassDefFoundError with the original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The method never returns normally. Declaring RuntimeException as the return type lets
		// callers write throw rethrow$(...), so Java's flow analysis treats the path as ending.
		throw (T) thrown;
	}
}
