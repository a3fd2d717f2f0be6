package com.google.internal;

/** Held only by LensFacingConverter, LiveDataObservableLiveDataObserverAdapter (written from its callers, which call none of its members). */
public class postValue {
}
