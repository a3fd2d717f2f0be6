/*
 * A stateless singleton with no members; its private constructor makes INSTANCE the only instance.
 */
package com.google.internal;

public final class AlignmentLine {
    public static final AlignmentLine INSTANCE = new AlignmentLine();

    private AlignmentLine() {
    }
}
