package com.google.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each operation reports through its continuation, typed to its result.
 */
public interface ContentRepository {
    Object delete(String key, Continuation<? super Unit> callback);

    Object load(String key, Continuation<? super List<String>> callback);

    Object loadAll(String key, Continuation<? super List<ContentEntry>> callback);

    Object save(List<ContentEntry> entries, Continuation<? super Unit> callback);
}
