/*
 * Output contract that joins an Okio Sink with a NIO WritableByteChannel and exposes its buffer.
 * Every typed write returns the JournalSink itself, which is what lets LruJournal chain calls such
 * as writeUtf8(key).writeByte('\n').
 */
package com.google.internal;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface JournalSink extends Sink, WritableByteChannel {
  Buffer buffer();

  JournalSink write(ByteString byteSequence) throws IOException;
  JournalSink write(byte[] source) throws IOException;
  JournalSink write(byte[] source, int offset, int byteCount) throws IOException;
  JournalSink writeUtf8(String string) throws IOException;
  JournalSink writeByte(int b) throws IOException;
  JournalSink writeLong(long v) throws IOException;
  /**
   * LruJournal's Entry.writeLengths uses this to put each file length on a journal line as decimal
   * text.
   */
  JournalSink writeDecimalLong(long v) throws IOException;
  JournalSink writeShort(int s) throws IOException;
  JournalSink writeInt(int i) throws IOException;
  JournalSink emit() throws IOException;
  JournalSink emitCompleteSegments() throws IOException;

  @Override void flush() throws IOException;
}
