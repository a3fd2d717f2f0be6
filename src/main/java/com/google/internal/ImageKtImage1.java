/*
 * Subclass of ImageKtImage2 whose get passes its target to the getter from getGetter and returns
 * that getter's result. One constructor takes an explicit receiver; the other two use NO_RECEIVER.
 */
package com.google.internal;

public class ImageKtImage1 extends ImageKtImage2 {
   public ImageKtImage1(MagnifierNodeanchorPositionInRoot1 root, String name, String signature) {
      // The owner class comes from casting root to setOnPositioned, and the flags are 1 unless
      // root is a setZoom, in which case they are 0.
      super(ImageKtImage2.NO_RECEIVER, ((setOnPositioned) root).asInterface(), name, signature, !(root instanceof setZoom) ? 1 : 0);
   }

   public ImageKtImage1(Class owner, String name, String signature, int flags) {
      super(ImageKtImage2.NO_RECEIVER, owner, name, signature, flags);
   }

   public ImageKtImage1(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public Object get(Object target) {
      return this.getGetter().call(new Object[]{target});
   }
}
