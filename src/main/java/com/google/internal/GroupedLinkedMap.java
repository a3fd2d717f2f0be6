/*
 * Groups lists of values by key in a circular doubly linked list of entries, headed by a sentinel,
 * with a HashMap from key to entry for lookup. put adds new entries at the back. get moves the
 * key's entry to the front and pops its newest value. removeLast walks from the back toward the
 * front, so it takes values first from keys that have not been read recently. An incoming key is
 * recycled when an equal key already has an entry, and a stored key is recycled when its emptied
 * entry is dropped, so a key must not be used after it is handed over.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A linked map that groups multiple values together under a single key. */
class GroupedLinkedMap<K extends PoolKey, V> {
  private final LinkedEntry<K, V> head = new LinkedEntry<>();
  private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

  public void put(K key, V value) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);

    if (entry == null) {
      entry = new LinkedEntry<>(key);
      addLast(entry);
      keyToEntry.put(key, entry);
    } else {
      // An entry already holds an equal key, so the passed-in key is no longer needed.
      key.recycle();
    }

    entry.add(value);
  }

  public V get(K key) {
    LinkedEntry<K, V> entry = keyToEntry.get(key);

    if (entry == null) {
      // A get for an unknown key still creates and keeps an entry, and pop on it returns null.
      entry = new LinkedEntry<>(key);
      keyToEntry.put(key, entry);
    } else {
      key.recycle();
    }

    addFirst(entry);
    return entry.pop();
  }

  public V removeLast() {
    LinkedEntry<K, V> last = head.prev;
    // The head is a sentinel with a null key, so reaching it means every entry was empty.
    while (!last.equals(head)) {
      V removed = last.pop();
      if (removed != null) {
        return removed;
      }

      // Unlinking leaves this entry's own prev unchanged, so the walk can still step to the
      // previous entry afterwards.
      unlinkEntry(last);
      keyToEntry.remove(last.key);

      K key = last.key;
      key.recycle();

      last = last.prev;
    }

    return null;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
    boolean last = false;
    for (LinkedEntry<K, V> current = head.next; !current.equals(head);
        current = current.next) {
      last = true;
      result.append('{').append(current.key).append(':').append(current.size()).append("}, ");
    }

    if (last) {
      // Drops the trailing comma and space, e.g. "{k:2}, " becomes "{k:2}".
      result.delete(result.length() - 2, result.length());
    }

    return result.append(" )").toString();
  }

  private void addFirst(LinkedEntry<K, V> entry) {
    // Unlinking first makes the move valid for an entry already in the ring; a new entry points to
    // itself, so unlinking it changes nothing.
    unlinkEntry(entry);
    entry.prev = head;
    entry.next = head.next;
    linkEntry(entry);
  }

  private void addLast(LinkedEntry<K, V> entry) {
    unlinkEntry(entry);
    entry.prev = head.prev;
    entry.next = head;
    linkEntry(entry);
  }

  private static <K, V> void linkEntry(LinkedEntry<K, V> entry) {
    entry.next.prev = entry;
    entry.prev.next = entry;
  }

  private static <K, V> void unlinkEntry(LinkedEntry<K, V> entry) {
    entry.prev.next = entry.next;
    entry.next.prev = entry.prev;
  }

  static class LinkedEntry<K, V> {
    final K key;
    /**
     * A fresh entry links to itself, a one-element ring; for head this is the empty list.
     */
    LinkedEntry<K, V> prev = this;
    LinkedEntry<K, V> next = this;
    private List<V> values;

    LinkedEntry() {
      this(null);
    }

    LinkedEntry(K key) {
      this.key = key;
    }

    public V pop() {
      final int size = size();
      // Removes from the end of the list, so values come back newest first.
      return size > 0 ? values.remove(size - 1) : null;
    }

    public int size() {
      return values != null ? values.size() : 0;
    }

    public void add(V value) {
      if (values == null) {
        values = new ArrayList<>();
      }
      values.add(value);
    }
  }
}
