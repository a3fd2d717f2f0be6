/*
 * Defines a single string-keyed lookup that reports an Outcome through its continuation parameter.
 */
package com.google.internal;

public interface OutputTransform {
    Object transform(String key, ColumnScopeInstance<? super Outcome<getContentPaddingBottom>> continuation);
}
