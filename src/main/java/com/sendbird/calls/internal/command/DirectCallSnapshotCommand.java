/*
 * Immutable internal message that pairs a required call id with an optional DirectCallSnapshot.
 * The constructor rejects a null id but accepts a null snapshot, so readers of
 * getSnapshot$calls_release must handle null.
 */
package com.sendbird.calls.internal.command;

import com.sendbird.calls.internal.model.DirectCallSnapshot;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DirectCallSnapshotCommand implements InternalCommand {

    @NotNull
    private final String callId;
    @Nullable
    private final DirectCallSnapshot snapshot;

    public DirectCallSnapshotCommand(@NotNull String callId, @Nullable DirectCallSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(callId, "");
        this.callId = callId;
        this.snapshot = snapshot;
    }

    @NotNull
    public final String getCallId$calls_release() {
        return this.callId;
    }

    @Nullable
    public final DirectCallSnapshot getSnapshot$calls_release() {
        return this.snapshot;
    }

}
