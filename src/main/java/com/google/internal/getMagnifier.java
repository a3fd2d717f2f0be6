package com.google.internal;

/** The base interface of PlatformMagnifierFactoryApi29Impl (written from its subtype, which calls none of its members). */
public interface getMagnifier<T> {
}
