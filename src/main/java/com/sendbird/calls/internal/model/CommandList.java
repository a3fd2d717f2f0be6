/*
 * Holds a server payload for a direct call: the call and client ids, the user role, a raw command
 * sequence kept as a `JsonArray`, and a snapshot. `getCommands` parses the array into `Command`
 * objects through `CommandFactory` every time it runs. The accept and decline lookups and
 * `toString` therefore each parse the array again. The no-argument constructor starts the three
 * ids as empty strings.
 */
package com.sendbird.calls.internal.model;

import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.directcall.AcceptResponse;
import com.sendbird.calls.internal.command.directcall.DeclineResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandList {

    @SerializedName("call_id")
    private final String callId;
    @SerializedName("caller_client_id")
    private final String callerClientId;
    @SerializedName("callee_client_id")
    private final String calleeClientId;
    @SerializedName("user_role")
    private DirectCallUserRole userRole;
    @SerializedName("signal_seq")
    private JsonArray commandsAsJson;
    @SerializedName("signal_snapshot")
    private DirectCallSnapshot snapshot;

    public CommandList() {
        this.callId = "";
        this.callerClientId = "";
        this.calleeClientId = "";
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getCallerClientId() {
        return this.callerClientId;
    }

    public final String getCalleeClientId() {
        return this.calleeClientId;
    }

    public final DirectCallUserRole getUserRole() {
        return this.userRole;
    }

    public final JsonArray getCommandsAsJson() {
        return this.commandsAsJson;
    }

    public final DirectCallSnapshot getSnapshot() {
        return this.snapshot;
    }

    /**
     * A null array gives an empty list, and null results from the factory are skipped. Any
     * exception, such as an element that is not a JSON object, ends parsing and returns the
     * commands parsed before it.
     */
    @NotNull
    public final List getCommands() {
        List list = (List) new ArrayList();
        try {
            if (this.commandsAsJson != null) {
                Iterator iterator = this.commandsAsJson.iterator();

                while (iterator.hasNext()) {
                    JsonObject asJsonObject = ((JsonElement) iterator.next()).getAsJsonObject();
                    CommandFactory.Companion companion = CommandFactory.Companion;
                    Command command = companion.parseDirectCallPushCommand$calls_release(asJsonObject);
                    if (command != null) {
                        list.add(command);
                    }
                }
            }
        } catch (Exception e) {
        }

        return list;
    }

    /**
     * Returns the first `AcceptResponse` in sequence order, or null when the parsed list has none.
     */
    @Nullable
    public final AcceptResponse getAcceptResponse() {
        Iterator iterator = ((List) this.getCommands()).iterator();

        Command command;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            command = (Command) iterator.next();
        } while (!(command instanceof AcceptResponse));

        return (AcceptResponse) command;
    }

    /**
     * Same scan as `getAcceptResponse`, returning the first `DeclineResponse` or null.
     */
    @Nullable
    public final DeclineResponse getDeclineResponse() {
        Iterator iterator = ((List) this.getCommands()).iterator();

        Command command;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            command = (Command) iterator.next();
        } while (!(command instanceof DeclineResponse));

        return (DeclineResponse) command;
    }

    @Override
    @NotNull
    public String toString() {
        // Shows the parsed commands rather than the raw array, so each call parses again; the
        // snapshot is left out.
        return "CommandList[callId: " + this.callId + ", callerClientId: " + this.callerClientId + ", calleeClientId: " + this.calleeClientId + ", userRole: " + this.userRole + ", Commands: " + this.getCommands() + "]";
    }

}
