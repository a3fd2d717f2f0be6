package com.google.internal;

/** The host of {@link SongSelectFragment}: the song picked (its index in the list) and the search typed. */
public interface SongSelectListener {
    void onSongSelected(int position);

    void onSearchQuery(String searchQuery);
}
