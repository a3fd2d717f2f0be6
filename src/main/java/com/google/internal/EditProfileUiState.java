/*
 * Holds an immutable snapshot of a profile-editing screen: the original nickname, the current
 * text, an optional profile string, three nullable nickname check flags, and flags for edited,
 * error and uploading. Changes are made by building a new instance through copy, whose static form
 * takes a bitmask saying which fields to keep from the source. A second constructor fills in
 * defaults using a similar mask. The two non-null strings are checked on every path that builds an
 * instance.
 */
package com.google.internal;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditProfileUiState {
    private final String originalNickname;
    private final String text;
    private final String profile;
    /**
     * These three Boolean flags are nullable, so null is a third state distinct from true and
     * false. equals and hashCode treat it that way.
     */
    private final Boolean nicknameChecked;
    private final Boolean nicknameEmpty;
    private final Boolean nicknameFailed;
    private final boolean edited;
    private final boolean isError;
    private final boolean uploading;

    public EditProfileUiState(String originalNickname, String text, String profile, Boolean nicknameChecked, Boolean nicknameEmpty, Boolean nicknameFailed, boolean edited, boolean isError, boolean uploading) {
        // originalNickname and text must both be non-null; the remaining string and Boolean flags
        // may be null.
        super();
        Objects.requireNonNull(originalNickname, "");
        Objects.requireNonNull(text, "");

        this.originalNickname = originalNickname;
        this.text = text;
        this.profile = profile;
        this.nicknameChecked = nicknameChecked;
        this.nicknameEmpty = nicknameEmpty;
        this.nicknameFailed = nicknameFailed;
        this.edited = edited;
        this.isError = isError;
        this.uploading = uploading;
    }

    // Defaults constructor: each set bit in mask replaces the matching argument with its default.
    public EditProfileUiState(String originalNickname, String text, String profile, Boolean nicknameChecked, Boolean nicknameEmpty, Boolean nicknameFailed, boolean edited, boolean isError, boolean uploading, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so originalNickname has no default and must always be supplied
        // non-null. For example, mask 6 gives text "" and profile null while keeping every other
        // argument.
        // The primitive flags default to false when their bits 64, 128 and 256 are set.
        this(originalNickname, (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? null : profile,
                (mask & 8) != 0 ? null : nicknameChecked,
                (mask & 16) != 0 ? null : nicknameEmpty,
                (mask & 32) != 0 ? null : nicknameFailed,
                (mask & 64) != 0 ? false : edited,
                (mask & 128) != 0 ? false : isError,
                (mask & 256) != 0 ? false : uploading);
    }

    public final String text() {
        return this.text;
    }

    public final String profile() {
        return this.profile;
    }

    public final boolean edited() {
        return this.edited;
    }

    public final boolean isError() {
        return this.isError;
    }

    public String toString() {
        return "EditProfileUiState(originalNickname=" + this.originalNickname + ", text=" + this.text + ", profile=" + this.profile + ", nicknameChecked=" + this.nicknameChecked + ", nicknameEmpty=" + this.nicknameEmpty + ", nicknameFailed=" + this.nicknameFailed + ", edited=" + this.edited + ", isError=" + this.isError + ", uploading=" + this.uploading + ")";
    }

    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, using 0 for a null nullable
        // field. This keeps the hash in agreement with equals field for field.
        int result = this.originalNickname.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        result = result * 31 + (this.nicknameChecked == null ? 0 : this.nicknameChecked.hashCode());
        result = result * 31 + (this.nicknameEmpty == null ? 0 : this.nicknameEmpty.hashCode());
        result = result * 31 + (this.nicknameFailed == null ? 0 : this.nicknameFailed.hashCode());
        result = result * 31 + Boolean.hashCode(this.edited);
        result = result * 31 + Boolean.hashCode(this.isError);
        result = result * 31 + Boolean.hashCode(this.uploading);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditProfileUiState)) {
            return false;
        } else {
            EditProfileUiState that = (EditProfileUiState) other;
            if (!Objects.equals(this.originalNickname, that.originalNickname)) {
                return false;
            } else if (!Objects.equals(this.text, that.text)) {
                return false;
            } else if (!Objects.equals(this.profile, that.profile)) {
                return false;
            } else if (!Objects.equals(this.nicknameChecked, that.nicknameChecked)) {
                return false;
            } else if (!Objects.equals(this.nicknameEmpty, that.nicknameEmpty)) {
                return false;
            } else if (!Objects.equals(this.nicknameFailed, that.nicknameFailed)) {
                return false;
            } else if (this.edited != that.edited) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else {
                return this.uploading == that.uploading;
            }
        }
    }

    /**
     * Builds a fresh instance and leaves this one untouched; every argument is taken exactly as
     * given.
     */
    public final EditProfileUiState copy(String originalNickname, String text, String profile, Boolean nicknameChecked, Boolean nicknameEmpty, Boolean nicknameFailed, boolean edited, boolean isError, boolean uploading) {
        Objects.requireNonNull(originalNickname, "");
        Objects.requireNonNull(text, "");
        return new EditProfileUiState(originalNickname, text, profile, nicknameChecked, nicknameEmpty, nicknameFailed, edited, isError, uploading);
    }

    // Each set bit in mask keeps the source's value for the matching field.
    public static EditProfileUiState copy(EditProfileUiState source, String originalNickname, String text, String profile, Boolean nicknameChecked, Boolean nicknameEmpty, Boolean nicknameFailed, boolean edited, boolean isError, boolean uploading, int mask, Object unused) {
        // Each bit is the field's position in declaration order as a power of two, from 1 for
        // originalNickname to 256 for uploading. For example, mask 509 (every bit except 2)
        // returns the source unchanged except for the new text.
        originalNickname = (mask & 1) != 0 ? source.originalNickname : originalNickname;
        text = (mask & 2) != 0 ? source.text : text;
        profile = (mask & 4) != 0 ? source.profile : profile;
        nicknameChecked = (mask & 8) != 0 ? source.nicknameChecked : nicknameChecked;
        nicknameEmpty = (mask & 16) != 0 ? source.nicknameEmpty : nicknameEmpty;
        nicknameFailed = (mask & 32) != 0 ? source.nicknameFailed : nicknameFailed;
        edited = (mask & 64) != 0 ? source.edited : edited;
        isError = (mask & 128) != 0 ? source.isError : isError;
        uploading = (mask & 256) != 0 ? source.uploading : uploading;
        // Goes through the instance copy so that the non-null checks on originalNickname and text
        // apply to the merged values.
        return source.copy(originalNickname, text, profile, nicknameChecked, nicknameEmpty, nicknameFailed, edited, isError, uploading);
    }
}
