/*
 * Empty abstract subclass of KeyValueContainer that adds no members and keeps both type
 * parameters.
 */
package com.google.internal;

public abstract class AbstractKeyValueContainer<K, V> extends KeyValueContainer<K, V> {
}
