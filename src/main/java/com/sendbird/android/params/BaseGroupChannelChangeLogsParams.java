/*
 * Holds the settings shared by group channel change-log requests: an AI agent filter and a desk
 * filter fixed at construction, plus an includeEmpty flag that starts true and can be changed
 * later. Subclasses turn these into a GetRequest through the abstract method, which also receives
 * the sync position and the include-empty choice.
 */
package com.sendbird.android.params;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.channel.AIAgentChannelFilter;
import com.sendbird.android.channel.DeskChannelFilter;

public abstract class BaseGroupChannelChangeLogsParams {
    private final AIAgentChannelFilter aiAgentChannelFilter;
    private final DeskChannelFilter deskChannelFilter;
    /**
     * This is the only mutable field, so a params object can change what it requests after it is
     * built.
     */
    private boolean includeEmpty;

    /**
     * The timestamp is an Either that holds a String or a Long.
     */
    public abstract GetRequest toChangeLogSyncApiRequest$sendbird_release(Either<String, Long> timestamp, String token, boolean includeEmpty);

    private BaseGroupChannelChangeLogsParams(AIAgentChannelFilter aIAgentChannelFilter, DeskChannelFilter deskChannelFilter) {
        this.aiAgentChannelFilter = aIAgentChannelFilter;
        this.deskChannelFilter = deskChannelFilter;
        this.includeEmpty = true;
    }

    /**
     * The third argument is never read and is passed on nowhere.
     */
    public BaseGroupChannelChangeLogsParams(AIAgentChannelFilter aIAgentChannelFilter, DeskChannelFilter deskChannelFilter, horizontalfoundation_layout marker) {
        this(aIAgentChannelFilter, deskChannelFilter);
    }

    public AIAgentChannelFilter getAiAgentChannelFilter() {
        return this.aiAgentChannelFilter;
    }

    public DeskChannelFilter getDeskChannelFilter() {
        return this.deskChannelFilter;
    }

    public boolean getIncludeEmpty$sendbird_release() {
        return this.includeEmpty;
    }

    public void setIncludeEmpty$sendbird_release(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public static void getDefaultImpl() {}
}
