package com.google.internal;

/** The external player screen as its song list ({@link onUseCaseInactive}) reports to it. */
public interface SearchView$9 {
    /** The song at the index was picked: it is to play. */
    void GetPlayLength(int index);

    /** The album's expiry time, in milliseconds. */
    void Destroy(long expiry);
}
