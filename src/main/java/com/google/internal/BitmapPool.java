/*
 * Declares how bitmaps are obtained from, returned to, and trimmed in a pool.
 */
package com.google.internal;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap obtain(int i, int i2, Bitmap.Config config);

    Bitmap obtainDirty(int i, int i2, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int i);
}
