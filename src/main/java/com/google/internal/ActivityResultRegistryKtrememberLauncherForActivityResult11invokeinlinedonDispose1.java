/*
 * Decodes a setOnBackScope value into an Android Bitmap.
 */
package com.google.internal;

import android.graphics.Bitmap;

public interface ActivityResultRegistryKtrememberLauncherForActivityResult11invokeinlinedonDispose1 {
    Bitmap decode(setOnBackScope data);
}
