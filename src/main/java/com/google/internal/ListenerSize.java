/*
 * Closed set of sizing choices for a listener: the FillWidth and None singletons, and Fixed, which
 * carries one Dp size held as a raw float. The singletons decide equality by type alone and return
 * constant hashes, while Fixed compares and hashes its float.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ListenerSize {

    final class FillWidth implements ListenerSize {
        public static final FillWidth INSTANCE = new FillWidth();

        private FillWidth() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is decided by type alone; the private constructor leaves INSTANCE as the
            // only instance made in this code.
            return !(obj instanceof FillWidth) ? false : true;
        }

        @Override
        public String toString() {
            return "FillWidth";
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with equals, since every FillWidth equals every other.
            return 1305772295;
        }
    }

    final class None implements ListenerSize {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is decided by type alone, as in FillWidth.
            return !(obj instanceof None) ? false : true;
        }

        @Override
        public String toString() {
            return "None";
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with the type-only equals above.
            return 1679039924;
        }
    }

    final class Fixed implements ListenerSize {
        private final float size;

        private Fixed(float size) {
            this.size = size;
        }

        public final float getSize() {
            return this.size;
        }

        /**
         * The DefaultConstructorMarker argument is ignored and only gives the public constructor a
         * distinct signature.
         */
        public Fixed(float size, DefaultConstructorMarker marker) {
            this(size);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fixed)) {
                return false;
            }
            Fixed fixed = (Fixed) obj;
            // Float.compare makes two NaN sizes equal, so two unspecified sizes match.
            if (!(Float.compare(this.size, fixed.size) == 0)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Float.hashCode agrees with Float.compare, so equal sizes, NaN included, hash alike.
            return Float.hashCode(this.size);
        }

        @Override
        public String toString() {
            // NaN marks an unspecified Dp and prints as Dp.Unspecified; any other value gets a .dp
            // suffix, so 48f prints as Fixed(size=48.0.dp).
            String sizeText = (Float.isNaN(this.size) ? "Dp.Unspecified" : this.size + ".dp");
            StringBuilder sb = new StringBuilder();
            sb.append("Fixed(size=");
            sb.append(sizeText);
            sb.append(")");
            return sb.toString();
        }
    }
}
