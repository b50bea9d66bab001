/*
 * Implements the Groovy dynamic-object protocol for a class with no behaviour of its own. Property
 * reads, property writes and method calls made through invokeMethod, getProperty and setProperty
 * all go to the instance's MetaClass, which is fetched lazily and kept per instance. The
 * this$dist$ methods turn a name into a String and ask ScriptBytecodeAdapter to invoke or access
 * that member on this object. The super$1$ methods expose the Object methods for super calls.
 * Static state is filled on demand: a soft-referenced call-site array, Class objects cached after
 * lookup by name, and a ClassInfo cache used only for subclass instances.
 */
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class ___LineNumberPlaceholder implements GroovyObject {

    private static final Integer intConst9 =  9 ; 
    private static final Integer intConst8 =  8 ; 
    private static final Integer intConst7 =  7 ; 
    private static final Integer intConst6 =  6 ; 
    private static final Integer intConst4 =  4 ; 
    private static final Integer intConst3 =  3 ; 
    private static final Integer intConst1 =  1 ; 
    public static Long __timeStamp ; 
    public static Long __timeStamp__239_neverHappen1297114951807 = 0L ; 
    private transient  MetaClass metaClass ; 
    private static ClassInfo staticClassInfo ; 
    private static SoftReference callSiteArray ; 
    private static Class classGroovyLangMetaClass ; 
    private static Class classLineNumberPlaceholder ; 
    private static Class classJavaLangString ; 

    /**
     * Builds the call-site array first, then stores the static metaclass cast to MetaClass, so
     * getMetaClass normally returns this value without recomputing it.
     */
    public ___LineNumberPlaceholder() throws Throwable { 
        getCallSiteArray() ; 
        MetaClass groovyLangMetaClassMetaClass =  ( MetaClass ) ScriptBytecodeAdapter.castToType( this.getStaticMetaClass() , getClassGroovyLangMetaClass()  ) ; 
        metaClass = groovyLangMetaClassMetaClass ; 
    } 

    /**
     * Wraps name in a GString with empty text on both sides and casts it to String, so the member
     * name is name's string form. args sits at spread index 0 of despreadList, so it is expanded
     * into the argument list of the call on this instance.
     */
    public Object this$dist$invoke$2(String name , Object args) throws Throwable { 
        getCallSiteArray() ; 
        return (Object)  ScriptBytecodeAdapter.invokeMethodOnCurrentN( getClassLineNumberPlaceholder() , this , (String)  ScriptBytecodeAdapter.castToType( new GStringImpl( new Object[] { name } , ((String[]) (new String[] { "" , "" }) ) ) , getClassJavaLangString()  ) , ScriptBytecodeAdapter.despreadList( new Object [] { } , new Object [] { args } , new int[] { DefaultTypeTransformation.intUnbox(  ScriptBytecodeAdapter.castToType(  Integer .valueOf(  0  ) ,  java.lang.Integer.TYPE   )  )  }  )  )  ; 
    } 

    /**
     * Writes value into the field named by name's string form on this instance, using the same
     * GString-to-String conversion as the invoke bridge.
     */
    public void this$dist$set$2(String name , Object value) throws Throwable { 
        getCallSiteArray() ; 
         ScriptBytecodeAdapter.setGroovyObjectField(value , getClassLineNumberPlaceholder() , this , (String)  ScriptBytecodeAdapter.castToType( new GStringImpl( new Object[] { name } , ((String[]) (new String[] { "" , "" }) ) ) , getClassJavaLangString()  ) )  ; 
    } 

    public Object this$dist$get$2(String name) throws Throwable { 
        getCallSiteArray() ; 
        return (Object)  ScriptBytecodeAdapter.getGroovyObjectField( getClassLineNumberPlaceholder() , this , (String)  ScriptBytecodeAdapter.castToType( new GStringImpl( new Object[] { name } , ((String[]) (new String[] { "" , "" }) ) ) , getClassJavaLangString()  )  )  ; 
    } 

    protected MetaClass getStaticMetaClass() { 
        // Only an exact instance of this class goes through initMetaClass; a subclass instance
        // instead uses the ClassInfo of its own runtime class.
        if ( this .getClass()  ==  getClassLineNumberPlaceholder() ) { 
            return  ScriptBytecodeAdapter.initMetaClass(this) ; 
        } 
        else { 
            // Reads the static cache into a local once, so the null check and the return use the
            // same value; after the first lookup, later calls reuse the stored ClassInfo.
            ClassInfo localStaticClassInfoCache =  staticClassInfo; 
            if ( localStaticClassInfoCache == null) { 
               localStaticClassInfoCache = ClassInfo.getClassInfo( this .getClass() ) ; 
               staticClassInfo = localStaticClassInfoCache ; 
            } 
            return localStaticClassInfoCache.getMetaClass() ; 
        } 
    } 

    public  MetaClass getMetaClass() { 
        // If setMetaClass(null) cleared the field, the next call recomputes the static metaclass
        // and stores it again.
        return ( metaClass == null )?(metaClass = this.getStaticMetaClass()):metaClass ; 
    } 

    public void setMetaClass(MetaClass mc) { 
        metaClass = mc ; 
    } 

    /**
     * All three dynamic entry points go through getMetaClass, so a metaclass installed with
     * setMetaClass changes how later calls on this instance resolve.
     */
    public Object invokeMethod(String name , Object args) { 
        return (Object)  getMetaClass().invokeMethod( this , name , args )  ; 
    } 

    public Object getProperty(String propertyName) { 
        return (Object)  getMetaClass().getProperty( this , propertyName )  ; 
    } 

    public void setProperty(String propertyName , Object newValue) { 
        getMetaClass().setProperty(this , propertyName , newValue) ; 
    } 

    // Bridges to the Object methods, used by Groovy for super calls
    public void super$1$wait() { 
        // wait can throw the checked InterruptedException, which this method does not declare, so
        // sneakyThrow rethrows it unchanged rather than wrapped.
        try { 
            super.wait() ; 
        } catch (Throwable thrown) { 
            throw sneakyThrow( thrown ) ; 
        } 
    } 

    public String super$1$toString() { 
        return super.toString() ; 
    } 

    public void super$1$wait(long timeout) { 
        try { 
            super.wait( timeout ) ; 
        } catch (Throwable thrown) { 
            throw sneakyThrow( thrown ) ; 
        } 
    } 

    public void super$1$wait(long timeout , int nanos) { 
        try { 
            super.wait( timeout , nanos ) ; 
        } catch (Throwable thrown) { 
            throw sneakyThrow( thrown ) ; 
        } 
    } 

    public void super$1$notify() { 
        super.notify() ; 
    } 

    public void super$1$notifyAll() { 
        super.notifyAll() ; 
    } 

    public Class super$1$getClass() { 
        return super.getClass() ; 
    } 

    /**
     * Object.clone throws CloneNotSupportedException unless the runtime class implements
     * Cloneable, and that exception reaches the caller unwrapped.
     */
    public Object super$1$clone() { 
        try { 
            return super.clone() ; 
        } catch (Throwable thrown) { 
            throw sneakyThrow( thrown ) ; 
        } 
    } 

    public boolean super$1$equals(Object other) { 
        return super.equals( other ) ; 
    } 

    public int super$1$hashCode() { 
        return super.hashCode() ; 
    } 

    /**
     * Object.finalize declares Throwable, so it is handled the same way as wait.
     */
    public void super$1$finalize() { 
        try { 
            super.finalize() ; 
        } catch (Throwable thrown) { 
            throw sneakyThrow( thrown ) ; 
        } 
    } 

    /**
     * Built with zero names, so the array it yields is empty.
     */
    private static CallSiteArray createCallSiteArray() { 
        String[] arr = new String[0]; 
        return new CallSiteArray( getClassLineNumberPlaceholder() , arr ) ; 
    } 
    private static CallSite[] getCallSiteArray() { 
        CallSiteArray csa; 
        // The array is held softly, so the collector may clear it under memory pressure; a missing
        // or cleared reference leads to a fresh array being built and wrapped again.
        if (callSiteArray == null || (csa = (CallSiteArray) callSiteArray.get()) == null) { 
            csa = createCallSiteArray(); 
            callSiteArray =  new SoftReference<CallSiteArray>(csa); 
        } 
        return csa.array; 
    } 

    private static Class getClassGroovyLangMetaClass() { 
        // Loads the class by name on the first call and caches it in the static field; a failed
        // lookup surfaces as NoClassDefFoundError from loadClass.
        Class localClassGroovyLangMetaClass =  classGroovyLangMetaClass; 
        if ( localClassGroovyLangMetaClass == null) { 
           localClassGroovyLangMetaClass = classGroovyLangMetaClass =  loadClass( "groovy.lang.MetaClass" )  ; 
        } 
        return localClassGroovyLangMetaClass; 
    } 

    private static Class getClassLineNumberPlaceholder() { 
        Class localClassLineNumberPlaceholder =  classLineNumberPlaceholder; 
        if ( localClassLineNumberPlaceholder == null) { 
           // Looked up as a top-level name with no package, the same way this class is declared.
           localClassLineNumberPlaceholder = classLineNumberPlaceholder =  loadClass( "___LineNumberPlaceholder" )  ; 
        } 
        return localClassLineNumberPlaceholder; 
    } 

    private static Class getClassJavaLangString() { 
        Class localClassJavaLangString =  classJavaLangString; 
        if ( localClassJavaLangString == null) { 
           localClassJavaLangString = classJavaLangString =  loadClass( "java.lang.String" )  ; 
        } 
        return localClassJavaLangString; 
    } 

    static { 
        // Sets __timeStamp once, when the class is initialised.
        Long _static_timeStamp =  1297114951807L; 
        __timeStamp =  _static_timeStamp; 
    } 

    static Class loadClass(final String s) {
        try {
            // The one-argument Class.forName uses this class's loader and also initialises the
            // class it loads.
            final Class<?> aClass = Class.forName( s ) ;
            return aClass ;
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an error carrying only its message, so
            // the getters need no throws clause.
            throw new NoClassDefFoundError( e.getMessage() ) ;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
