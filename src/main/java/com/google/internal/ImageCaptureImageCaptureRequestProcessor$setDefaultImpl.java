/*
 * Binds a LifecycleCamera receiver as a one-argument function whose invoke casts its argument to
 * String and returns what the receiver's INotificationSideChannelStubProxy gives for it. The
 * superclass records arity 1 and the name getTermsOfServiceUrl.
 */
package com.google.internal;

final class ImageCaptureImageCaptureRequestProcessor$setDefaultImpl extends accessemitEnter implements applyFocusProperties {
    ImageCaptureImageCaptureRequestProcessor$setDefaultImpl(Object receiver) {
        super(1, receiver, LifecycleCamera.class, "getTermsOfServiceUrl", "getTermsOfServiceUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }

    public final accessgetContentInViewNodep<getSessionIdFromBundle<cancelRequests>> asBinder(String key) {
        return ((LifecycleCamera) this.receiver).INotificationSideChannelStubProxy(key);
    }

    @Override
    public Object invoke(Object key) {
        return asBinder((String) key);
    }
}
