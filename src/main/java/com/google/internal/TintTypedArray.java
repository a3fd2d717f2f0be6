/*
 * Single-method strategy interface whose implementers act on a shared TintResources context, as
 * ThemedSpinnerAdapterHelper does.
 */
package com.google.internal;

public interface TintTypedArray {
    void onTransact(TintResources context);
}
