/*
 * Empty interface that joins IndicationKtindicationinlineddebugInspectorInfo1<T, V> and
 * rememberUpdatedInstance<V> under one type.
 */
package com.google.internal;

public interface ImageKtImagesemantics11<T, V> extends IndicationKtindicationinlineddebugInspectorInfo1<T, V>,
        rememberUpdatedInstance<V> {
}
