/*
 * Declares one call that loads a Bitmap for a ChannelPoweredByView.
 */
package com.google.internal;

import android.graphics.Bitmap;

public interface MetadataSource {
  Bitmap loadBitmap(ChannelPoweredByView busyTime);
}
