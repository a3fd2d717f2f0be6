// Stands for media3's androidx.media3.common.StreamKey under the scrambled name that AttributedParser and Filterable
// hold (media3's class is final, so this can't hand on to it; no caller reads a member of it).
package com.google.internal;

public final class StreamFilterKey {
    private StreamFilterKey() {
    }
}
