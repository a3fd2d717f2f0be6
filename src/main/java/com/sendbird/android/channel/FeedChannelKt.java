/*
 * Runs a function on the group channel behind a base channel. A group channel is passed directly
 * and a feed channel passes its wrapped group channel; any other channel type returns null without
 * calling the function.
 */
package com.sendbird.android.channel;

import com.google.internal.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

public final class FeedChannelKt {
    public static final <T> T eitherGroupOrFeed(BaseChannel baseChannel, UnaryFunction<? super GroupChannel, ? extends T> action) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(action, "");
        switch (baseChannel.getChannelType()) {
            case GROUP:
                return (T) ((UnaryFunction) action).invoke((GroupChannel) baseChannel);
            case FEED:
                return action.invoke(((FeedChannel) baseChannel).getGroupChannel$sendbird_release());
            default:
                return null;
        }
    }
}
