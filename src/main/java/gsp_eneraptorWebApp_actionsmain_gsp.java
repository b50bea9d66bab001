/*
 * Renders the actions main view as a Grails page. run writes static HTML parts by index and wraps
 * two closures in GroovyPageTagBody objects, which it hands to the sitemesh captureHead and
 * captureBody tags. init stores the static JSP_TAGS map as the page's jspTags property. Every
 * dynamic call goes through a CallSite array built from the names in fillCallSiteNames and cached
 * per class behind a SoftReference, and checked exceptions pass through rethrow unchanged. The
 * super$ methods expose superclass members so the Groovy runtime can reach them by name.
 */
import groovy.lang.Binding;
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class gsp_eneraptorWebApp_actionsmain_gsp extends GroovyPage
{
	/**
	 * A single HashMap built in the static block and empty when built; init hands it to each page
	 * instance.
	 */
	public static final Map JSP_TAGS;

	public static final String CONTENT_TYPE = (String) "text/html;charset=UTF-8";

	/**
	 * This value and LAST_MODIFIED_MILLIS hold the same constant.
	 */
	public static final long LAST_MODIFIED = DefaultTypeTransformation.longUnbox(1295537701935L);

	/**
	 * Always null, because the static block casts null to String.
	 */
	public static final String DEFAULT_CODEC;

	private static final Long LAST_MODIFIED_MILLIS;

	public gsp_eneraptorWebApp_actionsmain_gsp()
	{
		// Builds the call-site array at construction so the first run finds it ready.
		getCallSiteArray();
	}

	public String getGroovyPageFileName()
	{
		try {
			// The view path this page reports, under WEB-INF.
			return (String) ScriptBytecodeAdapter.castToType("/WEB-INF/grails-app/views/actions/main.gsp", getStringClass());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Object run()
	{
		try {
			// Sites 0 to 11 read params, request, flash, response, out and codecOut from the
			// binding. Only request is kept, and registerSitemeshPreprocessMode needs it before
			// any HTML is printed.
			CallSite[] sites = getCallSiteArray();
			(sites[0]).callGetProperty((sites[1]).callGroovyObjectGetProperty(this));
			Object request = ((sites[2]).callGetProperty((sites[3]).callGroovyObjectGetProperty(this)));
			(sites[4]).callGetProperty((sites[5]).callGroovyObjectGetProperty(this));
			(sites[6]).callGetProperty((sites[7]).callGroovyObjectGetProperty(this));
			(sites[8]).callGetProperty((sites[9]).callGroovyObjectGetProperty(this));
			(sites[10]).callGetProperty((sites[11]).callGroovyObjectGetProperty(this));
			(sites[12]).callCurrent(this, request);
			(sites[13]).callCurrent(this, HTML_PART_0);
			ScriptBytecodeAdapter.setGroovyObjectProperty((sites[14]).callConstructor(getGroovyPageTagBodyClass(), this, (sites[15]).callGetProperty((sites[16]).callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsmain_gsp$_run_closure1(this, this)), getPageClass(), this, "body1");
			(sites[17]).callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", CAPTURE_HEAD_LINE, ScriptBytecodeAdapter.createMap(new Object[] {}), (sites[18]).callGroovyObjectGetProperty(this)));
			(sites[19]).callCurrent(this, HTML_PART_4);
			// body1 is overwritten with a body around the second closure, so captureHead must
			// already have run; captureBody then reads it through site 24.
			ScriptBytecodeAdapter.setGroovyObjectProperty((sites[20]).callConstructor(getGroovyPageTagBodyClass(), this, (sites[21]).callGetProperty((sites[22]).callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_actionsmain_gsp$_run_closure2(this, this)), getPageClass(), this, "body1");
			(sites[23]).callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", CAPTURE_BODY_LINE, ScriptBytecodeAdapter.createMap(new Object[] {}), (sites[24]).callGroovyObjectGetProperty(this)));
			// The value from printing part 7 becomes run's result, cast to Object.
			return (Object) ScriptBytecodeAdapter.castToType((sites[25]).callCurrent(this, HTML_PART_7), getObjectClass());

		} catch (Throwable thrown) {
			// Any Throwable, checked or not, leaves run exactly as thrown, with no wrapping.
			throw rethrow(thrown);
		}
	}

	@Override
	protected void init()
	{
		try {

			// Only assigns the shared map; nothing here fills it.
			ScriptBytecodeAdapter.setGroovyObjectProperty(JSP_TAGS, getPageClass(), this, "jspTags");

		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Invokes the named method on this page, with arg spread into the argument list at position 0
	 * by despreadList. The name passes through a GString and back to String before the call.
	 */
	public Object this$dist$invoke$5(String method, Object arg) throws Throwable
	{

		return ScriptBytecodeAdapter.invokeMethodOnCurrentN(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { method }, new String[] { "", "" }), getStringClass()), ScriptBytecodeAdapter.despreadList(new Object[] {}, new Object[] { arg }, new int[] { DefaultTypeTransformation.intUnbox(ScriptBytecodeAdapter.castToType(0, Integer.TYPE)) }));

	}

	/**
	 * Sets the named field of this page to val, converting the name the same way as
	 * this$dist$invoke$5.
	 */
	public void this$dist$set$5(String name, Object val) throws Throwable
	{

		ScriptBytecodeAdapter.setGroovyObjectField(val, getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));

	}

	/**
	 * Reads the named field of this page after the same name conversion.
	 */
	public Object this$dist$get$5(String name) throws Throwable
	{

		return ScriptBytecodeAdapter.getGroovyObjectField(getPageClass(), this, (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[] { name }, new String[] { "", "" }), getStringClass()));

	}

	protected MetaClass getStaticMetaClass()
	{
		// A subclass falls back to the ClassInfo of its own class, looked up once and kept in
		// staticClassInfo.
		if (getClass() == getPageClass())
		{
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		else
		{
			ClassInfo info = staticClassInfo;
			if (info == null)
			{
				staticClassInfo = info = ClassInfo.getClassInfo(getClass());
			}
			return info.getMetaClass();
		}
	}

	// Bridges the Groovy runtime looks up by name to make super calls.
	public String super$1$toString()
	{
		return super.toString();
	}

	public void super$3$setProperty(String name, Object value)
	{
		super.setProperty(name, value);
	}

	public void super$3$println()
	{
		super.println();
	}

	public void super$3$print(Object value)
	{
		super.print(value);
	}

	public void super$4$cleanup()
	{
		super.cleanup();
	}

	public GroovyPageOutputStack super$4$getOutputStack()
	{
		return super.getOutputStack();
	}

	public void super$4$registerSitemeshPreprocessMode(HttpServletRequest request)
	{
		super.registerSitemeshPreprocessMode(request);
	}

	public void super$3$printf(String format, Object[] values)
	{
		super.printf(format, values);
	}

	public void super$4$init()
	{
		super.init();
	}

	public String[] super$4$getHtmlParts()
	{
		return super.getHtmlParts();
	}

	public Object super$3$evaluate(String expression)
	{
		return super.evaluate(expression);
	}

	public String super$4$getPluginContextPath()
	{
		return super.getPluginContextPath();
	}

	/**
	 * Object.wait throws InterruptedException; routing it through rethrow lets this bridge declare
	 * no checked exception while still throwing it.
	 */
	public void super$1$wait()
	{
		try
		{
			super.wait();
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void super$4$setJspTags(Map map)
	{
		super.setJspTags(map);
	}

	public MetaClass super$2$getMetaClass()
	{
		return super.getMetaClass();
	}

	public void super$2$setMetaClass(MetaClass metaClass)
	{
		super.setMetaClass(metaClass);
	}

	public Class super$1$getClass()
	{
		return super.getClass();
	}

	public void super$3$setBinding(Binding binding)
	{
		super.setBinding(binding);
	}

	public void super$3$println(Object value)
	{
		super.println(value);
	}

	public void super$4$printHtmlPart(int index)
	{
		super.printHtmlPart(index);
	}

	public Object super$4$invokeMethod(String name, Object args)
	{
		return super.invokeMethod(name, args);
	}

	public int super$1$hashCode()
	{
		return super.hashCode();
	}

	public Object super$4$getProperty(String name)
	{
		return super.getProperty(name);
	}

	public Writer super$4$getOut()
	{
		return super.getOut();
	}

	public void super$1$notify()
	{
		super.notify();
	}

	public void super$1$notifyAll()
	{
		super.notifyAll();
	}

	public Closure super$4$createClosureForHtmlPart(int index)
	{
		return super.createClosureForHtmlPart(index);
	}

	/**
	 * CloneNotSupportedException from clone escapes the same way, without being declared.
	 */
	public Object super$1$clone()
	{
		try
		{
			return super.clone();
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void super$4$setJspTagLibraryResolver(TagLibraryResolver resolver)
	{
		super.setJspTagLibraryResolver(resolver);
	}

	/**
	 * The three invokeTag overloads differ in whether a namespace and a view line number are
	 * given. run and the closure use the five-argument form.
	 */
	public void super$4$invokeTag(String tagName, Map attrs, Closure body)
	{
		super.invokeTag(tagName, attrs, body);
	}

	public void super$4$invokeTag(String tagName, String tagNamespace, int lineNumber, Map attrs, Closure body)
	{
		super.invokeTag(tagName, tagNamespace, lineNumber, attrs, body);
	}

	public Object super$4$evaluate(String expression, int lineNumber, Object outerIt, Closure evaluator)
	{
		return super.evaluate(expression, lineNumber, outerIt, evaluator);
	}

	public void super$1$wait(long timeout, int nanos)
	{
		try
		{
			super.wait(timeout, nanos);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void super$4$invokeTag(String tagName, String tagNamespace, Map attrs, Closure body)
	{
		super.invokeTag(tagName, tagNamespace, attrs, body);
	}

	public Binding super$3$getBinding()
	{
		return super.getBinding();
	}

	/**
	 * Any Throwable from finalize is passed on unchanged.
	 */
	public void super$1$finalize()
	{
		try
		{
			super.finalize();
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void super$4$setOut(Writer writer)
	{
		super.setOut(writer);
	}

	public void super$4$initRun(Writer writer, GrailsWebRequest request, Class pageClass)
	{
		super.initRun(writer, request, pageClass);
	}

	public void super$3$printf(String format, Object value)
	{
		super.printf(format, value);
	}

	/**
	 * Exceptions from running the script file are rethrown as they are.
	 */
	public void super$3$run(File file, String[] args)
	{
		try {
			super.run(file, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void super$1$wait(long timeout)
	{
		try
		{
			super.wait(timeout);
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void super$4$setGspTagLibraryLookup(TagLibraryLookup lookup)
	{
		super.setGspTagLibraryLookup(lookup);
	}

	public Object super$3$evaluate(File file)
	{
		try {
			return super.evaluate(file);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void super$4$setHtmlParts(String[] htmlParts)
	{
		super.setHtmlParts(htmlParts);
	}

	public boolean super$1$equals(Object other)
	{
		return super.equals(other);
	}

	public Writer super$4$getCodecOut()
	{
		return super.getCodecOut();
	}

	/**
	 * Indexes of static HTML parts for printHtmlPart. CAPTURE_HEAD_LINE and CAPTURE_BODY_LINE are
	 * view line numbers passed to invokeTag.
	 */
	private static final Integer HTML_PART_0 = (Integer) Integer.valueOf(0);

	private static final Integer CAPTURE_HEAD_LINE = (Integer) Integer.valueOf(6);

	private static final Integer HTML_PART_4 = (Integer) Integer.valueOf(4);

	private static final Integer CAPTURE_BODY_LINE = (Integer) Integer.valueOf(14);

	private static final Integer HTML_PART_7 = (Integer) Integer.valueOf(7);

	private static ClassInfo staticClassInfo;

	public static Long __timeStamp = (Long) Long.valueOf(1297114932390L);

	public static Long __timeStamp__239_neverHappen1297114932390 = (Long) Long.valueOf(0L);

	private static SoftReference callSiteArray;

	private static Class objectClass;

	private static Class groovyPageTagBodyClass;

	private static Class hashMapClass;

	private static Class stringClass;

	private static Class pageClass;

	/**
	 * Runs after the static field initializers above it, and callSiteArray has no initializer, so
	 * the array built here stays cached. Site 26 calls the HashMap constructor to make JSP_TAGS,
	 * and a failure here fails class initialization.
	 */
	static
	{
		try {
			DEFAULT_CODEC = (String) (String) ScriptBytecodeAdapter.castToType(null, getStringClass());
			LAST_MODIFIED_MILLIS = (Long) Long.valueOf(1295537701935L);
			Map map = (Map) getCallSiteArray()[26].callConstructor(getHashMapClass());

			JSP_TAGS = map;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Slot positions must match the indexes used elsewhere: 0 to 25 in run and 26 in the static
	 * block. "<$constructor$>" marks a constructor call.
	 */
	private static void fillCallSiteNames(String[] array)
	{
		array[0] = "params";
		array[1] = "binding";
		array[2] = "request";
		array[3] = "binding";
		array[4] = "flash";
		array[5] = "binding";
		array[6] = "response";
		array[7] = "binding";
		array[8] = "out";
		array[9] = "binding";
		array[10] = "codecOut";
		array[11] = "binding";
		array[12] = "registerSitemeshPreprocessMode";
		array[13] = "printHtmlPart";
		array[14] = "<$constructor$>";
		array[15] = "webRequest";
		array[16] = "binding";
		array[17] = "invokeTag";
		array[18] = "body1";
		array[19] = "printHtmlPart";
		array[20] = "<$constructor$>";
		array[21] = "webRequest";
		array[22] = "binding";
		array[23] = "invokeTag";
		array[24] = "body1";
		array[25] = "printHtmlPart";
		array[26] = "<$constructor$>";
	}

	private static CallSiteArray createCallSiteArray()
	{
		// Size 27 must cover every slot that fillCallSiteNames writes.
		String[] array = new String[27];
		fillCallSiteNames(array);
		return new CallSiteArray(getPageClass(), array);
	}

	private static CallSite[] getCallSiteArray()
	{
		CallSiteArray array;
		// The assignment inside the condition sets array only when the reference exists and still
		// holds a value. Otherwise a fresh array is built and wrapped in a new SoftReference.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null)
		{
			array = createCallSiteArray();
			callSiteArray = new SoftReference(array);
		}
		return array.array;
	}

	private static Class getObjectClass()
	{
		Class class1 = objectClass;
		if (class1 == null)
		{
			objectClass = class1 = classForName("java.lang.Object");
		}
		return class1;
	}

	/**
	 * Each getXClass method loads its class on first use and keeps it in a static field. A
	 * concurrent first call may load it twice, and both calls get the same Class.
	 */
	private static Class getGroovyPageTagBodyClass()
	{
		Class class1 = groovyPageTagBodyClass;
		if (class1 == null)
		{
			groovyPageTagBodyClass = class1 = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
		}
		return class1;
	}

	private static Class getHashMapClass()
	{
		Class class1 = hashMapClass;
		if (class1 == null)
		{
			hashMapClass = class1 = classForName("java.util.HashMap");
		}
		return class1;
	}

	private static Class getStringClass()
	{
		Class class1 = stringClass;
		if (class1 == null)
		{
			stringClass = class1 = classForName("java.lang.String");
		}
		return class1;
	}

	private static Class getPageClass()
	{
		Class class1 = pageClass;
		if (class1 == null)
		{
			pageClass = class1 = classForName("gsp_eneraptorWebApp_actionsmain_gsp");
		}
		return class1;
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * T is erased, so the cast is unchecked and e is thrown as is, even when it is a checked
	 * exception. The declared RuntimeException return type lets callers write throw rethrow(e),
	 * though the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		throw (T) e;
	}
}
