package com.google.internal;

/** The albumPhoto DAO that KiTDatabase declares (albumPhotoDao()). No file of this schema's generation holds a query of it, so it holds none. */
public interface SharedContentNodeKt {
}
