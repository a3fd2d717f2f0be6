package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.C;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.google.internal.AppCompatButton;
import com.google.internal.BoxWithConstraintslambda00;

import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * PlayReady DRM Configuration
 */
public final class PlayReadyConfig extends DrmConfig {
    public static final Companion Companion = new Companion(null);
    public final static UUID UUID = C.PLAYREADY_UUID;
    public static final Parcelable.Creator<PlayReadyConfig> CREATOR = new PlayReadyConfig$Companion$CREATOR$1();

    private final PrepareMessageCallback prepareMessageCallback;
    private final PrepareLicenseCallback prepareLicenseCallback;

    public PlayReadyConfig(Parcel parcel, DefaultConstructorMarker marker) {
        this(parcel);
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return prepareLicenseCallback;
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return prepareMessageCallback;
    }


    public static /* synthetic */ void getPrepareLicenseCallback$annotations() {
    }

    public static /* synthetic */ void getPrepareMessageCallback$annotations() {
    }

    /**
     * Creates an instance of the PlayReadyConfig.
     *
     * @param licenseUrl                 PlayReady license URL
     * @param prepareMessageCallback     Callback to prepare the license request message.
     *                                   <br>
     *                                   This callback is optional. The default implementation is used when omitted.
     * @param prepareLicenseCallback     Callback to prepare the license response.
     *                                   <br>
     *                                   This callback is optional. The default implementation is used when omitted.
     * @param httpHeaders                HTTP headers for license requests; may be null.
     * @param shouldKeepDrmSessionsAlive Whether DRM sessions are kept alive.
     */
    public PlayReadyConfig(String licenseUrl, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map<String, String> httpHeaders, boolean shouldKeepDrmSessionsAlive) {
        super(licenseUrl, UUID, httpHeaders != null ? BoxWithConstraintslambda00.asBinder(httpHeaders) : null, false, shouldKeepDrmSessionsAlive, 8, null);
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }

    private PlayReadyConfig(Parcel parcel) {
        super(parcel);
        ClassLoader classLoader = PrepareMessageCallback.class.getClassLoader();
        Object bValue;
        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
            bValue = AppCompatButton.asBinder(parcel, classLoader, Parcelable.class);
        } else {
            bValue = parcel.readParcelable(classLoader);
        }
        prepareMessageCallback = (PrepareMessageCallback) (bValue instanceof PrepareMessageCallback ? bValue : null);
        ClassLoader classLoader2 = PrepareLicenseCallback.class.getClassLoader();
        Object cValue;
        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
            cValue = AppCompatButton.asBinder(parcel, classLoader2, Parcelable.class);
        } else {
            cValue = parcel.readParcelable(classLoader2);
        }
        prepareLicenseCallback = (PrepareLicenseCallback) (cValue instanceof PrepareLicenseCallback ? cValue : null);
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "");
        super.writeToParcel(parcel, flags);
        PrepareMessageCallback prepareMessageCallback = this.prepareMessageCallback;
        parcel.writeParcelable(prepareMessageCallback instanceof Parcelable ? (Parcelable) prepareMessageCallback : null, flags);
        PrepareLicenseCallback prepareLicenseCallback = this.prepareLicenseCallback;
        parcel.writeParcelable(prepareLicenseCallback instanceof Parcelable ? (Parcelable) prepareLicenseCallback : null, flags);
    }

    public /* synthetic */ PlayReadyConfig(String licenseUrl, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map map, boolean shouldKeepDrmSessionsAlive, int mask, DefaultConstructorMarker marker) {
        this(licenseUrl, (mask & 2) != 0 ? PlayReadyConfigKt.defaultPrepareMessageCallback : prepareMessageCallback, (mask & 4) != 0 ? PlayReadyConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback, (mask & 8) != 0 ? PlayReadyConfigKt.defaultHttpHeaders : map, (mask & 16) != 0 ? false : shouldKeepDrmSessionsAlive);
    }

    public static final class Builder {
        private PrepareMessageCallback prepareMessageCallback = PlayReadyConfigKt.defaultPrepareMessageCallback;
        private PrepareLicenseCallback prepareLicenseCallback = PlayReadyConfigKt.defaultPrepareLicenseCallback;
        private Map<String, String> httpHeaders = PlayReadyConfigKt.defaultHttpHeaders;
        private boolean shouldKeepDrmSessionsAlive;

        public final Builder setHttpHeaders(Map<String, String> httpHeaders) {
            this.httpHeaders = httpHeaders;
            return this;
        }

        public final Builder setPrepareLicenseCallback(PrepareLicenseCallback prepareLicenseCallback) {
            this.prepareLicenseCallback = prepareLicenseCallback;
            return this;
        }

        public final Builder setPrepareMessageCallback(PrepareMessageCallback prepareMessageCallback) {
            this.prepareMessageCallback = prepareMessageCallback;
            return this;
        }

        public final Builder setShouldKeepDrmSessionsAlive(boolean shouldKeepDrmSessionsAlive) {
            this.shouldKeepDrmSessionsAlive = shouldKeepDrmSessionsAlive;
            return this;
        }


        public final PlayReadyConfig build(String licenseUrl) {
            return new PlayReadyConfig(licenseUrl, this.prepareMessageCallback, this.prepareLicenseCallback, this.httpHeaders, this.shouldKeepDrmSessionsAlive);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
