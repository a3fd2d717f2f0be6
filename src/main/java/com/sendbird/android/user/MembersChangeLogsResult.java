package com.sendbird.android.user;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The result of a synchronization request for updated users in a channel.
 *
 * @property userList List of users that have been updated.
 * @property hasMore Determined whether there are more users to retrieve.
 * @property token The token used to retrieve the next page of change logs.
 * @property remainingTimeUntilNextRequest Time to wait before performing the next call.
 */
public final class MembersChangeLogsResult {

    private final List<User> userList;
    private final boolean hasMore;
    private final String token;
    /**
     * May be null. Unlike token, it is not passed to asBinder.
     */
    private final Long remainingTimeUntilNextRequest;

    /**
     * The caller's list is kept, not copied, so later changes to it show through getUserList. The
     * cast is unchecked.
     */
    public MembersChangeLogsResult(List<? extends User> userList, boolean hasMore, String token, Long remainingTimeUntilNextRequest) {
        Intrinsics.checkNotNullParameter(userList, "");
        Intrinsics.checkNotNullParameter(token, "");
        this.userList = (List<User>) userList;
        this.hasMore = hasMore;
        this.token = token;
        this.remainingTimeUntilNextRequest = remainingTimeUntilNextRequest;
    }

    public final List<User> getUserList() {
        return this.userList;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getToken() {
        return this.token;
    }

    public final Long getRemainingTimeUntilNextRequest() {
        return this.remainingTimeUntilNextRequest;
    }
}
