/*
 * Manages one piece of offline content, backed by process-wide static state: a single shared
 * OfflineConfiguration and the one download service class that all instances must use. The static
 * factories fill in BitmovinDownloadService when no class was set, then build an instance whose
 * methods each delegate to its own OfflineDownloader. Changing the configuration through the
 * Context-taking setter asks the download service to reload its requirements, but only when they
 * differ from the old ones.
 */
package com.bitmovin.player.offline;

import android.content.Context;
import android.content.Intent;

import com.bitmovin.player.DrmLicenseException;
import com.bitmovin.player.DrmLicenseKeyExpiredException;
import com.bitmovin.player.NoConnectionException;
import com.bitmovin.player.UnsupportedDrmException;
import com.bitmovin.player.config.media.SourceItem;
import com.bitmovin.player.offline.options.OfflineContentOptions;
import com.bitmovin.player.offline.service.BitmovinDownloadService;
import com.bitmovin.player.offline.service.internal.OfflineDownloader;

import java.io.IOException;
import java.util.Objects;

public class OfflineContentManager {

    /**
     * Starts as a default configuration, so the Context-taking setter can always read the old
     * requirements without a null check.
     */
    private static OfflineConfiguration offlineConfiguration = new OfflineConfiguration();
    /**
     * Stays null until it is set explicitly or defaulted by a factory or the Context-taking
     * setter; once non-null, it can only be set again to the same class.
     */
    private static Class<? extends BitmovinDownloadService> downloadServiceClass;

    public static void setDownloadServiceClass(Class<? extends BitmovinDownloadService> downloadServiceClass) {
        // Example: after getOfflineContentManager has defaulted the class to
        // BitmovinDownloadService, passing a subclass throws, while passing
        // BitmovinDownloadService again, or any class while the field is still null, is accepted.
        if (OfflineContentManager.downloadServiceClass != null
                && OfflineContentManager.downloadServiceClass != downloadServiceClass) {
            String name = OfflineContentManager.downloadServiceClass.getSimpleName();
            throw new IllegalArgumentException("Using different download services is not allowed. Already set to " +
                    name);
        }
        OfflineContentManager.downloadServiceClass = downloadServiceClass;
    }

    @Deprecated
    public static void setOfflineConfiguration(OfflineConfiguration offlineConfiguration) {
        Objects.requireNonNull(offlineConfiguration);
        OfflineContentManager.offlineConfiguration = offlineConfiguration;
    }

    /**
     * Applies the given offline configuration. If the requirements changed, the download service
     * is asked to reload them.
     * @param context The context used to start the download service.
     * @param offlineConfiguration The given offline configuration instance
     */
    public static void setOfflineConfiguration(Context context, OfflineConfiguration offlineConfiguration) {
        Objects.requireNonNull(offlineConfiguration);
        // The old flags must be captured before the field is replaced; comparing afterwards would
        // always match and never trigger a reload.
        int oldRequirementsData = OfflineContentManager.offlineConfiguration.getRequirements().getRequirements();
        OfflineContentManager.offlineConfiguration = offlineConfiguration;

        // Requirements are compared by their int flags, so a new instance with identical flags
        // counts as unchanged and no service is started.
        if(oldRequirementsData == offlineConfiguration.getRequirements().getRequirements())
            return;

        // With no class set yet, the reload goes to BitmovinDownloadService, and that class is
        // then fixed for later setDownloadServiceClass calls.
        if (downloadServiceClass == null) {
            downloadServiceClass = BitmovinDownloadService.class;
        }
        Intent reloadIntent = new Intent(context, downloadServiceClass)
                .setAction("com.google.android.exoplayer.downloadService.action.RELOAD_REQUIREMENTS");
        context.startService(reloadIntent);
    }

    public static OfflineConfiguration getOfflineConfiguration() {
        return offlineConfiguration;
    }

    /**
     * Returns an instance of the OfflineContentManager.
     */
    public static OfflineContentManager getOfflineContentManager(
            SourceItem sourceItem,
            String userAgent,
            String licenseUrl,
            OfflineContentManagerListener offlineContentManagerListener,
            Context context) {
        if (downloadServiceClass == null) {
            downloadServiceClass = BitmovinDownloadService.class;
        }
        // Load flags of 0 are passed here; the deprecated overload lets callers supply their own.
        return new OfflineContentManager(sourceItem, userAgent, licenseUrl,
                offlineContentManagerListener, context, downloadServiceClass, 0);
    }

    /**
     * Returns an instance of the OfflineContentManager.
     */
    @Deprecated
    public static OfflineContentManager getOfflineContentManager(
            SourceItem sourceItem,
            String userAgent,
            String licenseUrl,
            OfflineContentManagerListener offlineContentManagerListener,
            Context context,
            int loadFlags) {

        if (downloadServiceClass == null) {
            downloadServiceClass = BitmovinDownloadService.class;
        }
        return new OfflineContentManager(sourceItem, userAgent, licenseUrl,
                offlineContentManagerListener, context, downloadServiceClass, loadFlags);
    }

    /**
     * Each manager owns its own downloader; release() frees it, and every other instance method
     * forwards to it.
     */
    private OfflineDownloader downloader;

    private OfflineContentManager(SourceItem sourceItem, String userAgent, String licenseUrl,
                                  OfflineContentManagerListener offlineContentManagerListener, Context context,
                                  Class<? extends BitmovinDownloadService> downloadServiceClass, int loadFlags) {
        downloader = new OfflineDownloader(sourceItem, userAgent, licenseUrl,
                offlineContentManagerListener, context, downloadServiceClass, loadFlags);
    }

    public void release() {
        downloader.release();
    }

    public long getUsedStorage() {
        return downloader.getUsedStorage();
    }

    public void process(OfflineContentOptions options) throws NoConnectionException {
        downloader.process(options);
    }

    public void suspend() {
        downloader.suspend();
    }

    public void resume() {
        downloader.resume();
    }

    public void deleteAll() {
        downloader.deleteAll();
    }

    public void renewOfflineLicense() throws NoConnectionException {
        // Renewal and first download share downloader.downloadLicense and differ only by this
        // flag: true here, false in downloadLicense().
        downloader.downloadLicense(true);
    }

    public void downloadLicense() throws NoConnectionException {
        downloader.downloadLicense(false);
    }

    public void releaseLicense() {
        downloader.releaseLicense();
    }

    public void getOptions() {
        downloader.getOptions();
    }

    public DrmLicenseInformation getRemainingOfflineLicenseDuration()
            throws IOException, UnsupportedDrmException, DrmLicenseException {
        return downloader.getRemainingOfflineLicenseDuration();
    }

    public OfflineSourceItem getOfflineSourceItem() throws IOException, DrmLicenseKeyExpiredException {
        return downloader.getOfflineSourceItem();
    }
}
