/*
 * Static entry point that holds offline state for the whole process and assembles
 * OfflineContentManager instances. It keeps one ScopeProvider, the current OfflineConfiguration
 * and the download service class. That class is fixed once: the first read defaults it to
 * BitmovinDownloadService, and later attempts to set a different class throw. Any custom service
 * class must therefore be set before reloadConfiguration or createOfflineContentManager runs. Each
 * manager gets its own main-thread event bus, content, connectivity checker, DRM license manager
 * and download service session, with the bus and checker shared among those parts.
 */
package com.bitmovin.player.core.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.bitmovin.player.api.offline.DrmLicenseInformation;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.events.OfflineEventBus;
import com.bitmovin.player.core.factory.FactoryProvider;
import com.bitmovin.player.offline.OfflineConfiguration;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.bitmovin.player.offline.service.DownloadServiceSession;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineContentFactory {
    /**
     * One scope provider is shared by every license manager and session this factory builds.
     */
    private static final ScopeProvider scopeProvider = ScopeProvider.Companion.create();
    /**
     * Null until the first get or set; after that it is never reset.
     */
    private static Class downloadServiceClass;
    private static OfflineConfiguration offlineConfig = new OfflineConfiguration();

    /**
     * Reading fixes the default as a side effect, so after the first call only
     * BitmovinDownloadService or a set of that same class is accepted.
     */
    public static final Class getDownloadServiceClass() {
        Class cls = downloadServiceClass;
        Class cls2 = cls;
        if (cls == null) {
            Class cls3 = BitmovinDownloadService.class;
            downloadServiceClass = cls3;
            cls2 = cls3;
        }
        return cls2;
    }

    /**
     * Setting the same class again is allowed; a different class, once one is stored, throws
     * IllegalArgumentException naming the stored class.
     */
    public static final void setDownloadServiceClass(Class downloadService) {
        Intrinsics.checkNotNullParameter(downloadService, "");
        Class cls = downloadServiceClass;
        if (cls != null && !Intrinsics.areEqual(cls, downloadService)) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sbAppend = sb.append("Using different download services is not allowed. Already set to ");
            Class cls2 = downloadServiceClass;
            StringBuilder sb2 = sbAppend;
            sb2.append(cls2 != null ? cls2.getSimpleName() : null);
            throw new IllegalArgumentException(sb2.toString().toString());
        }
        downloadServiceClass = downloadService;
    }

    public static final OfflineConfiguration getOfflineConfig() {
        return offlineConfig;
    }

    public static final void reloadConfiguration(Context context, OfflineConfiguration config) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
        // The new config is stored before the intent is sent; the intent carries only the action,
        // not the config.
        offlineConfig = config;
        // The intent targets getDownloadServiceClass(), so this call also locks in the default
        // service class if none was set.
        Intent intent = FactoryProvider.createFactory().createIntent(context, getDownloadServiceClass());
        intent.setAction("com.bitmovin.player.downloadService.action.RELOAD_CONFIGURATION");
        context.startService(intent);
    }

    public static final OfflineContentManager createOfflineContentManager(SourceConfig sourceConfig, String savePath, String downloadPath, OfflineContentManagerListener offlineContentManagerListener, Context c, ResourceIdentifierCallback resourceIdentifierCallback) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(savePath, "");
        Intrinsics.checkNotNullParameter(downloadPath, "");
        Intrinsics.checkNotNullParameter(offlineContentManagerListener, "");
        Intrinsics.checkNotNullParameter(c, "");
        // Events on this bus are posted through the context's main looper, and the same bus is
        // handed to the error bridge, license manager, session and returned manager.
        OfflineEventBus offlineEventBus = new OfflineEventBus(new Handler(c.getMainLooper()));
        // Hooks the listener to this bus for this source config before the parts that use the bus
        // are built.
        OfflineErrorBridge.registerErrorListener(offlineEventBus, sourceConfig, offlineContentManagerListener);
        OfflineContent offlineContent = new OfflineContent(sourceConfig, savePath, downloadPath, resourceIdentifierCallback);
        // One checker instance is shared by the license manager and the download session.
        NetworkConnectivityChecker networkConnectivityChecker = new NetworkConnectivityChecker(c);
        OfflineDrmLicenseManager offlineDrmLicenseManager = new OfflineDrmLicenseManager(offlineContent, offlineContentManagerListener, offlineEventBus, c, networkConnectivityChecker, scopeProvider);
        Class serviceClass = getDownloadServiceClass();

        // Function reference to OfflineDrmLicenseManager's byte[] form, parseLicenseInformation
        final class LicenseDurationFunction extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
            LicenseDurationFunction(Object licenseManager) {
                super(1, licenseManager, OfflineDrmLicenseManager.class, "getRemainingOfflineLicenseDuration",
                        "getRemainingOfflineLicenseDuration([B)Lcom/bitmovin/player/api/offline/DrmLicenseInformation;",
                        0);
            }

            public final DrmLicenseInformation getRemainingDuration(byte[] keySetId) {
                return ((OfflineDrmLicenseManager) receiver).parseLicenseInformation(keySetId);
            }

            @Override
            public Object invoke(Object keySetId) {
                // The argument is cast to byte[], so any other type throws ClassCastException.
                return getRemainingDuration((byte[]) keySetId);
            }
        }

        // The same license manager serves both as the returned manager's license session and as
        // the receiver of the function given to the download session.
        return new OfflineContentManagerImpl(offlineDrmLicenseManager, new DownloadServiceSession(offlineContent, offlineContentManagerListener, offlineEventBus, c, serviceClass, networkConnectivityChecker, new LicenseDurationFunction(offlineDrmLicenseManager), scopeProvider), offlineEventBus);
    }
}
