/*
 * Injection factory that builds a SessionStateRegistry from a provided MutableStateRegistry and
 * BufferState, through the get required by toSizeXkaWNTQ.
 */
package com.bitmovin.player.core.command;

import com.google.internal.toSizeXkaWNTQ;
import javax.inject.Provider;

public final class SessionStateRegistryProvider implements toSizeXkaWNTQ {
    private final Provider scope;
    private final Provider scope1;

    private SessionStateRegistryProvider(Provider scope, Provider scope1) {
        this.scope = scope;
        this.scope1 = scope1;
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public SessionStateRegistry get() {
        // Each call pulls both dependencies and constructs a new registry, registering the
        // BufferState again in the wrapped registry.
        return newInstance((MutableStateRegistry) this.scope.get(), (BufferState) this.scope1.get());
    }

    public static SessionStateRegistryProvider create(Provider scope, Provider scope1) {
        return new SessionStateRegistryProvider(scope, scope1);
    }

    /**
     * Builds the registry directly from ready objects.
     */
    public static SessionStateRegistry newInstance(MutableStateRegistry mutableStateRegistry, BufferState bufferState) {
        return new SessionStateRegistry(mutableStateRegistry, bufferState);
    }
}
