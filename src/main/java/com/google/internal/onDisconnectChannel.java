package com.google.internal;

/** An item of the image download list that AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder holds (written from that caller: the files call none of its members). */
public final class onDisconnectChannel {
}
