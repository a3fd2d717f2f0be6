/*
 * Keeps channel operations in an EntityMapState and exposes the single registered instance through
 * Store.getInstance, with a static get forwarding to the Companion. reset delegates to the map
 * state's reset, because that map is the only state the store owns.
 */
package io.channel.plugin.android.store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.model.api.ChannelOperation;

public final class ChannelOperationStore extends Store {
    private final EntityMapState<ChannelOperation> channelOperations = new EntityMapState<>();

    @Override
    public void reset() {
        channelOperations.reset();
    }


    public final EntityMapState<ChannelOperation> getChannelOperations() {
        return channelOperations;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public final ChannelOperationStore get() {
            Store instance = Store.getInstance(ChannelOperationStore.class);
            // Throws when no instance is registered; the cast relies on getInstance returning the
            // instance registered for this class.
            Intrinsics.checkNotNullParameter(instance, "");
            return (ChannelOperationStore) instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final ChannelOperationStore get() {
        return Companion.get();
    }
}
