package com.google.internal;

/** The external music player (kihnoplay's ExternalPlayerService) as its screen registers with it. */
public interface onQueryTextSubmit {
    /** Adds a listener. */
    void GetPlayLength(SearchView$OnQueryTextListener listener);

    /** Removes a listener. */
    void FrameMetohdMix(SearchView$OnQueryTextListener listener);
}
