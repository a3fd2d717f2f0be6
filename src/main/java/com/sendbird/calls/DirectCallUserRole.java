package com.sendbird.calls;

/**
 * The local user's role in a direct call.
 */
public enum DirectCallUserRole {
    CALLER,
    CALLEE
}
