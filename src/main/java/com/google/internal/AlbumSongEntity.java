package com.google.internal;

/**
 * One row of KiTDatabase's albumSong table (AlbumSongDaoImpl reads it, AlbumSongInsertAdapter binds it), in the
 * table's column order. The adapter reads its fields through dispatch, whose key pair's sum picks the field.
 */
public final class AlbumSongEntity {
    private final String songId;
    private final String title;
    private final String artist;
    private final String albumName;
    private final String playTime;
    private final String songUri;
    private final int assSync;
    private final String albumId;
    private final String fileType;
    private final boolean isOnlyKit;
    private final boolean isInst;
    private final boolean isSupportVocalVolume;
    private final int fileVersion;
    private final String md5Key;

    public AlbumSongEntity(String songId, String title, String artist, String albumName, String playTime,
            String songUri, int assSync, String albumId, String fileType, boolean isOnlyKit, boolean isInst,
            boolean isSupportVocalVolume, int fileVersion, String md5Key) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.albumName = albumName;
        this.playTime = playTime;
        this.songUri = songUri;
        this.assSync = assSync;
        this.albumId = albumId;
        this.fileType = fileType;
        this.isOnlyKit = isOnlyKit;
        this.isInst = isInst;
        this.isSupportVocalVolume = isSupportVocalVolume;
        this.fileVersion = fileVersion;
        this.md5Key = md5Key;
    }

    public static Object dispatch(int seedA, int seedB, int low, int seedC, Object[] args, int high, int seedD) {
        AlbumSongEntity song = (AlbumSongEntity) args[0];
        switch (low + high) {
            case 0: return song.assSync;
            case 1: return song.playTime;
            case 2: return song.isOnlyKit;
            case 3: return song.md5Key;
            case 4: return song.albumName;
            case 5: return song.fileVersion;
            case 6: return song.songId;
            case 7: return song.songUri;
            case 8: return song.fileType;
            case 9: return song.title;
            case 10: return song.albumId;
            case 11: return song.isInst;
            case 12: return song.isSupportVocalVolume;
            default: return song.artist;
        }
    }

    @Override
    public String toString() {
        return "AlbumSongEntity(songId=" + songId + ", title=" + title + ", albumId=" + albumId + ')';
    }
}
