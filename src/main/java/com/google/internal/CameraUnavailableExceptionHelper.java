/*
 * Immutable Gson-mapped result with a success flag, a size and an optional file name, compared by
 * value over all three fields. toString labels it ResVerifyProfileImage.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraUnavailableExceptionHelper {
    public static final int $stable = 0;
    @SerializedName("file_name")
    private final String fileName;
    @SerializedName("result")
    private final boolean result;
    @SerializedName("size")
    private final int size;

    public CameraUnavailableExceptionHelper(boolean result, int size, String fileName) {
        this.result = result;
        this.size = size;
        this.fileName = fileName;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CameraUnavailableExceptionHelper(boolean result, int size, String fileName, int mask, DefaultConstructorMarker marker) {
        // Defaults for bits 1, 2 and 4 are false, 0 and null. For example, mask 4 keeps result and
        // size and sets fileName to null.
        this((mask & 1) != 0 ? false : result, (mask & 2) != 0 ? 0 : size, (mask & 4) != 0 ? null : fileName);
    }

    public CameraUnavailableExceptionHelper() {
        // Mask 7 defaults every field, giving result false, size 0 and fileName null.
        this(false, 0, null, 7, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraUnavailableExceptionHelper)) {
            return false;
        }
        CameraUnavailableExceptionHelper cameraUnavailableExceptionHelper = (CameraUnavailableExceptionHelper) obj;
        if (this.result != cameraUnavailableExceptionHelper.result) {
            return false;
        }
        if (this.size != cameraUnavailableExceptionHelper.size) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fileName, (Object) cameraUnavailableExceptionHelper.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int resultHash = Boolean.hashCode(this.result);
        int sizeHash = Integer.hashCode(this.size);
        String fileName = this.fileName;
        // A null fileName adds 0, matching equals treating two nulls as equal. For example, the
        // default instance hashes to (1237 * 31 + 0) * 31 + 0 = 1188757, since
        // Boolean.hashCode(false) is 1237.
        return (((resultHash * 31) + sizeHash) * 31) + (fileName == null ? 0 : fileName.hashCode());
    }

    public final String toString() {
        boolean result = this.result;
        int size = this.size;
        String fileName = this.fileName;
        return "ResVerifyProfileImage(result=" + result + ", size=" + size + ", fileName=" + fileName + ")";
    }
}
