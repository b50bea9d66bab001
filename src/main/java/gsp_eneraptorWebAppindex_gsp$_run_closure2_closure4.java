/*
 * Returns an item's fullName as the key by which the enclosing index closure sorts its controller
 * classes; the no-argument form passes null as the item.
 */
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;

// "{ it.fullName }" of index.gsp: the sort key of the controller classes
@SuppressWarnings("all")
class gsp_eneraptorWebAppindex_gsp$_run_closure2_closure4 extends Closure implements GeneratedClosure {
public gsp_eneraptorWebAppindex_gsp$_run_closure2_closure4(java.lang.Object _outerInstance, java.lang.Object _thisObject) {
  super(_outerInstance, _thisObject);
}
public java.lang.Object doCall(java.lang.Object it) {
  return InvokerHelper.getProperty(it, "fullName");
}
public java.lang.Object doCall() {

  return this.doCall((java.lang.Object) null);
}
}
