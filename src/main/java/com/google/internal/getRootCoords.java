package com.google.internal;

/** The albumInfo DAO that KiTDatabase declares (albumInfoDao()). No file of this schema's generation holds a query of it, so it holds none. */
public interface getRootCoords {
}
