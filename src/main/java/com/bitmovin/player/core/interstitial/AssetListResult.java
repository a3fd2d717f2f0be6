/*
 * Holds the outcome of loading an interstitial asset list: either an Error carrying an
 * AssetListErrorType, or a Success2 carrying the parsed InterstitialAssetList. Both are value
 * types whose equality, hash and text depend only on their single field, and both reject a null
 * value at construction.
 */
package com.bitmovin.player.core.interstitial;

import com.bitmovin.player.core.interstitial2.InterstitialAssetList;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetListResult {

    /**
     * Passes on to the private constructor; both nested results call it with null.
     */
    public AssetListResult(horizontalfoundation_layout marker) {
        this();
    }

    private AssetListResult() {}

    public static final class Error extends AssetListResult {
        /**
         * Never null after construction, so equals and hashCode read it without a null check.
         */
        private final AssetListErrorType error;

        public Error(AssetListErrorType error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "");
            this.error = error;
        }

        public final AssetListErrorType getError() {
            return error;
        }

        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetListResult.Error)) {
                return false;
            }
            AssetListResult.Error that = (AssetListResult.Error) other;
            // Identity comparison is exact for enum constants, so two errors are equal only when
            // they hold the same type.
            return error == that.error;
        }

        @java.lang.Override()
        public int hashCode() {
            // Matches equals: equal errors hold the same constant and so share a hash.
            return error.hashCode();
        }

        @java.lang.Override()
        public java.lang.String toString() {
            return "Error(error=" + error + ")";
        }
    }

    public static final class Success2 extends AssetListResult {
        private final InterstitialAssetList assetList;

        public Success2(InterstitialAssetList assetList) {
            super(null);
            Intrinsics.checkNotNullParameter(assetList, "");
            this.assetList = assetList;
        }

        public final InterstitialAssetList getAssetList() {
            return assetList;
        }

        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AssetListResult.Success2)) {
                return false;
            }
            AssetListResult.Success2 that = (AssetListResult.Success2) other;
            // Null-safe equality that falls back to InterstitialAssetList's own equals.
            if (!Intrinsics.areEqual(assetList, that.assetList)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public int hashCode() {
            return assetList.hashCode();
        }

        @java.lang.Override()
        public java.lang.String toString() {
            // The text shows the label Success, not the class name Success2.
            return "Success(assetList=" + assetList + ")";
        }
    }
}
