package com.google.internal;

/** An entry of a PropertyGroup. */
public interface GroupEntry {
}
