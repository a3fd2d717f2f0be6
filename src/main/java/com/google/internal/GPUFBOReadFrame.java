/*
 * Declares an empty final class, used as the ignored argument type of a factory constructor.
 */
package com.google.internal;

public final class GPUFBOReadFrame {}
