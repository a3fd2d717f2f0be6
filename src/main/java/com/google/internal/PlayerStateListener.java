/*
 * Exposes named tables of RetryStrategies.RetryStrategy grouped by state (active, failed, pending,
 * successful and other), along with identifiers, a name, session info and a string map. clear,
 * reset and two write overloads act on the implementing object.
 */
package com.google.internal;

import java.util.Hashtable;
import java.util.List;

public interface PlayerStateListener {

    Hashtable<String, RetryStrategies.RetryStrategy> getActiveStrategies();

    Hashtable<String, RetryStrategies.RetryStrategy> getFailedStrategies();

    List<String> getIdentifiers();

    String getName();

    Hashtable<String, RetryStrategies.RetryStrategy> getOtherStrategies();

    Hashtable<String, RetryStrategies.RetryStrategy> getPendingRetries();

    SessionData.SessionInfo getSessionInfo();

    Hashtable<String, String> getStringMap();

    Hashtable<String, RetryStrategies.RetryStrategy> getSuccessStrategies();

    void clear();

    void reset();

    void write(int index);

    void write(StringBuilder sb);
}
