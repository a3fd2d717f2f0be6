/*
 * Wraps a non-null PagerSource and returns that source's paging data flow directly on each call.
 */
package com.google.internal;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class Identifier {
    private final PagerSource source;

    public Identifier(PagerSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    public final Flow<PagingData<Item>> flow() {
        return this.source.getFlow();
    }
}
