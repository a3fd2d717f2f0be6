package com.google.internal;

/** Held only by MetadataSource (written from its caller, which calls none of its members). */
public class ChannelPoweredByView {
}
