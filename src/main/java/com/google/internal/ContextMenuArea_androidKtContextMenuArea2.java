package com.google.internal;

/**
 * kotlinx.coroutines' Flow under a scrambled name (written from its callers: the paging and export calls hand it on
 * as a flow, and EventCodeFlow implements it with Flow's collect).
 */
public interface ContextMenuArea_androidKtContextMenuArea2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
