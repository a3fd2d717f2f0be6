package com.google.internal;

/** The album pages' host as its pages report to it: the page shown of how many. */
public interface SearchView$SavedState$1 {
    void GetPosion_StreamManaged(int position, int count);
}
