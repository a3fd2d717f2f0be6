/*
 * Wraps a SieveCache1 that is built once in the constructor from a context and three ints, through
 * one builder chain whose final getDefaultImpl yields the instance. getDefaultImpl(View) passes
 * the view to it only when its asInterface() check is false. A callback inside the chain calls
 * getDefaultImpl on the same instance through the static asBinder accessor.
 */
package com.google.internal;

import android.content.Context;
import android.view.View;

public class ImageWriterCompat
{
  private SieveCache1 sieveCache;

  public ImageWriterCompat(Context paramContext, int paramInt1, int paramInt2, int paramInt3) {
    init(paramContext, paramInt1, paramInt2, paramInt3);
  }

  private void init(Context paramContext, int paramInt1, int paramInt2, int paramInt3) {
    // The three constructor ints go to the first three builder steps in order. The remaining
    // values are fixed, so every instance differs only in context and those three ints.
    this.sieveCache = new SieveCache1.asInterface(paramContext)
            .getInterfaceDescriptor(paramInt1).getDefaultImpl(paramInt2).INotificationSideChannel_Parcel(paramInt3)
            .asBinder(12.0F).asInterface(4.0F).access000(Integer.MIN_VALUE).setDefaultImpl(Integer.MIN_VALUE)
            .INotificationSideChannelDefault(12).cancel(12).INotificationSideChannelStub(8)
            .INotificationSideChannel(8).asInterface(0).onTransact(0)
            .cancelAll(4).setDefaultImpl(getMaxSize.FADE).setDefaultImpl(new SieveCacheKt() {
              // The callback reads the field only when it fires. If it fired before the chain
              // finished and the field was assigned, asBinder would return null and this line
              // would throw NullPointerException.
              public void onTransact(View paramView) {
                asBinder(ImageWriterCompat.this).getDefaultImpl();
              }
            }).notify(32).asBinder(10)
            .asInterface(SetWrapper.ALIGN_FIXED)
            .asBinder(scatterSetOf.BOTTOM)
            .onTransact(findEvictionCandidate.ALIGN_ANCHOR).getDefaultImpl();
  }

  public void getDefaultImpl(View paramView)
  {
    // When asInterface() reports true, the view is not passed on and the call does nothing.
    if (!this.sieveCache.asInterface())
      this.sieveCache.setDefaultImpl(paramView);
  }

  /**
   * Static accessor that lets the anonymous callback reach the private field. It returns null
   * until init has assigned it.
   */
  static SieveCache1 asBinder(ImageWriterCompat compat)
  {
    return compat.sieveCache;
  }
}
