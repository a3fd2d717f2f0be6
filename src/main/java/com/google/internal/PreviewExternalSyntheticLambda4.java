package com.google.internal;

/** A type that MirrorModeMirror holds (written from that caller: the files call none of its members). */
public final class PreviewExternalSyntheticLambda4 {
}
