/*
 * Lists group channels for AI agent and desk conversations page by page, and decides whether a
 * single channel fits the same filters. The filters are read from the params object once, in the
 * constructor. The paging state (token, hasNext, loading) lives in the base class, and each next
 * request is built from the current token, the params and the current user id. After a successful
 * page, onNextSuccess records the response time. copy clones the query with or without its paging
 * position, and belongsTo applies the filters locally to one channel.
 */
package com.sendbird.android.channel.query;

import com.sendbird.android.aiagent.conversation.Conversation;
import com.sendbird.android.aiagent.conversation.ConversationStatus;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.channel.AIAgentChannelFilter;
import com.sendbird.android.channel.DeskChannelFilter;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.handler.GroupChannelsCallbackHandler;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentGroupChannelListRequest;
import com.sendbird.android.params.AIAgentGroupChannelChangeLogsParams;
import com.sendbird.android.params.AIAgentGroupChannelListQueryParams;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AIAgentGroupChannelListQuery extends BaseGroupChannelListQuery {
    private final int limit;
    private final GroupChannelListQueryOrder order;
    private final AIAgentChannelFilter aiAgentChannelFilter;
    private final List<ConversationStatus> aiAgentConversationStatusFilter;
    private final List<String> aiAgentIds;
    private final DeskChannelFilter deskChannelFilter;
    private final List<String> pinnedChannelUrls;
    private final AIAgentGroupChannelListQueryParams params;

    /**
     * Written after each successful page and read through getLastResponseAt, possibly from another
     * thread, so it is volatile; it stays null until a page reports a time.
     */
    private volatile Long lastResponseAt;

    public AIAgentGroupChannelListQuery(
        SendbirdContext context,
        ChannelManager channelManager,
        AIAgentGroupChannelListQueryParams params
    ) {
        super(context, channelManager);
        this.params = params;
        this.limit = params.getLimit();
        // The order is fixed to latest last message, whatever the params hold.
        this.order = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE;
        this.aiAgentChannelFilter = params.getAiAgentChannelFilter();
        this.aiAgentConversationStatusFilter = params.getAiAgentConversationStatusFilter();
        this.aiAgentIds = params.getAiAgentIds();
        this.deskChannelFilter = params.getDeskChannelFilter();
        this.pinnedChannelUrls = params.getPinnedChannelUrls();
    }

    @Override
    public boolean getHasNext() {
        return super.getHasNext();
    }

    @Override
    public void setHasNext$calls_release(boolean hasNext) {
        super.setHasNext$calls_release(hasNext);
    }

    @Override
    public boolean isLoading() {
        return super.isLoading();
    }

    @Override
    public void setLoading$calls_release(boolean loading) {
        super.setLoading$calls_release(loading);
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public GroupChannelListQueryOrder getOrder$calls_release() {
        return order;
    }

    public final AIAgentChannelFilter getAiAgentChannelFilter() {
        return aiAgentChannelFilter;
    }

    public final List<ConversationStatus> getAiAgentConversationStatusFilter() {
        return aiAgentConversationStatusFilter;
    }

    public final List<String> getAiAgentIds() {
        return aiAgentIds;
    }

    public final DeskChannelFilter getDeskChannelFilter() {
        return deskChannelFilter;
    }

    public final List<String> getPinnedChannelUrls() {
        return pinnedChannelUrls;
    }

    public final Long getLastResponseAt() {
        return this.lastResponseAt;
    }

    @Override
    protected void onNextSuccess(Long lastResponseAt) {
        // A null time is ignored, so the value from the last page that reported one is kept.
        if (lastResponseAt != null) {
            this.lastResponseAt = lastResponseAt;
        }
    }

    @Override
    public void next(GroupChannelsCallbackHandler handler) {
        super.next(handler);
    }

    @Override
    public boolean belongsTo(GroupChannel channel) {
        // early pass for pinned channels
        if (pinnedChannelUrls.contains(channel.getUrl())) return true;

        // Once past the pinned check, a channel that is neither an AI agent channel nor a desk
        // channel never belongs.
        if (!channel.isAIAgent() && !channel.isDesk()) return false;

        if (channel.isAIAgent()) {
            Conversation currentConversation = channel.getConversation();
            // An AI agent channel with no current conversation is rejected, since the agent id and
            // status checks below both need it.
            if (currentConversation == null) return false;
            // An empty id list accepts any agent; otherwise the conversation's agent id must be
            // listed, e.g. ids [a, b] reject a conversation whose agent id is c.
            if (!params.getAiAgentIds().isEmpty()
                && !CollectionsKt.contains(params.getAiAgentIds(), currentConversation.getAiAgentId()))
                return false;

            // INCLUDE keeps AI agent channels but may narrow them by status, EXCLUDE drops every
            // AI agent channel, and any other value passes them on to the desk check.
            switch (aiAgentChannelFilter) {
                case INCLUDE:
                    List<ConversationStatus> statusFilter = aiAgentConversationStatusFilter;
                    // A null or empty status list accepts any status; otherwise, e.g. a filter of
                    // [S1] with the conversation in status S2 rejects the channel.
                    if (statusFilter != null && !statusFilter.isEmpty()
                        && !statusFilter.contains(currentConversation.getStatus())) {
                        Conversation conversation = channel.getConversation();
                        Logger.dev("++ ai agent conversation status filter doesn't match. filter = " + statusFilter
                            + ", current is " + (conversation != null ? conversation.getStatus() : null) + " conversation");
                        return false;
                    }
                    break;
                case EXCLUDE:
                    Logger.dev("++ ai agent channel filter doesn't match. filter = " + aiAgentChannelFilter + ", current is ai agent channel");
                    return false;
                default:
                    break;
            }
        }

        // Reached by desk channels and by AI agent channels that passed above; only EXCLUDE
        // rejects, and only for desk channels, so a channel that is both an AI agent and a desk
        // channel is dropped here too.
        switch (deskChannelFilter) {
            case EXCLUDE:
                if (channel.isDesk()) {
                    Logger.dev("++ desk channel filter doesn't match. filter = " + deskChannelFilter + ", current is desk channel");
                    return false;
                }
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public GetAIAgentGroupChannelListRequest createNextRequest$calls_release(boolean init, OkHttpType okHttpType) {
        // The init flag and HTTP client type are not used; the request carries the base class's
        // current paging token, the original params and the current user id.
        return new GetAIAgentGroupChannelListRequest(getToken$sendbird_release(), params, getContext$calls_release().getCurrentUserId());
    }

    @Override
    public AIAgentGroupChannelListQuery copy$calls_release(boolean resetToken) {
        AIAgentGroupChannelListQuery query = new AIAgentGroupChannelListQuery(getContext$calls_release(), getChannelManager$calls_release(), params);
        // With resetToken true the copy starts again from the first page; otherwise it resumes at
        // the same token and hasNext. Loading state and lastResponseAt are not copied in either
        // case.
        if (!resetToken) {
            query.setToken$sendbird_release(getToken$sendbird_release());
            query.setHasNext$calls_release(getHasNext());
        }
        return query;
    }

    @Override
    public AIAgentGroupChannelChangeLogsParams toChangeLogsParams$calls_release() {
        return AIAgentGroupChannelChangeLogsParams.Companion.from(this);
    }

    @Override
    public String toString() {
        // The paging token is part of this text, so logs of it show where paging stands.
        return "AIAgentGroupChannelListQuery(" +
               "token='" + getToken$sendbird_release() + '\'' +
               ", hasNext=" + getHasNext() +
               ", limit=" + getLimit() +
               ", aiAgentChannelFilter=" + aiAgentChannelFilter +
               ", aiAgentConversationStatusFilter=" + aiAgentConversationStatusFilter +
               ", aiAgentIds=" + aiAgentIds +
               ", deskChannelFilter=" + deskChannelFilter +
               ", pinnedChannelUrls=" + pinnedChannelUrls +
               ')';
    }
}
