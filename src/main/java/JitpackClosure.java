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

public final class JitpackClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3$_closure4";
    
    private static final String contentHash = "be1e2d24fb330a73ff3b7d39fe1f3f80";
    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }
    
    public JitpackClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] arr = $getCallSiteArray();
        return arr[0 /* url() */].callCurrent(this, "https://jitpack.io");
    }
    
    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }
    
    protected MetaClass $getStaticMetaClass() {
        Class thisClass = this.getClass();
        if (thisClass != JitpackClosure.class) return ScriptBytecodeAdapter.initMetaClass(this);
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
        arr[0] = "url";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] arr = new String[1];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(JitpackClosure.class, arr);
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
