package com.google.internal;

/**
 * An item of the thumbnail strip ThumbnailAdapter: its id (handed to the listener on a click), the
 * image's file name (under the adapter's base URL and the app's files/img) and the caption.
 */
public final class ThumbnailItem {
    private final int id;
    private final String fileName;
    private final String title;

    public ThumbnailItem(int id, String fileName, String title) {
        this.id = id;
        this.fileName = fileName;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTitle() {
        return title;
    }
}
