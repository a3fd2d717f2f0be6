/*
 * Defines an ID3 frame whose id is supplied by the caller and which carries a label and a url.
 * equals and hashCode cover the id and both strings.
 */
package com.google.internal;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Objects;

public final class SupportMenuInflaterMenuState extends Id3Frame {
    
    public final String label;
    public final String url;

    public SupportMenuInflaterMenuState(String id, String label, String url) {
        super(id);
        this.label = label;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SupportMenuInflaterMenuState that = (SupportMenuInflaterMenuState) other;
        // id is dereferenced directly, so a null id throws NullPointerException here. label and
        // url are compared null-safely instead.
        return id.equals(that.id) &&
                Objects.equals(label, that.label) &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + id.hashCode();
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // label is left out of the text, so frames that differ only in label look alike when
        // printed.
        return id + ": url=" + url;
    }
}
