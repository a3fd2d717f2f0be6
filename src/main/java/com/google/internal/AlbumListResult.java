package com.google.internal;

import java.util.List;

/** An answer of the album list: every album, the installed ones, where their files are and whether buying is open. */
public class AlbumListResult {
    private final List<AlbumListEntry> allAlbums;
    private final List<AlbumListEntry> installedAlbums;
    private final String fileDownloadUrl;
    private final boolean purchasable;

    public AlbumListResult(List<AlbumListEntry> allAlbums, List<AlbumListEntry> installedAlbums, String fileDownloadUrl, boolean purchasable) {
        this.allAlbums = allAlbums;
        this.installedAlbums = installedAlbums;
        this.fileDownloadUrl = fileDownloadUrl;
        this.purchasable = purchasable;
    }

    public List<AlbumListEntry> getAllAlbums() {
        return allAlbums;
    }

    public List<AlbumListEntry> getInstalledAlbums() {
        return installedAlbums;
    }

    public String getFileDownloadUrl() {
        return fileDownloadUrl;
    }

    public boolean isPurchasable() {
        return purchasable;
    }
}
