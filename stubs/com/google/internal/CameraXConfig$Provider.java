// Stand-in for a scrambled copy of kotlin.jvm.internal.DefaultConstructorMarker: the marker type of synthetic constructors.
package com.google.internal;

public final class CameraXConfig$Provider {
    private CameraXConfig$Provider() {
    }
}
