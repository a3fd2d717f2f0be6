/*
 * Presents a cancellable continuation as a kotlinx Waiter by passing each cancellation-handler
 * registration, with its segment and index, straight on to it.
 */
package com.google.internal;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.Segment;

final class DelegatingSink<E>
        implements Waiter {
    public final CancellableContinuationImpl<ChannelResult<? extends E>> delegate;

    public DelegatingSink(CancellableContinuationImpl<? super ChannelResult<? extends E>> delegate) {
        // The double cast widens the `? super` type to the exact one. Because generics are erased,
        // nothing is checked at run time.
        this.delegate = (CancellableContinuationImpl<ChannelResult<? extends E>>) (CancellableContinuationImpl) delegate;
    }

    @Override
    public void invokeOnCancellation(Segment<?> source, int n) {
        this.delegate.invokeOnCancellation(source, n);
    }
}
