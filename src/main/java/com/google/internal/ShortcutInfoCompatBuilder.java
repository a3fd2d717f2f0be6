package com.google.internal;

/** The base of the EBML reader's outputs (EbmlReaderOutput): it declares nothing of its own. */
class ShortcutInfoCompatBuilder {
}
