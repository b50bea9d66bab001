/*
 * Renders one graph's entry on a statistics page. The closure argument is a graph object, and
 * doCall writes fixed HTML parts, an icon tag, five link tags and the graph's deviceId and type,
 * always in one fixed order. Dynamic calls go through a cached table of call sites whose indices
 * line up with the names set in fillCallSiteNames. Before each link tag, doCall stores a new tag
 * body in the "body4" property and then reads that property back as the link's body, so each body
 * holds only until the next one replaces it.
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

class gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6 extends Closure implements GeneratedClosure {

	/**
	 * Holder of the output writer, passed in by the caller. The first link body gets this same
	 * holder, so the caller, this closure and that body all write through whatever it currently
	 * holds.
	 */
	private Reference codecOut;

	/**
	 * The HTML_PART_ values are indices given to printHtmlPart. The LINE_ values are passed as the
	 * third argument of invokeTag, and LINE_26 serves both the icon and the first link.
	 */
	private static final Integer HTML_PART_7 = Integer.valueOf(7);

	private static final Integer LINE_26 = Integer.valueOf(26);

	private static final Integer HTML_PART_8 = Integer.valueOf(8);

	private static final Integer HTML_PART_9 = Integer.valueOf(9);

	private static final Integer LINE_30 = Integer.valueOf(30);

	private static final Integer HTML_PART_10 = Integer.valueOf(10);

	private static final Integer LINE_31 = Integer.valueOf(31);

	private static final Integer LINE_32 = Integer.valueOf(32);

	private static final Integer LINE_33 = Integer.valueOf(33);

	private static final Integer HTML_PART_11 = Integer.valueOf(11);

	private static ClassInfo staticClassInfo;
	/**
	 * Held softly, so the call site table can be reclaimed under memory pressure and is then
	 * rebuilt on the next getCallSiteArray call.
	 */
	private static SoftReference<CallSiteArray> callSiteArray;
	/**
	 * Class handles resolved by name on first use through the getters below, then reused.
	 */
	private static Class gspClosureClass;
	private static Class pageAttributesClass;
	private static Class tagBodyClass;

	public gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6(Object _outerInstance, Object _thisObject, Reference codecOut) {
		super(_outerInstance, _thisObject);
		// Builds the call site table ahead of time, so the first doCall does not have to.
		getCallSiteArray();
		this.codecOut = codecOut;
	}

	public Object doCall(Object it) throws Throwable {
		Reference codecOut = this.codecOut;
		// The argument is wrapped in a Reference so that the first nested body closure shares the
		// same graph object.
		Reference graph = new Reference(it);
		CallSite[] sites = getCallSiteArray();
		sites[0].callCurrent(this, HTML_PART_7);

		// Icon tag in namespace "erptr" with attribute w and a null body. The map is converted to
		// GroovyPageAttributes before it is passed as the tag's attributes.
		sites[1].callCurrent(this, ArrayUtil.createArray("icon", "erptr", LINE_26, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"w", "chart_curve_single"}), getPageAttributesClass()), getPageAttributesClass()), null));
		// Sets body4 to a tag body wrapping closure8, which receives codecOut and graph. This must
		// run before the next line, which reads body4 back as the link's body.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].callConstructor(getTagBodyClass(), getThisObject(), sites[3].callGetProperty(sites[4].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure8(this, getThisObject(), codecOut, graph)), getGspClosureClass(), this, "body4");
		// Link to action showGraph, with id read from graph.id and with whatever body4 now holds
		// as its body.
		sites[5].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_26, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "showGraph", "id", sites[6].callGetProperty(graph.get())}), getPageAttributesClass()), getPageAttributesClass()), sites[7].callGroovyObjectGetProperty(this)));
		sites[8].callCurrent(this, HTML_PART_8);

		// Writes graph.deviceId through the shared writer rather than as a fixed HTML part.
		sites[9].call(codecOut.get(), sites[10].callGetProperty(graph.get()));
		// The same part 8 is printed again, this time between deviceId and type.
		sites[11].callCurrent(this, HTML_PART_8);

		sites[12].call(codecOut.get(), sites[13].callGetProperty(graph.get()));
		sites[14].callCurrent(this, HTML_PART_9);

		// The next four links follow one pattern. A fresh body closure (closure9 to closure12)
		// replaces body4, then a link tag takes that body, an action, graph.id and a title.
		// HTML_PART_10 separates the links.
		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[15].callConstructor(getTagBodyClass(), getThisObject(), sites[16].callGetProperty(sites[17].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure9(this, getThisObject())), getGspClosureClass(), this, "body4");
		sites[18].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_30, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "showGraph", "id", sites[19].callGetProperty(graph.get()), "title", "View graph only"}), getPageAttributesClass()), getPageAttributesClass()), sites[20].callGroovyObjectGetProperty(this)));
		sites[21].callCurrent(this, HTML_PART_10);

		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[22].callConstructor(getTagBodyClass(), getThisObject(), sites[23].callGetProperty(sites[24].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure10(this, getThisObject())), getGspClosureClass(), this, "body4");
		// closure10 supplies this link's body, an icon with w set to "report".
		sites[25].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_31, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "makeReport", "id", sites[26].callGetProperty(graph.get()), "title", "Make report"}), getPageAttributesClass()), getPageAttributesClass()), sites[27].callGroovyObjectGetProperty(this)));
		sites[28].callCurrent(this, HTML_PART_10);

		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[29].callConstructor(getTagBodyClass(), getThisObject(), sites[30].callGetProperty(sites[31].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure11(this, getThisObject())), getGspClosureClass(), this, "body4");
		sites[32].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_32, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "editGraph", "id", sites[33].callGetProperty(graph.get()), "title", "Edit"}), getPageAttributesClass()), getPageAttributesClass()), sites[34].callGroovyObjectGetProperty(this)));
		sites[35].callCurrent(this, HTML_PART_10);

		ScriptBytecodeAdapter.setGroovyObjectProperty(sites[36].callConstructor(getTagBodyClass(), getThisObject(), sites[37].callGetProperty(sites[38].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6_closure12(this, getThisObject())), getGspClosureClass(), this, "body4");
		sites[39].callCurrent(this, ArrayUtil.createArray("link", "g", LINE_33, ScriptBytecodeAdapter.createGroovyObjectWrapper(( GroovyPageAttributes ) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "deleteGraph", "id", sites[40].callGetProperty(graph.get()), "title", "Delete"}), getPageAttributesClass()), getPageAttributesClass()), sites[41].callGroovyObjectGetProperty(this)));

		// The closure's result is the value of the last printHtmlPart call.
		return sites[42].callCurrent(this, HTML_PART_11);
	}

	/**
	 * Returns the current value of the shared holder; the call site lookup only makes sure the
	 * table exists.
	 */
	public Object getCodecOut() {
		getCallSiteArray();
		return codecOut.get();
	}

	protected MetaClass $getStaticMetaClass() {
		// When the instance is exactly this class, the runtime builds the meta class directly. A
		// subclass instead uses a ClassInfo that is looked up once, stored in staticClassInfo and
		// reused.
		if(getClass() == getGspClosureClass()) return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = staticClassInfo;
		if(localClassInfo == null) {
			localClassInfo = ClassInfo.getClassInfo(getClass());
			staticClassInfo = localClassInfo;
		}
		return localClassInfo.getMetaClass();
	}

	// Method names dispatched through the call sites, by index.
	private static void fillCallSiteNames(String[] names) {
		// Each index must match the sites[i] used in doCall. For example, sites[10] reads
		// "deviceId" and sites[9] then calls "print" with it. Reordering or renaming an entry
		// changes which call or property doCall makes.
		names[0] = "printHtmlPart";
		names[1] = "invokeTag";
		names[2] = "<$constructor$>";
		names[3] = "webRequest";
		names[4] = "binding";
		names[5] = "invokeTag";
		names[6] = "id";
		names[7] = "body4";
		names[8] = "printHtmlPart";
		names[9] = "print";
		names[10] = "deviceId";
		names[11] = "printHtmlPart";
		names[12] = "print";
		names[13] = "type";
		names[14] = "printHtmlPart";
		names[15] = "<$constructor$>";
		names[16] = "webRequest";
		names[17] = "binding";
		names[18] = "invokeTag";
		names[19] = "id";
		names[20] = "body4";
		names[21] = "printHtmlPart";
		names[22] = "<$constructor$>";
		names[23] = "webRequest";
		names[24] = "binding";
		names[25] = "invokeTag";
		names[26] = "id";
		names[27] = "body4";
		names[28] = "printHtmlPart";
		names[29] = "<$constructor$>";
		names[30] = "webRequest";
		names[31] = "binding";
		names[32] = "invokeTag";
		names[33] = "id";
		names[34] = "body4";
		names[35] = "printHtmlPart";
		names[36] = "<$constructor$>";
		names[37] = "webRequest";
		names[38] = "binding";
		names[39] = "invokeTag";
		names[40] = "id";
		names[41] = "body4";
		names[42] = "printHtmlPart";
	}

	private static CallSiteArray createCallSiteArray() {
		// Size 43 covers indices 0 to 42, and 42 is the highest index doCall uses. Adding a call
		// site means growing this array.
		String[] names = new String[43];
		fillCallSiteNames(names);
		return new CallSiteArray(getGspClosureClass(), names);
	}

	private static CallSite[] getCallSiteArray() {
		CallSiteArray array;
		// Rebuilds the table when none was made yet or the soft reference was cleared. The local
		// variable holds the table strongly, so the returned sites stay alive for the caller.
		if(callSiteArray == null || (array = callSiteArray.get()) == null) {
			array = createCallSiteArray();
			callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static Class getGspClosureClass() {
		Class c = gspClosureClass;
		if(c == null) {
			// Resolved by name through findClass, so a failure surfaces as NoClassDefFoundError.
			c = findClass("gsp_eneraptorWebApp_statisticsgraphs_gsp$_run_closure2_closure3_closure6");
			gspClosureClass = c;
		}
		return c;
	}

	private static Class getPageAttributesClass() {
		Class c = pageAttributesClass;
		if(c == null) {
			c = findClass("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
			pageAttributesClass = c;
		}
		return c;
	}

	private static Class getTagBodyClass() {
		Class c = tagBodyClass;
		if(c == null) {
			c = findClass("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
			tagBodyClass = c;
		}
		return c;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
	 * message, so callers need no throws clause.
	 */
	static Class findClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
