package com.google.internal;

/**
 * One row of KiTDatabase's albumLyric table (AlbumLyricDao_Impl reads it, its insert adapter binds it), in the
 * table's column order. The adapter reads its fields through invokeAccessor, whose key pair's sum picks the field.
 */
public final class AlbumLyricEntity {
    private final String fileId;
    private final String songId;
    private final String albumId;
    private final String language;
    private final String fileExt;
    private final String fileUri;
    private final String md5Key;
    private final int fileVersion;

    public AlbumLyricEntity(String fileId, String songId, String albumId, String language, String fileExt,
            String fileUri, String md5Key, int fileVersion) {
        this.fileId = fileId;
        this.songId = songId;
        this.albumId = albumId;
        this.language = language;
        this.fileExt = fileExt;
        this.fileUri = fileUri;
        this.md5Key = md5Key;
        this.fileVersion = fileVersion;
    }

    public static Object invokeAccessor(int low, int seedA, int seedB, int seedC, int seedD, Object[] args, int high) {
        AlbumLyricEntity lyric = (AlbumLyricEntity) args[0];
        switch (low + high) {
            case 0: return lyric.songId;
            case 1: return lyric.fileExt;
            case 2: return lyric.fileUri;
            case 3: return lyric.albumId;
            case 4: return lyric.md5Key;
            case 5: return lyric.fileVersion;
            case 6: return lyric.language;
            default: return lyric.fileId;
        }
    }

    @Override
    public String toString() {
        return "AlbumLyricEntity(fileId=" + fileId + ", songId=" + songId + ", language=" + language + ')';
    }
}
