/*
 * Reading contract that joins an Okio Source with a NIO ReadableByteChannel. It adds typed reads,
 * peeking, skipping, option selection, UTF-8 and charset decoding, and an InputStream view.
 */
package com.google.internal;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Reading counterpart of JournalSink, combining Source with the NIO ReadableByteChannel
 * contract.
 */
public interface JournalSource extends Source, ReadableByteChannel {
  Buffer buffer();

  boolean exhausted() throws IOException;
  void require(long byteCount) throws IOException;
  boolean request(long byteCount) throws IOException;
  void skip(long byteCount) throws IOException;

  byte readByte() throws IOException;
  short readShort() throws IOException;
  /**
   * Short and long reads come in both plain and Le forms, but int has only the Le form in this
   * interface.
   */
  int readIntLe() throws IOException;
  long readLong() throws IOException;
  long readLongLe() throws IOException;
  short readShortLe() throws IOException;
  int read() throws IOException;

  /**
   * Unlike readByteArray, which returns a mutable array, peek returns an immutable ByteString;
   * both take the count as a long.
   */
  ByteString peek(long byteCount) throws IOException;

  byte[] readByteArray(long byteCount) throws IOException;

  void readFully(byte[] sink) throws IOException;

  void readFully(Buffer sink, long byteCount) throws IOException;

  long readAll(Sink sink) throws IOException;

  long indexOf(byte b) throws IOException;

  int select(Options options) throws IOException;

  String readUtf8() throws IOException;
  String readUtf8(long byteCount) throws IOException;
  String readString(Charset charset) throws IOException;

  /**
   * This has the same return type as buffer(), which is not deprecated, so new callers use
   * buffer().
   */
  @Deprecated
  Buffer getBuffer();

  InputStream inputStream();
}
