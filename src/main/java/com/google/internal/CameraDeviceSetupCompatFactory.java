package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a Bitmap-typed delegate to getSupported resources, so one Bitmap transformation can
 * serve this other resource type.
 */
public class CameraDeviceSetupCompatFactory implements ResolutionSelector<getSupported> {

    private final ResolutionSelector<Bitmap> delegate;

    public CameraDeviceSetupCompatFactory(ResolutionSelector<Bitmap> resolutionSelector) {
        this.delegate = LifecycleCameraProviderImplinitAsync12.onTransact(resolutionSelector);
    }

    @Override // com.google.internal.ResolutionSelector
    public getSupportedPrivResolutions<getSupported> setDefaultImpl(Context context, getSupportedPrivResolutions<getSupported> resource, int i, int i2) {
        getSupported supported = resource.asInterface();
        removeDuplicates defaultImpl = createPBufferSurface.onTransact(context).getDefaultImpl();
        getSupportedPrivResolutions<Bitmap> source = new bindChildren(supported.asBinder(), defaultImpl);
        // The delegate returns either the source itself or a different resource.
        getSupportedPrivResolutions<Bitmap> transformed = this.delegate.setDefaultImpl(context, source, i, i2);
        // The source is only passed to INotificationSideChannelDefault when the delegate returned
        // something else, because an unchanged source is the result stored below.
        if (!source.equals(transformed)) {
            source.INotificationSideChannelDefault();
        }
        // Stores the delegate and its result on the wrapped value, so the original resource is
        // returned and changed in place.
        supported.setDefaultImpl(this.delegate, transformed.asInterface());
        return resource;
    }

    /**
     * Equality and hashCode rest only on the delegate, which keeps them consistent with each
     * other.
     */
    public boolean equals(Object obj) {
        if (obj instanceof CameraDeviceSetupCompatFactory) {
            return this.delegate.equals(((CameraDeviceSetupCompatFactory) obj).delegate);
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public void asBinder(MessageDigest messageDigest) {
        this.delegate.asBinder(messageDigest);
    }
}
