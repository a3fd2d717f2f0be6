/*
 * Exposes a lifecycle-aware LiveData Boolean that observers watch for error-layout visibility.
 */
package com.google.internal;

import androidx.lifecycle.LiveData;

public interface ErrorLayoutVisibilityProvider {
    LiveData<Boolean> isErrorLayoutVisible();
}
