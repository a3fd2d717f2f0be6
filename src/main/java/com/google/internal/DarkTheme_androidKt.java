package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a List of enum constants as a Kotlin-mapped collection type, adding no members of its own.
 */
public interface DarkTheme_androidKt<E extends Enum<E>> extends List<E>, KMappedMarker {
}
