/*
 * Models a state that is either a four-flag immutable value or one stateless instance. The value
 * class returns each flag through a no-argument accessor. It makes changed copies through its
 * four-argument asBinder factory, which the static masked-copy helper calls after choosing, per
 * flag, between the current value and the supplied one. The stateless class is reached through its
 * asInterface field, and any instance of it equals any other.
 */
package com.google.internal;

public interface AutoValue_Recorder_RecordingRecord {

    final class getDefaultImpl implements AutoValue_Recorder_RecordingRecord {
        private final boolean isChatEnabled;
        private final boolean isEventEnabled;
        private final boolean isCommunityAlarmEnabled;
        private final boolean isLoggedIn;

        public getDefaultImpl(boolean isChatEnabled, boolean isEventEnabled, boolean isCommunityAlarmEnabled,
                boolean isLoggedIn) {
            this.isChatEnabled = isChatEnabled;
            this.isEventEnabled = isEventEnabled;
            this.isCommunityAlarmEnabled = isCommunityAlarmEnabled;
            this.isLoggedIn = isLoggedIn;
        }

        /**
         * Accessor names do not follow field names: asBinder returns isChatEnabled, setDefaultImpl
         * isEventEnabled, asInterface isCommunityAlarmEnabled and onTransact isLoggedIn.
         */
        public final boolean asBinder() {
            return isChatEnabled;
        }

        public final boolean setDefaultImpl() {
            return isEventEnabled;
        }

        public final boolean asInterface() {
            return isCommunityAlarmEnabled;
        }

        public final boolean onTransact() {
            return isLoggedIn;
        }

        // Copies the state; every bit set in mask keeps the current value of that property.
        public static AutoValue_Recorder_RecordingRecord.getDefaultImpl getDefaultImpl(
                AutoValue_Recorder_RecordingRecord.getDefaultImpl state, boolean isChatEnabled, boolean isEventEnabled,
                boolean isCommunityAlarmEnabled, boolean isLoggedIn, int mask, Object marker) {
            // Bits 1, 2, 4 and 8 stand for isChatEnabled, isEventEnabled, isCommunityAlarmEnabled
            // and isLoggedIn. For example, mask 14 keeps the last three flags and takes only the
            // supplied isChatEnabled, while mask 0 uses every argument.
            return state.asBinder((mask & 1) != 0 ? state.isChatEnabled : isChatEnabled,
                    (mask & 2) != 0 ? state.isEventEnabled : isEventEnabled,
                    (mask & 4) != 0 ? state.isCommunityAlarmEnabled : isCommunityAlarmEnabled,
                    (mask & 8) != 0 ? state.isLoggedIn : isLoggedIn);
        }

        public final AutoValue_Recorder_RecordingRecord.getDefaultImpl asBinder(boolean isChatEnabled,
                boolean isEventEnabled, boolean isCommunityAlarmEnabled, boolean isLoggedIn) {
            // Always builds a new instance and never reads the receiver's fields, so a change
            // never alters an existing value.
            return new AutoValue_Recorder_RecordingRecord.getDefaultImpl(isChatEnabled, isEventEnabled,
                    isCommunityAlarmEnabled, isLoggedIn);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AutoValue_Recorder_RecordingRecord.getDefaultImpl)) {
                return false;
            }
            AutoValue_Recorder_RecordingRecord.getDefaultImpl other = (AutoValue_Recorder_RecordingRecord.getDefaultImpl) o;
            // Compares the same four fields that hashCode uses and returns at the first mismatch,
            // so equal values hash alike.
            if (isChatEnabled != other.isChatEnabled) {
                return false;
            }
            if (isEventEnabled != other.isEventEnabled) {
                return false;
            }
            if (isCommunityAlarmEnabled != other.isCommunityAlarmEnabled) {
                return false;
            }
            return isLoggedIn == other.isLoggedIn;
        }

        @Override
        public int hashCode() {
            // This is a multiplier-31 polynomial over the flags in declaration order.
            // Boolean.hashCode gives 1231 for true and 1237 for false, so all four false hashes to
            // 38079808.
            return ((Boolean.hashCode(isChatEnabled) * 31 + Boolean.hashCode(isEventEnabled)) * 31
                    + Boolean.hashCode(isCommunityAlarmEnabled)) * 31 + Boolean.hashCode(isLoggedIn);
        }

        @Override
        public String toString() {
            return "Loaded(isChatEnabled=" + isChatEnabled + ", isEventEnabled=" + isEventEnabled
                    + ", isCommunityAlarmEnabled=" + isCommunityAlarmEnabled + ", isLoggedIn=" + isLoggedIn + ")";
        }
    }

    final class onTransact implements AutoValue_Recorder_RecordingRecord {
        /**
         * The constructor is private, so this class creates no other instance.
         */
        public static final AutoValue_Recorder_RecordingRecord.onTransact asInterface = new AutoValue_Recorder_RecordingRecord.onTransact();

        private onTransact() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof AutoValue_Recorder_RecordingRecord.onTransact;
        }

        @Override
        public String toString() {
            return "Loading";
        }

        @Override
        public int hashCode() {
            // Every instance of this class is equal to every other, so one fixed value keeps
            // hashCode consistent with equals.
            return -1343420473;
        }
    }
}
