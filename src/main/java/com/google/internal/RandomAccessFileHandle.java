/*
 * Adapts a java.io.RandomAccessFile to FileHandle, providing its size, positional read and write,
 * flush and close. Every operation locks this handle, because a seek followed by a read or write
 * shares the file's single pointer, and interleaved calls from two threads would read or write at
 * the wrong position.
 */
package com.google.internal;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides read-write access from a file.
 */
public final class RandomAccessFileHandle extends FileHandle {
  private final RandomAccessFile file;

  public RandomAccessFileHandle(boolean writable, RandomAccessFile file) {
    super(writable);
    Intrinsics.checkNotNull(file, "");
    this.file = file;
  }

  @Override protected long sizeImpl() throws IOException {
    synchronized (this) {
      return file.length();
    }
  }

  @Override
  protected int readImpl(long position, byte[] buffer, int offset, int byteCount)
      throws IOException {
    synchronized (this) {
      Intrinsics.checkNotNull(buffer, "");
      file.seek(position);
      int total = 0;
      // A single read may return fewer bytes than requested, so this loops until byteCount bytes
      // arrive or end of file is reached.
      while (total < byteCount) {
        int result = file.read(buffer, offset + total, byteCount - total);
        if (result == -1) {
          // If end of file comes before any byte is read, the result is -1. A partial read returns
          // what was gathered; for example, 5 bytes followed by end of file returns 5.
          if (total == 0) total = -1;
          break;
        }
        total += result;
      }
      return total;
    }
  }

  @Override
  protected void writeImpl(long position, byte[] buffer, int offset, int byteCount)
      throws IOException {
    synchronized (this) {
      Intrinsics.checkNotNull(buffer, "");
      file.seek(position);
      file.write(buffer, offset, byteCount);
    }
  }

  @Override protected void flushImpl() throws IOException {
    synchronized (this) {
      // Syncs the file descriptor, forcing written bytes to the storage device.
      file.getFD().sync();
    }
  }

  @Override protected void closeImpl() throws IOException {
    synchronized (this) {
      file.close();
    }
  }
}
