package com.google.internal;

class EbmlReaderOutput extends ShortcutInfoCompatBuilder {

    public EbmlReaderOutput() {
    }
}
