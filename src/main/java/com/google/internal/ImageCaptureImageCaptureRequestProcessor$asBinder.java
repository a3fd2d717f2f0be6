/*
 * Binds a LifecycleCamera receiver as a one-argument function whose invoke casts its argument to
 * String and returns what the receiver's getInterfaceDescriptor gives for it. The superclass
 * records arity 1 and the name getPrivacyPolicyUrl.
 */
package com.google.internal;

final class ImageCaptureImageCaptureRequestProcessor$asBinder extends accessemitEnter implements applyFocusProperties {
    ImageCaptureImageCaptureRequestProcessor$asBinder(Object receiver) {
        super(1, receiver, LifecycleCamera.class, "getPrivacyPolicyUrl", "getPrivacyPolicyUrl(Ljava/lang/String;)Lretrofit2/Call;", 0);
    }

    @Override
    public Object invoke(Object key) {
        return onTransact((String) key);
    }

    public final accessgetContentInViewNodep<getSessionIdFromBundle<cancelRequests>> onTransact(String key) {
        return ((LifecycleCamera) this.receiver).getInterfaceDescriptor(key);
    }
}
