/*
 * Prints one stack-trace line, HTML-encoded and followed by part 20, into the writer of the
 * codecOut reference it shares with the enclosing error closure.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;

// g:each (no var) of error.gsp: one line of the exception's stack trace
@SuppressWarnings("all")
class gsp_eneraptorWebApperror_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
private Reference codecOut;
public gsp_eneraptorWebApperror_gsp$_run_closure2_closure4(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut) {
  super(_outerInstance, _thisObject);
  this.codecOut = codecOut;
}
public java.lang.Object doCall(java.lang.Object it) {
  InvokerHelper.invokeMethod(codecOut.get(), "print", InvokerHelper.invokeMethod(it, "encodeAsHTML", null));
  return invokeMethod("printHtmlPart", 20);
}
/**
 * Lets the closure be called with no argument; the body then runs with a null item.
 */
public java.lang.Object doCall() {

  return this.doCall((java.lang.Object) null);
}
}
