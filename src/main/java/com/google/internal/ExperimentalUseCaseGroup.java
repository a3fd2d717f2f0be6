/*
 * Abstract base for list items with two type codes, 0 and 1, which Companion exposes through
 * getDefaultType and getOtherType. The base getType returns -1, so a subclass that needs a real
 * code overrides it, as ExperimentalLogging does with 1.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ExperimentalUseCaseGroup implements ListItem {
    private static final int DEFAULT_TYPE = 0;
    public static final Companion Companion = new Companion(null);
    private static final int OTHER_TYPE = 1;
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDefaultType() {
            return ExperimentalUseCaseGroup.getDefaultTypeValue();
        }

        public final int getOtherType() {
            return ExperimentalUseCaseGroup.getOtherTypeValue();
        }
    }

    /**
     * Private, so subclasses reach it only through the marker constructor below; -1 matches
     * neither type code.
     */
    private ExperimentalUseCaseGroup() {
        this.type = -1;
    }

    public static final int getDefaultTypeValue() {
        return DEFAULT_TYPE;
    }

    public static final int getOtherTypeValue() {
        return OTHER_TYPE;
    }

    public /* synthetic */ ExperimentalUseCaseGroup(DefaultConstructorMarker marker) {
        this();
    }

    @Override // com.google.internal.ListItem
    public int getType() {
        return this.type;
    }
}
