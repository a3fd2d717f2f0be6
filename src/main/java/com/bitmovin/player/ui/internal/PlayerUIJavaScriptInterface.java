/*
 * Bridges the web-based player UI running in a WebView to native player code: each
 * @JavascriptInterface method forwards one call from page JavaScript to the PlayerAPI, the
 * UserInterfaceAPI, the RemoteControlAPI or the PlayerUIListener. Numbers and booleans cross the
 * bridge directly. Structured values such as tracks, qualities, thumbnails, viewing directions and
 * the configuration are turned into JSON strings with the shared JsonConverter on the way out, and
 * JSON arguments are parsed into typed objects on the way in. The four collaborators are set once
 * in the constructor and read by every call after that; the class keeps no other state.
 */
package com.bitmovin.player.ui.internal;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.bitmovin.player.api.PlayerAPI;
import com.bitmovin.player.api.RemoteControlAPI;
import com.bitmovin.player.api.UserInterfaceAPI;
import com.bitmovin.player.config.PlayerConfiguration;
import com.bitmovin.player.config.Thumbnail;
import com.bitmovin.player.config.vr.Vector3;
import com.bitmovin.player.config.vr.ViewingDirection;
import com.bitmovin.player.json.JsonConverter;
import com.bitmovin.player.ui.PlayerUIListener;
import com.bitmovin.player.util.a.e;
import com.bitmovin.player.util.a.g;

/**
 * Handles calls made by the player UI through the JavaScript interface.
 */
public class PlayerUIJavaScriptInterface implements PlayerUIListener {

    /**
     * Target for playback, track, quality, buffer, VR and configuration calls.
     */
    private PlayerAPI playerApi;
    /**
     * Target for fullscreen and picture-in-picture calls.
     */
    private UserInterfaceAPI uiApi;
    /**
     * Target for the casting calls.
     */
    private RemoteControlAPI remoteControlApi;

    /**
     * Receives the two PlayerUIListener callbacks this class overrides, uiReady and setUiSizes, so
     * host code hears about events that start in the page.
     */
    private PlayerUIListener listener;

    /**
     * No argument is null-checked, so a null collaborator fails only when the first call routed to
     * it arrives from JavaScript.
     */
    public PlayerUIJavaScriptInterface(PlayerAPI playerApi, UserInterfaceAPI uiApi, PlayerUIListener listener,
                                       RemoteControlAPI remoteControlApi) {
        this.playerApi = playerApi;
        this.uiApi = uiApi;
        this.listener = listener;
        this.remoteControlApi = remoteControlApi;
    }

    @JavascriptInterface
    @Override
    public void uiReady() {
        listener.uiReady();
    }

    /**
     * Plain command with no return value; any result of the action reaches the page only if it
     * polls one of the getters below.
     */
    @JavascriptInterface
    public void play() {
        playerApi.play();
    }

    @JavascriptInterface
    public void pause() {
        playerApi.pause();
    }

    @JavascriptInterface
    public void seek(double time) {
        playerApi.seek(time);
    }

    @JavascriptInterface
    public double getCurrentTime() {
        return playerApi.getCurrentTime();
    }

    @JavascriptInterface
    public double getDuration() {
        return playerApi.getDuration();
    }

    @JavascriptInterface
    public boolean isMuted() {
        return playerApi.isMuted();
    }

    @JavascriptInterface
    public boolean isPaused() {
        return playerApi.isPaused();
    }

    @JavascriptInterface
    public boolean isPlaying() {
        return playerApi.isPlaying();
    }

    @JavascriptInterface
    public boolean isStalled() {
        return playerApi.isStalled();
    }

    @JavascriptInterface
    public void mute() {
        playerApi.mute();
    }

    @JavascriptInterface
    public void unmute() {
        playerApi.unmute();
    }

    /**
     * The int from JavaScript is passed on unchanged; this class does not check its range.
     */
    @JavascriptInterface
    public void setVolume(int volume) {
        playerApi.setVolume(volume);
    }

    @JavascriptInterface
    public int getVolume() {
        return playerApi.getVolume();
    }

    @JavascriptInterface
    public boolean isLive() {
        return playerApi.isLive();
    }

    @JavascriptInterface
    public double getTimeShift() {
        return playerApi.getTimeShift();
    }

    @JavascriptInterface
    public void timeShift(double targetTime) {
        playerApi.timeShift(targetTime);
    }

    @JavascriptInterface
    public double getMaxTimeShift() {
        return playerApi.getMaxTimeShift();
    }

    @JavascriptInterface
    public void enterFullscreen() {
        uiApi.enterFullscreen();
    }

    @JavascriptInterface
    public void exitFullscreen() {
        uiApi.exitFullscreen();
    }

    @JavascriptInterface
    public boolean isFullscreen() {
        return uiApi.isFullscreen();
    }

    @JavascriptInterface
    public boolean isPictureInPicture() {
        return uiApi.isPictureInPicture();
    }

    @JavascriptInterface
    public boolean isPictureInPictureAvailable() {
        return uiApi.isPictureInPictureAvailable();
    }

    @JavascriptInterface
    public void enterPictureInPicture() {
        uiApi.enterPictureInPicture();
    }

    @JavascriptInterface
    public void exitPictureInPicture() {
        uiApi.exitPictureInPicture();
    }

    @JavascriptInterface
    public void castStop() {
        remoteControlApi.castStop();
    }

    @JavascriptInterface
    public void castVideo() {
        remoteControlApi.castVideo();
    }

    @JavascriptInterface
    public boolean isCasting() {
        return remoteControlApi.isCasting();
    }

    @JavascriptInterface
    public boolean isCastAvailable() {
        return remoteControlApi.isCastAvailable();
    }

    /**
     * The bridge carries only primitives and strings, so the subtitle track list is sent as a JSON
     * string for the page to parse.
     */
    @JavascriptInterface
    public String getAvailableSubtitles() {
        return JsonConverter.getInstance().toJson(playerApi.getAvailableSubtitles());
    }

    @JavascriptInterface
    public String getAvailableVideoQualities() {
        return JsonConverter.getInstance().toJson(playerApi.getAvailableVideoQualities());
    }

    @JavascriptInterface
    public String getVideoQuality() {
        return JsonConverter.getInstance().toJson(playerApi.getVideoQuality());
    }

    /**
     * The identifier is expected to come from an entry earlier returned by
     * getAvailableVideoQualities; it is forwarded as is, with no lookup here.
     */
    @JavascriptInterface
    public void setVideoQuality(String identifier) {
        playerApi.setVideoQuality(identifier);
    }

    @JavascriptInterface
    public String getPlaybackVideoData() {
        return JsonConverter.getInstance().toJson(playerApi.getPlaybackVideoData());
    }

    @JavascriptInterface
    public void setSubtitle(String identifier) {
        playerApi.setSubtitle(identifier);
    }

    @JavascriptInterface
    public String getSubtitle() {
        return JsonConverter.getInstance().toJson(playerApi.getSubtitle());
    }

    @JavascriptInterface
    public String getAvailableAudio() {
        return JsonConverter.getInstance().toJson(playerApi.getAvailableAudio());
    }

    @JavascriptInterface
    public String getAudio() {
        return JsonConverter.getInstance().toJson(playerApi.getAudio());
    }

    @JavascriptInterface
    public void setAudio(String identifier) {
        playerApi.setAudio(identifier);
    }

    @JavascriptInterface
    public void setPlaybackSpeed(float speed) {
        playerApi.setPlaybackSpeed(speed);
    }

    @JavascriptInterface
    public float getPlaybackSpeed() {
        return playerApi.getPlaybackSpeed();
    }

    /**
     * Unlike the other getters, this one may rebuild the value before serializing it.
     */
    @JavascriptInterface
    public String getThumbnail(double time) {
        Thumbnail thumbnail = playerApi.getThumbnail(time);
        // The null test comes first, so getUri is only read from a thumbnail that exists.
        if (thumbnail != null && g.a(thumbnail.getUri().getScheme(), "file")) {
            // newlines in file URIs are encoded as %0A
            thumbnail = e.a(thumbnail, Uri.parse(thumbnail.getUri().toString().replace("\n", "%0A")));
        }
        // Serializes either the original thumbnail or the rebuilt one with the adjusted URI; a
        // null thumbnail also reaches toJson.
        return JsonConverter.getInstance().toJson(thumbnail);
    }

    @JavascriptInterface
    public int getDroppedVideoFrames() {
        return playerApi.getDroppedVideoFrames();
    }

    @JavascriptInterface
    public double getVideoBufferLength() {
        return playerApi.getVideoBufferLength();
    }

    @JavascriptInterface
    public double getAudioBufferLength() {
        return playerApi.getAudioBufferLength();
    }

    @JavascriptInterface
    public void setStereo(boolean stereo) {
        playerApi.setStereo(stereo);
    }

    @JavascriptInterface
    public void enableGyroscope() {
        playerApi.enableGyroscope();
    }

    @JavascriptInterface
    public void disableGyroscope() {
        playerApi.disableGyroscope();
    }

    @JavascriptInterface
    public boolean isGyroscopeEnabled() {
        return playerApi.isGyroscopeEnabled();
    }

    /**
     * The name the page uses differs from the player method it calls, isStereo; renaming it would
     * break page scripts that call getStereo.
     */
    @JavascriptInterface
    public boolean getStereo() {
        return playerApi.isStereo();
    }

    @JavascriptInterface
    public String getViewingDirection() {
        return JsonConverter.getInstance().toJson(playerApi.getViewingDirection());
    }

    /**
     * Takes a JSON object whose fields must map onto ViewingDirection, since it is parsed into
     * that class before being handed to the player.
     */
    @JavascriptInterface
    public void setViewingDirection(String viewingDirection) {
        ViewingDirection value = JsonConverter.getInstance().fromJson(viewingDirection, ViewingDirection.class);
        playerApi.setViewingDirection(value);
    }

    @JavascriptInterface
    public void moveViewingDirection(String direction) {
        // Parses the JSON text as a Vector3; the player then receives the parsed object, not the
        // raw string.
        Vector3 parsedDirection = JsonConverter.getInstance().fromJson(direction, Vector3.class);
        playerApi.moveViewingDirection(parsedDirection);
    }

    @JavascriptInterface
    public void setViewingDirectionChangeEventInterval(double interval) {
        playerApi.setViewingDirectionChangeEventInterval(interval);
    }

    @JavascriptInterface
    public double getViewingDirectionChangeEventInterval() {
        return playerApi.getViewingDirectionChangeEventInterval();
    }

    @JavascriptInterface
    public void setViewingDirectionChangeThreshold(double threshold) {
        playerApi.setViewingDirectionChangeThreshold(threshold);
    }

    @JavascriptInterface
    public double getViewingDirectionChangeThreshold() {
        return playerApi.getViewingDirectionChangeThreshold();
    }

    /**
     * Returns the whole player configuration as JSON so the page can read its settings.
     */
    @JavascriptInterface
    public String getConfig() {
        PlayerConfiguration config = playerApi.getConfig();
        // With no configuration it returns the literal "{}", so page script can always parse an
        // object instead of depending on what toJson gives for null.
        if (config == null) {
            return "{}";
        }
        return JsonConverter.getInstance().toJson(config);
    }

    /**
     * Forwards the size reported by the page straight to the listener without scaling or checks.
     */
    @JavascriptInterface
    @Override
    public void setUiSizes(double width, double height) {
        listener.setUiSizes(width, height);
    }

    @JavascriptInterface
    public void setAudioQuality(String identifier) {
        playerApi.setAudioQuality(identifier);
    }

    @JavascriptInterface
    public String getAudioQuality() {
        return JsonConverter.getInstance().toJson(playerApi.getAudioQuality());
    }

    @JavascriptInterface
    public String getAvailableAudioQualities() {
        return JsonConverter.getInstance().toJson(playerApi.getAvailableAudioQualities());
    }

}
