/*
 * Forwards an Instance's camera, config, surface and timeout to the service's loadTorchTask and
 * relays the enqueued call's outcome to two optional callbacks. A non-null TorchTask goes to the
 * success callback. A null result goes to the failure callback with a null Throwable, and a
 * transport error goes there with the error itself. A null callback silently drops its outcome.
 */
package com.google.internal;

public final class InstanceStream implements AsyncCall<Instance, TorchTask> {
    private final Service service;

    public InstanceStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(Instance instance, final Callback<? super TorchTask, Done> callback, final Callback<? super Throwable, Done> callback2) {
        Checks.checkNotNull(instance, "");
        this.service.loadTorchTask(instance.getCamera(), instance.getConfig(), instance.getSurface(), instance.getTimeout()).enqueue(new ResultCallback<TorchTask>() {
            @Override
            public void onResult(Info<TorchTask> request, Outcome<TorchTask> result) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull(result, "");
                TorchTask model = result.get();
                // No readiness check is made here, unlike the Empty adapter; any non-null
                // TorchTask counts as success.
                if (model == null) {
                    Callback<? super Throwable, Done> callback3 = callback2;
                    if (callback3 == null) {
                        return;
                    }
                    callback3.invoke(null);
                    return;
                }
                Callback<? super TorchTask, Done> callback4 = callback;
                if (callback4 == null) {
                    return;
                }
                callback4.invoke(model);
            }

            @Override
            public void onError(Info<TorchTask> request, Throwable error) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull((Object) error, "");
                // The error is forwarded unchanged, so this null-Throwable convention applies only
                // to the null-result branch above.
                Callback<? super Throwable, Done> callback3 = callback2;
                if (callback3 == null) {
                    return;
                }
                callback3.invoke(error);
            }
        });
    }
}
