// kotlinx.coroutines' CoroutineContext under the scrambled name of the third argument of a select clause's
// cancellation handler ((Throwable, Any?, CoroutineContext) -> Unit), as SizeNodeSpec (a select clause copy) types it.
package com.google.internal;

import kotlin.coroutines.CoroutineContext;

public interface CallContext extends CoroutineContext {
}
