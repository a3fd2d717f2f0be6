package com.sendbird.calls.internal.command;

/**
 * A request that names the class its response is parsed into.
 */
public interface Respondable<T extends Response> {
    Class<T> getResponseClass();
}
