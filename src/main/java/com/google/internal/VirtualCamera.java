/*
 * A Glide ModelLoader for String models. It turns the string into a Uri and hands loading to a
 * wrapped Uri loader for the same data type. Its three nested factories build it for InputStream,
 * ParcelFileDescriptor and AssetFileDescriptor data by asking the MultiModelLoaderFactory for the
 * matching Uri loader. Because handles accepts every string, a string the Uri loader rejects only
 * fails at buildLoadData, which then returns null.
 */
package com.google.internal;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

public class VirtualCamera<Data> implements ModelLoader {
    private final ModelLoader<Uri, Data> uriLoader;

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int i0, int i1, Options config) {
        // These raw-typed bridges cast the model to String, so any other model type throws
        // ClassCastException.
        return setDefaultImpl((String) obj, i0, i1, config);
    }

    @Override
    public boolean handles(Object obj) {
        return setDefaultImpl((String) obj);
    }

    public VirtualCamera(ModelLoader<Uri, Data> uriLoader2) {
        this.uriLoader = uriLoader2;
    }

    public ModelLoader.LoadData<Data> setDefaultImpl(String model, int width, int height, Options options) {
        Uri uri = toUri(model);
        // A null result tells Glide this loader cannot produce data for the model.
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, options);
    }

    // Plain paths and strings without a scheme are treated as files.
    private static Uri toUri(String model) {
        // A null or empty model gives no Uri, so buildLoadData returns null.
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        if (model.charAt(0) == '/') {
            return toFileUri(model);
        }
        Uri uri = Uri.parse(model);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return toFileUri(model);
        }
        return uri;
    }

    private static Uri toFileUri(String model) {
        return Uri.fromFile(new File(model));
    }

    /**
     * Accepts every string. Rejection is left to buildLoadData.
     */
    public boolean setDefaultImpl(String model) {
        return true;
    }

    public static class getDefaultImpl implements ModelLoaderFactory<String, InputStream> {
        public void teardown() {
        }

        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VirtualCamera<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static class setDefaultImpl implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        public void teardown() {
        }

        public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new VirtualCamera<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class onTransact implements ModelLoaderFactory<String, AssetFileDescriptor> {
        public void teardown() {
        }

        public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new VirtualCamera<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
