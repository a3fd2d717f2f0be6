/*
 * Type for ad responses. VastAdResponse is the one case shown: a value holder around a VAST result
 * object that may be null, compared by that object.
 */
package com.bitmovin.player.core.ads;

import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper;
import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public interface AdResponse {

    public final class VastAdResponse implements AdResponse {
        private final MenuItemWrapperICSOnActionExpandListenerWrapper vastResponse;

        public VastAdResponse(MenuItemWrapperICSOnActionExpandListenerWrapper vastResponse) {
            this.vastResponse = vastResponse;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VastAdResponse)) {
                return false;
            }
            VastAdResponse vastAdResponse = (VastAdResponse) other;
            // Intrinsics.areEqual treats two nulls as equal, so two empty responses are equal.
            return Intrinsics.areEqual(this.vastResponse, vastAdResponse.vastResponse);
        }

        public final MenuItemWrapperICSOnActionExpandListenerWrapper getVastResponse() {
            return this.vastResponse;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, which matches equals for two empty responses.
            MenuItemWrapperICSOnActionExpandListenerWrapper vastResponse = this.vastResponse;
            if (vastResponse == null) {
                return 0;
            }
            return vastResponse.hashCode();
        }

        @Override
        public String toString() {
            return "Vast(vastResponse=" + this.vastResponse + ")";
        }

        /**
         * When bit 0 of i is set, the passed value is replaced by null; the other bits and the
         * marker are ignored. Example: i = 1 gives an empty response, and i = 0 keeps the
         * argument.
         */
        public VastAdResponse(MenuItemWrapperICSOnActionExpandListenerWrapper vastResponse, int i, horizontalfoundation_layout marker) {
            this((i & 1) != 0 ? null : vastResponse);
        }
    }
}
