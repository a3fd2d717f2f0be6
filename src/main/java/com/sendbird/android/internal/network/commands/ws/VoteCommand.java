/*
 * Builds an outgoing VOTE socket command that casts a vote in a poll. The constructor takes a new
 * request id and assembles the whole JSON body up front: poll_id, channel_type, channel_url and an
 * option_ids array. getBody then returns that body unchanged.
 */
package com.sendbird.android.internal.network.commands.ws;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.internal.network.commands.CommandType;
import com.sendbird.android.internal.utils.ConstantsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.List;

public final class VoteCommand extends SendSBCommand {
    private final JsonObject body;

    public VoteCommand(long j, List<Long> list, ChannelType channelType, String str) {
        super(CommandType.VOTE, ConstantsKt.generateRequestId());
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(channelType, "");
        Intrinsics.checkNotNullParameter(str, "");
        JsonObject jsonObject = new JsonObject();
        // Stored as a JSON number, not a string.
        jsonObject.addProperty("poll_id", Long.valueOf(j));
        jsonObject.addProperty("channel_type", channelType.getValue());
        jsonObject.addProperty("channel_url", str);
        JsonArray jsonArray = new JsonArray();
        // Copies ids in list order, keeping duplicates. For example, [3, 7] becomes [3,7], and an
        // empty list gives an empty option_ids array.
        Iterator<Long> it = list.iterator();
        while (it.hasNext()) {
            // Unboxing with longValue throws NullPointerException if the list holds a null entry.
            jsonArray.add(Long.valueOf(it.next().longValue()));
        }
        jsonObject.add("option_ids", (JsonElement) jsonArray);
        this.body = jsonObject;
    }

    @Override // com.sendbird.android.internal.network.commands.ws.SendSBCommand
    public JsonObject getBody() {
        return this.body;
    }
}
