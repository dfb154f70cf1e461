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

public final class build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_$_run_closure2";
   private static final String signature = "2e7ddc498ad3d742300d44f8c05e15a2";
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;

   public build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure2(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
      sites[2].callCurrent(this, "com.android.support:appcompat-v7:26.1.0");
      sites[3].callCurrent(this, "com.android.support.constraint:constraint-layout:1.0.2");
      sites[4].callCurrent(this, "com.android.support:support-v4:26.1.0");
      sites[5].callCurrent(this, "com.android.support:design:26.1.0");
      sites[6].callCurrent(this, "junit:junit:4.12");
      sites[7].callCurrent(this, "com.android.support.test:runner:1.0.1");
      return sites[8].callCurrent(this, "com.android.support.test.espresso:espresso-core:3.0.1");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure2.class) {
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
      names[0] = "implementation";
      names[1] = "fileTree";
      names[2] = "implementation";
      names[3] = "implementation";
      names[4] = "implementation";
      names[5] = "implementation";
      names[6] = "testImplementation";
      names[7] = "androidTestImplementation";
      names[8] = "androidTestImplementation";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[9];
      $createCallSiteArray_1(names);
      return new CallSiteArray(build_dpdcrbfbb06ugpt492hkbsb4k$_run_closure2.class, names);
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
