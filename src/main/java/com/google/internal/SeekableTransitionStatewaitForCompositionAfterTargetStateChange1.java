package com.google.internal;

/**
 * A window's size class, smallest first: the carousel spec (Camera2InteropExtender.Companion.forSize) and the default
 * style (ForwardingLiveData.getTargetForState) are chosen by it. Written from those callers, which name the four
 * constants and no other member.
 */
public enum SeekableTransitionStatewaitForCompositionAfterTargetStateChange1 {
    Small,
    Medium,
    Large,
    ExtraLarge
}
