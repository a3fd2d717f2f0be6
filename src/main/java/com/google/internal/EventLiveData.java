package com.google.internal;

/** One-off event LiveData (see SingleLiveEvent); its call() sends an event that carries no value. */
public class EventLiveData<T> extends SingleLiveEvent<T> {
}
