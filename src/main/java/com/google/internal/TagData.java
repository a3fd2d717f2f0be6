package com.google.internal;

/** What TagInfoHolder.parse reads a tag payload into with Gson (written from its caller, which reads none of its fields). */
public class TagData {
}
