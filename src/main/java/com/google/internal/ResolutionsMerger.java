/*
 * Glide cache key built from two keys. equals, hashCode and the disk-cache digest all use both
 * keys, always first then second.
 */
package com.google.internal;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

final class ResolutionsMerger implements Key {
    private final Key first;
    private final Key second;

    ResolutionsMerger(Key graphicDeviceInfo, Key graphicDeviceInfo2) {
        this.first = graphicDeviceInfo;
        this.second = graphicDeviceInfo2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResolutionsMerger)) {
            return false;
        }
        ResolutionsMerger resolutionsMerger = (ResolutionsMerger) obj;
        // Both parts must match; each is compared with its own key's equals.
        return this.first.equals(resolutionsMerger.first) && this.second.equals(resolutionsMerger.second);
    }

    @Override
    public int hashCode() {
        // Order matters: hashes 2 and 5 give 2*31+5 = 67, while the swapped pair gives 5*31+2 =
        // 157.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + this.first + ", signature=" + this.second + "}";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // First then second, so two merged keys with their parts swapped feed the digest in a
        // different order.
        this.first.updateDiskCacheKey(messageDigest);
        this.second.updateDiskCacheKey(messageDigest);
    }
}
