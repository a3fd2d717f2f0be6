/*
 * Pulls message change logs for one channel from the server page by page and applies each page to
 * the local message cache. run starts from the token or timestamp the TokenDataSource supplies and
 * calls getMessageChangeLogsBlocking once per page. It passes each result to the optional loop
 * handler and carries the returned token forward as the next cursor. An error with code 400111
 * makes run invalidate the stored token and retry from a fresh cursor a limited number of times;
 * any other error ends the run. checkValid rejects a source that has neither a token nor a
 * positive default timestamp, using that same code.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.gson.JsonObject;
import com.google.internal.width;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdInvalidArgumentsException;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.handler.TokenDataSource;
import com.sendbird.android.internal.handler.TokenDataSourceKt;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.network.commands.api.message.MessageChangeLogRequest;
import com.sendbird.android.message.ReplyType;
import com.sendbird.android.params.MessageChangeLogsParams;
import com.sendbird.android.params.common.MessagePayloadFilter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MessageChangeLogsSync extends BaseSync<MessageChangeLogsResult> {
    private final BaseChannel channel;
    private final MessageChangeLogsParams params;
    private final TokenDataSource tokenDataSource;
    /**
     * Reset to 0 when run starts but not after a successful page, so 400111 failures on different
     * pages add up toward the limit of three.
     */
    private int retryCount;

    public MessageChangeLogsSync(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, MessageChangeLogsParams params, TokenDataSource tokenDataSource) {
        super(context, channelManager, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(tokenDataSource, "");
        this.channel = channel;
        this.params = params;
        this.tokenDataSource = tokenDataSource;
    }

    @Override
    public final String getTag() {
        String tag = width.setDefaultImpl(getClass()).onTransact();
        return tag == null ? "" : tag;
    }

    /**
     * Holds this object's monitor for the whole pass, so a second run on the same instance waits
     * for the first; throwables leave through sneakyThrow unchanged.
     */
    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public final void run(BaseSync.RunLoopHandler<MessageChangeLogsResult> runLoopHandler) throws SendbirdException {
        try {
            boolean hasMore;
            synchronized (this) {
                this.retryCount = 0;
                Logger.dev(">> MessageChangeLogsSync::run() " + this, new Object[0]);
                changeLifecycle(BaseSync.SyncLifeCycle.RUNNING);
                // A null cursor ends the pass before any request is made.
                Either<String, Long> tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
                if (tokenOrTs == null) {
                    return;
                }
                hasMore = true;
                try {
                    // Stops when paging is complete, when shouldContinueLoading returns false, or
                    // when an exception escapes.
                    while (hasMore && shouldContinueLoading()) {
                        Logger.dev("retryCount: " + this.retryCount, new Object[0]);
                        // Only a timestamp cursor is checked, which in practice means the starting
                        // cursor or one recomputed after invalidation; thrown outside the inner
                        // try, this error is neither retried nor wrapped.
                        if ((tokenOrTs instanceof Either.Right) && ((Number) ((Either.Right) tokenOrTs).getValue()).longValue() < 0) {
                            SendbirdInvalidArgumentsException sendbirdInvalidArgumentsException = new SendbirdInvalidArgumentsException("ts should not be a negative value.", null, 2, null);
                            Logger.w(sendbirdInvalidArgumentsException.getMessage());
                            throw sendbirdInvalidArgumentsException;
                        }
                        MessageChangeLogsResult messageChangeLogsBlocking;
                        try {
                            messageChangeLogsBlocking = getMessageChangeLogsBlocking(this.channel, tokenOrTs, this.params.getMessagePayloadFilter(), this.params.getReplyType());
                            // Each page's token becomes the next cursor, replacing any starting
                            // timestamp.
                            tokenOrTs = (Either) new Either.Left<>(messageChangeLogsBlocking.getToken());
                            // An empty token stops paging even when the server still reports
                            // hasMore, so no request is sent with an empty cursor.
                            if (messageChangeLogsBlocking.getToken().length() == 0) {
                                Logger.dev("token is [" + messageChangeLogsBlocking.getToken() + "]. turning off hasMore (actual " + messageChangeLogsBlocking.getHasMore() + ").", new Object[0]);
                                hasMore = false;
                            } else {
                                hasMore = messageChangeLogsBlocking.getHasMore();
                            }
                        } catch (Exception e) {
                            Logger.dev("message changelog api error: " + e, new Object[0]);
                            SendbirdException sendbirdException = e instanceof SendbirdException ? (SendbirdException) e : null;
                            // Only code 400111 is retried; any other failure is wrapped in a new
                            // SendbirdException and ends the run.
                            if (sendbirdException == null || sendbirdException.getCode() != 400111) {
                                throw new SendbirdException(e, 0, 2, null);
                            }
                            // The stale token is dropped and the cursor recomputed; with nothing
                            // to resume from, the original error is rethrown.
                            this.tokenDataSource.invalidateToken();
                            tokenOrTs = TokenDataSourceKt.getTokenOrTs(this.tokenDataSource);
                            if (tokenOrTs == null) {
                                throw e;
                            }
                            // Worked count: the first and second 400111 failures raise retryCount
                            // to 1 and 2 and loop again; the third reaches 3 and rethrows, so a
                            // run retries at most twice.
                            int retries = this.retryCount + 1;
                            this.retryCount = retries;
                            if (retries >= 3) {
                                Logger.dev("exceeded max retry count.", new Object[0]);
                                throw e;
                            }
                            continue;
                        }
                        // Only successful pages reach the handler; with a null handler the loop
                        // still updates the cache.
                        if (runLoopHandler != null) {
                            runLoopHandler.onNext(messageChangeLogsBlocking);
                        }
                    }
                } finally {
                    // hasMore still true means the loop was cut short by an exception or by
                    // shouldContinueLoading, so the sync is DISPOSED; a complete pass is DONE.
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
     * Sends one change-log request with the channel's type flag, URL, cursor, payload filter and
     * reply type, and writes a successful result to the cache before returning it, so the handler
     * in run sees stored data; a failure response throws its own exception for run to classify.
     */
    private final MessageChangeLogsResult getMessageChangeLogsBlocking(BaseChannel channel, Either<String, Long> either, MessagePayloadFilter messagePayloadFilter, ReplyType replyType) throws Exception {
        Response<JsonObject> response = requestOrThrow((ApiRequest) new MessageChangeLogRequest(channel.isOpenChannel(), channel.getUrl(), either, messagePayloadFilter, replyType, OkHttpType.BACK_SYNC));
        if (response instanceof Response.Success) {
            MessageChangeLogsResult result = MessageChangeLogsResult.Companion.newInstance(getContext(), getChannelManager(), channel, (JsonObject) ((Response.Success) response).getValue());
            getChannelManager().getChannelCacheManager$sendbird_release().upsertMessagesAndNotify(channel, result.getUpdatedMessages());
            // Updated messages are upserted for every channel, but deleted IDs are removed only
            // where message caching is supported.
            if (channel.isMessageCacheSupported$sendbird_release()) {
                getChannelManager().getChannelCacheManager$sendbird_release().deleteMessagesByIds(channel.getUrl(), result.getDeletedMessageIds());
            }
            return result;
        } else if (response instanceof Response.Failure) {
            throw ((Response.Failure) response).getE();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Passes with a non-empty token, or else a default timestamp above zero, where null counts as
     * -1; an empty token with timestamp 0 fails with code 400111, the code run treats as a stale
     * token.
     */
    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    protected final void checkValid() throws SendbirdException {
        super.checkValid();
        Logger.dev(">> MessageChangeLogsSync::checkValid()", new Object[0]);
        CharSequence token = (CharSequence) this.tokenDataSource.getToken();
        if (!(token == null || token.length() == 0)) {
            return;
        }
        Long defaultTimestamp = this.tokenDataSource.getDefaultTimestamp();
        if ((defaultTimestamp == null ? -1L : defaultTimestamp.longValue()) > 0) {
            return;
        }
        Logger.dev("token is null or empty (" + ((Object) this.tokenDataSource.getToken()) + ") and defaultTimestamp is less than 0 (" + this.tokenDataSource.getDefaultTimestamp() + ").", new Object[0]);
        throw new SendbirdException("Invalid token and ts", 400111);
    }

    @Override
    public final String toString() {
        return "MessageChangeLogsSync(channel=" + this.channel.getUrl() + ", params=" + this.params + ", tokenDataSource=" + this.tokenDataSource + ") " + super.toString();
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
