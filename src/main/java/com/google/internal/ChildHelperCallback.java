/*
 * Declares write operations on a store of media3 Download records: storing one, removing one by
 * id, bulk state changes, and setting a stop reason for all records or one id.
 */
package com.google.internal;

import androidx.media3.exoplayer.offline.Download;

import java.io.IOException;

public interface ChildHelperCallback extends ConnectionConfigCompanion {
    void putDownload(Download download) throws IOException;

    void removeDownload(String id) throws IOException;

    void setDownloadingStatesToQueued() throws IOException;

    void setStatesToRemoving() throws IOException;

    void setStopReason(int stopReason) throws IOException;

    void setStopReason(String id, int stopReason) throws IOException;
}
