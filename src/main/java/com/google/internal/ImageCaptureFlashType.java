/*
 * Small class hierarchy whose no-argument constructor is private; the public constructor ignores
 * its DefaultConstructorMarker and only delegates to it. The nested PhotoCardRegisterSucceed
 * carries one int id and compares, hashes and prints by that id alone.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageCaptureFlashType {
    public ImageCaptureFlashType(DefaultConstructorMarker marker) {
        this();
    }

    private ImageCaptureFlashType() {
    }

    public static final class PhotoCardRegisterSucceed extends ImageCaptureFlashType {
        private final int originalPhotoCardId;

        public PhotoCardRegisterSucceed(int i) {
            // The marker is passed as null because the base constructor ignores it.
            super((DefaultConstructorMarker) null);
            this.originalPhotoCardId = i;
        }

        public final int getOriginalPhotoCardId() {
            return this.originalPhotoCardId;
        }

        @Override
        public String toString() {
            return "WVPhotoCardRegisterSucceed(originalPhotoCardId=" + this.originalPhotoCardId + ")";
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.originalPhotoCardId);
        }

        @Override
        public boolean equals(Object obj) {
            // Two instances are equal when they are the same object or both are
            // PhotoCardRegisterSucceed with the same id, which matches hashCode using only that
            // id.
            return this == obj || ((obj instanceof PhotoCardRegisterSucceed) && this.originalPhotoCardId == ((PhotoCardRegisterSucceed) obj).originalPhotoCardId);
        }
    }
}
