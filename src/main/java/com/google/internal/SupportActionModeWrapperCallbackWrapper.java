/*
 * Defines an ID3 frame whose id is always "----" and which carries three strings: domain,
 * description and code. equals and hashCode both cover all three fields and treat null as a value,
 * so equal frames hash alike.
 */
package com.google.internal;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Objects;

public final class SupportActionModeWrapperCallbackWrapper extends Id3Frame {
    
    public final String domain;
    public final String description;
    public final String code;

    public SupportActionModeWrapperCallbackWrapper(String domain, String description, String code) {
        // Whatever is passed in, every instance gets the frame id "----".
        super("----");
        this.domain = domain;
        this.description = description;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison rejects subclasses, and the class is final, so only exact
        // instances of this type can be equal.
        if (other == null || getClass() != other.getClass()) return false;
        SupportActionModeWrapperCallbackWrapper that = (SupportActionModeWrapperCallbackWrapper) other;
        return Objects.equals(this.description, that.description) &&
                Objects.equals(this.domain, that.domain) &&
                Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // The standard 17/31 accumulation uses 0 for a null field, which matches Objects.equals
        // treating two nulls as equal.
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // code is left out, so two frames that differ only in code print the same text.
        return id + ": domain=" + domain + ", description=" + description;
    }
}
