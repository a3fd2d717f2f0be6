/*
 * Adapts the service's loadEmpty call to the AsyncCall shape, passing an Empty to the success
 * callback only when it is present and reports ready. An absent result, a not-ready result and a
 * transport error all go to the failure callback, with a null Throwable for the first two. A null
 * callback is skipped, dropping that outcome.
 */
package com.google.internal;

public final class EmptyStream implements AsyncCall<Object, Empty> {
    private final Service service;

    public EmptyStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(Object obj, final Callback<? super Empty, Done> callback, final Callback<? super Throwable, Done> callback2) {
        // The input is checked but not otherwise used, because loadEmpty takes no parameters.
        Checks.checkNotNull(obj, "");
        service.loadEmpty().enqueue(new ResultCallback<Empty>() {
            @Override
            public void onResult(Info<Empty> request, Outcome<Empty> result) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull(result, "");
                Empty model = result.get();
                if (model != null) {
                    Callback<? super Empty, Done> callback3 = callback;
                    if (model.isReady()) {
                        if (callback3 != null) {
                            callback3.invoke(model);
                            return;
                        }
                        return;
                    }
                }
                // Reached both for a null model and for one whose isReady is false, so the failure
                // callback cannot tell these two cases apart from its null argument.
                Callback<? super Throwable, Done> callback3 = callback2;
                if (callback3 != null) {
                    callback3.invoke(null);
                }
            }

            @Override
            public void onError(Info<Empty> request, Throwable error) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull((Object) error, "");
                Callback<? super Throwable, Done> callback3 = callback2;
                if (callback3 != null) {
                    callback3.invoke(error);
                }
            }
        });
    }
}
