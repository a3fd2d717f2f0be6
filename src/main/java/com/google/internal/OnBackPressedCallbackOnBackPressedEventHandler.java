/*
 * A Converter that casts each input to a Uri and turns it into a Result through Fetcher.fromUri,
 * ignoring the options.
 */
package com.google.internal;

import android.net.Uri;

public final class OnBackPressedCallbackOnBackPressedEventHandler implements Converter {
    public Result convertUri(Uri value, Scope options) {
        return Fetcher.fromUri(value);
    }

    @Override
    public Object convert(Object value, Scope options) {
        // Any non-Uri input makes this cast throw ClassCastException.
        return this.convertUri((Uri) value, options);
    }
}
