package com.google.internal;

/** A type that MetadataImageReader holds (written from that caller: the files call none of its members). */
public class notifyMessageChannelReadyInternal<T> {
}
