/*
 * Runs an action on a resource and then calls getDefaultImpl on that resource.
 */
package com.bitmovin.player.core.factory;

import com.google.internal.Releasable;
import com.google.internal.ResourceAction;

public abstract class Invoker {
    public static final Object invokeSafely(Releasable resource, ResourceAction action) {
        // The finally block calls getDefaultImpl whether invoke returns or throws, and any
        // exception still propagates after it.
        try {
            return action.invoke(resource);
        } finally {
            resource.getDefaultImpl();
        }
    }
}
