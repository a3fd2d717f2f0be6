package com.google.internal;

/** Held only by ProcessingInput2Packet (written from its caller, which calls none of its members). */
public class getUpdatedTransform {
}
