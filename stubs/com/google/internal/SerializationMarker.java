// Stand-in for kotlinx.serialization.internal.SerializationConstructorMarker under the scrambled name its callers use.
package com.google.internal;

public final class SerializationMarker {
    private SerializationMarker() {
    }
}
