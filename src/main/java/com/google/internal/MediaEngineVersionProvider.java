package com.google.internal;

/**
 * Provides a {@link MediaEngineVersion}.
 */
public interface MediaEngineVersionProvider<T> {

  /**
   * @return The {@link MediaEngineVersion} of this provider.
   */
  MediaEngineVersion getVersion();

  /**
   * Both arguments are plain Object, so T is not enforced here.
   */
  boolean matches(Object candidate, Object related);

  void accept(Object value);
}
