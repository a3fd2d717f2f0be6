/*
 * Direction of a meet, inbound or outbound, with a check for the outbound case.
 */
package io.channel.plugin.android.model.enumerate;

import com.google.internal.JsonKey;

public enum MeetDirection {
    @JsonKey("inbound")
    Inbound,
    @JsonKey("outbound")
    Outbound;

    public final boolean isOutbound() {
        return this == Outbound;
    }
}
