package com.google.internal;

import java.util.List;
import kotlin.Unit;

public interface SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 {
    /**
     * Each method returns Object and delivers its result through the continuation. The item lists hold
     * AlbumSongEntity rows of the albumSong table (AlbumSongDaoImpl implements it).
     */
    Object deleteByAlbumId(String albumId, SuspendCallback<? super Unit> continuation);

    Object getSongs(String albumId, SuspendCallback<? super List<AlbumSongEntity>> continuation);

    Object insertAll(List<AlbumSongEntity> list, SuspendCallback<? super Unit> continuation);

    Object getSongUris(String albumId, SuspendCallback<? super List<String>> continuation);
}
