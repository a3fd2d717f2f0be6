// Stand-in for the chat SDK's ConnectionHandler, which its copy and the app call but the copy doesn't hold: the callbacks of the chat connection's life.
package com.sendbird.android.handler;

public interface ConnectionHandler {
    void onConnected(String userId);

    void onDisconnected(String userId);

    void onReconnectStarted();

    void onReconnectSucceeded();

    void onReconnectFailed();

    default void onConnectionDelayed(long retryAfter) {
    }
}
