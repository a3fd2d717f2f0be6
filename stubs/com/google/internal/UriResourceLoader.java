// Glide's LocalUriFetcher under the scrambled name that ParcelFileDescriptorLoader (the copy of Glide's
// FileDescriptorLocalUriFetcher) extends, with its two abstract members under the names that the copy overrides;
// the real fetcher does the work.
package com.google.internal;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriResourceLoader<T> extends LocalUriFetcher<T> {
    public UriResourceLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected abstract T openDescriptor(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void closeDescriptor(T data) throws IOException;

    @Override
    protected final T loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openDescriptor(uri, contentResolver);
    }

    @Override
    protected final void close(T data) throws IOException {
        closeDescriptor(data);
    }
}
