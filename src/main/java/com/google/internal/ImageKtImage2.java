/*
 * Abstract base that answers equalsIncludingNaN by forwarding to a reflected object.
 * computeReflected gets that object from ImageKtImagesemantics11.getDefaultImpl(this), and
 * getDelegate and getGetter cast getReflected() to equalsIncludingNaN and forward to it. invoke
 * forwards to get, which ImageKtImage1 supplies.
 */
package com.google.internal;

public abstract class ImageKtImage2 extends HoverableNodeonPointerEvent2 implements equalsIncludingNaN {
   public ImageKtImage2() {
   }

   public ImageKtImage2(Object receiver) {
      super(receiver);
   }

   public ImageKtImage2(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   protected setPlatformMagnifierFactory computeReflected() {
      return ImageKtImagesemantics11.getDefaultImpl(this);
   }

   @Override
   public Object getDelegate(Object target) {
      // The reflected object is cast, so one that does not implement equalsIncludingNaN throws
      // ClassCastException here and in getGetter.
      return ((equalsIncludingNaN)this.getReflected()).getDelegate(target);
   }

   @Override
   public equalsIncludingNaN.getDefaultImpl getGetter() {
      return ((equalsIncludingNaN)this.getReflected()).getGetter();
   }

   /**
    * Returns the same getter as getGetter, typed as Magnifier_androidKt.asBinder.
    */
   public Magnifier_androidKt.asBinder getGetter_2() {
      return this.getGetter();
   }

   @Override
   public Object invoke(Object target) {
      return this.get(target);
   }
}
