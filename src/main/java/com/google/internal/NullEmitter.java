package com.google.internal;

/**
 * An emitter that ignores every value it is given.
 */
public final class NullEmitter implements Emitter<Object> {

  /** A singleton instance of NullEmitter. */
  public static final NullEmitter INSTANCE = new NullEmitter();

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private NullEmitter() {
    // Only instantiate one of me
  }

  /**
   * Emits nothing to {@code next}.
   *
   * @param inputIgnored The {@code input} to emit — this will be ignored.
   * @param nextIgnored The {@code next} collector — this will be ignored
   * @return {@link Empty#INSTANCE}.
   */
  @Override
  public Object emit(Object inputIgnored, Collector<? super Empty> nextIgnored) {
    // This never touches next, so nothing reaches the downstream collector.
    return Empty.INSTANCE;
  }
}
