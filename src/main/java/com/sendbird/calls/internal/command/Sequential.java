package com.sendbird.calls.internal.command;

/**
 * A command that is handled in order with the others of the same identifier (the call id).
 */
public interface Sequential {
    String getIdentifier();

    /** The server's order of the command within its identifier; -1 when it carries none. */
    int getSequenceNumber();
}
