/*
 * Builds the coroutine scope used by presenters. It combines the object from JobFactory.createJob,
 * the main dispatcher and the exception handler into one context, which getCoroutineContext hands
 * back on every call.
 */
package io.channel.plugin.android.base.presenter;

import com.google.internal.ScopeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import com.google.internal.JobFactory;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Presenter CoroutineScope Class
 *
 * @internal
 * presenterScope is MainDispatcher
 */
public final class PresenterScope implements CoroutineScope {
    /**
     * Holds the combined scope built once in the constructor. The context is read from it, never
     * rebuilt.
     */
    private final CoroutineScope $$delegate_0;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.$$delegate_0.getCoroutineContext();
    }

    public PresenterScope() {
        // The job and Dispatchers.getMain are joined with plus first, then the handler is added.
        // Coroutines launched here therefore run on the main dispatcher, and uncaught failures
        // reach the handler.
        this.$$delegate_0 = ScopeUtils.combine(
            ScopeUtils.combine(
                JobFactory.createJob(null, 1, null).plus(
                    (CoroutineContext) Dispatchers.getMain()
                )
            ),
            (CoroutineContext) (CoroutineExceptionHandler) new PresenterScope$special$$inlined$CoroutineExceptionHandler$1(
                CoroutineExceptionHandler.Key
            )
        );
    }
}
