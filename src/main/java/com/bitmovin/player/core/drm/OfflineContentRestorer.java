/*
 * Rebuilds an OfflineContent from stored bytes by trying three decodings in turn: a surrogate
 * whose callbacks are a nested parcel, a plain parcel unmarshalled with OfflineContentCreator, and
 * a direct UTF-8 text decode of OfflineContent. restore drives this fallback chain and fails only
 * when all three throw. On the surrogate path, unparcelled Widevine callbacks are written into the
 * source config's WidevineConfig before the content is created.
 */
package com.bitmovin.player.core.drm;

import android.os.Parcelable;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.access.AccessProvider;
import com.bitmovin.player.core.download4.OfflineContentCreator;
import com.bitmovin.player.core.util.ParcelCreators;
import com.bitmovin.player.offline.OfflineContent;
import com.bitmovin.player.util.ParcelUtil;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import com.google.internal.accessgetHorizontalcp;
import com.google.internal.component1foundation_layout;
import com.google.internal.getImeAnimationTarget;
import com.google.internal.width;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.DeserializationStrategy;

public abstract class OfflineContentRestorer {
    /**
     * Decodes the bytes as UTF-8 text and passes them to the tertiary access object with a
     * deserializer built for OfflineContent; used only as the last fallback in restore.
     */
    private static final OfflineContent restoreFromJson(byte[] bytes) {
        accessgetHorizontalcp access = AccessProvider.instance.tertiaryAccess();
        return (OfflineContent) access.onTransact((DeserializationStrategy) getImeAnimationTarget.asBinder(access.setDefaultImpl(), width.setDefaultImpl(OfflineContent.class)), new String(bytes, Charsets.UTF_8));
    }

    /**
     * Second fallback in restore: treats the bytes as a marshalled Parcel read through
     * OfflineContentCreator.
     */
    private static final OfflineContent restoreUnmarshalled(byte[] bytes) {
        return (OfflineContent) ParcelUtil.unmarshall(bytes, OfflineContentCreator.instance);
    }

    /**
     * Only Exception is caught at each step, so an Error from any decoder escapes at once. The
     * first failure becomes the cause of the final IllegalStateException and the other two are
     * attached as suppressed, so all three reasons stay on the thrown exception.
     */
    public static final OfflineContent restore(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        try {
            return restoreFromParcelOrJson(bytes);
        } catch (Exception surrogateError) {
            try {
                return restoreUnmarshalled(bytes);
            } catch (Exception parcelError) {
                try {
                    return restoreFromJson(bytes);
                } catch (Exception jsonError) {
                    IllegalStateException illegalStateException = new IllegalStateException("Could not recreated/deserialize OfflineContent from stored data", surrogateError);
                    ExceptionsKt.addSuppressed((Throwable) illegalStateException, (Throwable) parcelError);
                    ExceptionsKt.addSuppressed((Throwable) illegalStateException, (Throwable) jsonError);
                    throw illegalStateException;
                }
            }
        }
    }

    /**
     * A failure while decoding the surrogate itself is not caught here; it propagates to restore,
     * which moves on to the next decoding. Only a failure in unmarshalling the nested callbacks is
     * absorbed below.
     */
    public static final OfflineContent restoreFromParcelOrJson(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        accessgetHorizontalcp access = AccessProvider.instance.secondaryAccess();
        String json = component1foundation_layout.setDefaultImpl(bytes);
        access.setDefaultImpl();
        OfflineContentSurrogate offlineContentSurrogate = (OfflineContentSurrogate) access.onTransact((DeserializationStrategy) OfflineContentSurrogate.Companion.serializer(), json);
        Object result;
        // Any Throwable from unmarshalling the callback bytes, including a failed null check on
        // the creator, is captured as a failed result instead of aborting the restore.
        try {
            ArrangementCenter1.setDefaultImpl resultCompanion = ArrangementCenter1.getDefaultImpl;
            byte[] parceledCallbacks = offlineContentSurrogate.getParceledCallbacks();
            Parcelable.Creator creator = ParcelCreators.getStoredItemCreator();
            Intrinsics.checkNotNullParameter(creator, "");
            result = ArrangementCenter1.setDefaultImpl((OfflineContentCallbacks) ParcelUtil.unmarshall(parceledCallbacks, creator));
        } catch (Throwable throwable) {
            ArrangementCenter1.setDefaultImpl resultCompanion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(throwable));
        }
        // Callbacks that cannot be unmarshalled are ignored.
        Throwable failure = ArrangementCenter1.asInterface(result);
        ResourceIdentifierCallback noCallback = null;
        // A captured failure yields null callbacks, so the content is then created without
        // Widevine callbacks and without a resource identifier callback.
        OfflineContentCallbacks offlineContentCallbacks = (OfflineContentCallbacks) (failure != null ? null : result);
        OfflineContent.Companion companion = OfflineContent.Companion;
        String contentId = offlineContentSurrogate.getContentId();
        String rootFolder = offlineContentSurrogate.getRootFolder();
        SourceConfig sourceConfig = offlineContentSurrogate.getSourceConfig();
        DrmCallbacks drmCallbacks;
        WidevineCallbacks widevine;
        if (offlineContentCallbacks != null && (drmCallbacks = offlineContentCallbacks.getDrmCallbacks()) != null) {
            widevine = drmCallbacks.getWidevine();
        } else {
            widevine = null;
        }
        // The callbacks are applied by mutating the surrogate's decoded source config in place; a
        // DRM config that is not a WidevineConfig, or none at all, leaves them unused.
        if (widevine != null) {
            DrmConfig drmConfig = sourceConfig.getDrmConfig();
            WidevineConfig widevineConfig = null;
            if (drmConfig instanceof WidevineConfig) {
                widevineConfig = (WidevineConfig) drmConfig;
            }
            if (widevineConfig != null) {
                widevineConfig.setPrepareMessageCallback(widevine.getPrepareMessageCallback());
                widevineConfig.setPrepareLicenseCallback(widevine.getPrepareLicenseCallback());
            }
        }
        Unit aspectRatioElement = Unit.INSTANCE;
        return companion.create(contentId, rootFolder, sourceConfig, offlineContentCallbacks != null ? offlineContentCallbacks.getResourceIdentifierCallback() : noCallback);
    }
}
