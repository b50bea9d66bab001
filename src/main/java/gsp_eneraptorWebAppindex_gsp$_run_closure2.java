/*
 * Renders a status section into the writer held by codecOut, printing the page's HTML parts 5 to
 * 21 in order. Between them it writes two values from g:meta tags, the Groovy runtime version, the
 * Java version, and the sizes of the controller, domain, service and tag-library class lists. It
 * then uses g:set to store the pluginManager bean as a page variable and reads that variable back
 * to list each plugin. Finally it lists the controller classes sorted by full name, with each row
 * printed by a nested closure that shares codecOut.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import java.util.HashMap;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

// body of captureBody (99) of index.gsp: versions, artefact counts, plugins and the controller links
@SuppressWarnings("all")
class gsp_eneraptorWebAppindex_gsp$_run_closure2 extends Closure implements GeneratedClosure {
private Reference codecOut;
public gsp_eneraptorWebAppindex_gsp$_run_closure2(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut) {
  super(_outerInstance, _thisObject);
  this.codecOut = codecOut;
}
// page methods and properties are resolved against the owning page
public java.lang.Object doCall(java.lang.Object it) {
  // Fetched once and used for both the counts and the sorted controller list.
  Object grailsApplication = getProperty("grailsApplication");
  invokeMethod("printHtmlPart", 5);
  invokeMethod("invokeTag", new Object[]{"meta","g",60,new GroovyPageAttributes(ScriptBytecodeAdapter.createMap(new Object[]{"name", "app.version"})),null});
  invokeMethod("printHtmlPart", 6);
  invokeMethod("invokeTag", new Object[]{"meta","g",61,new GroovyPageAttributes(ScriptBytecodeAdapter.createMap(new Object[]{"name", "app.grails.version"})),null});
  invokeMethod("printHtmlPart", 7);
  InvokerHelper.invokeMethod(codecOut.get(), "print", InvokerHelper.getVersion());
  invokeMethod("printHtmlPart", 8);
  InvokerHelper.invokeMethod(codecOut.get(), "print", System.getProperty("java.version"));
  String[] kinds = {"controllerClasses", "domainClasses", "serviceClasses", "tagLibClasses"};
  // Part numbers follow the array index: controllerClasses gets part 9, domainClasses 10,
  // serviceClasses 11 and tagLibClasses 12, so part 13 follows the last count and reordering the
  // array moves each count under another part.
  for (int i = 0; i < kinds.length; i++) {
    invokeMethod("printHtmlPart", 9 + i);
    InvokerHelper.invokeMethod(codecOut.get(), "print", InvokerHelper.invokeMethod(InvokerHelper.getProperty(grailsApplication, kinds[i]), "size", null));
  }
  invokeMethod("printHtmlPart", 13);
  // This g:set has to run first, because the getProperty("pluginManager") below reads the variable
  // it sets.
  invokeMethod("invokeTag", new Object[]{"set","g",72,new GroovyPageAttributes(ScriptBytecodeAdapter.createMap(new Object[]{"var", "pluginManager", "value", InvokerHelper.invokeMethod(getProperty("applicationContext"), "getBean", "pluginManager")})),null});
  invokeMethod("printHtmlPart", 14);
  InvokerHelper.invokeMethod(InvokerHelper.getProperty(getProperty("pluginManager"), "allPlugins"), "each", new gsp_eneraptorWebAppindex_gsp$_run_closure2_closure3(this, getThisObject(), codecOut));
  invokeMethod("printHtmlPart", 18);
  // Given a one-argument closure, Groovy's sort orders by the key that closure returns, here each
  // class's fullName.
  Object sorted = InvokerHelper.invokeMethod(InvokerHelper.getProperty(grailsApplication, "controllerClasses"), "sort", new gsp_eneraptorWebAppindex_gsp$_run_closure2_closure4(this, getThisObject()));
  InvokerHelper.invokeMethod(sorted, "each", new gsp_eneraptorWebAppindex_gsp$_run_closure2_closure5(this, getThisObject(), codecOut));
  return invokeMethod("printHtmlPart", 21);
}
public java.lang.Object doCall() {

  return this.doCall((java.lang.Object) null);
}
}
