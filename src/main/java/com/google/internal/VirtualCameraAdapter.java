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

/**
 * Loads Uris whose scheme is in SUPPORTED_SCHEMES, using a fetcher built by the factory.
 */
public class VirtualCameraAdapter<Data> implements getChildren {
    /**
     * Only file, android.resource and content Uris are accepted. A Uri without a scheme gives a
     * null scheme, which is not in the set.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"file", ContentResolver.SCHEME_ANDROID_RESOURCE, "content"})));
    private final asInterface<Data> factory;

    @Override
    public getChildren.setDefaultImpl asBinder(Object obj, int i0, int i1, OutConfig config) {
        // An argument that is not a Uri throws ClassCastException.
        return asBinder((Uri) obj, i0, i1, config);
    }

    @Override
    public boolean asBinder(Object obj) {
        return onTransact((Uri) obj);
    }

    public VirtualCameraAdapter(asInterface<Data> factory2) {
        this.factory = factory2;
    }

    public getChildren.setDefaultImpl<Data> asBinder(Uri uri, int width, int height, OutConfig options) {
        // The scheme is not checked here, so callers rely on onTransact(Uri) for that. The key
        // wraps the same Uri that the fetcher reads.
        return new getChildren.setDefaultImpl<>(new getCameraXConfigProvidercamera_lifecycle_release(uri), this.factory.onTransact(uri));
    }

    public boolean onTransact(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Builds the fetcher for one Uri and one data type.
     */
    public interface asInterface<Data> {
        setAllowedResolutionMode<Data> onTransact(Uri uri);
    }

    /**
     * Each factory is both the registration and the fetcher source. setDefaultImpl ignores
     * multiFactory and passes the factory itself.
     */
    public static class asBinder implements StreamSharingExternalSyntheticLambda2<Uri, InputStream>, asInterface<InputStream> {
        private final ContentResolver contentResolver;

        public void onTransact() {
        }

        public asBinder(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public getChildren<Uri, InputStream> setDefaultImpl(jpegSnapshot multiFactory) {
            return new VirtualCameraAdapter<>(this);
        }

        public setAllowedResolutionMode<InputStream> onTransact(Uri uri) {
            // Every call returns a new fetcher bound to this resolver and this Uri.
            return new DynamicRangeUtils(this.contentResolver, uri);
        }
    }

    public static class setDefaultImpl implements StreamSharingExternalSyntheticLambda2<Uri, ParcelFileDescriptor>, asInterface<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public void onTransact() {
        }

        public setDefaultImpl(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public getChildren<Uri, ParcelFileDescriptor> setDefaultImpl(jpegSnapshot multiFactory) {
            return new VirtualCameraAdapter<>(this);
        }

        public setAllowedResolutionMode<ParcelFileDescriptor> onTransact(Uri uri) {
            // Same as the stream factory, but for file descriptors.
            return new ResolutionStrategy(this.contentResolver, uri);
        }
    }

    public static final class onTransact implements StreamSharingExternalSyntheticLambda2<Uri, AssetFileDescriptor>, asInterface<AssetFileDescriptor> {
        private final ContentResolver contentResolver;

        public void onTransact() {
        }

        public onTransact(ContentResolver contentResolver2) {
            this.contentResolver = contentResolver2;
        }

        public getChildren<Uri, AssetFileDescriptor> setDefaultImpl(jpegSnapshot multiFactory) {
            return new VirtualCameraAdapter<>(this);
        }

        public setAllowedResolutionMode<AssetFileDescriptor> onTransact(Uri uri) {
            // Same as the stream factory, but for asset file descriptors.
            return new getAspectRatioStrategy(this.contentResolver, uri);
        }
    }
}
