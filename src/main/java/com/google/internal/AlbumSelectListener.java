package com.google.internal;

/** The host of the recording album: a saved record picked to record again, or shared. */
public interface AlbumSelectListener {
    void onAlbumRecordSelected(String recordType, int start, int end, String cardTagId);

    void onRecordShared(String cardTagId);
}
