/*
 * Holds the reply to the missed-signal request, which is the list found under the JSON key
 * call_signal.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.model.CommandList;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommandListResponse implements ApiResponse {
    @SerializedName("call_signal")
    private final List<CommandList> commandLists;

    public final List<CommandList> getCommandLists$calls_release() {
        return this.commandLists;
    }

    /**
     * Starts with an empty list, so an instance built without data holds an empty list instead of
     * null.
     */
    public CommandListResponse() {
        this.commandLists = CollectionsKt.emptyList();
    }

    public CommandListResponse(List<CommandList> commandLists) {
        Intrinsics.checkNotNullParameter(commandLists, "");
        this.commandLists = commandLists;
    }
}
