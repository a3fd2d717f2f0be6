/*
 * Buffers writes to another stream in a byte array taken from a Glide ArrayPool, 65536 bytes by
 * default. Bytes are sent on when the array fills, on flush, or on close, and close then returns
 * the array to the pool.
 */
package com.google.internal;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
  private final OutputStream out;
  private ArrayPool pool;

  private byte[] buf;
  private int count;

  public PooledBufferedOutputStream(OutputStream out, ArrayPool pool) {
    this(out, pool, 65536);
  }


  PooledBufferedOutputStream(OutputStream out, ArrayPool pool, int bufferSize) {
    this.out = out;
    this.pool = pool;
    this.buf = pool.get(bufferSize, byte[].class);
  }


  @Override
  public void write(int b) throws IOException {
    // Flushes as soon as the last slot is filled, so count never reaches buf.length between calls.
    buf[count++] = (byte) b;
    flushIfFull();
  }

  @Override
  public void write(byte[] bytes) throws IOException {
    write(bytes, 0, bytes.length);
  }

  @Override
  public void write(byte[] bytes, int offset, int length) throws IOException {
    int written = 0;
    do {
      int remaining = length - written;
      int start = offset + written;
      // A chunk at least as large as the buffer goes straight to the wrapped stream, but only when
      // nothing is pending, so byte order is kept.
      if (count == 0 && remaining >= buf.length) {
        out.write(bytes, start, remaining);
        return;
      } else {
        // Copies what fits. With a 65536-byte buffer holding 65000 bytes, a 1000-byte write copies
        // 536, flushes, then copies the other 464 on the next pass.
        int copied = Math.min(remaining, buf.length - count);
        System.arraycopy(bytes, start, buf, count, copied);
        count += copied;
        written += copied;
        flushIfFull();
      }
    } while (written < length);
  }

  @Override
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  private void flushBuffer() throws IOException {
    if (count > 0) {
      out.write(buf, 0, count);
      count = 0;
    }
  }

  private void flushIfFull() throws IOException {
    if (count == buf.length) {
      flushBuffer();
    }
  }

  @Override
  public void close() throws IOException {
    try {
      flush();
    } finally {
      out.close();
    }
    // Returns the array to the pool only after flushing and closing; clearing buf stops a second
    // close from returning it again.
    releaseBuffer();
  }

  private void releaseBuffer() {
    if (buf != null) {
      pool.put(buf);
      buf = null;
    }
  }
}
