/*
 * Downloads the user's group channel list page by page and upserts each page into the channel
 * cache. run loops while the lifecycle allows it, local caching is on and the query still has a
 * next page. Each pass calls nextBlocking, which requests the next page, stores the returned
 * "next" token on the query and upserts the channels. When the request fails with 400111, run
 * clears the query token and the stored last-synced token and starts over from the first page. The
 * shared query object carries the paging state between passes and between runs.
 */
package com.sendbird.android.internal.caching.sync;

import com.google.gson.JsonObject;
import com.google.internal.width;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.ApiRequest;
import com.sendbird.android.auth.pref.LocalCachePrefs;
import com.sendbird.android.channel.query.GroupChannelListQuery;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.internal.caching.DataSourceUpsertMode;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.channel.ChannelSyncManagerKt;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.network.commands.api.query.channel.GetGroupChannelListRequest;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSync extends BaseSync<ChannelSyncResult> {
    /**
     * Number of pages fetched successfully. It is never reset, so it adds up across runs of the
     * same instance.
     */
    private int channelSyncCount;
    private final boolean keepChannelsInMemory;
    private boolean isPaidCall;
    private final GroupChannelListQuery query;
    /**
     * Used only to label log lines.
     */
    private final String syncTag;

    public ChannelSync(SendbirdContext context, ChannelManager channelManager, GroupChannelListQuery query, String syncTag, boolean keepChannelsInMemory) {
        super(context, channelManager, null);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelManager, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(syncTag, "");
        this.query = query;
        this.syncTag = syncTag;
        this.keepChannelsInMemory = keepChannelsInMemory;
        this.isPaidCall = true;
    }

    public final GroupChannelListQuery getQuery$sendbird_release() {
        return this.query;
    }

    public final boolean isPaidCall$sendbird_release() {
        return this.isPaidCall;
    }

    public final void setPaidCall$sendbird_release(boolean isPaidCall) {
        this.isPaidCall = isPaidCall;
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public String getTag() {
        String tag = width.setDefaultImpl(getClass()).onTransact();
        return tag == null ? "" : tag;
    }

    public final int getChannelSyncCount$sendbird_release() {
        return this.channelSyncCount;
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public void run(BaseSync.RunLoopHandler<ChannelSyncResult> runLoopHandler) throws SendbirdException {
        synchronized (this) {
            List<String> list;
            Logger.dt(PredefinedTag.CHANNEL_SYNC, "[" + this.syncTag + "] query order: " + this.query.getOrder() + ", limit: " + this.query.getLimit() + ", hasNext: " + this.query.getHasNext());
            changeLifecycle(BaseSync.SyncLifeCycle.RUNNING);
            try {
                while (shouldContinueLoading()) {
                    try {
                        list = nextBlocking();
                    } catch (Exception e) {
                        SendbirdException sendbirdException = null;
                        if (e instanceof SendbirdException) {
                            sendbirdException = (SendbirdException) e;
                        }
                        Integer valueOf = sendbirdException != null ? Integer.valueOf(sendbirdException.getCode()) : null;
                        // Any error other than 400111 is wrapped and ends the run. A 400111 resets
                        // the token and loops again with no retry counter, for as long as
                        // shouldContinueLoading holds.
                        if (valueOf == null || valueOf.intValue() != 400111) {
                            throw new SendbirdException(e, 0, 2, null);
                        }
                        resetQueryToken();
                        continue;
                    }
                    this.channelSyncCount++;
                    Logger.dt(PredefinedTag.CHANNEL_SYNC, "[" + this.syncTag + "] next() result list : " + list.size() + ", hasNext: " + this.query.getHasNext() + ", token: " + this.query.getToken$sendbird_release());
                    if (runLoopHandler != null) {
                        // The token and hasNext come from the query after nextBlocking has updated
                        // them, so they describe the position after this page.
                        runLoopHandler.onNext(new ChannelSyncResult(list, this.query.getToken$sendbird_release(), this.query.getHasNext()));
                    }
                }
            } finally {
                // DONE only when the query has no next page, whether the loop ended normally or by
                // an exception. Otherwise the sync ends as DISPOSED.
                if (!this.query.getHasNext()) {
                    changeLifecycle(BaseSync.SyncLifeCycle.DONE);
                } else {
                    changeLifecycle(BaseSync.SyncLifeCycle.DISPOSED);
                }
            }
            Logger.dt(PredefinedTag.CHANNEL_SYNC, "[" + this.syncTag + "] Finished running");
        }
    }

    private final List<String> nextBlocking() throws Exception {
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.CHANNEL_SYNC;
        logger.devt(predefinedTag, ">> ChannelSync[" + this.syncTag + "]::nextBlocking(). hasNext: " + this.query.getHasNext() + ", token: " + this.query.getToken$sendbird_release(), new Object[0]);
        GetGroupChannelListRequest request = this.query.createNextRequest$sendbird_release(true, OkHttpType.BACK_SYNC);
        // The paid flag is set on each new request, so a setPaidCall change takes effect on the
        // next page.
        request.setPaidCall$sendbird_release(this.isPaidCall);
        Response<JsonObject> requestOrThrow = requestOrThrow((ApiRequest) request);
        if (requestOrThrow instanceof Response.Success) {
            Object value = ((Response.Success) requestOrThrow).getValue();
            JsonObject jsonObject = (JsonObject) value;
            GroupChannelListQuery groupChannelListQuery = this.query;
            // A missing or empty "next" turns hasNext off. The empty token is still stored, so the
            // query token always reflects the last response.
            String stringOrDefault = JsonObjectExtensionsKt.getStringOrDefault(jsonObject, "next", "");
            if (stringOrDefault.length() == 0) {
                this.query.setHasNext$sendbird_release(false);
            }
            groupChannelListQuery.setToken$sendbird_release(stringOrDefault);
            // The response-level "ts" is copied onto every channel object before the upsert, and
            // only when the response carried one.
            Long longOrNull = JsonObjectExtensionsKt.getLongOrNull(jsonObject, "ts");
            List<JsonObject> asJsonObjectList = JsonObjectExtensionsKt.getAsJsonObjectList(jsonObject, "channels", CollectionsKt.emptyList());
            for (JsonObject jsonObject2 : asJsonObjectList) {
                JsonObjectExtensionsKt.addIfNonNull(jsonObject2, "ts", longOrNull);
            }
            // The upsert writes to memory and the database when keepChannelsInMemory is set, and
            // to the database only otherwise. The list it returns is what run reports for this
            // page.
            return getChannelManager().upsertChannelsFromJson(asJsonObjectList, this.keepChannelsInMemory ? DataSourceUpsertMode.MEMORY_AND_DB : DataSourceUpsertMode.DB);
        } else if (requestOrThrow instanceof Response.Failure) {
            throw ((Response.Failure) requestOrThrow).getE();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Clears both the in-memory token and the saved last-synced token for this query's order, and
     * sets hasNext to true so the next pass fetches from the beginning.
     */
    private final void resetQueryToken() {
        this.query.setToken$sendbird_release("");
        LocalCachePrefs.INSTANCE.putString(ChannelSyncManagerKt.lastSyncedToken(this.query.getOrder()), "");
        this.query.setHasNext$sendbird_release(true);
    }

    @Override // com.sendbird.android.internal.caching.sync.BaseSync
    public boolean shouldContinueLoading() {
        try {
            Logger logger = Logger.INSTANCE;
            PredefinedTag predefinedTag = PredefinedTag.CHANNEL_SYNC;
            logger.devt(predefinedTag, "lifeCycle: " + getLifeCycle() + ", useCache: " + getContext().getUseLocalCache() + ", hasNext: " + this.query.getHasNext(), new Object[0]);
            if (!super.shouldContinueLoading() || !getContext().getUseLocalCache() || !this.query.getHasNext()) {
                return false;
            }
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String toString() {
        return "ChannelSync(query=" + this.query + ") " + super.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
