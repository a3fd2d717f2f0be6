/*
 * Three event kinds, with ENTRIES built once from values().
 */
package com.google.internal;

public enum CameraRepositoryEvent {
    CHECK_LIST,
    SURVEY,
    ACCOUNT_DELETED;

    private static final EnumEntryList ENTRIES = EnumEntryLists.of((Enum[]) values());
}
