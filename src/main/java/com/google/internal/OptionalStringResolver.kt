/*
 * Adapts the wrapped resolver so callers receive the resolved string, or null.
 */
package com.google.internal

public class OptionalStringResolver(
    private val resolver: StringResolver,
) {
    public suspend fun resolveOrNull(input: String): String? {
        return resolver.resolve(input).getOrNull()
    }
}
