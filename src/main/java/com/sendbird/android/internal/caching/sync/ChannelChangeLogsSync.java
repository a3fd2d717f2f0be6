/*
 * Pages through the current user's group channel change logs and passes each page to a run-loop
 * handler. run takes a starting token or timestamp from the TokenDataSource and requests pages
 * until the server stops returning a token or hasMore, or until shouldContinueLoading turns false.
 * Each request goes through getMyGroupChannelChangeLogsBlocking. Error 400111 makes run invalidate
 * the token and retry with a fresh token or timestamp, up to three failures. checkValid raises
 * that same 400111 when neither a token nor a positive default timestamp exists. The lifecycle
 * ends as DONE when paging finished and DISPOSED otherwise.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.gson.JsonObject;
import com.google.internal.width;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.handler.TokenDataSource;
import com.sendbird.android.internal.handler.TokenDataSourceKt;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.params.BaseGroupChannelChangeLogsParams;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelChangeLogsSync extends BaseSync<ChannelChangeLogsResult> {
    /**
     * Decides whether parsed channels go into memory as well as into the result, and is passed to
     * ChannelChangeLogsResult.newInstance.
     */
    private final boolean keepChannelsInMemory;
    /**
     * Sent with every change-log request. It starts true and can be changed through the setter
     * between runs.
     */
    private boolean isPaidCall;
    private final BaseGroupChannelChangeLogsParams params;
    /**
     * Counts 400111 failures within one run. It is not reset after a successful page, so failures
     * need not be consecutive to reach the limit.
     */
    private int retryCount;
    private final TokenDataSource tokenDataSource;

    public ChannelChangeLogsSync(SendbirdContext context, ChannelManager channelManager, BaseGroupChannelChangeLogsParams params, TokenDataSource tokenDataSource, boolean keepChannelsInMemory) {
        super(context, channelManager, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(tokenDataSource, "");
        this.params = params;
        this.tokenDataSource = tokenDataSource;
        this.keepChannelsInMemory = keepChannelsInMemory;
        this.isPaidCall = true;
    }

    public final boolean isPaidCall$sendbird_release() {
        return this.isPaidCall;
    }

    public final void setPaidCall$sendbird_release(boolean isPaidCall) {
        this.isPaidCall = isPaidCall;
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public String getTag() {
        // Falls back to an empty string when the looked-up tag is null.
        String tag = width.setDefaultImpl(getClass()).onTransact();
        return tag == null ? "" : tag;
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public void run(BaseSync.RunLoopHandler<ChannelChangeLogsResult> runLoopHandler) throws SendbirdException {
        synchronized (this) {
            this.retryCount = 0;
            Logger.dev(">> ChannelChangeLogsSync::run()", new Object[0]);
            changeLifecycle(BaseSync.SyncLifeCycle.RUNNING);
            // A Left holds a page token and the other side holds a timestamp. When neither is
            // available, run returns without sending any request.
            Either<String, Long> tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
            if (tokenOrTs != null) {
                boolean hasMore = true;
                try {
                    while (hasMore && shouldContinueLoading()) {
                        Logger.dev("retryCount: " + this.retryCount, new Object[0]);
                        ChannelChangeLogsResult myGroupChannelChangeLogsBlocking;
                        try {
                            myGroupChannelChangeLogsBlocking = getMyGroupChannelChangeLogsBlocking(tokenOrTs);
                            String token = myGroupChannelChangeLogsBlocking.getToken();
                            // A non-empty token becomes the starting point of the next request. An
                            // empty or null token ends the loop even if the server reported
                            // hasMore, because there would be nothing to continue from.
                            if (!(token == null || token.length() == 0)) {
                                tokenOrTs = new Either.Left<>(myGroupChannelChangeLogsBlocking.getToken());
                                hasMore = myGroupChannelChangeLogsBlocking.getHasMore();
                            } else {
                                Logger.INSTANCE.devt(PredefinedTag.CHANNEL_SYNC, "token is [" + ((Object) myGroupChannelChangeLogsBlocking.getToken()) + "]. turning off hasMore (actual " + myGroupChannelChangeLogsBlocking.getHasMore() + ").", new Object[0]);
                                hasMore = false;
                            }
                        } catch (Exception e) {
                            Logger logger = Logger.INSTANCE;
                            logger.dev("channel changelog api error with token: " + e, new Object[0]);
                            SendbirdException sendbirdException = e instanceof SendbirdException ? (SendbirdException) e : null;
                            Integer valueOf = sendbirdException != null ? Integer.valueOf(sendbirdException.getCode()) : null;
                            // Only error 400111 is recovered here. Any other exception, including
                            // a non-Sendbird one, is wrapped in a new SendbirdException and ends
                            // the run.
                            if (valueOf == null || valueOf.intValue() != 400111) {
                                throw new SendbirdException(e, 0, 2, null);
                            }
                            // Drops the stored token so that getTokenOrTs falls back to whatever
                            // the data source provides next. If nothing is left, the original
                            // exception is thrown.
                            this.tokenDataSource.invalidateToken();
                            tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
                            if (tokenOrTs == null) {
                                throw sendbirdException;
                            }
                            // Failure one sets the count to 1 and failure two to 2, and both
                            // retry. Failure three reaches 3 and throws.
                            int i = this.retryCount + 1;
                            this.retryCount = i;
                            if (i >= 3) {
                                logger.dev("exceeded max retry count.", new Object[0]);
                                throw sendbirdException;
                            }
                            // Skips onNext, because no page was fetched on this pass.
                            continue;
                        }
                        if (runLoopHandler != null) {
                            runLoopHandler.onNext(myGroupChannelChangeLogsBlocking);
                        }
                    }
                } finally {
                    // hasMore still true means the loop stopped early, through
                    // shouldContinueLoading or an exception, so the sync is DISPOSED rather than
                    // DONE.
                    if (hasMore) {
                        changeLifecycle(BaseSync.SyncLifeCycle.DISPOSED);
                    } else {
                        changeLifecycle(BaseSync.SyncLifeCycle.DONE);
                    }
                }
                Logger.dev("retryCount: " + this.retryCount, new Object[0]);
            } else {
                return;
            }
        }
    }

    /**
     * Builds the request from params with the token or timestamp, the current user ID and
     * isPaidCall. A Success body is parsed into a result against the channel manager, and a
     * Failure rethrows its exception.
     */
    private final ChannelChangeLogsResult getMyGroupChannelChangeLogsBlocking(Either<String, Long> token) throws Exception {
        Logger.dev("getMyGroupChannelChangeLogsBlocking(" + token + ')', new Object[0]);
        Response<JsonObject> requestOrThrow = requestOrThrow((ApiRequest) this.params.toChangeLogSyncApiRequest$sendbird_release(token, getContext().getCurrentUserId(), this.isPaidCall));
        if (requestOrThrow instanceof Response.Success) {
            ChannelChangeLogsResult.Companion companion = ChannelChangeLogsResult.Companion;
            ChannelManager channelManager = getChannelManager();
            Object value = ((Response.Success) requestOrThrow).getValue();
            return companion.newInstance(channelManager, (JsonObject) value, this.keepChannelsInMemory);
        } else if (requestOrThrow instanceof Response.Failure) {
            throw ((Response.Failure) requestOrThrow).getE();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    protected void checkValid() throws SendbirdException {
        super.checkValid();
        Logger.dev(">> ChannelChangeLogsSync::checkValid()", new Object[0]);
        String token = this.tokenDataSource.getToken();
        if (!(token == null || token.length() == 0)) {
            return;
        }
        Long defaultTimestamp = this.tokenDataSource.getDefaultTimestamp();
        if ((defaultTimestamp == null ? -1L : defaultTimestamp.longValue()) <= 0) {
            Logger logger = Logger.INSTANCE;
            logger.dev("token is null or empty (" + this.tokenDataSource.getToken() + ") and defaultTimestamp is less than 0 (" + this.tokenDataSource.getDefaultTimestamp() + ").", new Object[0]);
            throw new SendbirdException("Invalid token and ts", 400111);
        }
    }

    public String toString() {
        return "ChannelChangeLogsSync(params=" + this.params + ", tokenDataSource=" + this.tokenDataSource + ") " + super.toString();
    }
}
