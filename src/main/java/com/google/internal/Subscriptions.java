package com.google.internal;

/**
 * This utility class allows for subscribing and unsubscribing to events on an
 * EventBus instance by providing an unregistrar object that can be used to later
 * unsubscribe from the event.
 */


public class Subscriptions {
  /**
   * This subscribes at once. The returned handle removes one matching registration, including one
   * wrapped by subscribeOnce.
   */
  public static Unregistrar register(final EventBus bus, final String event, final EventBus.Listener listener) {
    bus.subscribe(event, listener);
    return new Unregistrar() {
      @Override
      public void unregister() {
        bus.unsubscribe(event, listener);
      }
    };
  }

  /**
   * A callback interface for unsubscribing from an event.
   */
  public interface Unregistrar {

    /**
     * Unsubscribe from the event.
     */
    void unregister();
  }
}
