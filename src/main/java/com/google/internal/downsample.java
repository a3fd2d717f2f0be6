package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TV player that the launcher starts with the cast message as the extra "data" (request 11311): it plays the
 * message's "url" from its "time" (seconds) on media3's ExoPlayer, and does each of the launcher's local "remote"
 * commands. It always ends with 11312, on which the launcher tears its socket down and reconnects; a message with no url
 * ends it at once.
 */
public class downsample extends AppCompatActivity {

    private ExoPlayer player;

    private final BroadcastReceiver remote = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String event = intent.getStringExtra("event");
            if (event == null) return;
            switch (event) {
                case "play":
                    player.play();
                    break;
                case "pause":
                    player.pause();
                    break;
                case "get_time":
                    // The answer goes back on the cast socket that brought the command, in seconds as "time".
                    try {
                        getOutputBuffer.GetPosion_StreamManaged().GetPlayLength().emit("get_time",
                                new JSONObject().put("time", (int) (player.getCurrentPosition() / 1000)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "set_time":
                    player.seekTo(intent.getIntExtra("time", 0) * 1000L);
                    break;
                case "back_30":
                    player.seekTo(Math.max(0, player.getCurrentPosition() - 30000));
                    break;
                case "forward_30":
                    player.seekTo(player.getCurrentPosition() + 30000);
                    break;
                case "play_next_video":
                    player.setMediaItem(MediaItem.fromUri(intent.getStringExtra("url")));
                    player.prepare();
                    player.play();
                    break;
                case "mute":
                    player.setVolume(0f);
                    break;
                case "unmute":
                    player.setVolume(1f);
                    break;
                case "stop":
                    player.stop();
                    finish();
                    break;
                case "turn_on_caption":
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                            .setPreferredTextLanguage(intent.getStringExtra("language")).build());
                    break;
                case "turn_off_caption":
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(11312);

        JSONObject data;
        try {
            data = new JSONObject(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            data = new JSONObject();
        }
        String url = data.optString("url");
        if (url.isEmpty()) {
            finish();
            return;
        }

        player = new ExoPlayer.Builder(this).build();
        PlayerView view = new PlayerView(this);
        view.setPlayer(player);
        setContentView(view);
        player.setMediaItem(MediaItem.fromUri(url), data.optInt("time") * 1000L);
        player.prepare();
        player.play();

        LocalBroadcastManager.getInstance(this).registerReceiver(remote, new IntentFilter("remote"));
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(remote);
            player.release();
        }
        super.onDestroy();
    }
}
