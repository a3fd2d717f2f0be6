package com.google.internal;

/** The outcome of a runtime-permission request, handed to the callback that PermissionResultHolder keeps. */
public final class PermissionResult {
}
