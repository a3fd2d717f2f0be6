/*
 * Holds DRM settings for a license server under a fixed UUID, adding an operator vault string and
 * two optional callbacks to the base DrmConfig fields. Instances come from the public constructor,
 * the Builder, the mask constructor that fills in defaults, or a Parcel through CREATOR. Parcel
 * writing and reading must keep the same order: base fields, vault, license callback, then message
 * callback. Callbacks survive parceling only if they are Parcelable themselves; any other callback
 * is written as null and reads back as null.
 */
package com.bitmovin.player.api.drm;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.playback.DrmUuids;
import com.google.internal.AppCompatButton;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.horizontalfoundation_layout;

import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class NagraConnectConfig extends DrmConfig {
    public static final Parcelable.Creator<NagraConnectConfig> CREATOR = new Parcelable.Creator<NagraConnectConfig>() {
        @Override
        public NagraConnectConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            return new NagraConnectConfig(parcel, null);
        }

        @Override
        public NagraConnectConfig[] newArray(int i) {
            return new NagraConnectConfig[i];
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Read once when the class loads and passed to the base constructor for every instance, so all
     * configs of this class share it.
     */
    public static final UUID UUID = DrmUuids.getUuid();
    /**
     * Required: the constructors reject null, and a parcel lacking it fails to unparcel.
     */
    private final String operatorVault;
    /**
     * May be null, which is also the default that PlayReadyConfigKt supplies for both callbacks.
     */
    private final PrepareLicenseCallback prepareLicenseCallback;
    private final PrepareMessageCallback prepareMessageCallback;

    public static final class Companion {
        public Companion(horizontalfoundation_layout marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The extra parameter only tells this overload apart from the private Parcel constructor; its
     * value is ignored.
     */
    public NagraConnectConfig(Parcel parcel, horizontalfoundation_layout marker) {
        this(parcel);
    }

    public static void getPrepareLicenseCallback$annotations() {
    }

    public static void getPrepareMessageCallback$annotations() {
    }

    public final String getOperatorVault() {
        return this.operatorVault;
    }

    public final PrepareLicenseCallback getPrepareLicenseCallback() {
        return this.prepareLicenseCallback;
    }

    public final PrepareMessageCallback getPrepareMessageCallback() {
        return this.prepareMessageCallback;
    }

    @Override
    public String toString() {
        // Shows the base fields first, then the vault in quotes, then each callback through its
        // own toString.
        return "NagraConnectConfig(licenseUrl=" + getLicenseUrl() + ", httpHeaders=" + getHttpHeaders() + ", isLicenseRenewable=" + isLicenseRenewable() + ", shouldKeepDrmSessionsAlive=" + shouldKeepDrmSessionsAlive() + ", operatorVault='" + this.operatorVault + "', prepareMessageCallback=" + this.prepareMessageCallback + ", prepareLicenseCallback=" + this.prepareLicenseCallback + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Base fields go first because the Parcel constructor calls super(parcel) before it reads
        // the vault.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.operatorVault);
        PrepareLicenseCallback prepareLicenseCallback = this.prepareLicenseCallback;
        // A callback that isn't Parcelable is written as null, so after a round trip the config
        // has no such callback.
        parcel.writeParcelable(prepareLicenseCallback instanceof Parcelable ? (Parcelable) prepareLicenseCallback : null, i);
        PrepareMessageCallback prepareMessageCallback = this.prepareMessageCallback;
        parcel.writeParcelable(prepareMessageCallback instanceof Parcelable ? (Parcelable) prepareMessageCallback : null, i);
    }

    public NagraConnectConfig(String licenseUrl, String operatorVault, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map map, boolean shouldKeepDrmSessionsAlive, int i, horizontalfoundation_layout marker) {
        // Each bit of i selects a default: 4 for the message callback, 8 for the license callback,
        // 16 for the headers, and 32 sets keep-alive to false. For example, i = 12 replaces both
        // callbacks with their defaults and keeps the given headers and flag. No bit is checked
        // for licenseUrl or operatorVault, so both are taken as passed.
        this(licenseUrl, operatorVault, (i & 4) != 0 ? PlayReadyConfigKt.defaultPrepareMessageCallback : prepareMessageCallback, (i & 8) != 0 ? PlayReadyConfigKt.defaultPrepareLicenseCallback : prepareLicenseCallback, (i & 16) != 0 ? PlayReadyConfigKt.defaultHttpHeaders : map, (i & 32) != 0 ? false : shouldKeepDrmSessionsAlive);
    }

    public static final class Builder {
        /**
         * Builder defaults match the mask constructor: null headers, null callbacks and keep-alive
         * false.
         */
        private Map<String, String> httpHeaders = PlayReadyConfigKt.defaultHttpHeaders;
        private PrepareLicenseCallback prepareLicenseCallback = PlayReadyConfigKt.defaultPrepareLicenseCallback;
        private PrepareMessageCallback prepareMessageCallback = PlayReadyConfigKt.defaultPrepareMessageCallback;
        private boolean shouldKeepDrmSessionsAlive;

        public Builder() {
        }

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

        /**
         * The two required values are arguments here rather than setters, so a config cannot be
         * built without them; null for either throws.
         */
        public final NagraConnectConfig build(String licenseUrl, String operatorVault) {
            Intrinsics.checkNotNullParameter(licenseUrl, "");
            Intrinsics.checkNotNullParameter(operatorVault, "");
            return new NagraConnectConfig(licenseUrl, operatorVault, this.prepareMessageCallback, this.prepareLicenseCallback, this.httpHeaders, this.shouldKeepDrmSessionsAlive);
        }
    }

    private NagraConnectConfig(Parcel parcel) {
        super(parcel);
        Parcelable licenseParcelable;
        String vault = parcel.readString();
        if (vault == null) {
            // A missing vault stops unparceling instead of yielding a config with a null required
            // field.
            throw new IllegalStateException("Could not get operator vault from parcel.");
        }
        this.operatorVault = vault;
        ClassLoader licenseClassLoader = PrepareLicenseCallback.class.getClassLoader();
        Parcelable messageParcelable;
        // On SDK 33 and above the read goes through AppCompatButton.asBinder with Parcelable.class
        // as the expected type. Older SDKs use readParcelable with only the class loader.
        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
            licenseParcelable = (Parcelable) AppCompatButton.asBinder(parcel, licenseClassLoader, Parcelable.class);
        } else {
            licenseParcelable = parcel.readParcelable(licenseClassLoader);
        }
        // Anything that isn't a PrepareLicenseCallback, including null, becomes null rather than
        // causing a cast failure.
        this.prepareLicenseCallback = (PrepareLicenseCallback) (licenseParcelable instanceof PrepareLicenseCallback ? licenseParcelable : null);
        // Read right after the license callback, matching the order used in writeToParcel.
        ClassLoader messageClassLoader = PrepareMessageCallback.class.getClassLoader();
        if (EnvironmentUtil.getBuildSdkInt() >= 33) {
            messageParcelable = (Parcelable) AppCompatButton.asBinder(parcel, messageClassLoader, Parcelable.class);
        } else {
            messageParcelable = parcel.readParcelable(messageClassLoader);
        }
        // Same narrowing as for the license callback: a non-matching or null value leaves the
        // field null.
        this.prepareMessageCallback = (PrepareMessageCallback) (messageParcelable instanceof PrepareMessageCallback ? messageParcelable : null);
    }

    public NagraConnectConfig(String licenseUrl, String operatorVault, PrepareMessageCallback prepareMessageCallback, PrepareLicenseCallback prepareLicenseCallback, Map<String, String> map, boolean shouldKeepDrmSessionsAlive) {
        // A non-null header map goes through BoxWithConstraintslambda00.asBinder, and a null map
        // stays null. Java requires super to run first, so licenseUrl reaches DrmConfig before the
        // null checks below reject it.
        super(licenseUrl, UUID, map != null ? BoxWithConstraintslambda00.asBinder(map) : null, false, shouldKeepDrmSessionsAlive, 8, null);
        Intrinsics.checkNotNullParameter(licenseUrl, "");
        Intrinsics.checkNotNullParameter(operatorVault, "");
        this.operatorVault = operatorVault;
        this.prepareMessageCallback = prepareMessageCallback;
        this.prepareLicenseCallback = prepareLicenseCallback;
    }
}
