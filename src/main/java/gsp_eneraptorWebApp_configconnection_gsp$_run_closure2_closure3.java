/*
 * Renders the body of the first box: it writes static HTML part 6, builds a tag body around
 * closure5 and stores it as body3, invokes a g:form named connection-config-form whose action is
 * saveConnection with that body, then writes part 14. The call-site slots named in
 * $createCallSiteArray_1 line up with the indices used in doCall. The body3 store must come before
 * the invokeTag call that reads it. Class objects and the call-site array are cached lazily in
 * static fields, and the array is held through a soft reference.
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

class gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3 extends Closure
	implements GeneratedClosure
{
	// HTML part indices and tag line numbers
	private static final Integer htmlPart6;
	private static final Integer line36;
	private static final Integer htmlPart14 = Integer.valueOf( 14 );

	private static ClassInfo $staticClassInfo;
	/**
	 * Soft, so the runtime can clear the array when memory is short; $getCallSiteArray builds a
	 * new one when needed.
	 */
	private static SoftReference $callSiteArray;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	private static Class $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

	static
	{
		line36 = Integer.valueOf( 36 );
		htmlPart6 = Integer.valueOf( 6 );
	}

	public gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject)
	{
	 super( _outerInstance, _thisObject );

	 // Builds the call-site array now if it is absent, so the first doCall finds it ready.
	 $getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();

		// Slot 0 is printHtmlPart: static part 6 is written before the form tag.
		callSites[0].callCurrent( this, htmlPart6 );

		// Slots 3 and 2 fetch binding and then its webRequest; with closure5 they make the
		// GroovyPageTagBody stored in body3, which slot 5 reads back as the form's body.
		ScriptBytecodeAdapter.setGroovyObjectProperty( callSites[1].callConstructor( $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), callSites[2].callGetProperty( callSites[3].callGroovyObjectGetProperty( this ) ), new gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3_closure5( this, getThisObject() ) ), $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3(), this, "body3" );

		// Calls invokeTag("form", "g", line36, attrs, body3); the attribute map pairs name with
		// connection-config-form and action with saveConnection, coerced to GroovyPageAttributes.
		callSites[4].callCurrent( this, ArrayUtil.createArray( "form", "g", line36, ScriptBytecodeAdapter.createGroovyObjectWrapper( (GroovyPageAttributes)ScriptBytecodeAdapter.asType( ScriptBytecodeAdapter.createMap( new Object[] { "name", "connection-config-form", "action", "saveConnection" } ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), callSites[5].callGroovyObjectGetProperty( this ) ) );

		// Part 14 follows the form, and what printHtmlPart returns becomes the closure's result.
		return callSites[6].callCurrent( this, htmlPart14 );
	}

	public Object doCall() throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();
		// With no argument, slot 13 routes to doCall(Object) with a wrapped null; it is never read
		// there.
		return callSites[7].callCurrent( this, ScriptBytecodeAdapter.createPojoWrapper( null, $get$$class$java$lang$Object() ) );
	}

	protected MetaClass $getStaticMetaClass()
	{
		// Only an exact instance of this class initialises its own meta class; subclasses reuse
		// the cached ClassInfo.
		if (getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3())
		{
			return ScriptBytecodeAdapter.initMetaClass( this );
		}
		ClassInfo classInfo = $staticClassInfo;
		if (classInfo == null)
		{
			$staticClassInfo = classInfo = ClassInfo.getClassInfo( getClass() );
		}

		return classInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] names)
	{
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "body3";
		names[6] = "printHtmlPart";
		names[7] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		// Eight slots, indices 0 to 7; a new call needs a bigger array and a name at its index.
		String[] names = new String[8];
		$createCallSiteArray_1( names );
		return new CallSiteArray( $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3(), names );
	}

	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;
		// Rebuilds when the array was never made or the soft reference has been cleared.
		if (($callSiteArray == null) || ((array = (CallSiteArray)$callSiteArray.get()) == null))
		{
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference( array );
		}

		return array.array;
	}

	private static Class $get$$class$java$lang$Object()
	{
		Class cls = $class$java$lang$Object;
		if (cls == null)
		{
			cls = class$( "java.lang.Object" );

			$class$java$lang$Object = cls;
		}

		return cls;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()
	{
		Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
		if (cls == null)
		{
			cls = class$( "org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes" );

			$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cls;
		}

		return cls;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3()
	{
		Class cls = $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3;
		if (cls == null)
		{
			cls = class$( "gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3" );

			$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3 = cls;
		}

		return cls;
	}

	private static Class $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody()
	{
		Class cls = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
		if (cls == null)
		{
			cls = class$( "org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody" );

			$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cls;
		}

		return cls;
	}

	static Class class$(String className)
	{
		try
		{
			// Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
			// callers need no throws clause.
			return Class.forName( className );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
