/*
 * Specializes the asset loader for ParcelFileDescriptor: opening goes through AssetManager.openFd,
 * and releasing the loaded value means closing the descriptor. Both abstract hooks forward to
 * protected overloads, asBinder(AssetManager, String) and setDefaultImpl(ParcelFileDescriptor), so
 * a subclass can override just one of them to change how descriptors are opened or closed.
 */
package com.google.internal;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class ResolutionSelectorBuilder extends ResolutionFilter<ParcelFileDescriptor> {
    @Override // com.google.internal.ResolutionFilter
    protected void asInterface(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        setDefaultImpl(parcelFileDescriptor);
    }

    @Override // com.google.internal.ResolutionFilter
    protected ParcelFileDescriptor setDefaultImpl(AssetManager assetManager, String str) throws IOException {
        return asBinder(assetManager, str);
    }

    public ResolutionSelectorBuilder(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    protected ParcelFileDescriptor asBinder(AssetManager assetManager, String str) throws IOException {
        // If openFd fails it throws IOException, which the base class catches and passes to its
        // callback.
        return assetManager.openFd(str).getParcelFileDescriptor();
    }

    protected void setDefaultImpl(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        parcelFileDescriptor.close();
    }

    @Override // com.google.internal.setAllowedResolutionMode
    public Class<ParcelFileDescriptor> asBinder() {
        return ParcelFileDescriptor.class;
    }
}
