package com.google.internal;

/** An album's kind of content, as ContentTypeResolver picks it and the player navigation event carries it. */
public enum ContentType {
    Audio,
    Video,
    Audiobook
}
