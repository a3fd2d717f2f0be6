package com.google.internal;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

/**
 * Use it to register listeners for events and notify them of events.
 *
 * <pre>
 * EventBus bus = new EventBus();
 * bus.subscribe("connect", (data) -> {
 *   if(data.length &gt; 0) {
 *     List&lt;Object&gt; values = Arrays.asList(data);
 *   }
 * });
 * </pre>
 */
public class EventBus {
  /** The app's bus, on which a broadcast's event goes out too. */
  public static final EventBus INSTANCE = new EventBus();

  /**
   * Concurrent queues let post iterate while other threads subscribe or unsubscribe. Their
   * iterators are weakly consistent.
   */
  private ConcurrentMap<String, ConcurrentLinkedQueue<Listener>>
      listenersByEvent = new ConcurrentHashMap<>();

  /**
   * Registers a listener for a given eventName. When the eventName is posted
   * subscribed listeners will be notified.
   *
   * @param eventName The name of the event being subscribed to.
   * @param listener  A callback to notify when an event is posted.
   * @return The current {@link EventBus} instance.
   */
  public EventBus subscribe(String eventName, Listener listener) {
    ConcurrentLinkedQueue<Listener> listeners = listenersByEvent.get(eventName);
    if (listeners == null) {
      listeners = new ConcurrentLinkedQueue<>();
      // When two threads create a queue for the same event, putIfAbsent keeps one. The loser
      // adopts the winner's queue, so no listener is lost.
      ConcurrentLinkedQueue<Listener> existingListeners =
          listenersByEvent.putIfAbsent(eventName, listeners);
      if (existingListeners != null) {
        listeners = existingListeners;
      }
    }
    // Duplicates are allowed, so a listener added twice is notified twice per post.
    listeners.add(listener);
    return this;
  }

  /**
   * Registers a listener for a given eventName. When the eventName is posted
   * subscribed listeners will be notified. After a single notification the
   * listener is automatically removed from the list and not called again.
   *
   * @param eventName The name of the event being subscribed to.
   * @param listener  A callback to notify when an event is posted.
   * @return The current {@link EventBus} instance.
   */
  public EventBus subscribeOnce(final String eventName, final Listener listener) {
    subscribe(eventName, new OnceListener(eventName, listener));
    return this;
  }

  /**
   * Removes all registered event listeners.
   *
   * @return The current {@link EventBus} instance.
   */
  public EventBus clear() {
    listenersByEvent.clear();
    return this;
  }

  /**
   * Removes all the listeners for a given event name.
   *
   * @param eventName The name of the event for which to remove all previously
   * registered listeners.
   * @return The current {@link EventBus} instance.
   */
  public EventBus clear(String eventName) {
    // A post already iterating the old queue is not affected by this removal.
    listenersByEvent.remove(eventName);
    return this;
  }

  /**
   * Unregisters the listeners registered against a given eventName.
   *
   * @param eventName The name of the event for which to remove the listener.
   * @param listener  The listener to remove from the eventName list.
   * @return The current {@link EventBus} instance.
   */
  public EventBus unsubscribe(String eventName, Listener listener) {
    ConcurrentLinkedQueue<Listener> listeners = listenersByEvent.get(eventName);
    if (listeners != null) {
      Iterator<Listener> iter = listeners.iterator();
      while(iter.hasNext()) {
        Listener l = iter.next();
        if (isSameListener(listener, l)) {
          iter.remove();
          // Only the first match is removed, so a listener subscribed twice needs two calls.
          break;
        }
      }
    }
    return this;
  }

  /**
   * This matches the listener itself or a once-wrapper around it, so the original callback still
   * unsubscribes after subscribeOnce. The listener must not be null.
   */
  private static boolean isSameListener(Listener listener, Listener l) {
    if (listener.equals(l)) {
      return true;
    } else if (l instanceof OnceListener) {
      Listener delegate = ((OnceListener)l).delegate;
      return listener.equals(delegate);
    } else {
      return false;
    }
  }

  /**
   * Notifies all listeners subscribed to the given eventName. Notifications
   * will be delivered synchronously.
   *
   * @param eventName The name of the event to post.
   * @param args      Arguments to pass to each of the
   * listeners.
   * @return The current {@link EventBus} instance.
   * @see EventBus#subscribeOnce(String, Listener)
   * @see EventBus#unsubscribe(String, Listener)
   */
  /** Posts a broadcast's extras to the listeners of its action. */
  public EventBus post(BroadcastEvent event) {
    if (this != INSTANCE) {
      INSTANCE.post(event.getAction(), event.getExtras());
    }
    return post(event.getAction(), event.getExtras());
  }

  public EventBus post(String eventName, Object... args) {
    ConcurrentLinkedQueue<Listener> listeners = listenersByEvent.get(eventName);
    if (listeners != null) {
      // Listeners added or removed during this loop may or may not be called.
      for(Listener listener : listeners) {
        listener.onEvent(args);
      }
    }
    return this;
  }

  /**
   * Receives notifications for an event.
   */
  public interface Listener {

    /**
     * Defines the callback triggered when an event occurs, as a
     * result of posting an event for the given event name.
     *
     * @see EventBus#post(String, Object...)
     */
    void onEvent(Object... args);
  }

  /**
   * This is non-static, so onEvent can reach the enclosing bus's unsubscribe.
   */
  class OnceListener implements Listener {
    public final String eventName;
    public final Listener delegate;
    public OnceListener(String eventName, Listener delegate) {
      this.eventName = eventName;
      this.delegate = delegate;
    }

    @Override
    public void onEvent(Object... args) {
      // Removal comes before the call, so a delegate that posts the same event does not receive it
      // again.
      unsubscribe(eventName, this);
      delegate.onEvent(args);
    }
  }
}
