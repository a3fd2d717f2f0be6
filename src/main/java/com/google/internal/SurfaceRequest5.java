/*
 * Enumerates three outcomes for the other user: none, left or blocked. A singleton Companion maps
 * two boolean flags onto them.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SurfaceRequest5 {
    None,
    OtherUserLeft,
    OtherUserBlocked;

    
    private static final EnumEntryList entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.entriesOf(values());
    /**
     * The Companion is created once with a null marker, which simply delegates to the private
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }
        
        /**
         * Blocked takes priority over left: fromFlags(true, true) returns OtherUserBlocked. Only
         * (false, false) gives None.
         */
        public final SurfaceRequest5 fromFlags(boolean otherLeft, boolean blocked) {
            if (blocked) {
                return SurfaceRequest5.OtherUserBlocked;
            }
            if (otherLeft) {
                return SurfaceRequest5.OtherUserLeft;
            }
            return SurfaceRequest5.None;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
