package com.google.internal;

import java.util.List;

/**
 * Each operation reports through a ResultCallback typed to its result.
 */
public interface ContentRepository {
    Object delete(String key, ResultCallback<? super Completion> callback);

    Object load(String key, ResultCallback<? super List<String>> callback);

    Object loadAll(String key, ResultCallback<? super List<ContentEntry>> callback);

    Object save(List<ContentEntry> entries, ResultCallback<? super Completion> callback);
}
