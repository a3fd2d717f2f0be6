/*
 * Supplies UriResourceLoader with hooks that open a content URI as a read-only
 * ParcelFileDescriptor through a ContentResolver and close it again.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorLoader
        extends UriResourceLoader<ParcelFileDescriptor> {
  public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  protected ParcelFileDescriptor
  openDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
    // The resolver can return null instead of throwing, so null is turned into a
    // FileNotFoundException naming the URI.
    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    // Only the inner ParcelFileDescriptor is returned, and closing it later in closeDescriptor is
    // what frees the file.
    return assetFileDescriptor.getParcelFileDescriptor();
  }

  @Override
  protected void closeDescriptor(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
