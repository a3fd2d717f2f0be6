// The two time conversions of media3's Ogg StreamReader (package-private there) that VectorDrawableCompat (media3's
// DefaultOggSeeker) reads, under the scrambled name that it takes.
package com.google.internal;

interface GranuleConverter {
    long timeToGranule(long timeUs);

    long granuleToTime(long granule);
}
