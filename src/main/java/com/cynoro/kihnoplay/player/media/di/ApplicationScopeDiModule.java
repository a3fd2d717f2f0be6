/*
 * Each call to provideApplicationScope builds a new CoroutineScope from a SupervisorJob created
 * with default arguments plus Dispatchers.Default, so its coroutines run on the shared default
 * pool. The private constructor leaves INSTANCE as the only module object.
 */
package com.cynoro.kihnoplay.player.media.di;

import com.google.internal.CoroutineScope;
import com.google.internal.CoroutineScopeKt;
import com.google.internal.SupervisorJob;
import dagger.Provides;
import kotlinx.coroutines.Dispatchers;

public final class ApplicationScopeDiModule {
    public static final ApplicationScopeDiModule INSTANCE = new ApplicationScopeDiModule();

    private ApplicationScopeDiModule() {
    }

    @Provides
    public final CoroutineScope provideApplicationScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorJob.create$default(null, 1, null).plus(
                Dispatchers.getDefault()));
    }
}
