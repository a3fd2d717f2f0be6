package com.google.internal;

import java.io.IOException;

/**
 * Each lookup may fail with an IOException the caller must handle.
 */
public interface ConnectionConfigCompanion {

  SqlcipherDB getDownload(String uriPath) throws IOException;

  ByteBufferGifDecoder getDownloads(int... handlers)
      throws IOException;
}
