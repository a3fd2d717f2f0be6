package com.google.internal;

/** The OOAKInfoData DAO that KiTDatabase declares (ooakInfoDataDao()). No file of this schema's generation holds a query of it, so it holds none. */
public interface set_allEntries {
}
