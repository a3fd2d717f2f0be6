/*
 * Implements the three key lookups of ImageCaptureImageCaptureRequestExternalSyntheticLambda1 over
 * one LifecycleCamera. Each lookup wraps the camera in a function object bound to a different
 * camera method and gives it, with the key, to the private getDefaultImpl. That method builds the
 * call, gets a response from it and unwraps the body, turning every failure into null. The nested
 * onTransact provides setDefaultImpl, which builds an instance from the camera that
 * getCameraUseCaseAdapter.asBinder("V2") yields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class ImageCaptureImageCaptureRequestProcessor implements ImageCaptureImageCaptureRequestExternalSyntheticLambda1 {
    public static final onTransact onTransact = new onTransact((DefaultConstructorMarker) null);
    public static final int getDefaultImpl = 8;
    private final LifecycleCamera asBinder;

    public static final class onTransact {

        public onTransact(DefaultConstructorMarker release) {
            this();
        }

        /**
         * Gets the LifecycleCamera for "V2" and checks it through Intrinsics.checkNotNull before wrapping
         * it.
         */
        public final ImageCaptureImageCaptureRequestProcessor setDefaultImpl() {
            LifecycleCamera camera = getCameraUseCaseAdapter.asBinder("V2").asInterface();
            Intrinsics.checkNotNull(camera);
            return new ImageCaptureImageCaptureRequestProcessor(camera);
        }

        private onTransact() {
        }
    }

    public ImageCaptureImageCaptureRequestProcessor(LifecycleCamera lifecycleCamera) {
        Intrinsics.checkNotNullParameter(lifecycleCamera, "");
        this.asBinder = lifecycleCamera;
    }

    @Override
    public Object asInterface(String key, getDistanceCompat<? super cancelRequests> continuation) {
        // Uses the wrapper that calls the camera's cancel, recorded as getNoticeUrl.
        return getDefaultImpl(new ImageCaptureImageCaptureRequestProcessor$asInterface(this.asBinder), key);
    }

    @Override
    public Object setDefaultImpl(String key, getDistanceCompat<? super cancelRequests> continuation) {
        // The names do not line up: this method uses the $asBinder wrapper, which calls
        // getInterfaceDescriptor and is recorded as getPrivacyPolicyUrl.
        return getDefaultImpl(new ImageCaptureImageCaptureRequestProcessor$asBinder(this.asBinder), key);
    }

    @Override
    public Object onTransact(String key, getDistanceCompat<? super cancelRequests> continuation) {
        // Uses the $setDefaultImpl wrapper, which calls INotificationSideChannelStubProxy and is
        // recorded as getTermsOfServiceUrl.
        return getDefaultImpl(new ImageCaptureImageCaptureRequestProcessor$setDefaultImpl(this.asBinder), key);
    }

    /**
     * Returns null in three cases: response.asBinder() is false, the response body is null, or any
     * Exception is thrown while building or running the call. Otherwise it returns the body's
     * asBinder() value.
     */
    private final cancelRequests getDefaultImpl(applyFocusProperties<? super String, ? extends accessgetContentInViewNodep<getSessionIdFromBundle<cancelRequests>>> callFactory, String key) {
        try {
            // callFactory.invoke(key) builds the call for the key, and onTransact() on that call
            // produces the response checked below.
            ScrollableNodeprocessMouseWheelEvent21<getSessionIdFromBundle<cancelRequests>> response = callFactory.invoke(key).onTransact();
            if (response.asBinder()) {
                getSessionIdFromBundle<cancelRequests> body = response.onTransact();
                if (body != null) {
                    return body.asBinder();
                }
                return null;
            }
        } catch (Exception ignored) {
            // a failed request yields no result
        }
        return null;
    }
}
