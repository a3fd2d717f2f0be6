package com.google.internal;

/** A size that a {@link VideoOverlayControlsSizeSpec} holds for the video overlay's controls; it has no members. */
public final class ControlButtonSize {
}
