/*
 * Contract pairing start(request, callback) with onError, which carries two ints and an
 * IOException, and release.
 */
package com.google.internal;

import java.io.IOException;

public interface EdgeEffectCompat {

    public interface Callback {
    }

    public interface Request {
    }

    void release();

    void onError(int first, int second, IOException exception);

    void start(Request request, Callback callback);
}
