/*
 * Looks up a ShareItem by string key; what a missing key returns is left to implementations.
 */
package com.google.internal;

public interface ShareLookup {
    ShareItem find(String key);
}
