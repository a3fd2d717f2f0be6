package com.google.internal;

import android.content.res.AssetManager;
import android.net.Uri;
import android.content.res.AssetFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class UriLoader<Data> implements ModelLoader {
    private static final int ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
    private final AssetManager assetManager;
    private final AssetFetcherFactory<Data> fetcherFactory;

    /**
     * Casts the model to Uri, so a model of any other type throws ClassCastException.
     */
    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        return buildLoadDataImpl((Uri) model, i, i2, options);
    }

    @Override
    public boolean handles(Object model) {
        return isAssetUri((Uri) model);
    }

    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(AssetManager assetManager, String str) {
            return new FileDescriptorAssetPathFetcher(assetManager, str);
        }

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        private final AssetManager streamAssetManager;

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String str) {
            return new StreamAssetPathFetcher(assetManager, str);
        }

        public StreamFactory(AssetManager assetManager) {
            this.streamAssetManager = assetManager;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this.streamAssetManager, this);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Decides which data type the loader produces. Each implementation wraps the AssetManager and
     * the prefix-free asset path in its own fetcher.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    public UriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = assetFetcherFactory;
    }

    /**
     * The cache key is an ObjectKey over the whole Uri, so Uris whose strings differ are cached
     * separately.
     */
    public ModelLoader.LoadData<Data> buildLoadDataImpl(Uri uri, int i, int i2, Options options) {
        // The fetcher gets the asset path without the "file:///android_asset/" prefix.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.fetcherFactory.buildFetcher(this.assetManager, uri.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    public boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
