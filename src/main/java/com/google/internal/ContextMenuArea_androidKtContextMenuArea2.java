package com.google.internal;

/** Held only by CameraUnavailableExceptionReason, ComponentActivityApi33Impl (written from its callers, which call none of its members). */
public class ContextMenuArea_androidKtContextMenuArea2<T> {
}
