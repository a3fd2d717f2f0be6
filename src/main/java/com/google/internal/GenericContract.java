package com.google.internal;

/** The base interface of OnSubscribeOnAssemblyOnAssemblySubscriber (written from its subtype, which calls none of its members). */
public interface GenericContract<T> {
}
