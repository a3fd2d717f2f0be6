// Stand-in for the media3 fork's HLS playlist metadata entry under the scrambled name that the player SDK copy uses
// (media3's HlsMediaPlaylist holds none): a tag's attribute text, its time in microseconds and the value the fork keeps
// beside them, which the copy hands on unread. Entries are values: the copy keeps the ones it has seen in a set.
package com.google.internal;

import java.util.Objects;

public final class shouldWrapException {
    public final String getDefaultImpl;
    public final long setDefaultImpl;
    public final Object onTransact;

    public shouldWrapException(String attributes, long timeUs, Object extra) {
        this.getDefaultImpl = attributes;
        this.setDefaultImpl = timeUs;
        this.onTransact = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof shouldWrapException)) {
            return false;
        }
        shouldWrapException entry = (shouldWrapException) other;
        return setDefaultImpl == entry.setDefaultImpl && Objects.equals(getDefaultImpl, entry.getDefaultImpl)
                && Objects.equals(onTransact, entry.onTransact);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDefaultImpl, setDefaultImpl, onTransact);
    }
}
