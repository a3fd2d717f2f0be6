/*
 * Tracks one play session at a time in a lazily created singleton and logs a "music_play"
 * analytics event when a session starts and when it ends. start closes any open session through
 * end, stores the new fields, sends the start event 100 ms later and begins ProgressHandler ticks
 * every 100 ms that build up elapsedSeconds. end stores shuffle, play type and level, sends the
 * end event, clears appId and stops the ticks. Fields are mostly read and written through instance
 * rather than this.
 */
package com.google.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class AutoValue_OutputFileOptions {
    private String appId;
    private String titleCode;
    private ProgressHandler handler;
    private boolean shuffle = false;
    /**
     * Grows by 0.1 per 100 ms tick and is reset to 0 by start.
     */
    private float elapsedSeconds = 0;
    private static AutoValue_OutputFileOptions instance;
    private String player;
    private String playType;
    private String vxLevel;
    private String enterType;
    private int duration = 0;
    /**
     * ProgressHandler adds to elapsedSeconds only while this is false.
     */
    private boolean running = false;

    public static AutoValue_OutputFileOptions getInstance() {
        if (null == instance) {
            instance = new AutoValue_OutputFileOptions();
        }
        return instance;
    }

    /**
     * A stored appId means a session is still open, so it is ended first with this call's shuffle,
     * repeat and vxLevel. Example: repeat 1 and vxLevel 1 log "one" and "50".
     */
    public void start(String appId, String titleCode, String player, boolean shuffle, int repeat, String enterType, int vxLevel, int duration) {
        if (null != instance.appId) {
            end(shuffle, playTypeOf(repeat), vxLevelOf(vxLevel));
        }
        instance.appId = appId;
        instance.player = player;
        instance.titleCode = titleCode;
        instance.enterType = enterType;
        instance.duration = duration;
        elapsedSeconds = 0;

        // A null appId still replaces the fields, but sends no start event and starts no ticks.
        if (appId != null) {
            // new Handler() uses the calling thread's Looper, so start needs a thread that has
            // one.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    sendStart(shuffle, playTypeOf(repeat), vxLevelOf(vxLevel));
                }
            }, 100);

            handler = new ProgressHandler(this);
            Message msg = new Message();
            msg.what = 0;
            handler.sendMessageDelayed(msg, 100);
        }

    }

    /**
     * Needs handler from an earlier start with a non-null appId; sendEnd runs before appId is
     * cleared so the event still carries it.
     */
    public void end(boolean shuffle, String playType, String vxLevel) {
        instance.shuffle = shuffle;
        instance.playType = playType;
        instance.vxLevel = vxLevel;
        sendEnd();
        instance.appId = null;
        handler.removeCallbacksAndMessages(null);
        setRunning(false);
    }

    private void sendStart(boolean shuffle, String playType, String vxLevel) {
        Bundle bundle = new Bundle();
        bundle.putString("app_id", instance.appId);
        bundle.putString("title_code", instance.titleCode);
        bundle.putString("app_device_id", UserSession.getInstance().getDeviceId());
        bundle.putString("status", "start");
        bundle.putString("player", instance.player);
        bundle.putBoolean("shuffle", shuffle);
        bundle.putString("play_type", playType);
        bundle.putString("enter_type", instance.enterType);
        bundle.putString("vx_level", vxLevel);
        // device_type is sent only after setDeviceType has stored a non-null value.
        if(instance.deviceType != null){
            bundle.putString("device_type", instance.deviceType);
        }
        bundle.putString("play_status", PlayStatusProvider.getStatus());
        Analytics.logEvent("music_play", bundle, true);
    }

    private void sendEnd() {
        // Example: 12.6 elapsed seconds round to 13, and a duration of 10 caps play_time at 10.
        int playTime = Math.round(instance.elapsedSeconds);
        if (playTime > instance.duration) {
            playTime = instance.duration;
        }
        Bundle bundle = new Bundle();
        bundle.putString("app_id", instance.appId);
        bundle.putString("title_code", instance.titleCode);
        bundle.putString("app_device_id", UserSession.getInstance().getDeviceId());
        bundle.putString("status", "end");
        bundle.putString("player", instance.player);
        bundle.putBoolean("shuffle", instance.shuffle);
        bundle.putString("play_type", instance.playType);
        bundle.putString("enter_type", instance.enterType);
        bundle.putInt("play_time", playTime);
        bundle.putString("vx_level", instance.vxLevel);
        if(instance.deviceType != null){
            bundle.putString("device_type", instance.deviceType);
        }
        bundle.putString("play_status", PlayStatusProvider.getStatus());
        Analytics.logEvent("music_play", bundle, true);
    }

    private String deviceType;
    public void setDeviceType(String deviceType){
        instance.deviceType = deviceType;
    }

    public void setRunning(boolean running) {
        instance.running = running;
    }

    public boolean isRunning() {
        return instance.running;
    }

    static class ProgressHandler extends Handler {
        private AutoValue_OutputFileOptions owner;

        public ProgressHandler(AutoValue_OutputFileOptions owner) {
            this.owner = owner;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each tick posts the next one 100 ms later, so ticks continue until end removes them.
            if (msg.what == 0) {
                Message msg2 = new Message();
                if (!owner.isRunning()) {
                    owner.elapsedSeconds += 0.1;
                }

                msg2.what = 0;
                owner.handler.sendMessageDelayed(msg2, 100);
            }
        }
    }

    /**
     * 1 gives "one", 2 gives "normal" and any other value, 0 included, gives "repeat".
     */
    private String playTypeOf(int repeat) {
        switch (repeat) {
            case 1:
                return "one";
            case 2:
                return "normal";
            default:
                return "repeat";
        }
    }

    private String vxLevelOf(int vxLevel) {
        switch (vxLevel) {
            case 0:
                return "0";
            case 1:
                return "50";
            default:
                return "100";
        }
    }
}
