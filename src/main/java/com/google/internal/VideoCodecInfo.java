/*
 * Static null guards that either return the value unchanged or throw, by implicit getClass, a
 * caller's message, or a class-named error.
 */
package com.google.internal;

public final class VideoCodecInfo {
    public static <T> T setIconSize(T value) {
        // Throws NullPointerException when value is null.
        value.getClass();
        return value;
    }

    public static <T> T getPercentDownloaded(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> void setIconSize(T value, Class<T> clazz) {
        if (value == null) {
            throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
        }
    }
}
