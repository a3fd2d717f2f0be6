/*
 * Maps a boolean to an int code, returning 11 for true and 1 for false.
 */
package com.google.internal;

public final class CodeMapper {
    public static final int codeOf(boolean flag) {
        if(flag) return 11;
        return 1;
    }
}
