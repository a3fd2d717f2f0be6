/*
 * Does the same callback adaptation as ImageInfoProcessor, but for cancel-notification arguments.
 * The raw setDefaultImpl entry point casts its request and delegates to the typed getDefaultImpl.
 * That method sends the arguments through the stored provider's onTransact, then listens for a
 * ShareTarget or an error.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class ImageOutputConfig implements takeUninterruptibly {

    public void getDefaultImpl(TrustedWebActivityServiceConnectionCancelNotificationArgs args,
                         drawWithRotation<? super ShareTarget, Unit> onResult,
                         drawWithRotation<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(args, "");
        // Forwards the result or the error to the matching callback, when one is given.
        binderProvider.onTransact(args).asBinder((PressGestureScopeDefaultImpls) new inverseRational() {
            @Override
            public void asBinder(Object o) {
                // A delivered value that is not a ShareTarget throws ClassCastException inside the
                // listener.
                setDefaultImpl((ShareTarget) o);
            }

            public void setDefaultImpl(ShareTarget response) {
                Intrinsics.checkNotNullParameter(response, "");
                if (onResult != null) {
                    onResult.invoke(response);
                }
            }

            @Override
            public void getDefaultImpl(Throwable error) {
                if (onError != null) {
                    onError.invoke(error);
                }
            }
        });
    }

    /**
     * Set once in the constructor and used by every call.
     */
    private final imageToJpegByteArray binderProvider;

    public ImageOutputConfig(imageToJpegByteArray binderProvider) {
        Intrinsics.checkNotNullParameter(binderProvider, "");
        this.binderProvider = binderProvider;
    }

    @Override
    public void setDefaultImpl(Object request, drawWithRotation callback, drawWithRotation error) {
        // The raw overload carries no generics, so a request of the wrong type fails here with
        // ClassCastException before it reaches the provider.
        getDefaultImpl((TrustedWebActivityServiceConnectionCancelNotificationArgs) request, callback, error);
    }
}
