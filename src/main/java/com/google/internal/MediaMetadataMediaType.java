package com.google.internal;

import androidx.media3.common.util.Assertions;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * An option identified by a string key, holding an optional value and an {@link
 * MediaMetadataMediaType.Updater}.
 *
 * <p>This class is final and implements {@link #equals(Object)} and {@link #hashCode()} based on
 * the key only.
 *
 * @param <T> The type of the value that will be passed to the {@link
 *     MediaMetadataMediaType.Updater}.
 */
public final class MediaMetadataMediaType<T> {
  /**
   * One stateless no-op instance serves every T through the unchecked cast in emptyUpdater; with
   * it, update leaves the digest untouched.
   */
  private static final Updater<Object> EMPTY_UPDATER =
      new Updater<Object>() {
        @Override
        public void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  private final String key;
  private final T value;
  private final Updater<T> updater;

  /**
   * Volatile so other threads see a fully built array; two threads may both encode the key, which
   * is harmless because the bytes are equal.
   */
  private volatile byte[] keyBytes;

  /**
   * Returns a new option with the given {@code key}.
   *
   * <p>This method is equivalent to calling {@code withValue(key, null);}
   */
  public static <T> MediaMetadataMediaType<T> keyOnly(String key) {
    return new MediaMetadataMediaType<>(key, /* value= */ null, MediaMetadataMediaType.<T>emptyUpdater());
  }

  /** Returns a new empty option with the given key and value. */
  public static <T> MediaMetadataMediaType<T> withValue(String key, T value) {
    return new MediaMetadataMediaType<>(key, value, MediaMetadataMediaType.<T>emptyUpdater());
  }

  /** Returns a new option with the given key, value and {@link MediaMetadataMediaType.Updater}. */
  public static <T> MediaMetadataMediaType<T> of(
      String key, T value, MediaMetadataMediaType.Updater<T> updater) {
    return new MediaMetadataMediaType<>(key, value, updater);
  }

  private MediaMetadataMediaType(
      String key, T value, MediaMetadataMediaType.Updater<T> updater) {
    // An empty key is rejected because equality and hashing rest on the key alone.
    this.key = Assertions.checkNotEmpty(key);
    this.value = value;
    this.updater = Assertions.checkNotNull(updater);
  }

  /** Returns the value of the {@code MediaMetadataMediaType}, may be {@code null}. */
  public T getValue() {
    return value;
  }

  /**
   * Passes this option's key bytes, the given value and the given digest to the updater.
   *
   * @param value The value to pass to the updater.
   * @param messageDigest The digest to pass to the updater.
   */
  public void update(T value, MessageDigest messageDigest) {
    // The updater receives this option's key bytes with the caller's value, not the stored one.
    updater.update(getKeyBytes(), value, messageDigest);
  }

  private byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(StandardCharsets.UTF_8);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    // Options with the same key are equal even when values or updaters differ, so a set or map
    // holds at most one per key.
    if (o instanceof MediaMetadataMediaType) {
      MediaMetadataMediaType<?> other = (MediaMetadataMediaType<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  private static <T> MediaMetadataMediaType.Updater<T> emptyUpdater() {
    return (MediaMetadataMediaType.Updater<T>) EMPTY_UPDATER;
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Updates the given {@link MessageDigest} with the given keyBytes {@code value} or {@code null}.
   *
   * @param <T> The type that will be provided to the {@link #update(byte[], Object, MessageDigest)}
   *     method.
   */
  public interface Updater<T> {
    void update(
        byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
