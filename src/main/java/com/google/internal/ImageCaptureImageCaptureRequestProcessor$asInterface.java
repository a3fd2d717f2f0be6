/*
 * Binds a LifecycleCamera receiver as a one-argument function whose invoke casts its argument to
 * String and returns what the receiver's cancel gives for it. The superclass records arity 1 and
 * the name getNoticeUrl.
 */
package com.google.internal;

final class ImageCaptureImageCaptureRequestProcessor$asInterface extends accessemitEnter implements applyFocusProperties {
    ImageCaptureImageCaptureRequestProcessor$asInterface(Object receiver) {
        super(1, receiver, LifecycleCamera.class, "getNoticeUrl", "getNoticeUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }

    public final accessgetContentInViewNodep<getSessionIdFromBundle<cancelRequests>> asBinder(String key) {
        return ((LifecycleCamera) this.receiver).cancel(key);
    }

    @Override
    public Object invoke(Object key) {
        return asBinder((String) key);
    }
}
