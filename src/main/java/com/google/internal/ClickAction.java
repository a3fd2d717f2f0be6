package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click handler tagged with its effect. Collapse and Expand carry the same single field, but
 * equals requires the same subclass. Collapse(x) and Expand(x) therefore differ even though both
 * hash to x.hashCode(), and hashed collections keep them apart through equals.
 */
public interface ClickAction {
    ContextualFlowRow<AspectRatioElement> getOnClick();

    public static final class Collapse implements ClickAction {
        private final ContextualFlowRow<AspectRatioElement> onClick;

        /**
         * onClick passes through Intrinsics.checkNotNullParameter before it is stored.
         */
        public Collapse(ContextualFlowRow<AspectRatioElement> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "");
            this.onClick = onClick;
        }

        @Override
        public final ContextualFlowRow<AspectRatioElement> getOnClick() {
            return this.onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Collapse) && Intrinsics.areEqual(this.onClick, ((Collapse) obj).onClick);
        }

        @Override
        public final int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            ContextualFlowRow<AspectRatioElement> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("Collapse(onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Expand implements ClickAction {
        private final ContextualFlowRow<AspectRatioElement> onClick;

        public Expand(ContextualFlowRow<AspectRatioElement> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "");
            this.onClick = onClick;
        }

        @Override
        public final ContextualFlowRow<AspectRatioElement> getOnClick() {
            return this.onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Expand) && Intrinsics.areEqual(this.onClick, ((Expand) obj).onClick);
        }

        @Override
        public final int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            ContextualFlowRow<AspectRatioElement> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("Expand(onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }
}
