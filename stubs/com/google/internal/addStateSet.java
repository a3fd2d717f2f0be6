// Stand-in for media3's ExperimentalBandwidthMeter (final in media3) under the scrambled name the player SDK copy
// uses: its builder (asBinder) hands on to media3's builder, and the meter hands each call on to the meter that it
// builds. INotificationSideChannelDefault is the fork's flag for counting preload hints, which media3's meter lacks.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.TimeToFirstByteEstimator;
import androidx.media3.exoplayer.upstream.experimental.BandwidthEstimator;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class addStateSet implements BandwidthMeter, TransferListener {
    private final ExperimentalBandwidthMeter meter;
    public boolean INotificationSideChannelDefault;

    private addStateSet(ExperimentalBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return meter.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return meter.getTransferListener();
    }

    @Override
    public void addEventListener(Handler handler, EventListener listener) {
        meter.addEventListener(handler, listener);
    }

    @Override
    public void removeEventListener(EventListener listener) {
        meter.removeEventListener(listener);
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        meter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        meter.onTransferEnd(source, dataSpec, isNetwork);
    }

    public static final class asBinder {
        private final ExperimentalBandwidthMeter.Builder builder;

        public asBinder(Context context) {
            builder = new ExperimentalBandwidthMeter.Builder(context);
        }

        /** setTimeToFirstByteEstimator */
        public asBinder asBinder(TimeToFirstByteEstimator estimator) {
            builder.setTimeToFirstByteEstimator(estimator);
            return this;
        }

        /** setBandwidthEstimator */
        public asBinder asInterface(BandwidthEstimator estimator) {
            builder.setBandwidthEstimator(estimator);
            return this;
        }

        /** setInitialBitrateEstimate */
        public asBinder setDefaultImpl(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** build */
        public addStateSet asBinder() {
            return new addStateSet(builder.build());
        }
    }
}
