package com.google.internal;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AlertController4 implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime owner;
    public final long value;

    public AlertController4(AnalyticsListener.EventTime owner, long value) {
        this.owner = owner;
        this.value = value;
    }

    public static void onBindViewHolder() {
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(AnalyticsListener obj) {
        // Forwards owner and value with the argument. The argument must be an AnalyticsListener, or
        // the cast throws.
        obj.onSeekForwardIncrementChanged(this.owner, this.value);
    }
}
