package com.google.internal

/** What OptionalStringResolver resolves an input string through: a result that holds the resolved string or a failure. */
interface StringResolver {
    suspend fun resolve(input: String): Result<String>
}
