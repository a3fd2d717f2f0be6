/*
 * Models a click action as one of two wrappers, Collapse or Expand, each holding a single non-null
 * onClick callback that getOnClick returns. Both behave as value types: equality requires the same
 * concrete class and equal callbacks, so the variant a caller picks is part of the value.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public interface ClickAction {
    ContextualFlowRow<Unit> getOnClick();

    public static final class Collapse implements ClickAction {
        private final ContextualFlowRow<Unit> onClick;

        /**
         * onClick passes through Intrinsics.checkNotNullParameter before it is stored.
         */
        public Collapse(ContextualFlowRow<Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "");
            this.onClick = onClick;
        }

        @Override
        public final ContextualFlowRow<Unit> getOnClick() {
            return this.onClick;
        }

        /**
         * A Collapse never equals an Expand, even around the same onClick, because the instanceof
         * check fails first.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Collapse) && Intrinsics.areEqual(this.onClick, ((Collapse) obj).onClick);
        }

        /**
         * Gives the same hash as an Expand with the same onClick; that collision does no harm,
         * because equals still tells the two apart.
         */
        @Override
        public final int hashCode() {
            return this.onClick.hashCode();
        }

        @Override
        public final String toString() {
            ContextualFlowRow<Unit> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("Collapse(onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Expand implements ClickAction {
        private final ContextualFlowRow<Unit> onClick;

        /**
         * A null onClick is rejected by checkNotNullParameter before the field is set, so
         * getOnClick and hashCode can dereference it without their own null check.
         */
        public Expand(ContextualFlowRow<Unit> onClick) {
            Intrinsics.checkNotNullParameter(onClick, "");
            this.onClick = onClick;
        }

        @Override
        public final ContextualFlowRow<Unit> getOnClick() {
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

        /**
         * Output has the form Expand(onClick=...), with the callback printed through its own
         * toString.
         */
        @Override
        public final String toString() {
            ContextualFlowRow<Unit> onClick = this.onClick;
            StringBuilder sb = new StringBuilder();
            sb.append("Expand(onClick=");
            sb.append(onClick);
            sb.append(")");
            return sb.toString();
        }
    }
}
