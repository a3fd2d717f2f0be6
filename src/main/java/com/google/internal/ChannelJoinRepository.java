/*
 * Suspend-style contract for joining a chat channel either by its URL or by another user's id;
 * each call resolves to a Result holding a String.
 */
package com.google.internal;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ChannelJoinRepository {
    Object joinChannelWithUrl(String channelUrl, Continuation<? super Result<String>> continuation);

    Object joinChannelWithUserId(String userId, Continuation<? super Result<String>> continuation);
}
