package com.google.internal;

import androidx.paging.PagingData;

/** The paged notification source that InputConfigurationCompat hands on (written from its caller): its community items. */
public interface isDndRuntimeException {
    ContextMenuArea_androidKtContextMenuArea2<PagingData<getCameraCharacteristics>> asBinder();
}
