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

   /**
    * The obfuscator's router that SetKeyFilter calls for the reserved key set (the route's two constant keys third
    * and fourth); its routes are hidden strings, so it throws, as CallDispatcher's hidden routes do.
    */
   public static Object dispatch(int key0, int key1, int first, int second, int key4, Object[] args, int key6) {
      throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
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
