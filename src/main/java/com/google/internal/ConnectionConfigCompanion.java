/*
 * Declares lookups of Media3 offline downloads: one download by a string id, and a cursor over
 * downloads filtered by int values; both lookups may fail with IOException.
 */
package com.google.internal;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;

import java.io.IOException;

public interface ConnectionConfigCompanion {

  Download getDownload(String uriPath) throws IOException;

  DownloadCursor getDownloads(int... handlers)
      throws IOException;
}
