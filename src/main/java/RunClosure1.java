/*
 * Renders a page's head section. It prints static HTML part 1 around two sitemesh captureMeta
 * tags: one carries a Content-Type meta and the other a layout meta with content main. It then
 * stores a closure over HTML part 2 as the body2 property and passes it as the body of sitemesh
 * captureTitle. Last, it prints part 3.
 */
import groovy.lang.Closure;

import java.util.HashMap;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

@SuppressWarnings("all")
class RunClosure1 extends Closure implements GeneratedClosure {
/**
 * Passed as the third argument of the captureTitle tag call.
 */
private static final java.lang.Integer titleCaptureLine = (Integer)5;
private static final java.lang.Integer firstPartIndex = (Integer)1;
private static final java.lang.Integer metaCaptureIndex2 = (Integer)4;
private static final java.lang.Integer metaCaptureIndex1 = (Integer)3;
private static final java.lang.Integer closurePartIndex = (Integer)2;
public RunClosure1(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
  super(_outerInstance, _thisObject);
}
// page methods and properties are resolved against the owning page
public java.lang.Object doCall(java.lang.Object it) {
  invokeMethod("printHtmlPart", firstPartIndex);
  // The third argument is 3, the same constant later reused as the index of the final HTML part
  // printed.
  invokeMethod("invokeTag", new Object[]{"captureMeta","sitemesh",metaCaptureIndex1,new GroovyPageAttributes(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=UTF-8"})),null});
  invokeMethod("printHtmlPart", firstPartIndex);
  invokeMethod("invokeTag", new Object[]{"captureMeta","sitemesh",metaCaptureIndex2,new GroovyPageAttributes(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"})),null});
  invokeMethod("printHtmlPart", firstPartIndex);
  // Stored before the tag call because that call reads the body back through getProperty.
  setProperty("body2", invokeMethod("createClosureForHtmlPart", closurePartIndex));
  invokeMethod("invokeTag", new Object[]{"captureTitle","sitemesh",titleCaptureLine,new HashMap(),getProperty("body2")});
  return invokeMethod("printHtmlPart", metaCaptureIndex1);
}
/**
 * Entry point with no argument, delegating with null because doCall(Object) never reads its
 * parameter.
 */
public java.lang.Object doCall() {

  return this.doCall((java.lang.Object) null);
}
}
