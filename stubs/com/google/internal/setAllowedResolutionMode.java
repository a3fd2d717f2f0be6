// Stands for Glide's DataFetcher (a loader of one resource that hands its data to a callback) under the scrambled
// names that its implementers (ResolutionFilter, the AssetPathFetcher copy) use: load, clean up, cancel, where the
// data comes from and its class. Its members have other names than Glide's, so it is an interface of its own.
package com.google.internal;

import com.bumptech.glide.load.DataSource;

public interface setAllowedResolutionMode<T> {
    void asInterface(Priority priority, setDefaultImpl<? super T> callback);

    void setDefaultImpl();

    void asInterface();

    DataSource onTransact();

    Class<T> asBinder();

    /** The load callback: the data is ready, or the load failed. */
    interface setDefaultImpl<T> {
        void getDefaultImpl(T data);

        void setDefaultImpl(Exception e);
    }
}
