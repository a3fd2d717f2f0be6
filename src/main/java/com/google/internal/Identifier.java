package com.google.internal;

import androidx.paging.PagingData;

public final class Identifier {
    private final PagerSource source;

    public Identifier(PagerSource source) {
        DerivedHeightModifierNode.checkParameterNotNull(source, "");
        this.source = source;
    }

    /**
     * Asks the source on every call. Nothing is cached here.
     */
    public final ValueStream<PagingData<Item>> flow() {
        return this.source.getFlow();
    }
}
