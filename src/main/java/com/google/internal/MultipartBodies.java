/*
 * Builds a Y or N form body from the enabled flag when kind is "video", matched ignoring case, and
 * returns null for any other kind.
 */
package com.google.internal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartBodies {
    public static RequestBody buildVideoBody(String kind, boolean enabled) {
        // A null kind returns null rather than throwing, because equalsIgnoreCase is called on the
        // literal.
        if ("video".equalsIgnoreCase(kind)) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), enabled ? "Y" : "N");
        }
        return null;
    }
}
