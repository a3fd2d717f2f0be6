/*
 * Holds the current WorkflowEntry in one State, and callers reach it through get(), which looks
 * the instance up by class with Store.getInstance.
 */
package com.dordavel.channel.plugin.android.store;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.WorkflowEntry;

public final class WorkflowEntryStore extends Store {
    public static final Companion Companion = new Companion(null);
    /**
     * Created without an initial value, unlike stores that seed their State.
     */
    private final State<WorkflowEntry> workflowEntry = new State<>();

    public final State<WorkflowEntry> getWorkflowEntry() {
        return this.workflowEntry;
    }

    @Override // com.dordavel.channel.plugin.android.store.base.Store
    public void reset() {
        // Reset goes entirely through the State's own reset.
        this.workflowEntry.reset();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final WorkflowEntryStore get() {
            // The lookup is keyed by class, and the cast expects a WorkflowEntryStore.
            Store companion = getInstance(WorkflowEntryStore.class);
            // Throws when the lookup gives null.
            Intrinsics.checkNotNullParameter(companion, "");
            return (WorkflowEntryStore) companion;
        }
    }

    public static final WorkflowEntryStore get() {
        return Companion.get();
    }
}
