package com.google.internal;

/** An image that a decoder produced, as a DecodeResult holds it. */
public interface DecodedImage {
}
