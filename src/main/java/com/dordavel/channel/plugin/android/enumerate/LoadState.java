/*
 * Maps a FetchState onto the four display states LOADING, ERROR, IDLE and EMPTY. The static
 * fromFetchState only forwards to the single Companion instance, which does the mapping in a
 * switch.
 */
package com.dordavel.channel.plugin.android.enumerate;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LoadState {
    LOADING,
    ERROR,
    IDLE,
    EMPTY;

    public static final Companion Companion = new Companion(null);

    public static final LoadState fromFetchState(FetchState state) {
        return Companion.fromFetchState(state);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker type) {
            this();
        }

        public final LoadState fromFetchState(FetchState fetchState) {
            // A null FetchState throws here before the switch is reached.
            Intrinsics.checkNotNullParameter(fetchState, "");
            switch (fetchState) {
                case EMPTY:
                    return LoadState.EMPTY;
                case FAILED:
                    return LoadState.ERROR;
                case LOADING:
                    return LoadState.LOADING;
                // A finished fetch maps to IDLE, not to a state of its own.
                case COMPLETE:
                    return LoadState.IDLE;
                default:
                    // Any FetchState constant not listed above throws instead of returning a
                    // default.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
