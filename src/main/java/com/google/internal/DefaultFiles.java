/*
 * Exposes one shared BaseFiles instance, built with a null argument.
 */
package com.google.internal;

public final class DefaultFiles extends BaseFiles {
    public static final DefaultFiles INSTANCE = new DefaultFiles();

    private DefaultFiles() {
        super(null);
    }
}
