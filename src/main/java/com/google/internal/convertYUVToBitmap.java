package com.google.internal;

/** The row-click listener of LegacySessionConfig's list rows (written from its caller): the row's position and the part tapped. */
public interface convertYUVToBitmap {
    void getDefaultImpl(int position, String part);
}
