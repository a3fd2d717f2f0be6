/*
 * A RenderTarget that also exposes a View of type T through getView.
 */
package com.google.internal;

import android.view.View;

public interface ViewSupplier<T extends View> extends RenderTarget {
    T getView();
}
