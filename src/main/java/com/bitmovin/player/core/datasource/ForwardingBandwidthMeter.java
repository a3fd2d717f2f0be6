/*
 * Combines a BandwidthMeter and a TransferListener into one object that implements both
 * interfaces. Estimate queries and event-listener registration go to the meter, and the four
 * transfer callbacks go to the listener. BandwidthMeterFactory passes the same object as both
 * delegates. No state is kept beyond the two delegates, and each method null-checks its object
 * arguments before forwarding.
 */
package com.bitmovin.player.core.datasource;

import android.os.Handler;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingBandwidthMeter implements BandwidthMeter, TransferListener {
    /**
     * Receives getBitrateEstimate, getTransferListener and the add and remove event-listener
     * calls.
     */
    private final BandwidthMeter bandwidthMeter;
    /**
     * Receives onTransferInitializing, onTransferStart, onBytesTransferred and onTransferEnd.
     */
    private final TransferListener transferListener;

    public ForwardingBandwidthMeter(BandwidthMeter updatestatefromtypedarray, TransferListener requiresoptinlevel) {
        Intrinsics.checkNotNullParameter(updatestatefromtypedarray, "");
        Intrinsics.checkNotNullParameter(requiresoptinlevel, "");
        this.bandwidthMeter = updatestatefromtypedarray;
        this.transferListener = requiresoptinlevel;
    }

    @Override 
    public void addEventListener(Handler handler, BandwidthMeter.EventListener getdefaultimpl) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(getdefaultimpl, "");
        this.bandwidthMeter.addEventListener(handler, getdefaultimpl);
    }

    @Override 
    public long getBitrateEstimate() {
        return this.bandwidthMeter.getBitrateEstimate();
    }

    @Override
    public TransferListener getTransferListener() {
        // Returns the meter's own listener, not this object, so when the two delegates differ,
        // callbacks sent to it skip the transferListener field.
        return this.bandwidthMeter.getTransferListener();
    }

    @Override 
    public void onBytesTransferred(DataSource pluralsRes, DataSpec imports, boolean z, int i) {
        Intrinsics.checkNotNullParameter(pluralsRes, "");
        Intrinsics.checkNotNullParameter(imports, "");
        this.transferListener.onBytesTransferred(pluralsRes, imports, z, i);
    }

    @Override 
    public void onTransferEnd(DataSource pluralsRes, DataSpec imports, boolean z) {
        Intrinsics.checkNotNullParameter(pluralsRes, "");
        Intrinsics.checkNotNullParameter(imports, "");
        this.transferListener.onTransferEnd(pluralsRes, imports, z);
    }

    @Override 
    public void onTransferInitializing(DataSource pluralsRes, DataSpec imports, boolean z) {
        Intrinsics.checkNotNullParameter(pluralsRes, "");
        Intrinsics.checkNotNullParameter(imports, "");
        this.transferListener.onTransferInitializing(pluralsRes, imports, z);
    }

    @Override 
    public void onTransferStart(DataSource pluralsRes, DataSpec imports, boolean z) {
        Intrinsics.checkNotNullParameter(pluralsRes, "");
        Intrinsics.checkNotNullParameter(imports, "");
        this.transferListener.onTransferStart(pluralsRes, imports, z);
    }

    @Override 
    public void removeEventListener(BandwidthMeter.EventListener getdefaultimpl) {
        Intrinsics.checkNotNullParameter(getdefaultimpl, "");
        // Removal goes to the same meter that addEventListener registered with.
        this.bandwidthMeter.removeEventListener(getdefaultimpl);
    }
}
