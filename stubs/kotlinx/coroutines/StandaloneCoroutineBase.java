// Stand-in in kotlinx.coroutines' package: opens its package-private StandaloneCoroutine to the app's copy of LazyStandaloneCoroutine.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class StandaloneCoroutineBase extends StandaloneCoroutine {
    protected StandaloneCoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
