/*
 * DI module for fan-score data: the abstract method pairs a ProviderSpec implementation with the
 * ModuleBinding type, while the Companion supplies an error listener looked up from a service
 * registry and the Android main coroutine dispatcher. Both companion methods fetch from their
 * sources on every call and keep no state of their own.
 */
package com.cynoro.kihnoplay.fanscore.data.di;

import com.google.internal.Defaults;
import com.google.internal.EasingKt;
import com.google.internal.ModuleBinding;
import com.google.internal.ProviderSpec;
import com.google.internal.ServiceRegistry;
import com.google.internal.SessionConfigCloseableErrorListener;
import dagger.Provides;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FanScoreDataModule {

    /**
     * Created through the marker constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    @Provides
    public abstract ModuleBinding provideBinding(ProviderSpec bindingImpl);

public static final class Companion {
    private Companion() {
    }

    @Provides
    public final SessionConfigCloseableErrorListener provideErrorListener() {
        // Two-step lookup: first picks a registry entry by EasingKt.V2, then asks that entry for
        // the listener type.
        return ServiceRegistry.INSTANCE.lookup(EasingKt.V2).getService(SessionConfigCloseableErrorListener.class);
    }

    /**
     * Returns the Android main dispatcher from Defaults as a CoroutineDispatcher.
     */
    public final CoroutineDispatcher provideMainDispatcher() {
        return Defaults.getAndroidMainDispatcher();
    }

    /**
     * Marker argument is ignored; delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
}
