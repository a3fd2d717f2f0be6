package com.google.internal;

/** A type that Camera2CameraControlImpl holds (written from that caller: the files call none of its members). */
public final class isControlInUse {
}
