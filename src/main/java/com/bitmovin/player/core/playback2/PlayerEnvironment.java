package com.bitmovin.player.core.playback2;

import android.app.UiModeManager;
import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.playlist.PlaylistOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.framework.FlutterDetector;
import com.bitmovin.player.core.framework.ReactNativeDetector;

/**
 * Fixed runtime values for the player, built once per instance; only the playlist options can
 * change after construction.
 */
public final class PlayerEnvironment implements PlaylistSettings {
    private final int bufferSize;
    private final PlayerConfig config;
    private final Context context;
    private final double connectTimeout;
    private final String integration;
    private final String licenseUrl;
    private PlaylistOptions playlistOptions;
    private final String platform;
    private final double retryInterval;
    private final String userAgent;

    public PlayerEnvironment(Context context, PlayerConfig config) {
        this.context = context;
        this.config = config;
        // Default options until setOptions() replaces them; getOptions() returns whatever was last
        // set.
        this.playlistOptions = new PlaylistOptions(false, null, 3, null);
        // Device type, then the platform version, joined by a colon, e.g. "tv:" followed by the
        // version string.
        this.userAgent = getDeviceType() + ':' + EnvironmentUtil.getPlatformVersion();
        this.platform = "android";
        // Order matters: the dedicated React Native player view is checked before any React root
        // view, and the Flutter plugin before any Flutter view, so the more specific match wins.
        // The value is null when no framework is detected.
        this.integration = ReactNativeDetector.INSTANCE.isRNPlayerViewAvailable() ? "react-native-bitmovin" : ReactNativeDetector.INSTANCE.isReactRootViewAvailable() ? "react-native-other" : FlutterDetector.INSTANCE.isPlayerPluginAvailable() ? "flutter-bitmovin" : FlutterDetector.INSTANCE.isFlutterViewAvailable() ? "flutter-other" : null;
        // The licence server is a setting (the preferences "bitmovin_licensing", key "url", else the string
        // resource bitmovin_licensing_url): the backend stand-in's licensing route on this machine.
        this.licenseUrl = context.getSharedPreferences("bitmovin_licensing", Context.MODE_PRIVATE)
                .getString("url", context.getString(com.bitmovin.player.core.R.string.bitmovin_licensing_url));
        this.connectTimeout = 30.0d;
        this.bufferSize = 40000;
        this.retryInterval = 10.0d;
    }

    @Override
    public PlayerConfig getConfig() {
        return this.config;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getBaseUrl() {
        return this.platform;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public double getStartTime() {
        return getConfig().getLiveConfig().getMinTimeShiftBufferDepth();
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getPlaylistId() {
        return this.integration;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getSourceUrl() {
        return this.userAgent;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getDomain() {
        return this.licenseUrl;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public double getRequestTimeout() {
        return this.connectTimeout;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getPackageName() {
        // Read through the application context so an activity context still yields the app's
        // package name.
        String packageName = this.context.getApplicationContext().getPackageName();
        return packageName;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public String getSdkVersion() {
        return "3.124.0";
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public double getMaxBitrate() {
        return this.retryInterval;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public int getPriority() {
        return this.bufferSize;
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public PlaylistOptions getOptions() {
        return this.playlistOptions;
    }

    /**
     * Derives a short device label from system features and the current UI mode.
     */
    public String getDeviceType() {
        // Fire TV is checked first, so it reports "firetv" even if its UI mode would also read as
        // television.
        if (this.context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return "firetv";
        }
        UiModeManager uiModeManager = (UiModeManager) this.context.getSystemService("uimode");
        // A missing UiModeManager gives null, which falls through to "generic".
        Integer valueOf = uiModeManager != null ? Integer.valueOf(uiModeManager.getCurrentModeType()) : null;
        // Mode types 4, 3 and 6 are Android's television, car and watch modes; any other value is
        // "generic".
        return (valueOf != null && valueOf.intValue() == 4) ? "tv" : (valueOf != null && valueOf.intValue() == 3) ? "car" : (valueOf == null || valueOf.intValue() != 6) ? "generic" : "watch";
    }

    @Override // com.bitmovin.player.core.playback2.PlaylistSettings
    public void setOptions(PlaylistOptions playlistOptions) {
        this.playlistOptions = playlistOptions;
    }
}
