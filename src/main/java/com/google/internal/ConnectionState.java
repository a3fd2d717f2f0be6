/*
 * Lists three connection states: Default, Connecting and Fail.
 */
package com.google.internal;

public enum ConnectionState {
    Default,
    Connecting,
    Fail;

    private static final EnumEntryList entries = EnumEntriesFactory.create((Enum[]) values());

}
