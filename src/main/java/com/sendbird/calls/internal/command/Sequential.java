package com.sendbird.calls.internal.command;

/**
 * A command that is handled in order with the others of the same identifier (the call id).
 */
public interface Sequential {
    String getIdentifier();
}
