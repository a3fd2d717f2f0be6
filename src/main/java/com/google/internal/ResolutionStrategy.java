/*
 * Opens a content Uri as a read-only ParcelFileDescriptor and closes it when released. The two
 * base-class hooks delegate to the protected typed methods getDefaultImpl(Uri, ContentResolver)
 * and setDefaultImpl(ParcelFileDescriptor), so a subclass can change opening or closing.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ResolutionStrategy extends setAspectRatioStrategy {
    @Override // com.google.internal.setAspectRatioStrategy
    protected Object asInterface(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return getDefaultImpl(uri, contentResolver);
    }

    @Override // com.google.internal.setAspectRatioStrategy
    protected void setDefaultImpl(Object obj) throws IOException {
        // The cast relies on obj being the ParcelFileDescriptor that asInterface produced.
        setDefaultImpl((ParcelFileDescriptor) obj);
    }

    public ResolutionStrategy(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected ParcelFileDescriptor getDefaultImpl(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // "r" opens the content read-only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null. That case becomes a FileNotFoundException
        // naming the Uri, so callers never receive a null descriptor.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    protected void setDefaultImpl(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public Class<ParcelFileDescriptor> asBinder() {
        return ParcelFileDescriptor.class;
    }
}
