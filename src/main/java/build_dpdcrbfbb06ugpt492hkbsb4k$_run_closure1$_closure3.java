import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
   private static final String signature = "60147367ecb79b2822bdd320b93f3010";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, "com.example.android.miwok");
      sites[1].callCurrent(this, 16);
      sites[2].callCurrent(this, 30);
      sites[3].callCurrent(this, 1);
      sites[4].callCurrent(this, "1.0");
      return sites[5].callCurrent(this, "android.support.test.runner.AndroidJUnitRunner");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure3.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo classInfo = $staticClassInfo;
         if(classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = classInfo;
         }

         return classInfo.getMetaClass();
      }
   }

   public String getOriginalClassName() {
      return originalClassName;
   }

   public String getContentHash() {
      return signature;
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "applicationId";
      names[1] = "minSdkVersion";
      names[2] = "targetSdkVersion";
      names[3] = "versionCode";
      names[4] = "versionName";
      names[5] = "testInstrumentationRunner";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[6];
      $createCallSiteArray_1(names);
      return new CallSiteArray(build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure3.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray callSiteArray;
      if($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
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
