/*
 * Immutable state for editing a profile nickname: the original nickname, the current text, a
 * profile string, three nullable check flags, and edited, error and uploading booleans. Changes
 * produce new instances through the static copy helper rather than by mutation. Equality, hashing
 * and toString cover all nine fields.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class DynamicRangesCompatBaseImpl {
    private final boolean edited;
    private final boolean isError;
    private final Boolean nicknameChecked;
    private final Boolean nicknameEmpty;
    private final Boolean nicknameFailed;
    private final String originalNickname;
    private final String profile;
    private final String text;
    private final boolean uploading;

    /**
     * Copy helper. Bits 0 to 8 of mask i follow the parameter order, and a set bit keeps the
     * current value from state instead of the argument. For example, i = 509 (all bits but bit 1)
     * keeps every field and replaces only text with str2. The trailing obj is not read.
     */
    public static DynamicRangesCompatBaseImpl setDefaultImpl(DynamicRangesCompatBaseImpl state, String str, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, boolean z, boolean z2, boolean z3, int i, Object obj) {
        return state.onTransact((i & 1) != 0 ? state.originalNickname : str, (i & 2) != 0 ? state.text : str2, (i & 4) != 0 ? state.profile : str3, (i & 8) != 0 ? state.nicknameChecked : bool, (i & 16) != 0 ? state.nicknameEmpty : bool2, (i & 32) != 0 ? state.nicknameFailed : bool3, (i & 64) != 0 ? state.edited : z, (i & 128) != 0 ? state.isError : z2, (i & 256) != 0 ? state.uploading : z3);
    }

    /**
     * Builds a fresh instance from exactly the nine values given, with no defaults applied.
     */
    public final DynamicRangesCompatBaseImpl onTransact(String str, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, boolean z, boolean z2, boolean z3) {
        return new DynamicRangesCompatBaseImpl(str, str2, str3, bool, bool2, bool3, z, z2, z3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicRangesCompatBaseImpl)) {
            return false;
        }
        DynamicRangesCompatBaseImpl other = (DynamicRangesCompatBaseImpl) obj;
        // Intrinsics.areEqual compares null-safely, so a null flag equals only another null flag;
        // the three booleans compare by value.
        return Intrinsics.areEqual((Object) this.originalNickname, (Object) other.originalNickname) && Intrinsics.areEqual((Object) this.text, (Object) other.text) && Intrinsics.areEqual((Object) this.profile, (Object) other.profile) && Intrinsics.areEqual(this.nicknameChecked, other.nicknameChecked) && Intrinsics.areEqual(this.nicknameEmpty, other.nicknameEmpty) && Intrinsics.areEqual(this.nicknameFailed, other.nicknameFailed) && this.edited == other.edited && this.isError == other.isError && this.uploading == other.uploading;
    }

    public final String asInterface() {
        return this.profile;
    }

    public final String setDefaultImpl() {
        return this.text;
    }

    public int hashCode() {
        // Calls hashCode on originalNickname and text without null checks, so both must be
        // non-null here, while the nullable fields below add 0 when null.
        int hashCode = ((this.originalNickname.hashCode() * 31) + this.text.hashCode()) * 31;
        String str = this.profile;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.nicknameChecked;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.nicknameEmpty;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.nicknameFailed;
        // Each boolean adds Boolean.hashCode (1231 for true, 1237 for false) after the running
        // total is multiplied by 31, in field order.
        return ((((((hashCode4 + (bool3 != null ? bool3.hashCode() : 0)) * 31) + Boolean.hashCode(this.edited)) * 31) + Boolean.hashCode(this.isError)) * 31) + Boolean.hashCode(this.uploading);
    }

    public final boolean asBinder() {
        return this.edited;
    }

    public final boolean getDefaultImpl() {
        return this.isError;
    }

    public String toString() {
        String str = this.originalNickname;
        String str2 = this.text;
        String str3 = this.profile;
        Boolean bool = this.nicknameChecked;
        Boolean bool2 = this.nicknameEmpty;
        Boolean bool3 = this.nicknameFailed;
        boolean z = this.edited;
        boolean z2 = this.isError;
        boolean z3 = this.uploading;
        return "EditProfileUiState(originalNickname=" + str + ", text=" + str2 + ", profile=" + str3 + ", nicknameChecked=" + bool + ", nicknameEmpty=" + bool2 + ", nicknameFailed=" + bool3 + ", edited=" + z + ", isError=" + z2 + ", uploading=" + z3 + ")";
    }

    public DynamicRangesCompatBaseImpl(String str, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
        // Defaulting constructor: bits 1 to 8 of i mark omitted arguments. Omitted text becomes
        // empty, profile and the three flags become null, and the booleans become false. Bit 0 is
        // not checked, so originalNickname always comes from str.
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : bool2, (i & 32) == 0 ? bool3 : null, (i & 64) != 0 ? false : z, (i & 128) != 0 ? false : z2, (i & 256) == 0 ? z3 : false);
    }

    /**
     * Stores every value as given, with no checks.
     */
    public DynamicRangesCompatBaseImpl(String str, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, boolean z, boolean z2, boolean z3) {
        this.originalNickname = str;
        this.text = str2;
        this.profile = str3;
        this.nicknameChecked = bool;
        this.nicknameEmpty = bool2;
        this.nicknameFailed = bool3;
        this.edited = z;
        this.isError = z2;
        this.uploading = z3;
    }
}
