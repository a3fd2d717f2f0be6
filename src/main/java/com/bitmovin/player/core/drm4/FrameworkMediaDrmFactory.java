/*
 * Creates a FrameworkMediaDrm for a UUID and packs the outcome into one object through
 * ArrangementCenter1.setDefaultImpl, without throwing any Exception. A success wraps the new
 * instance. An UnsupportedDrmException is wrapped as is through
 * ArrangementSpaceBetween1.getDefaultImpl. Any other Exception is first wrapped in a new
 * UnsupportedDrmException with reason 2. DrmMediaDrmProvider reads the result with
 * ArrangementCenter1.asInterface.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class FrameworkMediaDrmFactory implements MediaDrmFactory {
    @Override
    public Object createMediaDrm(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Object result;

        try {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(FrameworkMediaDrm.newInstance(uuid));
        } catch (UnsupportedDrmException exception) {
            // media3's FrameworkMediaDrm (the fork's ClearKeyAwareMediaDrm extends it, final in media3) wraps an
            // unsupported scheme with reason 1 itself.
            ArrangementCenter1.setDefaultImpl companion2 = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(exception));
        } catch (Exception exception) {
            ArrangementCenter1.setDefaultImpl companion3 = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(new UnsupportedDrmException(2, exception)));
        }
        return result;
    }
}
