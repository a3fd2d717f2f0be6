// Written from its implementation (SendBirdCallMain) and caller (DirectCallLogListQuery): the SDK copy has no file of it.
package com.sendbird.calls.internal;

import com.sendbird.calls.User;

/** Holds the signed-in user. */
public interface UserContainer {
    User getCurrentUser();
}
