/*
 * Names EventSubscriptionRegistry under a separate type, declaring no members of its own.
 */
package com.bitmovin.player.core.events;

public interface EventSource extends EventSubscriptionRegistry {
}
