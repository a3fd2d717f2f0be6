/*
 * Wraps one opposite_user_id string read from JSON by Gson. FACTORY.parse turns malformed, empty
 * or null input into an instance whose id is the empty string. The mask constructor emulates a
 * Kotlin default argument, with bit 0 replacing the passed id by "". The no-arg constructor and
 * empty() both go through it that way.
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OppositeUserParams {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    @SerializedName("opposite_user_id")
    private final String oppositeUserId;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final OppositeUserParams parse(String json) {
            try {
                OppositeUserParams params = new Gson().fromJson(json, OppositeUserParams.class);
                // Gson returns null for null or empty JSON, and it starts from the no-arg
                // constructor, so a JSON object without the key also yields an empty id.
                return params != null ? params : empty();
            } catch (Exception e) {
                return empty();
            }
        }

        public final OppositeUserParams empty() {
            return new OppositeUserParams((String) null, 1, (DefaultConstructorMarker) null);
        }
    }

    public OppositeUserParams(String oppositeUserId) {
        Intrinsics.checkNotNullParameter(oppositeUserId, "");
        this.oppositeUserId = oppositeUserId;
    }

    public final String getOppositeUserId() {
        return this.oppositeUserId;
    }

    public OppositeUserParams() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    // Bit 0 of the mask selects the default (empty) user id.
    public OppositeUserParams(String oppositeUserId, int mask, DefaultConstructorMarker marker) {
        // Mask 1 with "abc" gives ""; mask 0 with "abc" keeps "abc"; mask 0 with null fails the
        // null check in the main constructor.
        this((mask & 1) != 0 ? "" : oppositeUserId);
    }
}
