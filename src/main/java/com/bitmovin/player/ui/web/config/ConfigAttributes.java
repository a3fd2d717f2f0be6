/*
 * Immutable value holder for the settings read from a PlayerView's XML attributes, with
 * value-based equals, hashCode and toString over all seven fields. Any field may be null, meaning
 * the attribute was absent from the layout or, for surfaceType, held an unrecognized number.
 * Readers of the getters must therefore supply their own defaults.
 */
package com.bitmovin.player.ui.web.config;

import com.bitmovin.player.api.ui.SurfaceType;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAttributes {
    private final Boolean isAutoplayEnabled;
    private final Boolean isTimeShiftEnabled;
    private final Boolean isMuted;
    private final String playerUiCss;
    private final String playerUiJs;
    private final String supplementalPlayerUiCss;
    private final SurfaceType surfaceType;

    /**
     * Stores the arguments as given, with no validation. The three Boolean flags are nullable so
     * that an unset attribute can be told apart from an explicit false.
     */
    public ConfigAttributes(Boolean autoplayEnabled, Boolean timeShiftEnabled, Boolean muted, String playerUiCss, String playerUiJs, String supplementalPlayerUiCss, SurfaceType surfaceType) {
        this.isAutoplayEnabled = autoplayEnabled;
        this.isTimeShiftEnabled = timeShiftEnabled;
        this.isMuted = muted;
        this.playerUiCss = playerUiCss;
        this.playerUiJs = playerUiJs;
        this.supplementalPlayerUiCss = supplementalPlayerUiCss;
        this.surfaceType = surfaceType;
    }

    public final String getPlayerUiCss() {
        return this.playerUiCss;
    }

    public final String getPlayerUiJs() {
        return this.playerUiJs;
    }

    public final String getSupplementalPlayerUiCss() {
        return this.supplementalPlayerUiCss;
    }

    public final SurfaceType getSurfaceType() {
        return this.surfaceType;
    }

    public final Boolean getAutoplayEnabled() {
        return this.isAutoplayEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigAttributes)) {
            return false;
        }
        ConfigAttributes configAttributes = (ConfigAttributes) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null never
        // equals a set value; the same holds for every field check below.
        if (!Intrinsics.areEqual((Object) this.isAutoplayEnabled, (Object) configAttributes.isAutoplayEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isTimeShiftEnabled, (Object) configAttributes.isTimeShiftEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isMuted, (Object) configAttributes.isMuted)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerUiCss, (Object) configAttributes.playerUiCss)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerUiJs, (Object) configAttributes.playerUiJs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.supplementalPlayerUiCss, (Object) configAttributes.supplementalPlayerUiCss)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here, and it also
        // treats two nulls as equal.
        return this.surfaceType == configAttributes.surfaceType;
    }

    public final Boolean getMuted() {
        return this.isMuted;
    }

    public final Boolean getTimeShiftEnabled() {
        return this.isTimeShiftEnabled;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 chain, nulls
        // counting as 0. For example, with only isMuted set to true (Boolean.TRUE hashes to 1231),
        // the chain gives 1231*31 = 38161, then 38161*31 = 1182991, then 1182991*31*31 =
        // 1136854351, which is the result because surfaceType adds 0.
        Boolean bool = this.isAutoplayEnabled;
        int i2 = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isTimeShiftEnabled;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isMuted;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.playerUiCss;
        String js = this.playerUiJs;
        int hashCode4 = ((hashCode3 + (str == null ? 0 : str.hashCode())) * 31) + (js == null ? 0 : js.hashCode());
        String str2 = this.supplementalPlayerUiCss;
        int hashCode5 = ((hashCode4 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Enum hashCode is identity-based, so this term, unlike the others, can differ from one
        // process run to the next. The hash is only meaningful within one process.
        SurfaceType surfaceType = this.surfaceType;
        if (surfaceType != null) {
            i2 = surfaceType.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public String toString() {
        return "ConfigAttributes(isAutoplayEnabled=" + this.isAutoplayEnabled + ", isTimeShiftEnabled=" + this.isTimeShiftEnabled + ", isMuted=" + this.isMuted + ", playerUiCss=" + this.playerUiCss + ", playerUiJs=" + this.playerUiJs + ", supplementalPlayerUiCss=" + this.supplementalPlayerUiCss + ", surfaceType=" + this.surfaceType + ')';
    }
}
