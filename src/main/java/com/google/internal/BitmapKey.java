package com.google.internal;

/** The key that ImageBitmapCache counts its bitmaps by; written from its one holder, which calls none of its members (so a key is equal only to itself). */
public final class BitmapKey {
}
