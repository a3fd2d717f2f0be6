/*
 * Declares filter-keyed operations. The last one returns a LiveData stream of paged
 * getDefaultResolution items for a given filter and shared flag.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingData;

public interface ImageOutputConfigRotationDegreesValue {
    String asInterface();

    boolean setDefaultImpl();

    boolean asInterface(String filter);

    void onTransact(String filter);

    LiveData<PagingData<getDefaultResolution>> asInterface(String filter,
                                                      boolean shared);
}
