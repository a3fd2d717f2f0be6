package com.google.internal;

/** One-off event LiveData of the live screens (see SingleLiveEvent). */
public class getDisplaySize<T> extends SingleLiveEvent<T> {
    /** Fires the event with no value (from any thread). */
    public void asBinder() {
        postValue(null);
    }
}
