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

public final class build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure4$_closure5 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4$_closure5";
   private static final String signature = "d0f08f73a4a26f6c05d919e2bcd553a7";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure4$_closure5(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, false);
      return sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android.txt"), "proguard-rules.pro");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure4$_closure5.class) {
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
      names[0] = "minifyEnabled";
      names[1] = "proguardFiles";
      names[2] = "getDefaultProguardFile";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[3];
      $createCallSiteArray_1(names);
      return new CallSiteArray(build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure1$_closure4$_closure5.class, names);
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
