/*
 * Loads data for Uris whose scheme is file, android.resource or content. handles screens a Uri by
 * its scheme, and buildData pairs a SourceKey for the Uri with a fetcher built by the injected
 * factory. Each nested factory acts as both the loader factory and the fetcher factory, building
 * ContentResolver-based fetchers that yield an InputStream, a ParcelFileDescriptor or an
 * AssetFileDescriptor.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements DataLoader<Uri, Data> {
    /**
     * Unmodifiable, so the accepted schemes cannot change at run time.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "android.resource", "content"})));
    private final DataFetcherFactory<Data> factory;

    public interface DataFetcherFactory<Data> {
        Fetcher<Data> build(Uri uri);
    }

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public DataLoader.LoadEntry<Data> buildData(Uri uri, int width, int height, LoadOptions options) {
        return new DataLoader.LoadEntry<>(new SourceKey(uri), this.factory.build(uri));
    }

    @Override
    public boolean handles(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class StreamFactory implements LoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public Fetcher<InputStream> build(Uri uri) {
            return new UriStreamFetcher(this.contentResolver, uri);
        }

        @Override
        public DataLoader<Uri, InputStream> create(LoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }

    public static class FileDescriptorFactory implements LoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public Fetcher<ParcelFileDescriptor> build(Uri uri) {
            return new UriFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public DataLoader<Uri, ParcelFileDescriptor> create(LoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }

    public static final class AssetFileDescriptorFactory implements LoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        @Override
        public Fetcher<AssetFileDescriptor> build(Uri uri) {
            return new UriAssetFileDescriptorFetcher(this.contentResolver, uri);
        }

        @Override
        public DataLoader<Uri, AssetFileDescriptor> create(LoaderRegistry multiFactory) {
            return new UriLoader<>(this);
        }
    }
}
