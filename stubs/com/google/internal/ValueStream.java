// kotlinx.coroutines' Flow under the scrambled name that Identifier returns (SiblingsAlignedNode, a fusible flow, and
// RecordStore read it too): only the type, on the real Flow.
package com.google.internal;

public interface ValueStream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
