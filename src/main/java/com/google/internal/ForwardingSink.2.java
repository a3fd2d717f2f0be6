/*
 * Base class for ByteSink wrappers: write, flush, timeout and close each pass straight to the
 * delegate, so a subclass overrides only the calls it needs and can call super to keep forwarding.
 */
package com.google.internal;

import java.io.IOException;

public abstract class ForwardingSink implements ByteSink {
  private final ByteSink delegate;

  public ForwardingSink(ByteSink delegate) {
    // Rejecting null here lets every forwarding method dereference the delegate without its own
    // check.
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  @Override
  public void write(DataBuffer source, long byteCount) throws IOException {
    delegate.write(source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    delegate.flush();
  }

  @Override
  public Timeout timeout() {
    return delegate.timeout();
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
