/*
 * Wraps another ViEAndroidGLES20ConfigChooser and passes each call straight to it with unchanged
 * arguments. It returns the delegate's result and lets its IOException propagate. The wrapper
 * keeps no state beyond the delegate reference, so read, peek and skip positions all live in the
 * wrapped object. A subclass can override single methods to change just those calls while the rest
 * keep the delegate's behavior.
 */
package com.google.internal;

import java.io.IOException;

/**
 * An {@link ViEAndroidGLES20ConfigChooser} that forwards all methods to another {@link
 * ViEAndroidGLES20ConfigChooser}.
 */
public class ForwardingInput implements ViEAndroidGLES20ConfigChooser {
  /**
   * Set once in the constructor and used directly by every method, so it must not be null.
   */
  private final ViEAndroidGLES20ConfigChooser delegate;

  public ForwardingInput(ViEAndroidGLES20ConfigChooser delegate) {
    this.delegate = delegate;
  }

  @Override
  public int read(byte[] target, int offset, int length) throws IOException {
    return delegate.read(target, offset, length);
  }

  @Override
  public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    // allowEndOfInput is passed through unchanged, so how the end of input is reported is left to
    // the delegate.
    return delegate.readFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void write(byte[] data, int offset, int length) throws IOException {
    delegate.write(data, offset, length);
  }

  @Override
  public int skip(int length) throws IOException {
    return delegate.skip(length);
  }

  @Override
  public void advance(int length) throws IOException {
    delegate.advance(length);
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    return delegate.peek(target, offset, length);
  }

  @Override
  public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.peekFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    delegate.readFully(target, offset, length);
  }

  @Override
  public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
    return delegate.skipFully(length, allowEndOfInput);
  }

  @Override
  public void setRetainLimit(int l) throws IOException {
    // The retain limit is applied to the delegate, since this wrapper holds no buffer of its own.
    delegate.setRetainLimit(l);
  }

  @Override
  public void resetPeekPosition() {
    delegate.resetPeekPosition();
  }

  @Override
  public long getPosition() {
    // Positions and length come from the delegate, so they agree with calls made on it directly.
    return delegate.getPosition();
  }

  @Override
  public long getPeekPosition() {
    return delegate.getPeekPosition();
  }

  @Override
  public long getLength() {
    return delegate.getLength();
  }
}
