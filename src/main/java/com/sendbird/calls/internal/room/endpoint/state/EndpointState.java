/*
 * Defines the contract every endpoint state implements: an onCreate hook run on entry, connect,
 * close and a name used in log lines. DefaultImpls holds static bodies that only write a verbose
 * log line tagged with the state name. Implementations call them directly to reuse that logging.
 */
package com.sendbird.calls.internal.room.endpoint.state;

import com.sendbird.calls.internal.util.Logger;

public interface EndpointState {

    final class DefaultImpls {
        public static void connect(EndpointState endpointState) {
            Logger.v("[" + endpointState.getStateName() + "] connect()");
        }

        public static void close(EndpointState endpointState, boolean shouldDeleteEndpoint) {
            Logger.v("[" + endpointState.getStateName() + "] close(shouldDeleteEndpoint: " + shouldDeleteEndpoint + ')');
        }

        public static void onCreate(EndpointState endpointState) {
            Logger.v("[" + endpointState.getStateName() + "] onCreate()");
        }
    }

    void close(boolean shouldDeleteEndpoint);

    void connect();

    String getStateName();

    void onCreate();
}
