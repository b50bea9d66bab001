/*
 * Renders an error report into the writer held by codecOut, printing the page's HTML parts 5 to 22
 * in order with the request's error status, message, servlet name and URI between them. The
 * exception is read once from the owning page. Only when it is Groovy-true does the closure add
 * its message, its cause's message, its class name and line number, and pass each code-snippet
 * line and each stack-trace line to the nested closures. Those closures share the same codecOut
 * reference, so everything lands in one output stream.
 */
import groovy.lang.Closure;
import groovy.lang.Reference;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

// body of captureBody (53) of error.gsp: the request's error attributes and the exception's details
@SuppressWarnings("all")
class gsp_eneraptorWebApperror_gsp$_run_closure2 extends Closure implements GeneratedClosure {
/**
 * A holder rather than the writer itself: the writer is fetched at each print, and the same holder
 * is handed to both nested closures.
 */
private Reference codecOut;
private Reference request;
public gsp_eneraptorWebApperror_gsp$_run_closure2(java.lang.Object _outerInstance, java.lang.Object _thisObject, Reference codecOut, Reference request) {
  super(_outerInstance, _thisObject);
  this.codecOut = codecOut;
  this.request = request;
}
private void print(Object value) {
  InvokerHelper.invokeMethod(codecOut.get(), "print", value);
}
/**
 * Gives back null for a null value instead of calling encodeAsHTML on it.
 */
private static Object encodeAsHTML(Object value) {
  return value == null ? null : InvokerHelper.invokeMethod(value, "encodeAsHTML", null);
}
public java.lang.Object doCall(java.lang.Object it) {
  invokeMethod("printHtmlPart", 5);
  print(InvokerHelper.getProperty(request.get(), "javax.servlet.error.status_code"));
  invokeMethod("printHtmlPart", 6);
  print(InvokerHelper.invokeMethod(InvokerHelper.getProperty(request.get(), "javax.servlet.error.message"), "encodeAsHTML", null));
  invokeMethod("printHtmlPart", 7);
  print(InvokerHelper.getProperty(request.get(), "javax.servlet.error.servlet_name"));
  invokeMethod("printHtmlPart", 8);
  print(InvokerHelper.getProperty(request.get(), "javax.servlet.error.request_uri"));
  invokeMethod("printHtmlPart", 9);
  // Read once, so both guarded blocks below test the same value; exception and printHtmlPart
  // resolve through the owner passed to the constructor.
  Object exception = getProperty("exception");
  if (DefaultTypeTransformation.castToBoolean(exception)) {
    invokeMethod("printHtmlPart", 10);
    print(encodeAsHTML(InvokerHelper.getProperty(exception, "message")));
    invokeMethod("printHtmlPart", 11);
    Object cause = InvokerHelper.getProperty(exception, "cause");
    // A null cause passes null to print rather than reading a message from it.
    print(cause == null ? null : encodeAsHTML(InvokerHelper.getProperty(cause, "message")));
    invokeMethod("printHtmlPart", 12);
    print(InvokerHelper.getProperty(exception, "className"));
    invokeMethod("printHtmlPart", 13);
    print(InvokerHelper.getProperty(exception, "lineNumber"));
    invokeMethod("printHtmlPart", 14);
    // Parts 15 and 16 come from the nested closure, so a two-line snippet prints 14, 15, line one,
    // 16, 15, line two, 16, then 17.
    InvokerHelper.invokeMethod(InvokerHelper.getProperty(exception, "codeSnippet"), "each", new gsp_eneraptorWebApperror_gsp$_run_closure2_closure3(this, getThisObject(), codecOut));
    invokeMethod("printHtmlPart", 17);
  }
  invokeMethod("printHtmlPart", 18);
  if (DefaultTypeTransformation.castToBoolean(exception)) {
    invokeMethod("printHtmlPart", 19);
    InvokerHelper.invokeMethod(InvokerHelper.getProperty(exception, "stackTraceLines"), "each", new gsp_eneraptorWebApperror_gsp$_run_closure2_closure4(this, getThisObject(), codecOut));
    invokeMethod("printHtmlPart", 21);
  }
  return invokeMethod("printHtmlPart", 22);
}
public java.lang.Object doCall() {

  return this.doCall((java.lang.Object) null);
}
}
