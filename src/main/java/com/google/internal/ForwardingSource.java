package com.google.internal;

import java.io.IOException;

/**
 * Passes every call to the wrapped source; subclasses override methods to intercept them.
 */
public abstract class ForwardingSource implements ByteSource {
  private final ByteSource delegate;

  public ForwardingSource(ByteSource delegate) {
    // A null delegate is rejected here, so later calls never see null.
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  public final ByteSource getDelegate() {
    return delegate;
  }

  @Override public long read(DataBuffer sink, long byteCount) throws IOException {
    return delegate.read(sink, byteCount);
  }

  @Override public Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() throws IOException {
    delegate.close();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "(" + delegate.toString() + ")";
  }
}
