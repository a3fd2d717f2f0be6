/*
 * Implements takeUninterruptibly by sending a CustomTabsSessionTokenMockCallback request through
 * the injected api and routing the reply to the caller's success and failure callbacks via a
 * FutureChain$asBinder adapter.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FutureChain implements takeUninterruptibly {
    private final imageToJpegByteArray api;

    public FutureChain(imageToJpegByteArray api) {
        Intrinsics.checkNotNullParameter(api, "");
        this.api = api;
    }

    @Override
    public void setDefaultImpl(Object request, drawWithRotation onSuccess, drawWithRotation onFailure) {
        // The untyped interface method casts the request, so passing any other type throws
        // ClassCastException.
        asInterface((CustomTabsSessionTokenMockCallback) request, onSuccess, onFailure);
    }

    public void asInterface(CustomTabsSessionTokenMockCallback request, drawWithRotation<? super ResGroupProfile, Unit> onSuccess, drawWithRotation<? super Throwable, Unit> onFailure) {
        Intrinsics.checkNotNullParameter(request, "");
        // The call uses getZoomControl.setDefaultImpl() plus two values from the request, and a
        // new adapter is made for each call so callbacks from different requests are never mixed.
        this.api.INotificationSideChannelDefault(getZoomControl.setDefaultImpl(), request.asInterface(), request.onTransact()).asBinder((PressGestureScopeDefaultImpls) new FutureChain$asBinder(onSuccess, onFailure));
    }
}
