package com.google.internal;

/** Held only by DataRepository, ObserveDataUseCase (written from its callers, which call none of its members). */
public class ResultFlow {
}
