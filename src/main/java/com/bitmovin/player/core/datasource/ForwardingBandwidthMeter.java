package com.bitmovin.player.core.datasource;

import android.os.Handler;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.imports;
import com.google.internal.updateStateFromTypedArray;

/**
 * Splits one interface pair across two objects. Meter queries and listener registration go to
 * bandwidthMeter, and transfer callbacks go to transferListener. The factories here pass the same
 * object for both.
 */
public final class ForwardingBandwidthMeter implements updateStateFromTypedArray, RequiresOptInLevel {
    private final updateStateFromTypedArray bandwidthMeter;
    private final RequiresOptInLevel transferListener;

    public ForwardingBandwidthMeter(updateStateFromTypedArray updatestatefromtypedarray, RequiresOptInLevel requiresoptinlevel) {
        DerivedHeightModifierNode.asBinder(updatestatefromtypedarray, "");
        DerivedHeightModifierNode.asBinder(requiresoptinlevel, "");
        this.bandwidthMeter = updatestatefromtypedarray;
        this.transferListener = requiresoptinlevel;
    }

    @Override 
    public void addEventListener(Handler handler, updateStateFromTypedArray.getDefaultImpl getdefaultimpl) {
        DerivedHeightModifierNode.asBinder(handler, "");
        DerivedHeightModifierNode.asBinder(getdefaultimpl, "");
        this.bandwidthMeter.addEventListener(handler, getdefaultimpl);
    }

    @Override 
    public long getBitrateEstimate() {
        return this.bandwidthMeter.getBitrateEstimate();
    }

    @Override
    public RequiresOptInLevel getTransferListener() {
        // Comes from bandwidthMeter, not transferListener, so the listener returned can differ
        // from the one this object forwards transfer callbacks to.
        return this.bandwidthMeter.getTransferListener();
    }

    @Override 
    public void onBytesTransferred(PluralsRes pluralsRes, imports imports, boolean z, int i) {
        DerivedHeightModifierNode.asBinder(pluralsRes, "");
        DerivedHeightModifierNode.asBinder(imports, "");
        this.transferListener.onBytesTransferred(pluralsRes, imports, z, i);
    }

    @Override 
    public void onTransferEnd(PluralsRes pluralsRes, imports imports, boolean z) {
        DerivedHeightModifierNode.asBinder(pluralsRes, "");
        DerivedHeightModifierNode.asBinder(imports, "");
        this.transferListener.onTransferEnd(pluralsRes, imports, z);
    }

    @Override 
    public void onTransferInitializing(PluralsRes pluralsRes, imports imports, boolean z) {
        DerivedHeightModifierNode.asBinder(pluralsRes, "");
        DerivedHeightModifierNode.asBinder(imports, "");
        this.transferListener.onTransferInitializing(pluralsRes, imports, z);
    }

    @Override 
    public void onTransferStart(PluralsRes pluralsRes, imports imports, boolean z) {
        DerivedHeightModifierNode.asBinder(pluralsRes, "");
        DerivedHeightModifierNode.asBinder(imports, "");
        this.transferListener.onTransferStart(pluralsRes, imports, z);
    }

    @Override 
    public void removeEventListener(updateStateFromTypedArray.getDefaultImpl getdefaultimpl) {
        DerivedHeightModifierNode.asBinder(getdefaultimpl, "");
        this.bandwidthMeter.removeEventListener(getdefaultimpl);
    }
}
