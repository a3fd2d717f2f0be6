/*
 * Passes a Monitor straight to the service's loadMonitorResult and relays the result through a
 * ResultListener. Its untyped onValue narrows the value to MonitorResult before it reaches the
 * success callback. A failure hands its Throwable to the failure callback unchanged, and either
 * callback is skipped when null.
 */
package com.google.internal;

public final class MonitorStream implements AsyncCall<Monitor, MonitorResult> {
    private final Service service;

    public MonitorStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(Monitor monitor, final Callback<? super MonitorResult, Done> callback, final Callback<? super Throwable, Done> callback2) {
        Checks.checkNotNull(monitor, "");
        // The listener is cast to the raw ResultCallback type so it can be enqueued; its type is
        // recovered only by the cast in onValue, which throws ClassCastException for any other
        // value type.
        service.loadMonitorResult(monitor).enqueue((ResultCallback) new ResultListener() {
            @Override
            public void onValue(Object obj) {
                handleValue((MonitorResult) obj);
            }

            public void handleValue(MonitorResult monitorResult) {
                Checks.checkNotNull(monitorResult, "");
                Callback<? super MonitorResult, Done> callback3 = callback;
                if (callback3 != null) {
                    callback3.invoke(monitorResult);
                }
            }

            @Override
            public void onFailure(Throwable th) {
                Callback<? super Throwable, Done> callback3 = callback2;
                if (callback3 != null) {
                    callback3.invoke(th);
                }
            }
        });
    }
}
