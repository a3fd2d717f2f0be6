/*
 * Holds one instance in INSTANCE, created during class initialization. The private constructor
 * prevents any other instances, and the class has no state or behavior.
 */
package com.google.internal;

final class OnBackPressedDispatcherKt {
   public static final OnBackPressedDispatcherKt INSTANCE;

   static {
      OnBackPressedDispatcherKt instance = new OnBackPressedDispatcherKt();
      INSTANCE = instance;
   }

   private OnBackPressedDispatcherKt() {
   }
}
