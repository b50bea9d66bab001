/*
 * Prints one plugin row into the writer of the codecOut reference it shares with the enclosing
 * index closure. The plugin's name goes between parts 15 and 16, and its version goes between
 * parts 16 and 17.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;

// g:each var="plugin" of index.gsp: name and version of each installed plugin
@SuppressWarnings("all")
class gsp_eneraptorWebAppindex_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
private Reference codecOut;
public gsp_eneraptorWebAppindex_gsp$_run_closure2_closure3(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut) {
  super(_outerInstance, _thisObject);
  this.codecOut = codecOut;
}
public java.lang.Object doCall(java.lang.Object plugin) {
  invokeMethod("printHtmlPart", 15);
  InvokerHelper.invokeMethod(codecOut.get(), "print", InvokerHelper.getProperty(plugin, "name"));
  invokeMethod("printHtmlPart", 16);
  InvokerHelper.invokeMethod(codecOut.get(), "print", InvokerHelper.getProperty(plugin, "version"));
  return invokeMethod("printHtmlPart", 17);
}
}
