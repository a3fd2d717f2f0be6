// Stands for Kotlin's kotlin.jvm.internal.markers.KMappedMarker (a read-only collection or iterator) under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface FocusableNodeapplySemantics1 extends KMappedMarker {
}
