package com.google.internal;

import androidx.lifecycle.LiveData;

/** The live house's end-live popup: its exit button and the result it hands back. */
public interface findViewForItem {
    void Destroy();

    LiveData<MenuItemWrapperICS$ActionProviderWrapper> onDismiss();
}
