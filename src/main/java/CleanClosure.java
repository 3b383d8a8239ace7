import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CleanClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    
    private static final String contentHash = "e793a5f707b1d8250fbd3c736ec8d291";
    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }
    
    public CleanClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] arr = $getCallSiteArray();
        return arr[0 /* delete() */].callCurrent(this, arr[1 /* getBuildDir() */].callGetProperty(arr[2 /* getRootProject() */].callGroovyObjectGetProperty(this)));
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        Class thisClass = this.getClass();
        if (thisClass != CleanClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo $ci = $staticClassInfo;
        if ($ci == null) {
            $ci = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = $ci;
        }
        return $ci.getMetaClass();
    }
    
    private static ClassInfo $staticClassInfo;
    
    public static transient boolean __$stMC;
    
    
    private static java.lang.ref.SoftReference $callSiteArray;
    
    private static void $createCallSiteArray_1(String[] arr) {
        arr[0] = "delete";
        arr[1] = "buildDir";
        arr[2] = "rootProject";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] arr = new String[3];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(CleanClosure.class, arr);
    }
    
    private static CallSite[] $getCallSiteArray() {
        java.lang.ref.SoftReference $callSiteRef;
        CallSiteArray $csa;
        if ($callSiteArray == null || ($callSiteRef = $callSiteArray) == null || ($csa = (CallSiteArray) $callSiteRef.get()) == null) {
            $csa = $instrumentedCallSiteArray();
            $callSiteArray = new java.lang.ref.SoftReference($csa);
        }
        return $csa.array;
    }
    
    // lets Gradle intercept the closure's Groovy call sites
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray $csa = $createCallSiteArray();
        Instrumented.groovyCallSites($csa);
        return $csa;
    }
}
