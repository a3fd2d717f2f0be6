package com.google.internal;

/** Held only by CameraStateRegistryCameraRegistration (written from its caller, which calls none of its members). */
public interface setToolbarItem {
}
