package com.google.internal;

/** The photo page as its pages call it ({@link onSearchClicked}): a page of the album (its app id) was tapped. */
public interface onUseCaseActive {
    void GetPlayLength(String appId);
}
