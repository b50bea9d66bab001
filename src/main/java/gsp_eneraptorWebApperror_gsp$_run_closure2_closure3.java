/*
 * Prints one code-snippet line, HTML-encoded, between parts 15 and 16, into the writer of the
 * codecOut reference it shares with the enclosing error closure; a null line is passed to print as
 * null without encoding.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;

// g:each var="cs" of error.gsp: one line of the exception's code snippet
@SuppressWarnings("all")
class gsp_eneraptorWebApperror_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
private Reference codecOut;
public gsp_eneraptorWebApperror_gsp$_run_closure2_closure3(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut) {
  super(_outerInstance, _thisObject);
  this.codecOut = codecOut;
}
public java.lang.Object doCall(java.lang.Object cs) {
  invokeMethod("printHtmlPart", 15);
  InvokerHelper.invokeMethod(codecOut.get(), "print", cs == null ? null : InvokerHelper.invokeMethod(cs, "encodeAsHTML", null));
  return invokeMethod("printHtmlPart", 16);
}
}
