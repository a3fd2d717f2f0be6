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
        int first = StringDecoder.value();
        int second = StringDecoder.value();
        // value() runs four times in order: the first two results fill slots one and three, the
        // next two fill slots two and six.
        return (String) EventNotificationActivity.dispatch(first, StringDecoder.value(), second, -1243463300, 1243463300, StringDecoder.value(), args);
    }
}
