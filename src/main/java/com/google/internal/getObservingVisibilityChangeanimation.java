package com.google.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The albumLyric DAO that KiTDatabase declares (albumLyricsDao()); AlbumLyricDao_Impl implements it. Each query
 * returns Object and delivers its result through the continuation.
 */
public interface getObservingVisibilityChangeanimation {
    Object insert(List<AlbumLyricEntity> tracks, Continuation<? super Unit> completion);

    Object getTracks(String albumId, Continuation<? super List<AlbumLyricEntity>> completion);

    Object getFileUris(String albumId, Continuation<? super List<String>> completion);

    Object deleteByAlbumId(String albumId, Continuation<? super Unit> completion);
}
