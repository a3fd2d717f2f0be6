// Stand-in for kotlinx.collections.immutable's ImmutableList under the scrambled name that Kotlin callers use (an alias
// of it; the Java files that named it so use the real type).
package com.google.internal

typealias ReadOnlyList<E> = kotlinx.collections.immutable.ImmutableList<E>
