package com.google.internal;

/** The albumInfo DAO that KiTDatabase declares (albumInfoDao()). */
public interface getRootCoords {
    /** The album of an id (its cover), or null when the table holds none. */
    ImageCapture$$ExternalSyntheticLambda15 AMPFile(String albumId);

    /** The album of an id (its title), or null when the table holds none. */
    ImageCapture$$ExternalSyntheticLambda16 Destroy(String albumId);
}
