/*
 * Declares an empty interface with no methods or constants; implementing it adds no behavior.
 */
package com.google.internal;

public interface ImageCaptureOptionUnpacker {}
