/*
 * Writes a block of page output made of fixed HTML parts, four image URLs and four link tags.
 * doCall(Object) works in a strict order. It prints HTML part 18, then the resource URLs for
 * min.png, max.png, avg.png and sum.png, with part 19 between them and part 20 after them. For
 * each graph type min, max, avg and sum it stores a fresh body closure in the body3 property, then
 * invokes the g:link tag with action newGraph, a graphType parameter and that body. Part 22
 * separates the links and part 26 ends the block. Resource URLs go to the object held in codecOut,
 * while HTML parts go through printHtmlPart on this closure.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
	/**
	 * Shared holder passed in by the creator; it is read with get() at each use, so a new value
	 * set in the holder is seen on the next write.
	 */
	private Reference codecOut;
	/**
	 * The htmlPart constants are indexes handed to printHtmlPart and createClosureForHtmlPart, and
	 * the line constants are the third invokeTag argument; apart from htmlPart26, all are set in
	 * the static block.
	 */
	private static final Integer htmlPart18;
	private static final Integer htmlPart19;
	private static final Integer htmlPart20;
	private static final Integer htmlPart21;
	private static final Integer line82;
	private static final Integer htmlPart22;
	private static final Integer htmlPart23;
	private static final Integer line83;
	private static final Integer htmlPart24;
	private static final Integer line84;
	private static final Integer htmlPart25;
	private static final Integer line85;
	private static final Integer htmlPart26 = (Integer) Integer.valueOf(26);
	private static ClassInfo staticClassInfo;
	private static SoftReference callSiteArray;
	private static Class objectClass;
	private static Class groovyPageAttributesClass;
	private static Class closureClass;

	public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure4(Object outerInstance, Object thisObject, Reference codecOut) {
		super(outerInstance, thisObject);
		getCallSiteArray();
		// The Reference itself is kept, not its current value, so the target of each print is
		// looked up again when it runs.
		this.codecOut = (Reference) codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		// Fetched once into a local, so every step of one call uses the same array even if the
		// soft reference is cleared midway.
		CallSite[] sites = getCallSiteArray();
		sites[0]
				.callCurrent(this, htmlPart18);
		// resource is called with dir "img/" and file "min.png", and its result is passed to print
		// on the object currently in codecOut.
		sites[1]
				.call(this.codecOut.get(), sites[2]
						.callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{ "dir", "img/", "file", "min.png" })));
		sites[3]
				.callCurrent(this, htmlPart19);
		sites[4]
				.call(this.codecOut.get(), sites[5]
						.callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{ "dir", "img/", "file", "max.png" })));
		sites[6]
				.callCurrent(this, htmlPart19);
		sites[7]
				.call(this.codecOut.get(), sites[8]
						.callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{ "dir", "img/", "file", "avg.png" })));
		sites[9]
				.callCurrent(this, htmlPart19);
		sites[10]
				.call(this.codecOut.get(), sites[11]
						.callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{ "dir", "img/", "file", "sum.png" })));
		// Part 20 closes the image section; the link section starts right after it.
		sites[12]
				.callCurrent(this, htmlPart20);
		// body3 must be set before the invokeTag below, because that call reads body3 back through
		// slot 15 as its last argument; if the order were swapped, the min link would get the
		// previous body or none.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[13]
				.callCurrent(this, htmlPart21), getClosureClass(), this, "body3");
		// The nested map under "params" carries graphType = "min"; the outer map is converted to
		// GroovyPageAttributes and typed with that class for dispatch.
		sites[14]
				.callCurrent(this, ArrayUtil.createArray("link", "g", line82, ScriptBytecodeAdapter.createGroovyObjectWrapper(
						(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
								ScriptBytecodeAdapter.createMap(new Object[]{ "action", "newGraph", "params",
										ScriptBytecodeAdapter.createMap(new Object[]{ "graphType", "min" }), }),
								getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
						sites[15].callGroovyObjectGetProperty(this)));
		// Part 22 goes between links only; after the fourth link, part 26 is printed instead.
		sites[16]
				.callCurrent(this, htmlPart22);
		// The max link repeats the same steps with part 23 as its body and line83 as its third
		// argument.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[17]
				.callCurrent(this, htmlPart23), getClosureClass(), this, "body3");
		sites[18]
				.callCurrent(this, ArrayUtil.createArray("link", "g", line83, ScriptBytecodeAdapter.createGroovyObjectWrapper(
						(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
								ScriptBytecodeAdapter.createMap(new Object[]{ "action", "newGraph", "params",
										ScriptBytecodeAdapter.createMap(new Object[]{ "graphType", "max" }), }),
								getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
						sites[19].callGroovyObjectGetProperty(this)));
		sites[20]
				.callCurrent(this, htmlPart22);
		// Third link: body from part 24, graphType "avg", third argument line84.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[21]
				.callCurrent(this, htmlPart24), getClosureClass(), this, "body3");
		sites[22]
				.callCurrent(this, ArrayUtil.createArray("link", "g", line84, ScriptBytecodeAdapter.createGroovyObjectWrapper(
						(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
								ScriptBytecodeAdapter.createMap(new Object[]{ "action", "newGraph", "params",
										ScriptBytecodeAdapter.createMap(new Object[]{ "graphType", "avg" }), }),
								getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
						sites[23].callGroovyObjectGetProperty(this)));
		sites[24]
				.callCurrent(this, htmlPart22);
		// Fourth link: body from part 25, graphType "sum", third argument line85.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[25]
				.callCurrent(this, htmlPart25), getClosureClass(), this, "body3");
		sites[26]
				.callCurrent(this, ArrayUtil.createArray("link", "g", line85, ScriptBytecodeAdapter.createGroovyObjectWrapper(
						(GroovyPageAttributes) ScriptBytecodeAdapter.asType(
								ScriptBytecodeAdapter.createMap(new Object[]{ "action", "newGraph", "params",
										ScriptBytecodeAdapter.createMap(new Object[]{ "graphType", "sum" }), }),
								getGroovyPageAttributesClass()), getGroovyPageAttributesClass()),
						sites[27].callGroovyObjectGetProperty(this)));
		// The closure's result is the result of the last printHtmlPart call.
		return sites[28]
				.callCurrent(this, htmlPart26);
	}

	/**
	 * Returns the current value of the shared holder, not the holder itself; it builds the
	 * call-site array first if needed.
	 */
	public Object getCodecOut() {
		getCallSiteArray();
		return this.codecOut.get();
	}

	public Object doCall() throws Throwable {
		// Slot 29 names doCall; the null is typed as Object so the call reaches doCall(Object) and
		// the whole block is written with it = null.
		return getCallSiteArray()[29]
				.callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
	}

	protected MetaClass $getStaticMetaClass() {
		// Only an exact instance of this class uses initMetaClass; any other runtime class gets a
		// metaclass from a ClassInfo that is cached after the first lookup.
		if ((Object) this.getClass() == getClosureClass()) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		} else {
			ClassInfo info = staticClassInfo;
			if (info == null) {
				staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
			}

			return info.getMetaClass();
		}
	}

	/**
	 * Each index here must match the slot used for that step in doCall; for example, slot 15 reads
	 * the property body3 and slot 14 calls invokeTag, so moving a name breaks the step that uses
	 * it.
	 */
	private static void createCallSiteArray1(String[] names) {
		names[0] = "printHtmlPart";
		names[1] = "print";
		names[2] = "resource";
		names[3] = "printHtmlPart";
		names[4] = "print";
		names[5] = "resource";
		names[6] = "printHtmlPart";
		names[7] = "print";
		names[8] = "resource";
		names[9] = "printHtmlPart";
		names[10] = "print";
		names[11] = "resource";
		names[12] = "printHtmlPart";
		names[13] = "createClosureForHtmlPart";
		names[14] = "invokeTag";
		names[15] = "body3";
		names[16] = "printHtmlPart";
		names[17] = "createClosureForHtmlPart";
		names[18] = "invokeTag";
		names[19] = "body3";
		names[20] = "printHtmlPart";
		names[21] = "createClosureForHtmlPart";
		names[22] = "invokeTag";
		names[23] = "body3";
		names[24] = "printHtmlPart";
		names[25] = "createClosureForHtmlPart";
		names[26] = "invokeTag";
		names[27] = "body3";
		names[28] = "printHtmlPart";
		names[29] = "doCall";
	}

	private static CallSiteArray createCallSiteArray() {
		// Thirty slots, 0 through 29, cover every call made in this class.
		String[] names = new String[30];
		createCallSiteArray1(names);
		return new CallSiteArray(getClosureClass(), names);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// When the garbage collector has cleared the soft reference, the array is rebuilt from the
		// same thirty names, so callers always get a full array.
		if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference(array);
		}

		return array.array;
	}

	private static Class getObjectClass() {
		Class c = objectClass;
		if (c == null) {
			c = class$("java.lang.Object");
			objectClass = c;
		}

		return c;
	}

	private static Class getGroovyPageAttributesClass() {
		Class c = groovyPageAttributesClass;
		if (c == null) {
			c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
			groovyPageAttributesClass = c;
		}

		return c;
	}

	static {
		// Runs once when the class initializes and sets the final Integer constants used by
		// doCall; the order of these assignments does not change any value.
		line85 = (Integer) Integer.valueOf(85);
		htmlPart25 = (Integer) Integer.valueOf(25);
		line84 = (Integer) Integer.valueOf(84);
		htmlPart24 = (Integer) Integer.valueOf(24);
		line83 = (Integer) Integer.valueOf(83);
		htmlPart23 = (Integer) Integer.valueOf(23);
		htmlPart22 = (Integer) Integer.valueOf(22);
		line82 = (Integer) Integer.valueOf(82);
		htmlPart21 = (Integer) Integer.valueOf(21);
		htmlPart20 = (Integer) Integer.valueOf(20);
		htmlPart19 = (Integer) Integer.valueOf(19);
		htmlPart18 = (Integer) Integer.valueOf(18);
	}

	private static Class getClosureClass() {
		Class c = closureClass;
		if (c == null) {
			// Resolved by name once and then reused by $getStaticMetaClass, createCallSiteArray
			// and every setGroovyObjectProperty call in doCall.
			c = class$("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure4");
			closureClass = c;
		}

		return c;
	}

	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// The class-name lookups wrap ClassNotFoundException in NoClassDefFoundError, so a
			// missing class stops the calling step with an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
