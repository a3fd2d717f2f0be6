package com.google.internal;

public final class FeatureFlags {
   /**
    * Compile-time false, so isEnabled always returns false.
    */
   private static final boolean ENABLED = false;
   public static final FeatureFlags.FeatureFlag INSTANCE;

   public static final boolean isEnabled() {
      return ENABLED;
   }

   static {
      FeatureFlags.FeatureFlag flag = new FeatureFlags.FeatureFlag();
      INSTANCE = flag;
   }

   /**
    * Instance wrapper delegating to the static flag, for callers needing an object.
    */
   public static final class FeatureFlag {

      public final boolean isEnabled() {
         return FeatureFlags.isEnabled();
      }
   }

}
