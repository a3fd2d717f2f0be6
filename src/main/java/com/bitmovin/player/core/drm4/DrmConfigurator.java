/*
 * Applies scheme-specific properties to a freshly created FrameworkMediaDrm. For Widevine, a
 * preferred security level is set through the "securityLevel" string property. For Nagra, the
 * operator vault is set as UTF-8 bytes under "nagraOpVault". Any Exception while setting a
 * property is caught: the Widevine path sends a warning to the InternalWarningListener, and the
 * Nagra path hands a message to the error logger function. Setup therefore continues with the
 * instance as it is. DrmMediaDrmProvider calls one of the two public entry points per acquired
 * instance.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.InternalWarningListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public abstract class DrmConfigurator {
    public static final void configureWidevine(FrameworkMediaDrm mediaDrm, WidevineConfig widevineConfig, InternalWarningListener warningListener) {
        applySecurityLevel(mediaDrm, widevineConfig, warningListener);
    }

    private static final void applySecurityLevel(FrameworkMediaDrm mediaDrm, WidevineConfig widevineConfig, InternalWarningListener warningListener) {
        String preferredSecurityLevel = widevineConfig.getPreferredSecurityLevel();
        // A null preference leaves the device's own level in place and reports nothing.
        if (preferredSecurityLevel != null) {
            try {
                mediaDrm.setPropertyString("securityLevel", preferredSecurityLevel);
            } catch (Exception unused) {
                // The warning names the requested level, for example "...security level: L3" when
                // "L3" was asked for.
                warningListener.onWarning(InternalWarningCode.DrmSecurityLevelEnforcementFailed, "It was not possible to set the DRM security level: " + preferredSecurityLevel);
            }
        }
    }

    public static final void configureNagra(FrameworkMediaDrm mediaDrm, NagraConnectConfig nagraConnectConfig, Function1<String, ?> errorLogger) {
        applyOperatorVault(mediaDrm, nagraConnectConfig, errorLogger);
    }

    private static final void applyOperatorVault(FrameworkMediaDrm mediaDrm, NagraConnectConfig nagraConnectConfig, Function1<String, ?> errorLogger) {
        // There is no null check here. A null vault makes getBytes throw NullPointerException
        // inside the try, and that is logged like any other failure.
        String operatorVault = nagraConnectConfig.getOperatorVault();
        Charset charset = Charsets.UTF_8;
        try {
            byte[] bytes = operatorVault.getBytes(charset);
            Intrinsics.checkNotNullParameter(bytes, "");
            mediaDrm.setPropertyByteArray("nagraOpVault", bytes);
        } catch (Exception unused) {
            // The logger's return value is ignored. Only the message is passed, not the exception.
            errorLogger.invoke("Failed to configure `nagraOpVault`.");
        }
    }
}
