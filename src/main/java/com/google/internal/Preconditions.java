/*
 * Static null, argument and equality checks. The null checks return their argument so they can
 * wrap an expression inline. All except checkNotNull(value), asBinder and checkArgument delegate
 * to Kotlin's Intrinsics.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
   public static <T> T checkNotNull(T value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         return value;
      }
   }

   public static <T> T checkNotNull(T value, String message) {
      Intrinsics.checkNotNull(value, message);
      return value;
   }

   /**
    * Same as the one-argument checkNotNull: returns value, or throws a NullPointerException with
    * no message on null.
    */
   public static <T> T asBinder(T value) {
      return checkNotNull(value);
   }

   public static void checkArgument(boolean check) {
      if (!check) {
         throw new IllegalArgumentException();
      }
   }

   public static <T> T checkNotNullParameter(T value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
      return value;
   }

   public static <T> T checkNotNullExpressionValue(T value, String name) {
      Intrinsics.checkNotNullExpressionValue(value, name);
      return value;
   }

   /**
    * A null first argument is written as "null", so concat(null, 1) gives "null1".
    */
   public static String concat(String first, Object second) {
      return Intrinsics.stringPlus(first, second);
   }

   public static boolean areEqual(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static void checkParameter(Object value, String name) {
      Intrinsics.checkNotNullParameter(value, name);
   }
}
