/*
 * Maps a JSON response holding one nullable Boolean read from the "eventPush" key, with value
 * equality over that field. No constructor parameter or setter assigns the field, so it stays null
 * unless Gson fills it while deserializing.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ResEventNotification
{
    /**
     * A missing key or a JSON null leaves this null, which equals treats as a distinct value and
     * hashCode maps to 0.
     */
    @SerializedName(value = "eventPush")
    private Boolean eventPush;
    public static final int $stable = 0;

    public ResEventNotification()
    {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResEventNotification)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.eventPush, ((ResEventNotification) other).eventPush);
        }
    }

    @Override
    public int hashCode() {
        return this.eventPush == null ? 0 : this.eventPush.hashCode();
    }

    @Override
    public String toString() {
        return "ResEventNotification(eventPush=" + this.eventPush + ")";
    }
}
