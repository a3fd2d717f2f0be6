package com.google.internal;

import java.util.List;

public interface SharedBoundsNodedrawContentWithLookaheadAnimationDebug1 {
    /**
     * Each method returns Object and delivers its result through the continuation. The item lists hold
     * AlbumSongEntity rows of the albumSong table (AlbumSongDaoImpl implements it).
     */
    Object deleteByAlbumId(String albumId, SuspendCallback<? super UnitValue> continuation);

    Object getSongs(String albumId, SuspendCallback<? super List<AlbumSongEntity>> continuation);

    Object insertAll(List<AlbumSongEntity> list, SuspendCallback<? super UnitValue> continuation);

    Object getSongUris(String albumId, SuspendCallback<? super List<String>> continuation);
}
