/*
 * Renders one section of a Grails page as a closure: it writes static HTML parts and two erptr:box
 * tags, each with a title and each with its own nested closure as the body. Every dynamic call
 * goes through a CallSite array whose slots are named in $createCallSiteArray_1, so each index
 * used in doCall must match the name stored at that slot. Before each box is invoked, a
 * GroovyPageTagBody is stored in the body2 property and then read back as that tag's body, so the
 * store must come before the read. Class objects and the call-site array are cached lazily in
 * static fields.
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

class gsp_eneraptorWebApp_configconnection_gsp$_run_closure2 extends Closure implements GeneratedClosure
{
	// HTML part indices and tag line numbers
	private static final Integer htmlPart5;
	private static final Integer line38;
	private static final Integer line49;
	private static final Integer htmlPart18 = Integer.valueOf( 18 );

	private static ClassInfo $staticClassInfo;
	/**
	 * Held through a soft reference so the runtime may drop the call-site array when memory is
	 * short; $getCallSiteArray rebuilds it on the next use.
	 */
	private static SoftReference $callSiteArray;
	/**
	 * Stays null until the matching $get$$class$ accessor first loads the class.
	 */
	private static Class $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2;
	private static Class $class$java$lang$Object;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
	private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

	static
	{
		line49 = Integer.valueOf( 49 );
		line38 = Integer.valueOf( 38 );
		htmlPart5 = Integer.valueOf( 5 );
	}

	public gsp_eneraptorWebApp_configconnection_gsp$_run_closure2( Object _outerInstance, Object _thisObject )
	{
		super( _outerInstance, _thisObject );

		// Builds the shared call-site array now if it is absent or has been cleared, so doCall
		// finds it ready.
		$getCallSiteArray();
	}

	public Object doCall( Object it ) throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();

		// Slot 0 is printHtmlPart, so this writes static part 5 before the first box.
		callSites[0].callCurrent( this, htmlPart5 );

		// Slots 3 and 2 read binding and then its webRequest; together with closure3 they form the
		// GroovyPageTagBody stored as body2, which slot 5 in the next call reads back as the tag
		// body.
		ScriptBytecodeAdapter.setGroovyObjectProperty( callSites[1].callConstructor( $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), callSites[2].callGetProperty( callSites[3].callGroovyObjectGetProperty( this ) ), new gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure3( this, getThisObject() ) ), $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2(), this, "body2" );

		// Calls invokeTag("box", "erptr", line38, attrs, body2); the title map is coerced to
		// GroovyPageAttributes and wrapped, so it is passed with that declared type.
		callSites[4].callCurrent( this, ArrayUtil.createArray( "box", "erptr", line38, ScriptBytecodeAdapter.createGroovyObjectWrapper( (GroovyPageAttributes)ScriptBytecodeAdapter.asType( ScriptBytecodeAdapter.createMap( new Object[] { "title", "HCI to Logic connection configuration" } ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), callSites[5].callGroovyObjectGetProperty( this ) ) );

		// Writes part 5 again between the two boxes.
		callSites[6].callCurrent( this, htmlPart5 );

		// Replaces body2 with a body built around closure4, so the second box does not reuse the
		// first box's content.
		ScriptBytecodeAdapter.setGroovyObjectProperty( callSites[7].callConstructor( $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), callSites[8].callGetProperty( callSites[9].callGroovyObjectGetProperty( this ) ), new gsp_eneraptorWebApp_configconnection_gsp$_run_closure2_closure4( this, getThisObject() ) ), $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2(), this, "body2" );

		// The second box gets the title Test connection and the body2 just stored.
		callSites[10].callCurrent( this, ArrayUtil.createArray( "box", "erptr", line49, ScriptBytecodeAdapter.createGroovyObjectWrapper( (GroovyPageAttributes)ScriptBytecodeAdapter.asType( ScriptBytecodeAdapter.createMap( new Object[] { "title", "Test connection" } ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), $get$$class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() ), callSites[11].callGroovyObjectGetProperty( this ) ) );

		// Whatever the last printHtmlPart returns becomes the closure's result.
		return callSites[12].callCurrent( this, htmlPart18 );
	}

	public Object doCall() throws Throwable
	{
		CallSite[] callSites = $getCallSiteArray();
		// A call with no argument re-enters doCall(Object) through slot 13 with null wrapped as
		// Object; that method never reads it, so the output is the same.
		return callSites[13].callCurrent( this, ScriptBytecodeAdapter.createPojoWrapper( null, $get$$class$java$lang$Object() ) );
	}

	protected MetaClass $getStaticMetaClass()
	{
		// Only an instance of exactly this class gets a newly initialised meta class; a subclass
		// instance uses the cached ClassInfo instead.
		if ( getClass() == $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2() )
			return ScriptBytecodeAdapter.initMetaClass( this );

		ClassInfo classInfo = $staticClassInfo;

		if ( classInfo == null )
			$staticClassInfo = classInfo = ClassInfo.getClassInfo( getClass() );

		return classInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1( String[] names )
	{
		names[0] = "printHtmlPart";
		names[1] = "<$constructor$>";
		names[2] = "webRequest";
		names[3] = "binding";
		names[4] = "invokeTag";
		names[5] = "body2";
		names[6] = "printHtmlPart";
		names[7] = "<$constructor$>";
		names[8] = "webRequest";
		names[9] = "binding";
		names[10] = "invokeTag";
		names[11] = "body2";
		names[12] = "printHtmlPart";
		names[13] = "doCall";
	}

	private static CallSiteArray $createCallSiteArray()
	{
		// The size 14 must cover slot 13; adding a call means raising this size and naming the new
		// slot below.
		String[] names = new String[14];
		$createCallSiteArray_1( names );
		return new CallSiteArray( $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2(), names );
	}

	private static CallSite[] $getCallSiteArray()
	{
		CallSiteArray array;

		// Rebuilds the array when it was never built or its soft reference was cleared; two
		// callers racing here may each build an array, and the one stored last is kept.
		if (($callSiteArray == null) || ((array = (CallSiteArray)$callSiteArray.get()) == null))
		{
			array = $createCallSiteArray();
			$callSiteArray = new SoftReference( array );
		}

		return array.array;
	}

	private static Class $get$$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2()
	{
		Class cls = $class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2;

		if (cls == null)
		{
			cls = class$( "gsp_eneraptorWebApp_configconnection_gsp$_run_closure2" );

			$class$gsp_eneraptorWebApp_configconnection_gsp$_run_closure2 = cls;
		}

		return cls;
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

	static Class class$( String className )
	{
		try
		{
			// A missing class becomes NoClassDefFoundError, an unchecked Error, so the
			// cached-class accessors need no throws clause.
			return Class.forName( className );
		}
		catch ( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
