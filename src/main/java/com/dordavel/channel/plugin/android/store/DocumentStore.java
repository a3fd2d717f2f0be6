/*
 * Keeps a collection of setOverflowMeasurables__hBUhpclambda20 values in a CollectionState, and
 * callers reach the shared instance through get(), which looks it up by class with
 * Store.getInstance.
 */
package com.dordavel.channel.plugin.android.store;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.google.internal.setOverflowMeasurables__hBUhpclambda20;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.CollectionState;

public final class DocumentStore extends Store {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as an empty CollectionState that callers fill through the getter.
     */
    private final CollectionState<setOverflowMeasurables__hBUhpclambda20> webSiteUrlRegexes = new CollectionState<>();

    public final CollectionState<setOverflowMeasurables__hBUhpclambda20> getWebSiteUrlRegexes() {
        return this.webSiteUrlRegexes;
    }

    @Override // com.dordavel.channel.plugin.android.store.base.Store
    public void reset() {
        // The store's reset only delegates to the collection's own reset.
        this.webSiteUrlRegexes.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final DocumentStore get() {
            // Instances are keyed by class, and the cast assumes that this key yields a
            // DocumentStore.
            Store companion = getInstance(DocumentStore.class);
            // Throws if the lookup returned null.
            Intrinsics.checkNotNullParameter(companion, "");
            return (DocumentStore) companion;
        }
    }

    public static final DocumentStore get() {
        return Companion.get();
    }
}
