/*
 * Forwards every read, skip and close to the wrapped stream, passing each read result through
 * checkEndOfStream so available drops to zero once any read returns -1.
 */
package com.google.internal;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available count until the wrapped stream reaches its end.
final class BoundedInputStream extends InputStream {
   private final InputStream in;
   private int available;

   public BoundedInputStream(InputStream in) {
      super();
      this.in = in;
      this.available = 1073741824;
   }

   @Override
   public int read() throws IOException {
      return this.checkEndOfStream(this.in.read());
   }

   @Override
   public int read(byte[] b) throws IOException {
      return this.checkEndOfStream(this.in.read(b));
   }

   @Override
   public int read(byte[] b, int off, int len) throws IOException {
      return this.checkEndOfStream(this.in.read(b, off, len));
   }

   @Override
   public long skip(long n) throws IOException {
      // skip bypasses checkEndOfStream, so skipping to the end leaves available high until a read
      // returns -1.
      return this.in.skip(n);
   }

   @Override
   public int available() {
      return this.available;
   }

   @Override
   public void close() throws IOException {
      this.in.close();
   }

   private final int checkEndOfStream(int byteCount) {
      if (byteCount == -1) {
         // Nothing raises the count again, so it stays zero after the first end-of-stream result.
         this.available = 0;
      }

      return byteCount;
   }
}
