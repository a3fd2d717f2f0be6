/*
 * Six position constants: left, right, start, end, top and bottom.
 */
package com.google.internal;

public enum Http2ConnectionListener1 {
    LEFT, RIGHT, START, END, TOP, BOTTOM
}
