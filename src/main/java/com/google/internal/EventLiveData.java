package com.google.internal;

import com.cynoro.kihnoplay.phone.kittor_house.utils.SingleLiveEvent;

/** One-off event LiveData (see SingleLiveEvent); call() sends an event that carries no value. */
public class EventLiveData<T> extends SingleLiveEvent<T> {
    public final void call() {
        setValue(null);
    }
}
