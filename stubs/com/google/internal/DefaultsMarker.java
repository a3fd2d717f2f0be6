// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the scrambled name its callers use.
package com.google.internal;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
