/*
 * A Glide ModelLoader for local Uris with the file, android.resource or content scheme. It leaves
 * creating the DataFetcher to an asInterface factory. Each of the three nested classes is both the
 * Glide ModelLoaderFactory and that fetcher factory for one data type (InputStream,
 * ParcelFileDescriptor or AssetFileDescriptor). All three read through the ContentResolver they
 * were given.
 */
package com.google.internal;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class VirtualCameraAdapter<Data> implements ModelLoader {
    /**
     * Schemes match as exact strings, so "http", "FILE" or a Uri with no scheme (a null lookup in
     * the set) is not handled.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", ContentResolver.SCHEME_ANDROID_RESOURCE, "content"})));
    private final asInterface<Data> factory;

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int i0, int i1, Options config) {
        return asBinder((Uri) obj, i0, i1, config);
    }

    @Override
    public boolean handles(Object obj) {
        return onTransact((Uri) obj);
    }

    public VirtualCameraAdapter(asInterface<Data> factory2) {
        this.factory = factory2;
    }

    public ModelLoader.LoadData<Data> asBinder(Uri uri, int width, int height, Options options) {
        // The Uri alone is the cache key, so the same Uri shares one cache entry whatever the
        // width and height. A new fetcher is made for every request, and width, height and options
        // go unused here.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.factory.onTransact(uri));
    }

    public boolean onTransact(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Creates the fetcher that reads the data for one Uri. It is implemented by each nested
     * factory.
     */
    public interface asInterface<Data> {
        DataFetcher<Data> onTransact(Uri uri);
    }

    public static class asBinder implements ModelLoaderFactory<Uri, InputStream>, asInterface<InputStream> {
        private final ContentResolver contentResolver;

        public void teardown() {
        }

        public asBinder(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Passes itself in as the fetcher factory and does not use multiFactory.
            return new VirtualCameraAdapter<>(this);
        }

        public DataFetcher<InputStream> onTransact(Uri uri) {
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }
    }

    public static class setDefaultImpl implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, asInterface<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public void teardown() {
        }

        public setDefaultImpl(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // As above, this factory also supplies the fetchers, each built from the stored
            // resolver and the requested Uri.
            return new VirtualCameraAdapter<>(this);
        }

        public DataFetcher<ParcelFileDescriptor> onTransact(Uri uri) {
            return new ParcelFileDescriptorLoader(this.contentResolver, uri);
        }
    }

    public static final class onTransact implements ModelLoaderFactory<Uri, AssetFileDescriptor>, asInterface<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public void teardown() {
        }

        public onTransact(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Same pattern for AssetFileDescriptor data.
            return new VirtualCameraAdapter<>(this);
        }

        public DataFetcher<AssetFileDescriptor> onTransact(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }
    }
}
