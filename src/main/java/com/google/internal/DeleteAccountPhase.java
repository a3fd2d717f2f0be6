package com.google.internal;

/** Held only by CameraStateRegistry (written from its caller, which calls none of its members). */
public class DeleteAccountPhase {
}
