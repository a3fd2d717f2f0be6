/*
 * Wraps an okio Sink and passes each write, flush, timeout and close call straight to it, so a
 * subclass can override single methods and call super for the rest.
 */
package com.google.internal;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink which forwards calls to another.
 */
public abstract class ForwardingSink implements Sink {
  private final Sink delegate;

  public ForwardingSink(Sink delegate) {
    // A null delegate throws here, before the field is set.
    Intrinsics.checkNotNull(delegate, "");
    this.delegate = delegate;
  }

  /** {@link Sink} to which this instance is delegating. */
  public final Sink delegate() {
    return delegate;
  }

  @Deprecated
  public final Sink _deprecated_delegate() {
    // Returns the same field as delegate().
    return delegate;
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    Intrinsics.checkNotNull(source, "");
    delegate.write(source, byteCount);
  }

  @Override public void flush() throws IOException {
    delegate.flush();
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    // Uses the runtime class name, so a subclass prints as "SubclassName(delegate)".
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
