package com.google.internal;

/** Cache key of a signed image URL: the URL without its query (Expires, Signature, Key-Pair-Id), so that re-signed links share one entry. */
public final class KeyNormalizer {
    public static final KeyNormalizer INSTANCE = new KeyNormalizer();

    private KeyNormalizer() {
    }

    public String normalize(String url) {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
