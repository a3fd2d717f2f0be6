/*
 * Builds an Api34DispatcherImpl from host, scope and style and returns it typed as
 * Api34Dispatcher.
 */
package com.google.internal;

public final class DispatcherFactory {
    public static final Api34Dispatcher create(DispatcherHost host, Launcher scope, DarkStyle androidEdge) {
        return (Api34Dispatcher) new Api34DispatcherImpl(host, scope, androidEdge);
    }
}
