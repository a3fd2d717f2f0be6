package com.google.internal;

/**
 * The mini player's size that PhotoListSpec holds; it reads only Small.
 */
public enum MiniPlayerSize {
    Small
}
