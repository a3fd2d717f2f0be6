package com.google.internal;

public final class Preconditions {
   public static <T> T checkNotNull(T value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         return value;
      }
   }

   public static <T> T asBinder(T value) {
      return checkNotNull(value);
   }

   public static void checkArgument(boolean check) {
      if (!check) {
         throw new IllegalArgumentException();
      }
   }
}
