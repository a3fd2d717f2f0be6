/*
 * Holds teams in an EntityMapState and exposes the single registered instance through
 * Store.getInstance, forwarded by a static get.
 */
package io.channel.plugin.android.store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;

import io.channel.plugin.android.model.api.Team;

public final class TeamStore extends Store {
    private final EntityMapState<Team> teams = new EntityMapState<>();

    /**
     * Resetting empties every stored team, but the field is final, so holders of the getTeams
     * reference keep using the same object afterwards.
     */
    @Override
    public void reset() {
        teams.clear();
    }


    public final EntityMapState<Team> getTeams() {
        return teams;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public final TeamStore get() {
            Store instance = Store.getInstance(TeamStore.class);
            Intrinsics.checkNotNullParameter(instance, "");
            return (TeamStore) instance;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final TeamStore get() {
        return Companion.get();
    }
}
