package com.google.internal;

/** A type that FloatLongMapKt holds and hands on (written from that caller: the files call none of its members). */
public final class mutableFloatObjectMapOf {
}
