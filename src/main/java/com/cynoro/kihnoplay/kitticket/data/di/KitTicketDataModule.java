/*
 * Dependency-injection module for the kit-ticket data layer, built from two halves. The abstract
 * methods each take one implementation type and return the type it is bound to; all eight are
 * marked @Singleton, so one shared instance serves every request. The static Companion holds the
 * two methods that must build their objects in code instead. One of those methods obtains a
 * service through a chain of calls, and the other returns a CoroutineDispatcher.
 */
package com.cynoro.kihnoplay.kitticket.data.di;

import com.google.internal.CameraCaptureResultImageInfo;
import com.google.internal.EasingKt;
import com.google.internal.applyCalculatedUseCaseChanges;
import com.google.internal.applyCameraConfig;
import com.google.internal.applyFeatureGroup;
import com.google.internal.attachUseCaseSharedConfigs;
import com.google.internal.cacheInteropConfig;
import com.google.internal.calculateAndValidateUseCases;
import com.google.internal.getConfigs;
import com.google.internal.getEaseOutSine;
import com.google.internal.getPrimaryStreamSpecResult;
import com.google.internal.getSharingTargets;
import com.google.internal.getStreamSharingChildren;
import com.google.internal.getYD9Ej5fM;
import com.google.internal.hasNonSdrConfig;
import com.google.internal.hasUltraHdrImageCapture;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.isExtraPreviewRequired;
import com.google.internal.isNotSdr;
import com.google.internal.isStreamSharingChildrenCombinationValid;
import com.google.internal.isVideoCapture;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The class is abstract and declares no bodies for its bind methods; the parameter type of each
 * method is the object supplied, and the return type is the type it is exposed as.
 */
public abstract class KitTicketDataModule {
    /**
     * The single shared Companion is created through the marker constructor with a null argument,
     * and the marker has no effect.
     */
    public static final Companion Companion = new Companion(null);

    @Singleton
    public abstract hasUltraHdrImageCapture bindHasUltraHdrImageCapture(getSharingTargets impl);

    @Singleton
    public abstract isExtraPreviewRequired bindIsExtraPreviewRequired(cacheInteropConfig impl);

    @Singleton
    public abstract hasNonSdrConfig bindHasNonSdrConfig(getConfigs impl);

    @Singleton
    public abstract attachUseCaseSharedConfigs bindAttachUseCaseSharedConfigs(applyFeatureGroup impl);

    @Singleton
    public abstract calculateAndValidateUseCases bindCalculateAndValidateUseCases(applyCalculatedUseCaseChanges impl);

    @Singleton
    public abstract isVideoCapture bindIsVideoCapture(CameraCaptureResultImageInfo impl);

    @Singleton
    public abstract isStreamSharingChildrenCombinationValid bindIsStreamSharingChildrenCombinationValid(getPrimaryStreamSpecResult impl);

    @Singleton
    public abstract isNotSdr bindIsNotSdr(applyCameraConfig impl);

    public static final class Companion {
        private Companion() {
        }

        // Creates the service interface from the V2 client.
        @Singleton
        public final getStreamSharingChildren provideStreamSharingChildren() {
            return getEaseOutSine.getDefaultImpl.asBinder(EasingKt.V2).onTransact(getStreamSharingChildren.class);
        }

        public final CoroutineDispatcher provideLayoutOrientation() {
            return getYD9Ej5fM.asInterface();
        }

        /**
         * The marker parameter is never read; this constructor only delegates to the private one.
         */
        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
