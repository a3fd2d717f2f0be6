/*
 * Holds a mute state parsed once from a JSON object in the constructor and exposed through
 * read-only getters.
 */
package com.sendbird.android.internal.channel;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutedInfoResult {
    private final String description;
    private final long endAt;
    private final boolean isMuted;
    private final long remainingDuration;
    private final long startAt;

    /**
     * Missing keys fall back to defaults instead of failing: not muted, a null description, and -1
     * for the start, end and remaining duration, so -1 marks an absent time.
     */
    public MutedInfoResult(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        this.isMuted = JsonObjectExtensionsKt.getBooleanOrDefault(jsonObject, "is_muted", false);
        this.description = JsonObjectExtensionsKt.getStringOrNull(jsonObject, "description");
        this.startAt = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "start_at", -1L);
        this.endAt = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "end_at", -1L);
        this.remainingDuration = JsonObjectExtensionsKt.getLongOrDefault(jsonObject, "remaining_duration", -1L);
    }

    public final boolean isMuted() {
        return this.isMuted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getStartAt() {
        return this.startAt;
    }

    public final long getEndAt() {
        return this.endAt;
    }

    public final long getRemainingDuration() {
        return this.remainingDuration;
    }

    @Override
    public String toString() {
        // Lists every field in data-class form; a missing description prints as "null".
        return "MutedInfoResult(isMuted=" + this.isMuted + ", description=" + this.description + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", remainingDuration=" + this.remainingDuration + ')';
    }
}
