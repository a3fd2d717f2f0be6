/*
 * Suspend-style source for the current user's DM profile and for the list of channel rows, each
 * wrapped in a Result so a failure is returned as a value.
 */
package com.google.internal;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface DmUserRepository {
    Object getDmUser(Continuation<? super Result<DmUserEntity>> continuation);

    Object getDmUserList(Continuation<? super Result<? extends List<ChannelItem>>> continuation);
}
