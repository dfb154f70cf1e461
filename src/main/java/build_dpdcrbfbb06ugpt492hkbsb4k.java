/*
 * Runs a Gradle project script: run applies a plugin given as a one-entry map, then passes a
 * closure built from this script to the android call and another to the dependencies call, in that
 * order. Each call goes through a Groovy call site looked up by index in an array whose names are
 * set in $createCallSiteArray_1. That array is built once, instrumented by Gradle, and cached
 * statically behind a soft reference, so it is rebuilt whenever the garbage collector clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_dpdcrbfbb06ugpt492hkbsb4k extends ProjectScript implements ScriptOrigin {

    private static final String $_original_class_name = "_BuildScript_";

    private static final String $_gradle_file_content_signature = "d00fdd3ced99293a0de43fb99e3ec582";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return $_original_class_name;
    }

    public String getContentHash() {
        return $_gradle_file_content_signature;
    }

    public build_dpdcrbfbb06ugpt492hkbsb4k () {
        super();
        $getCallSiteArray();
    }

    /**
     * Site indexes 0, 1 and 2 must match the names apply, android and dependencies. Any Throwable
     * is rethrown unchecked because run declares no checked exceptions.
     */
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
            sites[1].callCurrent(this, new build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1(this, this));
            return sites[2].callCurrent(this, new build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure2(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass built for their own class, while the exact class caches its
        // ClassInfo lazily in a static field.
        if (this.getClass() != build_dpdcrbfbb06ugpt492hkbsb4k.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_dpdcrbfbb06ugpt492hkbsb4k.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // get() returns null once the referent is collected, so both cases rebuild, and the local
        // variable holds a strong reference until the array is returned.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
