/*
 * Public OfflineContentManager facade that forwards calls to two sessions. License work (download,
 * renew, release, remaining duration) goes to the DRM license session. Content work (process,
 * delete, storage, suspend and resume, source config) goes to the offline content session.
 * Listener registration goes to a context event emitter. Construction emits an Info event
 * describing the environment and the factory's current offline config. After release(), the
 * listener methods that take a FlowLayoutKt type or an action do nothing, while the content and
 * license methods still forward.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.exception.NoConnectionException;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.offline.DrmLicenseInformation;
import com.bitmovin.player.api.offline.OfflineContentManager;
import com.bitmovin.player.api.offline.OfflineSourceConfig;
import com.bitmovin.player.api.offline.options.OfflineContentOptions;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.events.ContextEventEmitter;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.logging.OfflineLoggingEventConfig;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineContentManagerImpl implements OfflineContentManager {
    private final ContextEventEmitter eventEmitter;
    private final DrmLicenseSession licenseController;
    private final OfflineContentSession offlineManager;
    /**
     * Set only by release() and never cleared; only the four listener overloads that take a
     * FlowLayoutKt type or an action check it.
     */
    private boolean released;

    public OfflineContentManagerImpl(DrmLicenseSession drmLicenseSession, OfflineContentSession offlineContentSession, ContextEventEmitter contextEventEmitter) {
        Intrinsics.checkNotNullParameter(drmLicenseSession, "");
        Intrinsics.checkNotNullParameter(offlineContentSession, "");
        Intrinsics.checkNotNullParameter(contextEventEmitter, "");
        this.licenseController = drmLicenseSession;
        this.offlineManager = offlineContentSession;
        this.eventEmitter = contextEventEmitter;
        DebugLoggingKt.maybeSetupDebugLogging(this, OfflineLoggingEventConfig.INSTANCE);
        // Emitted during construction, before any caller could register through this manager's own
        // on().
        contextEventEmitter.emit(new OfflineEvent.Info("OfflineContentManager created with environment " + EnvironmentUtil.getEnvironmentDescription() + " and config " + OfflineContentFactory.getOfflineConfig()));
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void deleteAll() {
        this.offlineManager.deleteAll();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void downloadLicense() throws NoConnectionException {
        // Differs from renewOfflineLicense only in passing false instead of true to renewLicense.
        this.licenseController.renewLicense(false);
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public OfflineSourceConfig getOfflineSourceConfig() {
        return this.offlineManager.getOfflineSourceConfig();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void getOptions() {
        // Returns nothing to the caller; the call only forwards to the session.
        this.offlineManager.getOptions();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public DrmLicenseInformation getRemainingOfflineLicenseDuration() {
        return this.licenseController.getRemainingOfflineLicenseDuration();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public long getUsedStorage() {
        return this.offlineManager.getUsedStorage();
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void next(Class eventClass, EventListener listener) {
        // The Class-based overloads delegate to the interface's default implementation with this
        // manager as receiver, not directly to the emitter.
        OfflineContentManager.DefaultImpls.next(this, eventClass, listener);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void off(EventListener listener) {
        OfflineContentManager.DefaultImpls.off(this, listener);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void on(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.on(this, eventClass, listener);
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void process(OfflineContentOptions offlineContentOptions) throws NoConnectionException {
        Intrinsics.checkNotNullParameter(offlineContentOptions, "");
        this.offlineManager.process(offlineContentOptions);
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void release() {
        // The flag is set before either session is released, so listener calls made while they
        // release are already ignored.
        this.released = true;
        this.licenseController.release();
        this.offlineManager.release();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void releaseLicense() {
        this.licenseController.releaseLicense();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void renewOfflineLicense() throws NoConnectionException {
        // Same call as downloadLicense with the flag set to true.
        this.licenseController.renewLicense(true);
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void resume() {
        this.offlineManager.resume();
    }

    @Override // com.bitmovin.player.api.offline.OfflineContentManager
    public void suspend() {
        this.offlineManager.suspend();
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void off(Class eventClass, EventListener listener) {
        OfflineContentManager.DefaultImpls.off(this, eventClass, listener);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void on(FlowLayoutKt eventClass, contextualRowMeasurementHelper action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        // After release, registrations are dropped silently and no exception is thrown.
        if (this.released) {
            return;
        }
        this.eventEmitter.on(eventClass, action);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void next(FlowLayoutKt eventClass, contextualRowMeasurementHelper action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        if (this.released) {
            return;
        }
        this.eventEmitter.next(eventClass, action);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void off(contextualRowMeasurementHelper action) {
        Intrinsics.checkNotNullParameter(action, "");
        // Removal is ignored after release too, so listeners added before release stay registered
        // with the emitter.
        if (this.released) {
            return;
        }
        this.eventEmitter.off(action);
    }

    @Override // com.bitmovin.player.api.event.EventEmitter
    public void off(FlowLayoutKt eventClass, contextualRowMeasurementHelper action) {
        Intrinsics.checkNotNullParameter(eventClass, "");
        Intrinsics.checkNotNullParameter(action, "");
        if (this.released) {
            return;
        }
        this.eventEmitter.off(eventClass, action);
    }
}
