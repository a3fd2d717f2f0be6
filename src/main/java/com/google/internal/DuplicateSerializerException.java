/*
 * IllegalArgumentException for a serializer registered twice. It takes either a ready message or a
 * scope and type, which are formatted into one.
 */
package com.google.internal;

import kotlin.reflect.KClass;

final class DuplicateSerializerException extends IllegalArgumentException {
    public DuplicateSerializerException(String message) {
        super(checked(message));
    }

    public DuplicateSerializerException(KClass<?> scope, KClass<?> type) {
        // Both classes pass through checked before they are formatted.
        this(describe(checked(scope), checked(type)));
    }

    // Validates a constructor argument before it is handed on to another constructor.
    private static <T> T checked(T value) {
        Preconditions.checkParameter(value, "");
        return value;
    }

    private static String describe(KClass<?> scope, KClass<?> type) {
        // For type A and scope B, the message reads "Serializer for A already registered in the
        // scope of B".
        return new StringBuilder("Serializer for ").append(type).append(" already registered in the scope of ").append(scope).toString();
    }
}
