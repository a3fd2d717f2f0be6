/*
 * Holds the app-wide appearance setting as an observable State that starts at LIGHT, and hands out
 * the one registered instance through Store.getInstance. The static get and getCurrentAppearance
 * forward to the Companion, so Java and Companion callers reach the same instance;
 * getCurrentAppearance falls back to LIGHT when the state holds no value.
 */
package io.channel.plugin.android.store;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.open.model.Appearance;

public final class AppearanceStore extends Store {
    private final State<Appearance> appearance = new State<>(Appearance.LIGHT);

    /**
     * The body is empty, so a chosen appearance survives a store reset.
     */
    @Override
    public void reset() {
    }

    public final State<Appearance> getAppearance() {
        return appearance;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {}

        public final AppearanceStore get() {
            Store instance = Store.getInstance(AppearanceStore.class);
            // The not-null check throws when no instance is registered, so the cast never yields
            // null.
            Intrinsics.checkNotNullParameter(instance, "");
            return (AppearanceStore) instance;
        }

        public final Appearance getCurrentAppearance() {
            return CommonExtensionsKt.orElse(get().getAppearance().get(), Appearance.LIGHT);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final AppearanceStore get() {
        return Companion.get();
    }

    public static final Appearance getCurrentAppearance() {
        return Companion.getCurrentAppearance();
    }
}
