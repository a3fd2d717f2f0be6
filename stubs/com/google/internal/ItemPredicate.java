// Stands for Lightweight-Stream-API's Predicate (com.annimon.stream.function.Predicate) under the scrambled name that
// the support-chat SDK's chat manager filters with.
package com.google.internal;

import com.annimon.stream.function.Predicate;

public interface ItemPredicate<T> extends Predicate<T> {
}
