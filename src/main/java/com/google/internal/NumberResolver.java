/*
 * Single-method contract that reads a Number from a ValueReader and may throw IOException.
 */
package com.google.internal;

import java.io.IOException;

public interface NumberResolver {
    Number resolve(ValueReader in) throws IOException;
}
