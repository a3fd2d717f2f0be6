/*
 * Holds the user chat profile in one State, seeded with a UserChatProfileData built from
 * BoxWithConstraintslambda00.setDefaultImpl(), and callers reach it through get(), which looks the
 * instance up by class with Store.getInstance.
 */
package com.dordavel.channel.plugin.android.store;

import com.google.internal.BoxWithConstraintslambda00;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.open.model.UserChatProfileData;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class UserChatProfileDataStore extends Store {
    public static final Companion Companion = new Companion(null);
    /**
     * The initial value is built once, when the store instance is created.
     */
    private final State<UserChatProfileData> userChatProfile = new State<>(new UserChatProfileData(BoxWithConstraintslambda00.setDefaultImpl()));

    public final State<UserChatProfileData> getUserChatProfile() {
        return this.userChatProfile;
    }

    /**
     * The body is empty, so userChatProfile keeps its value across store resets, unlike the other
     * stores, which reset their state.
     */
    @Override // com.dordavel.channel.plugin.android.store.base.Store
    public void reset() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(horizontalfoundation_layout marker) {
            this();
        }

        public final UserChatProfileDataStore get() {
            // The lookup is keyed by class, and the cast expects a UserChatProfileDataStore back.
            Store companion = getInstance(UserChatProfileDataStore.class);
            // Throws if the lookup produced null.
            Intrinsics.checkNotNullParameter(companion, "");
            return (UserChatProfileDataStore) companion;
        }
    }

    public static final UserChatProfileDataStore get() {
        return Companion.get();
    }
}
