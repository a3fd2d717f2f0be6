/*
 * Declares the data source that the use cases and delegates below forward to. The four calls
 * lookup, fetchString, load and query each take a ResumeCallback typed to their own result and
 * return Object.
 */
package com.google.internal;

public interface DataRepository {
    boolean isAvailable();
    Object lookup(String str, ResumeCallback<? super LookupResult> callback);
    Object fetchString(ResumeCallback<? super String> callback);
    void clear();
    Object load(ResumeCallback<? super LoadResult> callback);
    Object query(String str, ResumeCallback<? super QueryResult> callback);
    ResultFlow observe(boolean z);
    boolean isEnabled();
}
