/*
 * Abstract SealedBase subtype that carries a TagCheckData source and an isFirst flag for its
 * concrete subclasses, exposing both through overridable accessors.
 */
package com.google.internal;

public abstract class PresenceSourceState extends SealedBase {
    private final boolean isFirst;
    private final TagCheckData source;

    public PresenceSourceState(TagCheckData source, boolean isFirst) {
        super(null);
        ObjectChecks.checkNotNull(source, "");
        this.source = source;
        this.isFirst = isFirst;
    }

    public TagCheckData source() {
        return this.source;
    }

    public boolean isFirst() {
        return this.isFirst;
    }
}
