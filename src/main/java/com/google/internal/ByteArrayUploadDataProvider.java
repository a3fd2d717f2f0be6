/*
 * Feeds a fixed byte array to Android's HTTP upload API. getLength reports the full size, each
 * read copies from the current position, and rewind sets the position back to zero so the body can
 * be sent again.
 */
package com.google.internal;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteArrayUploadDataProvider extends UploadDataProvider {
  private final byte[] body;
  private int position;

  public ByteArrayUploadDataProvider(byte[] body) {
    this.body = body;
  }

  public long getLength() {
    return (long)this.body.length;
  }

  public void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
    // Copies as much as fits. For example, a 10-byte body read through a 4-byte buffer arrives as
    // 4, 4 and 2 bytes.
    int chunkLength = Math.min(byteBuffer.remaining(), this.body.length - this.position);
    byteBuffer.put(this.body, this.position, chunkLength);
    this.position += chunkLength;
    uploadDataSink.onReadSucceeded(false);
  }

  public void rewind(UploadDataSink uploadDataSink) throws IOException {
    this.position = 0;
    uploadDataSink.onRewindSucceeded();
  }
}
