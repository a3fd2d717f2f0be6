/*
 * A playlist description comes in two nested value forms, which pass null for the marker argument
 * of the base constructor. WebVttPlaylist holds one URL. ImageMediaPlaylist holds a base URI and a
 * list of playlists. Each form compares, hashes and prints by its own fields, so two objects with
 * equal contents are equal.
 */
package com.bitmovin.player.core.thumbnail;

import com.google.internal.horizontalfoundation_layout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPlaylist {
    private MediaPlaylist() {
    }

    /**
     * The marker argument is ignored; it only gives this constructor a different signature from
     * the private one.
     */
    public MediaPlaylist(horizontalfoundation_layout marker) {
        this();
    }

    public static final class WebVttPlaylist extends MediaPlaylist {
        private final String url;

        public WebVttPlaylist(String str) {
            super((horizontalfoundation_layout) null);
            // A null URL throws at construction, so hashCode can call url.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(str, "");
            this.url = str;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false, and an
            // ImageMediaPlaylist never equals a WebVttPlaylist.
            if (!(obj instanceof WebVttPlaylist)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.url, (Object) ((WebVttPlaylist) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "WebVtt(url=" + this.url + ")";
        }
    }

    public static final class ImageMediaPlaylist extends MediaPlaylist {
        private final String baseUri;
        /**
         * Raw List with no element type fixed here. Equality and hashing use the list's own equals
         * and hashCode, so for standard lists both element order and contents matter.
         */
        private final List playlists;

        public ImageMediaPlaylist(String str, List list) {
            super((horizontalfoundation_layout) null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.baseUri = str;
            this.playlists = list;
        }

        public final String getBaseUri() {
            return this.baseUri;
        }

        public final List getPlaylists() {
            return this.playlists;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageMediaPlaylist)) {
                return false;
            }
            ImageMediaPlaylist imageMediaPlaylist = (ImageMediaPlaylist) obj;
            if (!Intrinsics.areEqual((Object) this.baseUri, (Object) imageMediaPlaylist.baseUri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlists, imageMediaPlaylist.playlists)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with multiplier 31. For example, base URI hash 5 and
            // list hash 2 give 5*31+2 = 157.
            return (this.baseUri.hashCode() * 31) + this.playlists.hashCode();
        }

        @Override
        public String toString() {
            return "ImageMediaPlaylist(baseUri=" + this.baseUri + ", playlists=" + this.playlists + ")";
        }
    }
}
