/*
 * Immutable holder for one nullable string that Gson maps to the JSON key "type". Equality and
 * hash code depend only on that string, and toString labels the value ResCheckEmailDuplicate.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Camera2CameraImplControlUpdateListenerInternal {
    public static final int $stable = 0;
    @SerializedName("type")
    private final String type;

    public Camera2CameraImplControlUpdateListenerInternal() {
        this(null, 1, null);
    }

    public Camera2CameraImplControlUpdateListenerInternal(String type) {
        this.type = type;
    }

    /**
     * When bit 1 of i is set, str is discarded and type stays null; the no-argument constructor
     * passes 1, so it always produces a null type.
     */
    public Camera2CameraImplControlUpdateListenerInternal(String str, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String onTransact() {
        return this.type;
    }

    public String toString() {
        return "ResCheckEmailDuplicate(type=" + this.type + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.type;
        // A null type hashes to 0, consistent with equals, where two null types compare equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Camera2CameraImplControlUpdateListenerInternal)) {
            return false;
        }
        return Objects.equals(this.type, ((Camera2CameraImplControlUpdateListenerInternal) other).type);
    }
}
