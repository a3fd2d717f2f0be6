package com.google.internal;

import com.sendbird.android.channel.BaseChannel;

import org.json.JSONException;
import org.json.JSONObject;

/** What a live room's channel is, read from its data's "media_type" ("chat", "audio", "video", "live"; "" for none). */
public final class SurfaceRequest$1 {
    private SurfaceRequest$1() {
    }

    /** The channel's media type. */
    public static String GetThreadEndState(BaseChannel channel) {
        try {
            return new JSONObject(channel.getData()).optString("media_type");
        } catch (JSONException e) {
            return "";
        }
    }

    /** True for a chat channel. */
    public static boolean GetPosion_StreamManaged(BaseChannel channel) {
        return "chat".equals(GetThreadEndState(channel));
    }

    /** True for a channel that streams (audio, video or live): its members' roles change while it runs. */
    public static boolean GetPlayLength(BaseChannel channel) {
        String type = GetThreadEndState(channel);
        return type.equals("audio") || type.equals("video") || type.equals("live");
    }
}
