/*
 * Base class for feed channel event handlers. Its overrides of BaseChannelHandler events do
 * nothing beyond checking their arguments for null. Subclasses override only the events they need,
 * and every other event is accepted and dropped. The one method without @Override,
 * onReadStatusUpdated, adds an event of its own that takes a FeedChannel.
 */
package com.sendbird.android.handler;

import com.google.internal.arrange;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.FeedChannel;
import com.sendbird.android.message.ReactionEvent;
import com.sendbird.android.message.ThreadInfoUpdateEvent;
import com.sendbird.android.user.RestrictedUser;
import com.sendbird.android.user.User;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedChannelHandler extends BaseChannelHandler {
    public FeedChannelHandler() {
        // The handler is built by passing null as the only argument to the BaseChannelHandler
        // constructor.
        super(null);
    }

    @Override
    @arrange
    public void onChannelFrozen(BaseChannel baseChannel) {
        // Each default body only rejects a null argument through Kotlin's checkNotNullParameter,
        // so a null channel throws instead of being ignored.
        Intrinsics.checkNotNullParameter(baseChannel, "");
    }

    @Override
    @arrange
    public void onChannelUnfrozen(BaseChannel baseChannel) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
    }

    @Override
    @arrange
    public void onMetaCountersCreated(BaseChannel baseChannel, Map<String, Integer> map) {
        // Both the channel and the map must be non-null. An empty map passes the check and is
        // ignored.
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(map, "");
    }

    @Override
    @arrange
    public void onMetaCountersDeleted(BaseChannel baseChannel, List<String> list) {
        // An empty list of deleted keys passes the check, and only null is rejected.
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(list, "");
    }

    @Override
    @arrange
    public void onMetaCountersUpdated(BaseChannel baseChannel, Map<String, Integer> map) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(map, "");
    }

    @Override
    @arrange
    public void onMetaDataCreated(BaseChannel baseChannel, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(map, "");
    }

    @Override
    @arrange
    public void onMetaDataDeleted(BaseChannel baseChannel, List<String> list) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(list, "");
    }

    @Override
    @arrange
    public void onMetaDataUpdated(BaseChannel baseChannel, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(map, "");
    }

    @Override
    @arrange
    public void onOperatorUpdated(BaseChannel baseChannel) {
        // A subclass override replaces these checks entirely unless it calls super.
        Intrinsics.checkNotNullParameter(baseChannel, "");
    }

    @Override
    @arrange
    public void onReactionUpdated(BaseChannel baseChannel, ReactionEvent reactionEvent) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(reactionEvent, "");
    }

    /**
     * This is not an override: it takes a FeedChannel rather than a BaseChannel, so it exists only
     * on this class and its subclasses.
     */
    public void onReadStatusUpdated(FeedChannel feedChannel) {
        Intrinsics.checkNotNullParameter(feedChannel, "");
    }

    @Override
    @arrange
    public void onThreadInfoUpdated(BaseChannel baseChannel, ThreadInfoUpdateEvent threadInfoUpdateEvent) {
        // As with the other defaults, both arguments are checked for null and the event is then
        // dropped.
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(threadInfoUpdateEvent, "");
    }

    @Override
    @arrange
    public void onUserBanned(BaseChannel baseChannel, RestrictedUser restrictedUser) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(restrictedUser, "");
    }

    @Override
    @arrange
    public void onUserMuted(BaseChannel baseChannel, RestrictedUser restrictedUser) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(restrictedUser, "");
    }

    @Override
    @arrange
    public void onUserUnbanned(BaseChannel baseChannel, User user) {
        // Unban and unmute events carry a plain User, while the ban and mute events above carry a
        // RestrictedUser.
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(user, "");
    }

    @Override
    @arrange
    public void onUserUnmuted(BaseChannel baseChannel, User user) {
        Intrinsics.checkNotNullParameter(baseChannel, "");
        Intrinsics.checkNotNullParameter(user, "");
    }
}
