/*
 * Holds a single observable AlfWarningType value, reached through get(), which looks the instance
 * up by class with Store.getInstance.
 */
package com.dordavel.channel.plugin.android.store;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.enumerate.AlfWarningType;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class AlfWarningStore extends Store {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as AlfWarningType.Auto.
     */
    private final State<AlfWarningType> alfWarningTypeState = new State<>(AlfWarningType.Auto);

    public final State<AlfWarningType> getAlfWarningTypeState() {
        return this.alfWarningTypeState;
    }

    @Override // com.dordavel.channel.plugin.android.store.base.Store
    public void reset() {
        // Store.reset delegates here, and the work is handed to the State.
        this.alfWarningTypeState.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final AlfWarningStore get() {
            // Instances are looked up by class, and the cast relies on getInstance returning an
            // AlfWarningStore for this class.
            Store companion = getInstance(AlfWarningStore.class);
            // Throws if getInstance returned null, so callers never receive null.
            Intrinsics.checkNotNullParameter(companion, "");
            return (AlfWarningStore) companion;
        }
    }

    public static final AlfWarningStore get() {
        return Companion.get();
    }
}
