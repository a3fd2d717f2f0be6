/*
 * Gson-annotated immutable record of an int probe value, a boolean flag and three non-null
 * strings, serialized under snake_case keys; the mask constructor fills defaults for the strings,
 * then delegates to the checking constructor.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2Config {
    public static final int $stable = 0;
    @SerializedName("network_probe")
    private final int networkProbe;
    @SerializedName("cam_mic")
    private final boolean camMic;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("platform")
    private final String platform;
    @SerializedName("version")
    private final String version;

    public Camera2Config(int networkProbe, boolean camMic, String userId, String platform, String version) {
        Intrinsics.checkNotNullParameter(userId, "");
        Intrinsics.checkNotNullParameter(platform, "");
        Intrinsics.checkNotNullParameter(version, "");
        this.networkProbe = networkProbe;
        this.camMic = camMic;
        this.userId = userId;
        this.platform = platform;
        this.version = version;
    }

    public Camera2Config(int networkProbe, boolean camMic, String userId, String platform, String version, int mask, DefaultConstructorMarker marker) {
        // Mask bits 4, 8 and 16 replace userId, platform and version with defaults. Bits 1 and 2
        // are never read, so networkProbe and camMic always come from the arguments; for example,
        // mask 12 keeps the given version.
        this(networkProbe, camMic, (mask & 4) != 0 ? isBoundToLifecycle.onTransact().read() : userId, (mask & 8) != 0 ? "AND" : platform, (mask & 16) != 0 ? "2.0234" : version);
    }
}
