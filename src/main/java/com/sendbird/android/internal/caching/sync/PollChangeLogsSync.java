/*
 * Pulls poll change logs for one channel page by page and writes the updated polls into cached
 * messages. run first checks that the TokenDataSource has a token or a usable default timestamp.
 * It then calls getPollChangeLogsBlocking per page, carrying each returned token forward and
 * passing each result to the optional loop handler. A 400111 error invalidates the token and
 * retries from a fresh cursor; other errors end the run, and the lifecycle is set to DONE or
 * DISPOSED on the way out.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.gson.JsonObject;
import com.google.internal.width;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdInvalidArgumentsException;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.handler.TokenDataSource;
import com.sendbird.android.internal.handler.TokenDataSourceKt;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.network.commands.api.message.PollChangeLogsRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PollChangeLogsSync extends BaseSync<PollChangeLogsResult> {
    private final BaseChannel channel;
    private final TokenDataSource tokenDataSource;
    /**
     * Reset when run starts and not after successful pages, so the third 400111 failure anywhere
     * in one run is rethrown.
     */
    private int retryCount;

    public PollChangeLogsSync(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, TokenDataSource tokenDataSource) {
        super(context, channelManager, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(tokenDataSource, "");
        this.channel = channel;
        this.tokenDataSource = tokenDataSource;
    }

    @Override
    public final String getTag() {
        String tag = width.setDefaultImpl(getClass()).onTransact();
        return tag == null ? "" : tag;
    }

    /**
     * Holds this object's monitor for the whole pass, so concurrent run calls on one instance are
     * serialized; throwables leave through sneakyThrow unchanged.
     */
    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public final void run(BaseSync.RunLoopHandler<PollChangeLogsResult> runLoopHandler) throws SendbirdException {
        try {
            boolean hasMore;
            synchronized (this) {
                this.retryCount = 0;
                Logger.dev(">> PollChangeLogsSync::run()", new Object[0]);
                CharSequence token = (CharSequence) this.tokenDataSource.getToken();
                // Without a token and with a default timestamp that is null or negative, the sync
                // ends as DONE with no request. A timestamp of 0 passes this check, unlike
                // checkValid in MessageChangeLogsSync, which requires a value above zero.
                if (token == null || token.length() == 0) {
                    Long defaultTimestamp = this.tokenDataSource.getDefaultTimestamp();
                    if ((defaultTimestamp == null ? -1L : defaultTimestamp.longValue()) < 0) {
                        Logger.dev("token: (" + ((Object) this.tokenDataSource.getToken()) + ") and defaultTimestamp :(" + this.tokenDataSource.getDefaultTimestamp() + ").", new Object[0]);
                        changeLifecycle(BaseSync.SyncLifeCycle.DONE);
                        return;
                    }
                }
                changeLifecycle(BaseSync.SyncLifeCycle.RUNNING);
                // A null cursor ends the pass before any request is made.
                Either<String, Long> tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
                if (tokenOrTs == null) {
                    return;
                }
                hasMore = true;
                try {
                    while (hasMore && shouldContinueLoading()) {
                        Logger.dev("retryCount: " + this.retryCount, new Object[0]);
                        // Guards only a timestamp cursor; because it is thrown outside the inner
                        // try, it skips the retry path and is not wrapped.
                        if ((tokenOrTs instanceof Either.Right) && ((Number) ((Either.Right) tokenOrTs).getValue()).longValue() < 0) {
                            SendbirdInvalidArgumentsException sendbirdInvalidArgumentsException = new SendbirdInvalidArgumentsException("ts should not be a negative value.", null, 2, null);
                            Logger.w(sendbirdInvalidArgumentsException.getMessage());
                            throw sendbirdInvalidArgumentsException;
                        }
                        PollChangeLogsResult pollChangeLogsBlocking;
                        try {
                            pollChangeLogsBlocking = getPollChangeLogsBlocking(this.channel, tokenOrTs);
                            // The returned token is the cursor for the next page; an empty one
                            // stops paging regardless of the server's hasMore.
                            tokenOrTs = (Either) new Either.Left<>(pollChangeLogsBlocking.getToken());
                            if (pollChangeLogsBlocking.getToken().length() == 0) {
                                Logger.dev("token is [" + pollChangeLogsBlocking.getToken() + "]. turning off hasMore (actual " + pollChangeLogsBlocking.getHasMore() + ").", new Object[0]);
                                hasMore = false;
                            } else {
                                hasMore = pollChangeLogsBlocking.getHasMore();
                            }
                        } catch (Exception e) {
                            Logger.dev("channel changelog api error: " + e, new Object[0]);
                            SendbirdException sendbirdException = e instanceof SendbirdException ? (SendbirdException) e : null;
                            // Any failure other than code 400111 is wrapped in a new
                            // SendbirdException and ends the run.
                            if (sendbirdException == null || sendbirdException.getCode() != 400111) {
                                throw new SendbirdException(e, 0, 2, null);
                            }
                            // The token is invalidated and the cursor recomputed; if none is
                            // available, the original error is rethrown.
                            this.tokenDataSource.invalidateToken();
                            tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
                            if (tokenOrTs == null) {
                                throw e;
                            }
                            // Worked count: the first two failures raise retryCount to 1 and 2 and
                            // the loop continues; the third reaches 3 and rethrows.
                            int retries = this.retryCount + 1;
                            this.retryCount = retries;
                            if (retries >= 3) {
                                Logger.dev("exceeded max retry count.", new Object[0]);
                                throw e;
                            }
                            continue;
                        }
                        // Only successful pages reach the handler, since the retry path continues
                        // before this point.
                        if (runLoopHandler != null) {
                            runLoopHandler.onNext(pollChangeLogsBlocking);
                        }
                    }
                } finally {
                    // hasMore still true means the loop was cut short by an exception or by
                    // shouldContinueLoading, giving DISPOSED; otherwise DONE.
                    if (hasMore) {
                        changeLifecycle(BaseSync.SyncLifeCycle.DISPOSED);
                    } else {
                        changeLifecycle(BaseSync.SyncLifeCycle.DONE);
                    }
                }
                Logger.dev("retryCount: " + this.retryCount, new Object[0]);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Requests one page of poll change logs for the channel at the given cursor. On success it
     * parses the response with the channel manager's poll manager and updates the cached messages
     * holding those polls before returning. On failure it throws the response's exception for run
     * to classify.
     */
    private final PollChangeLogsResult getPollChangeLogsBlocking(BaseChannel channel, Either<String, Long> either) throws Exception {
        Response<JsonObject> response = requestOrThrow((ApiRequest) new PollChangeLogsRequest(channel.isOpenChannel(), channel.getUrl(), either, 0, 8, null));
        if (response instanceof Response.Success) {
            PollChangeLogsResult pollChangeLogsResult = new PollChangeLogsResult(getContext(), getChannelManager().getPollManager$sendbird_release(), (JsonObject) ((Response.Success) response).getValue());
            getChannelManager().getChannelCacheManager$sendbird_release().updateMessagesWithPolls(channel.getUrl(), pollChangeLogsResult.getUpdatedPolls());
            return pollChangeLogsResult;
        } else if (response instanceof Response.Failure) {
            throw ((Response.Failure) response).getE();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String toString() {
        return "PollChangeLogsSync(channel=" + this.channel.getUrl() + ", tokenDataSource=" + this.tokenDataSource + ") " + super.toString();
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
