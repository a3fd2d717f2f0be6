package com.google.internal;

/** The host of the album info pages (AlbumInfoFragment keeps it when its activity is one). */
public interface lambdapostCapture12 {
}
