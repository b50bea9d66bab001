/*
 * Renders one nested tag body of the actions main page by writing static HTML parts by index and
 * running the sitemesh captureTitle and captureMeta tags through the enclosing page. Dynamic calls
 * go through a CallSite array in which slot i is the name set in fillCallSiteNames. That array is
 * built once per class and held by a SoftReference, so it is rebuilt if the collector clears it.
 * Class lookups are cached in static fields in the same way.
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

class gsp_eneraptorWebApp_actionsmain_gsp$_run_closure1 extends Closure implements GeneratedClosure
{

	public gsp_eneraptorWebApp_actionsmain_gsp$_run_closure1(Object _outerInstance, Object _thisObject)
	{

		super(_outerInstance, _thisObject);
	}

	/**
	 * Output order is part 1, captureTitle, part 1 again, captureMeta, then part 3. body2 must be
	 * set before captureTitle fetches it through site 3 as its body.
	 */
	public Object doCall(Object it) throws Throwable
	{
		CallSite[] sites = getCallSiteArray();
		(sites[0]).callCurrent(this, HTML_PART_1);
		// Wraps HTML part 2 in a closure and stores it as body2 for the next tag call.
		ScriptBytecodeAdapter.setGroovyObjectProperty((sites[1]).callCurrent(this, HTML_PART_2), getRunClosure1Class(), this, "body2");
		(sites[2]).callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", CAPTURE_TITLE_LINE, ScriptBytecodeAdapter.createMap(new Object[] {}), (sites[3]).callGroovyObjectGetProperty(this)));
		(sites[4]).callCurrent(this, HTML_PART_1);
		(sites[5]).callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", CAPTURE_META_LINE, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] {"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
		return (sites[6]).callCurrent(this, HTML_PART_3);
	}

	/**
	 * A call with no arguments is sent through site 7 to doCall(Object) with a null wrapped as an
	 * Object, so both forms give the same output.
	 */
	public Object doCall() throws Throwable
	{

		return (getCallSiteArray()[7]).callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	protected MetaClass getStaticMetaClass()
	{
		// Only the exact closure class uses initMetaClass; a subclass gets its metaclass from a
		// ClassInfo that is looked up once into staticClassInfo.
		if (getClass() == getRunClosure1Class())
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

	/**
	 * HTML_PART values index the page's HTML parts, while CAPTURE_TITLE_LINE and CAPTURE_META_LINE
	 * go in invokeTag's lineNumber argument.
	 */
	private static final Integer HTML_PART_1 = (Integer) Integer.valueOf(1);

	private static final Integer HTML_PART_2 = (Integer) Integer.valueOf(2);

	private static final Integer CAPTURE_TITLE_LINE = (Integer) Integer.valueOf(4);

	private static final Integer CAPTURE_META_LINE = (Integer) Integer.valueOf(5);

	private static final Integer HTML_PART_3 = (Integer) Integer.valueOf(3);

	private static ClassInfo staticClassInfo;

	private static SoftReference callSiteArray;

	private static Class objectClass;

	private static Class groovyPageAttributesClass;

	private static Class runClosure1Class;

	private static void fillCallSiteNames(String[] array)
	{
		array[0] = "printHtmlPart";
		array[1] = "createClosureForHtmlPart";
		array[2] = "invokeTag";
		array[3] = "body2";
		array[4] = "printHtmlPart";
		array[5] = "invokeTag";
		array[6] = "printHtmlPart";
		array[7] = "doCall";
	}

	private static CallSiteArray createCallSiteArray()
	{
		String[] array = new String[8];
		fillCallSiteNames(array);
		return new CallSiteArray(getRunClosure1Class(), array);
	}

	private static CallSite[] getCallSiteArray()
	{
		CallSiteArray array;
		// Builds the array when it was never built or when the SoftReference has been cleared.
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

	private static Class getGroovyPageAttributesClass()
	{
		Class class1 = groovyPageAttributesClass;
		if (class1 == null)
		{
			groovyPageAttributesClass = class1 = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
		}
		return class1;
	}

	private static Class getRunClosure1Class()
	{
		Class class1 = runClosure1Class;
		if (class1 == null)
		{
			runClosure1Class = class1 = classForName("gsp_eneraptorWebApp_actionsmain_gsp$_run_closure1");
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
			// A missing class surfaces as NoClassDefFoundError with the original message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
