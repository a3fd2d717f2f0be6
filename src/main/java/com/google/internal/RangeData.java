package com.google.internal;

/** The range answer that TagInfoHolder holds (written from its caller): the tag payload it parses. */
public interface RangeData {
    Object getTag();
}
