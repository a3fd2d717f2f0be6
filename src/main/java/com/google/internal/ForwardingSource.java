/*
 * Wraps an Okio Source: read, timeout and close go to the delegate fixed at construction, so
 * subclasses can override a single call to observe or alter reads, and getDelegate exposes the
 * wrapped source.
 */
package com.google.internal;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
  private final Source delegate;

  public ForwardingSource(Source delegate) {
    if (delegate == null) throw new IllegalArgumentException("delegate == null");
    this.delegate = delegate;
  }

  public final Source getDelegate() {
    return delegate;
  }

  @Override public long read(Buffer sink, long byteCount) throws IOException {
    // The delegate's count is returned unchanged, including -1 at end of stream under Okio's
    // Source contract.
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
