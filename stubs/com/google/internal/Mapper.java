// Stand-in: java.util.function.Function under the scrambled name that SortOrder's key extractor uses.
package com.google.internal;

public interface Mapper<T, R> extends java.util.function.Function<T, R> {
}
