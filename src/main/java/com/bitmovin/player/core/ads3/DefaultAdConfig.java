/*
 * Wraps a single optional replaceContentDuration as an AdConfig value object, with equality, hash
 * and string form all based on that one field.
 */
package com.bitmovin.player.core.ads3;

import com.bitmovin.player.api.advertising.AdConfig;
import com.google.internal.DerivedHeightModifierNode;

public final class DefaultAdConfig implements AdConfig {
    private final Double replaceContentDuration;

    public DefaultAdConfig(Double replaceContentDuration) {
        this.replaceContentDuration = replaceContentDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultAdConfig)) {
            return false;
        }
        DefaultAdConfig that = (DefaultAdConfig) other;
        // Compared through DerivedHeightModifierNode.onTransact, as the other nullable Double
        // fields in this package are.
        if (!DerivedHeightModifierNode.onTransact(this.replaceContentDuration, that.replaceContentDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public Double getReplaceContentDuration() {
        return this.replaceContentDuration;
    }

    @Override
    public int hashCode() {
        Double d = this.replaceContentDuration;
        // A config without a duration hashes to 0, and all such configs are also equal to each
        // other.
        if (d == null) {
            return 0;
        }
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultAdConfig(replaceContentDuration=" + this.replaceContentDuration + ')';
    }
}
