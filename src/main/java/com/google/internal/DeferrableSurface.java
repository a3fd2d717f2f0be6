package com.google.internal;

import com.cynoro.kihnoplay.eventNotification.EventNotificationActivity;

public final class DeferrableSurface implements ContextualFlowRow {
    public final EventNotificationActivity activity;

    public DeferrableSurface(EventNotificationActivity eventNotificationActivity) {
        this.activity = eventNotificationActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        // seed() runs four times in order: the first two results fill slots one and three, the
        // next two fill slots two and six.
        return (String) EventNotificationActivity.dispatch(first, DispatchSeeds.seed(), second, -1243463300, 1243463300, DispatchSeeds.seed(), args);
    }
}
