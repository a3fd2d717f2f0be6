/*
 * Five stateless implementations of one interface, each a nested final class with a private
 * constructor and one static instance. Their toString values are Exit, CompleteEditing,
 * SaveProfile, ShowImageVerifyFailedToast and None. Equality goes by type, so any two objects of
 * the same nested class are equal and null is never equal, and each class returns one fixed
 * hashCode, which keeps hashing consistent with equality. A value can be tested with instanceof or
 * compared with the static instances.
 */
package com.google.internal;

public interface ImageCaptureImageCaptureRequestProcessor1 {
   /**
    * Variant shown as Exit; its single instance sits in the static field getDefaultImpl, not in a
    * field named after the class.
    */
   public static final class asBinder implements ImageCaptureImageCaptureRequestProcessor1 {
      public static final ImageCaptureImageCaptureRequestProcessor1.asBinder getDefaultImpl = new ImageCaptureImageCaptureRequestProcessor1.asBinder();

      private asBinder() {
         super();
      }

      @Override
      public String toString() {
         return "Exit";
      }

      @Override
      public int hashCode() {
         // One constant hash is enough because every instance of this class equals every other.
         return 551135651;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // A null argument fails the instanceof test and gives false.
            return other instanceof ImageCaptureImageCaptureRequestProcessor1.asBinder;
         }
      }
   }

   /**
    * Variant shown as CompleteEditing; its single instance sits in the static field asBinder.
    */
   public static final class asInterface implements ImageCaptureImageCaptureRequestProcessor1 {
      public static final ImageCaptureImageCaptureRequestProcessor1.asInterface asBinder = new ImageCaptureImageCaptureRequestProcessor1.asInterface();

      private asInterface() {
         super();
      }

      @Override
      public String toString() {
         return "CompleteEditing";
      }

      @Override
      public int hashCode() {
         return 2140157050;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ImageCaptureImageCaptureRequestProcessor1.asInterface;
         }
      }
   }

   /**
    * Variant shown as SaveProfile; its single instance sits in the static field setDefaultImpl.
    */
   public static final class getDefaultImpl implements ImageCaptureImageCaptureRequestProcessor1 {
      public static final ImageCaptureImageCaptureRequestProcessor1.getDefaultImpl setDefaultImpl = new ImageCaptureImageCaptureRequestProcessor1.getDefaultImpl();

      private getDefaultImpl() {
         super();
      }

      @Override
      public String toString() {
         return "SaveProfile";
      }

      @Override
      public int hashCode() {
         return -1476556473;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ImageCaptureImageCaptureRequestProcessor1.getDefaultImpl;
         }
      }
   }

   /**
    * Variant shown as ShowImageVerifyFailedToast; its single instance sits in the static field
    * getDefaultImpl.
    */
   public static final class onTransact implements ImageCaptureImageCaptureRequestProcessor1 {
      public static final ImageCaptureImageCaptureRequestProcessor1.onTransact getDefaultImpl = new ImageCaptureImageCaptureRequestProcessor1.onTransact();

      private onTransact() {
         super();
      }

      @Override
      public String toString() {
         return "ShowImageVerifyFailedToast";
      }

      @Override
      public int hashCode() {
         return 1312201656;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ImageCaptureImageCaptureRequestProcessor1.onTransact;
         }
      }
   }

   /**
    * Variant shown as None; its single instance sits in the static field getDefaultImpl, so it is
    * a real object rather than a null.
    */
   public static final class setDefaultImpl implements ImageCaptureImageCaptureRequestProcessor1 {
      public static final ImageCaptureImageCaptureRequestProcessor1.setDefaultImpl getDefaultImpl = new ImageCaptureImageCaptureRequestProcessor1.setDefaultImpl();

      private setDefaultImpl() {
         super();
      }

      @Override
      public String toString() {
         return "None";
      }

      @Override
      public int hashCode() {
         return 551395261;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof ImageCaptureImageCaptureRequestProcessor1.setDefaultImpl;
         }
      }
   }
}
