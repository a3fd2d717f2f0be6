// Stand-in for media3's DefaultBandwidthMeter (final in media3) under the scrambled name the player SDK copy uses:
// its builder (asInterface) hands on to media3's builder, and the meter hands each call on to the meter that it builds.
package com.google.internal;

import android.content.Context;
import android.os.Handler;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class mutate implements BandwidthMeter, TransferListener {
    private final DefaultBandwidthMeter meter;

    private mutate(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    @Override
    public long getBitrateEstimate() {
        return meter.getBitrateEstimate();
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

    public static final class asInterface {
        private final DefaultBandwidthMeter.Builder builder;

        public asInterface(Context context) {
            builder = new DefaultBandwidthMeter.Builder(context);
        }

        /** setSlidingWindowMaxWeight */
        public asInterface setDefaultImpl(int slidingWindowMaxWeight) {
            builder.setSlidingWindowMaxWeight(slidingWindowMaxWeight);
            return this;
        }

        /** setInitialBitrateEstimate */
        public asInterface asInterface(long initialBitrateEstimate) {
            builder.setInitialBitrateEstimate(initialBitrateEstimate);
            return this;
        }

        /** setResetOnNetworkTypeChange */
        public asInterface getDefaultImpl(boolean resetOnNetworkTypeChange) {
            builder.setResetOnNetworkTypeChange(resetOnNetworkTypeChange);
            return this;
        }

        /** build */
        public mutate asBinder() {
            return new mutate(builder.build());
        }
    }
}
