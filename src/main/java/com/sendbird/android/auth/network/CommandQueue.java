/*
 * Lets callers block until the connection is marked live, using a list of one-shot latches guarded
 * by the list's monitor. awaitUntilLive registers a latch and waits on it for a bounded time.
 * setLive(true) releases every waiting latch through flush before it sets the flag.
 */
package com.sendbird.android.auth.network;

import com.sendbird.android.auth.SendbirdAuthContext;
import com.sendbird.android.auth.internal.utils.Seconds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommandQueue {
    private final SendbirdAuthContext context;
    private boolean isLive;
    private final List<CountDownLatch> locks = new ArrayList();

    public CommandQueue(SendbirdAuthContext sendbirdAuthContext) {
        Intrinsics.checkNotNullParameter(sendbirdAuthContext, "");
        this.context = sendbirdAuthContext;
    }

    public final boolean isLive$sendbird_auth_release() {
        return this.isLive;
    }

    public final void setLive$sendbird_auth_release(boolean z) {
        synchronized (this) {
            // Holding the list's lock makes the flush and the flag change one step, as seen from
            // awaitUntilLive's check and add.
            synchronized (this.locks) {
                if (z) {
                    flush();
                }
                this.isLive = z;
            }
        }
    }

    public final void awaitUntilLive(boolean z) {
        try {
            if (!z || this.isLive) {
                return;
            }
            CountDownLatch countDownLatch = new CountDownLatch(1);
            synchronized (this.locks) {
                // Rechecked under the lock, so no latch is added after setLive(true) has already
                // flushed the list.
                if (this.isLive) {
                    return;
                }
                this.locks.add(countDownLatch);
            }
            // Waits in seconds for the value Seconds.plus_6K2f2Ok derives from the connection and
            // websocket response timeouts; the boolean from await is not checked, so a timeout
            // returns like a release.
            countDownLatch.await(Seconds.plus_6K2f2Ok(this.context.getAuthOptions().getConnectionTimeout_Xfn2OW4(), this.context.getAuthOptions().getWsResponseTimeoutSec_Xfn2OW4()), TimeUnit.SECONDS);
        } catch (Throwable thrown) {
            // Any Throwable, including InterruptedException from await, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    public final void flush() {
        List<CountDownLatch> list;
        synchronized (this.locks) {
            // Copying and clearing under the lock releases each registered latch once and sends
            // later waiters to the emptied list.
            list = CollectionsKt.toList((Iterable) this.locks);
            this.locks.clear();
        }
        for (CountDownLatch countDownLatch : list) {
            countDownLatch.countDown();
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
