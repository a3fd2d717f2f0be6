/*
 * Checks the player license on behalf of a download service and gates downloads on the result. The
 * constructor keeps the application context and builds a main-looper LocalEventBus, an event sink
 * and a PlayerEnvironment with a default PlayerConfig. It reads the license key from the manifest,
 * creates a LicenseManager, registers listeners, requests the license, and sets DownloadManager2's
 * cellular flag from the current status. On LicenseValidated it sets the flag again and sends an
 * INIT intent to the service. On a key-not-found or authentication-failed error it clears the
 * flag, shows a notification when a channel is given, and calls the service's onIdle().
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.config.PlayerEventEmitter;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.download3.DownloadCheck;
import com.bitmovin.player.core.events.LocalEventBus;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.license.LicenseHolder;
import com.bitmovin.player.core.license.LicenseManager;
import com.bitmovin.player.core.license.LicenseStatus;
import com.bitmovin.player.core.offline2.DownloadManager2;
import com.bitmovin.player.core.player.PlayerFactory;
import com.bitmovin.player.core.playback2.LicenseKeyHolder;
import com.bitmovin.player.core.playback2.PlayerEnvironment;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.PostRequestClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FractionRes;
import com.google.internal.ListMenuPresenterMenuAdapter;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.enumMapping;
import com.google.internal.onProvideKeyboardShortcuts;
import com.google.internal.width;

public final class OfflineLicenseManager implements DownloadCheck {
    private final Context context;
    private final ScopedEventEmitter eventEmitter;
    /**
     * Event sink passed into LicenseManager; it shares the local event bus with the listeners
     * registered here.
     */
    private final PlayerEventSink licenseStore;
    private final onProvideKeyboardShortcuts service;
    /**
     * Null turns off the license error notification; the rest of the error handling still runs.
     */
    private final String notificationChannelId;
    private final int notificationId;
    private final PlaylistSettings configProvider;
    private final LicenseHolder licenseManager;

    public OfflineLicenseManager(Context context, onProvideKeyboardShortcuts service, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
        this.notificationChannelId = str;
        this.notificationId = i;
        // Only the application context is stored, so this object holds no reference to the
        // caller's context.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        Handler handler = new Handler(applicationContext.getMainLooper());
        LocalEventBus localEventBus = new LocalEventBus(handler);
        this.eventEmitter = localEventBus;
        Intrinsics.checkNotNullParameter(applicationContext, "");
        this.licenseStore = new PlayerEventEmitter(applicationContext, localEventBus);
        Intrinsics.checkNotNullParameter(applicationContext, "");
        this.configProvider = new PlayerEnvironment(applicationContext, new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, 2047, null));
        Intrinsics.checkNotNullParameter(applicationContext, "");
        String licenseKey = PlayerFactory.readLicenseKeyFromManifest(applicationContext);
        // Throws before the LicenseManager is built or listeners are registered, so a missing key
        // leaves nothing to dispose.
        if (licenseKey == null) {
            throw new LicenseKeyMissingException();
        }
        LicenseKeyHolder licenseKeyHolder = new LicenseKeyHolder(licenseKey);
        ScopeProvider scopeProvider = ScopeProvider.Companion.create();
        LicenseManager licenseManager = new LicenseManager(scopeProvider, localEventBus, licenseKeyHolder, this.configProvider, this.licenseStore, new PostRequestClient(scopeProvider));
        this.licenseManager = licenseManager;
        // Listeners are added before requestLicense so that events the request produces on the bus
        // find them.
        registerListeners();
        licenseManager.requestLicense();
        // Reflects the status at this moment; handleLicenseValidated and handleError update the
        // flag when the outcome arrives.
        DownloadManager2.INSTANCE.setAllowCellular(isAvailable());
    }

    private static final Unit handleError(OfflineLicenseManager offlineLicenseManager, PlayerEvent.Error error) {
        Intrinsics.checkNotNullParameter(error, "");
        PlayerErrorCode code = error.getCode();
        // Only these two codes act; every other error leaves the flag, notification and service
        // untouched.
        switch (code) {
            case LicenseKeyNotFound:
            case LicenseAuthenticationFailed:
                DownloadManager2.INSTANCE.setAllowCellular(false);
                offlineLicenseManager.showLicenseErrorNotification();
                offlineLicenseManager.service.onIdle();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private final void registerListeners() {
        this.eventEmitter.on(width.setDefaultImpl(PlayerEvent.Error.class), (contextualRowMeasurementHelper<PlayerEvent.Error, Unit>) error -> handleError(this, error));
        this.eventEmitter.on(width.setDefaultImpl(PlayerEvent.LicenseValidated.class), (contextualRowMeasurementHelper<PlayerEvent.LicenseValidated, Unit>) licenseValidated -> handleLicenseValidated(this, licenseValidated));
    }

    private static final Unit handleLicenseValidated(OfflineLicenseManager offlineLicenseManager, PlayerEvent.LicenseValidated licenseValidated) {
        Intrinsics.checkNotNullParameter(licenseValidated, "");
        // isAvailable() is read here rather than assuming true, so the flag follows the stored
        // status at the time the event is handled.
        DownloadManager2.INSTANCE.setAllowCellular(offlineLicenseManager.isAvailable());
        Intent intent = onProvideKeyboardShortcuts.getIntent(offlineLicenseManager.context, offlineLicenseManager.service.getClass(), "com.bitmovin.media3.exoplayer.downloadService.action.INIT");
        Intrinsics.checkNotNullParameter(intent, "");
        try {
            // A failed start is logged and swallowed; the flag set above stays in place.
            offlineLicenseManager.service.startService(intent);
        } catch (IllegalStateException e) {
            FractionRes.asBinder("Bitmovin", "Could not reinit downloadService, after granted license");
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    private final void showLicenseErrorNotification() {
        String str = this.notificationChannelId;
        // Without a channel id no notification can be built, so the method returns quietly.
        if (str == null) {
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, str);
        builder.setSmallIcon(ListMenuPresenterMenuAdapter.setDefaultImpl.asInterface);
        builder.setContentTitle("License Error");
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText("Player license was denied"));
        enumMapping.asInterface(this.context, this.notificationId, builder.build());
    }

    @Override // com.bitmovin.player.core.download3.DownloadCheck
    public boolean isAvailable() {
        // True only for LicenseStatus.Granted; any other status, including one still pending,
        // gives false.
        return this.licenseManager.getStatus() == LicenseStatus.Granted;
    }

    public final void dispose() {
        // Releases only the license manager; listeners on the event bus are not removed here.
        this.licenseManager.dispose();
    }
}
