/*
 * Wraps a GroupChannel as a DiffItem for list diffing. isSameItem matches two wrappers by channel
 * URL, while isSameContent, equals and hashCode all defer to the channel's own equality. The
 * custom type is read once, at construction.
 */
package com.google.internal;

import com.sendbird.android.channel.GroupChannel;
import kotlin.jvm.internal.Intrinsics;

public final class FormatExternalSyntheticLambda0 implements DiffItem {

    private final GroupChannel channel;

    private final String customType;

    public FormatExternalSyntheticLambda0(GroupChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        this.channel = channel;
        // The value is captured here, so a later change to the channel's custom type does not
        // appear through getCustomType.
        this.customType = channel.getCustomType();
    }

    public final GroupChannel getChannel() {
        return this.channel;
    }

    public final String getCustomType() {
        return this.customType;
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Two wrappers whose channels share a URL count as the same row even when the channel
        // objects differ, and isSameContent then decides whether the row changed.
        return (other instanceof FormatExternalSyntheticLambda0) && Intrinsics.areEqual((Object) ((FormatExternalSyntheticLambda0) other).channel.getUrl(), (Object) this.channel.getUrl());
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Content sameness rests on GroupChannel.equals. Two channels with the same URL can match
        // here as the same item yet differ in content.
        return (other instanceof FormatExternalSyntheticLambda0) && Intrinsics.areEqual(((FormatExternalSyntheticLambda0) other).channel, this.channel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatExternalSyntheticLambda0)) {
            return false;
        }

        FormatExternalSyntheticLambda0 other1 = (FormatExternalSyntheticLambda0) other;
        if (!Intrinsics.areEqual(this.channel,
                other1.channel)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing the channel alone matches equals, which compares only the channel.
        return this.channel.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelData(channel=" + this.channel + ')';
    }
}
