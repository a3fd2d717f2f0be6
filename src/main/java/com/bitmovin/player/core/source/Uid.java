/*
 * Two-case identifier. Playlist and Source each wrap one non-null object and compare by that
 * object's equals, and Companion.create picks the case from the object's type. A Playlist never
 * equals a Source, even around the same object, because each equals checks its own class.
 */
package com.bitmovin.player.core.source;

import android.util.Pair;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class Uid {

    public static final Companion Companion = new Companion(null);

    public static final class Playlist extends Uid {
        private final Object uid;

        public Playlist(Object obj) {
            super(null);
            Intrinsics.checkNotNullParameter(obj, "");
            this.uid = obj;
        }

        public final Object getUid() {
            return this.uid;
        }

        @Override
        public int hashCode() {
            // The hash is the wrapped object's hash, so Playlist(x) and Source(x) share a hash
            // while staying unequal.
            return this.uid.hashCode();
        }

        @Override
        public String toString() {
            return "Playlist(uid=" + this.uid + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Playlist)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, ((Playlist) other).uid)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Unlike Playlist, it exposes no getter; the wrapped object shows only through equals,
     * hashCode and toString.
     */
    public static final class Source extends Uid {
        private final Object uid;

        public Source(Object obj) {
            super(null);
            Intrinsics.checkNotNullParameter(obj, "");
            this.uid = obj;
        }

        @Override
        public int hashCode() {
            return this.uid.hashCode();
        }

        @Override
        public String toString() {
            return "Source(uid=" + this.uid + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uid, ((Source) other).uid)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The marker argument is ignored; this is the constructor the nested subclasses call.
     */
    public Uid(horizontalfoundation_layout constructorMarker) {
        this();
    }

    private Uid() {
    }

    /** Companion.create as Kotlin callers name it (Uid.create). */
    public static Uid create(Object uId) {
        return Companion.create(uId);
    }

    public static final class Companion {
        public Companion(horizontalfoundation_layout constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Uid create(Object uId) {
            Intrinsics.checkNotNullParameter(uId, "");
            // An android.util.Pair selects Playlist; for example, Pair.create(a, b) becomes
            // Playlist and a String becomes Source.
            if (uId instanceof Pair) {
                return new Playlist(uId);
            }
            return new Source(uId);
        }
    }
}
