/*
 * Turns an advertising Ad into a player Source and waits for an AdPlayback to report a result.
 * toSource chooses the source type from the ad's MIME type, falling back to type detection from
 * the URL and then to progressive. awaitResume attaches the ad together with a callback that
 * resumes the caller's continuation with the AdResult it receives.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.core.ads3.LinearAd2;
import com.bitmovin.player.core.factory.StreamingFormat;
import com.bitmovin.player.core.playback2.SourceFactory2;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ColumnScopeInstance;
import com.google.internal.ContinuationWrapper;
import com.google.internal.CoroutineIntrinsics;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.expandIndicator;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSourceMapper {
    private static final Source buildSource(Ad ad) {
        SourceType sourceType;
        String mediaFileUrl = ad.getMediaFileUrl();
        // Without a media file URL there is nothing to play, so null is returned and no source is
        // built.
        if (mediaFileUrl == null) {
            return null;
        }
        AdData data = ad.getData();
        // Missing ad data leaves mimeType null, which matches none of the formats below and so
        // reaches the URL-based path.
        String mimeType = data != null ? data.getMimeType() : null;
        if (Intrinsics.areEqual(mimeType, StreamingFormat.Dash.getMimeType())) {
            sourceType = SourceType.Dash;
        } else if (Intrinsics.areEqual(mimeType, StreamingFormat.Hls.getMimeType())) {
            sourceType = SourceType.Hls;
        } else if (Intrinsics.areEqual(mimeType, StreamingFormat.SmoothStreaming.getMimeType())) {
            sourceType = SourceType.Smooth;
        } else if (Intrinsics.areEqual(mimeType, StreamingFormat.VideoMimeType.H263.getMimeType()) || Intrinsics.areEqual(mimeType, StreamingFormat.VideoMimeType.Mp4.getMimeType()) || Intrinsics.areEqual(mimeType, StreamingFormat.VideoMimeType.WebM.getMimeType())) {
            sourceType = SourceType.Progressive;
        } else {
            sourceType = (SourceType) null;
        }
        SourceConfig sourceConfig;
        // With no recognised MIME type, fromUrl decides from the URL; if it throws
        // IllegalArgumentException the config falls back to Progressive, so an ad with an unknown
        // type still gets a source.
        if (sourceType == null) {
            try {
                sourceConfig = SourceConfig.Companion.fromUrl(mediaFileUrl);
            } catch (IllegalArgumentException e) {
                sourceConfig = new SourceConfig(mediaFileUrl, SourceType.Progressive);
            }
        } else {
            sourceConfig = new SourceConfig(mediaFileUrl, sourceType);
        }
        return SourceFactory2.createSource(sourceConfig);
    }

    public static final Source toSource(Ad ad) {
        return buildSource(ad);
    }

    public static final Object awaitResume(AdPlayback adPlayback, LinearAd2 linearAd, kotlin.coroutines.Continuation<? super AdResult> columnScopeInstance) {
        // Callback given to attach; its receiver is the wrapped continuation, and the metadata
        // passed to super names kotlin.coroutines resume.
        class ResumeCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
            public final void resumeWithResult(AdResult p1) {
                Intrinsics.checkNotNullParameter(p1, "");
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) this.receiver;
                ArrangementCenter1.setDefaultImpl getDefaultImpl = ArrangementCenter1.getDefaultImpl;
                // Resumes the waiting caller with the ad result after wrapping it through
                // ArrangementCenter1.setDefaultImpl.
                columnScopeInstance.resumeWith(ArrangementCenter1.setDefaultImpl(p1));
            }

            @Override
            public Object invoke(Object obj) {
                resumeWithResult((AdResult) obj);
                return Unit.INSTANCE;
            }

            ResumeCallback(Object obj) {
                super(1, obj, kotlin.coroutines.ContinuationKt.class, "resume", "resume(Lkotlin/coroutines/Continuation;Ljava/lang/Object;)V", 1);
            }
        }

        // The caller's continuation is wrapped so the callback can resume it once attach has
        // handed it to the playback.
        ContinuationWrapper columnScopeInstance2 = new ContinuationWrapper<>(CoroutineIntrinsics.asInterface(columnScopeInstance));
        adPlayback.attach(linearAd, new ResumeCallback(columnScopeInstance2));
        Object asInterface = columnScopeInstance2.asInterface();
        // When the wrapper's value equals CoroutineIntrinsics.asBinder(),
        // expandIndicator.setDefaultImpl is called with the original continuation; the value is
        // returned in either case.
        if (asInterface == CoroutineIntrinsics.asBinder()) {
            expandIndicator.setDefaultImpl(columnScopeInstance);
        }
        return asInterface;
    }
}
