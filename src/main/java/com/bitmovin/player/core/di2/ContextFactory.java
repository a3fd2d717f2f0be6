/*
 * Resolves three upstream providers on each call and feeds them, in the order context, ad manager,
 * view holder, to the static createContext helper, which wraps the renderer result in
 * Preconditions.asBinder. The constructor is private, so instances come from the static create
 * method; no value is cached, so each get() makes a new call into PlayerModule.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdPlayerView;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.google.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for AdPlayerView, built by PlayerModule.Companion.createRenderer from an Android Context, an
 * ad manager and a view holder.
 */
public final class ContextFactory implements Provider {
    /**
     * Each of these three providers must yield the type its cast in create() expects (Context,
     * AdManager, AdViewHolder), or a ClassCastException is thrown on get().
     */
    private final Provider contextProvider;
    private final Provider adManagerProvider;
    private final Provider adViewHolderProvider;

    private ContextFactory(final Provider contextInstance, final Provider adManagerInstance,
                            final Provider adViewHolderInstance) {
        contextProvider = contextInstance;
        adManagerProvider = adManagerInstance;
        adViewHolderProvider = adViewHolderInstance;
    }

    public AdPlayerView create() {
        return createContext((Context)this.contextProvider.get(), (AdManager)this.adManagerProvider.get(), (AdViewHolder)this.adViewHolderProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static ContextFactory create(final Provider contextInstance, final Provider adManagerInstance,
                                         final Provider adViewHolderInstance) {
        return new ContextFactory(contextInstance, adManagerInstance, adViewHolderInstance);
    }

    public static AdPlayerView createContext(final Context context, final AdManager adManager, final AdViewHolder adViewHolder) {
        return Preconditions.asBinder(PlayerModule.Companion.createRenderer(context, adManager, adViewHolder));
    }
}
