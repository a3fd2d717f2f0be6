/*
 * A singleton subclass of lambdagetCloseFuture0androidxcameracoreProcessingImageReader, built with
 * the arguments null, 1 and null. The private constructor makes getDefaultImpl, created when the
 * class initializes, the only instance.
 */
package com.google.internal;

public final class Preview1 extends lambdagetCloseFuture0androidxcameracoreProcessingImageReader {
   public static final Preview1 getDefaultImpl = new Preview1();
   public static final int asBinder = 8;

   private Preview1() {
      super(null, 1, null);
   }
}
