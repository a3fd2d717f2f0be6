/*
 * Reports how many bytes the assetpacks folder under the app's files directory takes, by summing
 * file lengths recursively.
 */
package com.google.internal;

import android.content.Context;

import java.io.File;

/**
 * Measures the on-disk size of the asset packs directory.
 */
public final class AssetPackStorage {

  private final Context context;

  private static long sizeOf(File path) {
    if (!path.isDirectory()) {
      return path.length();
    }
    File[] files = path.listFiles();
    long sum = 0;
    // listFiles yields null when the directory cannot be read, so such a directory adds 0 instead
    // of throwing.
    if (files != null) {
      for (int a = 0; a < files.length; a++) {
        sum += sizeOf(files[a]);
      }
    }
    return sum;
  }

  final long assetPackSize() {
    File file = new File(context.getFilesDir(), "assetpacks");
    return sizeOf(file);
  }

  public AssetPackStorage(Context context) {
    this.context = context;
  }
}
