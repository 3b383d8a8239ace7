/*
 * Runs a Gradle project script through Groovy's dynamic call sites. run() first passes
 * AllprojectsClosure to allprojects, then registers a Delete task named "clean" that CleanClosure
 * configures. Each call goes through a cached CallSite array whose slot indexes match the names
 * set in $createCallSiteArray_1, so slot 0 is allprojects and slot 1 is task.
 */
import groovy.lang.MetaClass;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Delete;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    
    private static final String originalClassName = "_BuildScript_";
    
    private static final String contentHash = "61e32d6fb3881b0f798d57859fa58835";
    
    public String getOriginalClassName() {
        return originalClassName;
    }
    
    public String getContentHash() {
        return contentHash;
    }
    
    public BuildScript() {
        super();
        // Builds or reuses the call-site array up front, so run() finds it ready.
        $getCallSiteArray();
    }
    
    public Object run() {
        try {
            CallSite[] arr = $getCallSiteArray();
            arr[0 /* allprojects() */].callCurrent(this, new AllprojectsClosure(this, this));
            // The type entry makes "clean" a Delete task, configured by CleanClosure.
            return arr[1 /* task() */].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Delete.class}), "clean", new CleanClosure(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic calls leaves run() unchecked, so run() needs no
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }
    
    protected MetaClass $getStaticMetaClass() {
        Class thisClass = this.getClass();
        // Subclasses get their metaclass set up per instance; only an exact BuildScript caches its
        // ClassInfo in $staticClassInfo.
        if (thisClass != BuildScript.class) return ScriptBytecodeAdapter.initMetaClass(this);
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
        arr[0] = "allprojects";
        arr[1] = "task";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // Size must equal the number of names set below; adding a call means growing this array
        // and adding a new slot index.
        String[] arr = new String[2];
        $createCallSiteArray_1(arr);
        return new CallSiteArray(BuildScript.class, arr);
    }
    
    private static CallSite[] $getCallSiteArray() {
        java.lang.ref.SoftReference $callSiteRef;
        CallSiteArray $csa;
        // Rebuilds when the field is null or the garbage collector has cleared the softly held
        // array, so the names are re-registered with Gradle's instrumentation each time.
        if ($callSiteArray == null || ($callSiteRef = $callSiteArray) == null || ($csa = (CallSiteArray) $callSiteRef.get()) == null) {
            $csa = $instrumentedCallSiteArray();
            $callSiteArray = new java.lang.ref.SoftReference($csa);
        }
        return $csa.array;
    }
    
    // lets Gradle intercept the script's Groovy call sites
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray $csa = $createCallSiteArray();
        Instrumented.groovyCallSites($csa);
        return $csa;
    }
}
