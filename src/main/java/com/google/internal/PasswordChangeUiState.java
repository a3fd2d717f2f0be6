/*
 * Holds the immutable state of a password change form: three entered passwords, three flags for
 * showing each one, seven nullable Boolean check results and a submitting flag. Changes are made
 * with copy, which builds a new instance, or with copy$default, which fills each argument whose
 * mask bit is set from the existing instance. The masked constructor and the no-argument
 * constructor supply defaults instead: empty strings, false and null. equals, hashCode and
 * toString each cover all fourteen fields in declaration order.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordChangeUiState {
    /**
     * The three password strings are the only fields passed through
     * KotlinChecks.checkNotNullParameter before being stored; the no-argument constructor gives
     * each of them an empty string.
     */
    private final String currentPassword;
    private final String newPassword;
    private final String confirmPassword;
    /**
     * Plain flags for showing each password; they default to false.
     */
    private final boolean exposeCurrentPassword;
    private final boolean exposeNewPassword;
    private final boolean exposeConfirmPassword;
    /**
     * Nullable results where null, the default, is kept apart from false: equals and hashCode
     * treat null as its own value, and areAllChecked counts only a true value.
     */
    private final Boolean currentPasswordChecked;
    private final Boolean currentPasswordFailed;
    private final Boolean currentPasswordEmpty;
    private final Boolean newPasswordChecked;
    private final Boolean newPasswordEmpty;
    private final Boolean confirmPasswordChecked;
    private final Boolean confirmPasswordEmpty;
    /**
     * Defaults to false and, unlike the Boolean results above, can never be null.
     */
    private final boolean isSubmitting;

    public PasswordChangeUiState(String currentPassword, String newPassword, String confirmPassword, boolean exposeCurrentPassword, boolean exposeNewPassword, boolean exposeConfirmPassword, Boolean currentPasswordChecked, Boolean currentPasswordFailed, Boolean currentPasswordEmpty, Boolean newPasswordChecked, Boolean newPasswordEmpty, Boolean confirmPasswordChecked, Boolean confirmPasswordEmpty, boolean isSubmitting) {
        // Only the three strings are checked; the Boolean arguments may be null and are stored as
        // given.
        KotlinChecks.checkNotNullParameter(currentPassword, "");
        KotlinChecks.checkNotNullParameter(newPassword, "");
        KotlinChecks.checkNotNullParameter(confirmPassword, "");
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.exposeCurrentPassword = exposeCurrentPassword;
        this.exposeNewPassword = exposeNewPassword;
        this.exposeConfirmPassword = exposeConfirmPassword;
        this.currentPasswordChecked = currentPasswordChecked;
        this.currentPasswordFailed = currentPasswordFailed;
        this.currentPasswordEmpty = currentPasswordEmpty;
        this.newPasswordChecked = newPasswordChecked;
        this.newPasswordEmpty = newPasswordEmpty;
        this.confirmPasswordChecked = confirmPasswordChecked;
        this.confirmPasswordEmpty = confirmPasswordEmpty;
        this.isSubmitting = isSubmitting;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PasswordChangeUiState(String currentPassword, String newPassword, String confirmPassword, boolean exposeCurrentPassword, boolean exposeNewPassword, boolean exposeConfirmPassword, Boolean currentPasswordChecked, Boolean currentPasswordFailed, Boolean currentPasswordEmpty, Boolean newPasswordChecked, Boolean newPasswordEmpty, Boolean confirmPasswordChecked, Boolean confirmPasswordEmpty, boolean isSubmitting, int mask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 for currentPassword to 8192 for isSubmitting, and a
        // set bit selects "" for a string, false for a boolean or null for a Boolean. For example,
        // mask 8 | 8192 = 8200 resets exposeCurrentPassword and isSubmitting to false and keeps
        // every other argument.
        this((mask & 1) != 0 ? "" : currentPassword, (mask & 2) != 0 ? "" : newPassword,
                (mask & 4) != 0 ? "" : confirmPassword, (mask & 8) != 0 ? false : exposeCurrentPassword,
                (mask & 16) != 0 ? false : exposeNewPassword, (mask & 32) != 0 ? false : exposeConfirmPassword,
                (mask & 64) != 0 ? null : currentPasswordChecked, (mask & 128) != 0 ? null : currentPasswordFailed,
                (mask & 256) != 0 ? null : currentPasswordEmpty, (mask & 512) != 0 ? null : newPasswordChecked,
                (mask & 1024) != 0 ? null : newPasswordEmpty, (mask & 2048) != 0 ? null : confirmPasswordChecked,
                (mask & 4096) != 0 ? null : confirmPasswordEmpty, (mask & 8192) != 0 ? false : isSubmitting);
    }

    /**
     * The getters return the stored values unchanged; no field is derived from another.
     */
    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final boolean getExposeCurrentPassword() {
        return this.exposeCurrentPassword;
    }

    public final boolean getExposeNewPassword() {
        return this.exposeNewPassword;
    }

    public final boolean getExposeConfirmPassword() {
        return this.exposeConfirmPassword;
    }

    /**
     * May return null, which is the default before any value is set, so unboxing the result
     * straight to boolean would throw NullPointerException.
     */
    public final Boolean getCurrentPasswordChecked() {
        return this.currentPasswordChecked;
    }

    public final Boolean getCurrentPasswordFailed() {
        return this.currentPasswordFailed;
    }

    public final Boolean getCurrentPasswordEmpty() {
        return this.currentPasswordEmpty;
    }

    public final Boolean getNewPasswordChecked() {
        return this.newPasswordChecked;
    }

    public final Boolean getNewPasswordEmpty() {
        return this.newPasswordEmpty;
    }

    public final Boolean getConfirmPasswordChecked() {
        return this.confirmPasswordChecked;
    }

    public final Boolean getConfirmPasswordEmpty() {
        return this.confirmPasswordEmpty;
    }

    /**
     * Named without the get prefix, matching the field name isSubmitting.
     */
    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    /**
     * True only when all three Checked fields hold Boolean true; a null or false in any of them
     * gives false, and the Failed and Empty fields are not consulted.
     */
    public final boolean areAllChecked() {
        // The nested tests stop at the first field that is not true, in the order current, new,
        // confirm.
        if (KotlinChecks.areEqual(this.currentPasswordChecked, Boolean.valueOf(true))) {
            if (KotlinChecks.areEqual(this.newPasswordChecked, Boolean.valueOf(true))) {
                if (KotlinChecks.areEqual(this.confirmPasswordChecked, Boolean.valueOf(true))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 16383 is 2^14 - 1 and sets all fourteen mask bits, so every null and false passed here is
     * replaced by its default before the primary constructor runs its string checks.
     */
    public PasswordChangeUiState() {
        this((String) null, (String) null, (String) null, false, false, false, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean)
                null, (Boolean) null, (Boolean) null, (Boolean) null, false, 16383, null);
    }

    /**
     * Unlike the masked constructor, a set mask bit here takes the field's current value from
     * passwordChangeUiState instead of a default. Passing only the changed arguments, with their
     * bits cleared, therefore updates just those fields.
     */
    public static PasswordChangeUiState copy$default(
            PasswordChangeUiState passwordChangeUiState, String currentPassword, String newPassword, String confirmPassword, boolean exposeCurrentPassword, boolean exposeNewPassword, boolean exposeConfirmPassword, Boolean currentPasswordChecked,
            Boolean currentPasswordFailed, Boolean currentPasswordEmpty, Boolean newPasswordChecked, Boolean newPasswordEmpty, Boolean confirmPasswordChecked, Boolean confirmPasswordEmpty, boolean isSubmitting, int mask, Object marker) {
        // For example, mask 16383 & ~8192 = 8191 copies every field and replaces only isSubmitting
        // with the given argument.
        return passwordChangeUiState.copy((mask & 1) != 0 ? passwordChangeUiState.currentPassword : currentPassword, (mask & 2) != 0 ? passwordChangeUiState.newPassword
                : newPassword, (mask & 4) != 0 ? passwordChangeUiState.confirmPassword : confirmPassword, (mask & 8) != 0 ? passwordChangeUiState.exposeCurrentPassword
                : exposeCurrentPassword, (mask & 16) != 0 ? passwordChangeUiState.exposeNewPassword : exposeNewPassword, (mask & 32) != 0 ? passwordChangeUiState.exposeConfirmPassword
                : exposeConfirmPassword, (mask & 64) != 0 ? passwordChangeUiState.currentPasswordChecked : currentPasswordChecked, (mask & 128) != 0 ? passwordChangeUiState.currentPasswordFailed
                : currentPasswordFailed, (mask & 256) != 0 ? passwordChangeUiState.currentPasswordEmpty : currentPasswordEmpty, (mask & 512) != 0 ? passwordChangeUiState.newPasswordChecked
                : newPasswordChecked, (mask & 1024) != 0 ? passwordChangeUiState.newPasswordEmpty : newPasswordEmpty,
                (mask & 2048) != 0 ? passwordChangeUiState.confirmPasswordChecked : confirmPasswordChecked, (mask & 4096) != 0 ? passwordChangeUiState.confirmPasswordEmpty : confirmPasswordEmpty,
                (mask & 8192) != 0 ? passwordChangeUiState.isSubmitting : isSubmitting);
    }


    /**
     * Takes every field explicitly and returns a new instance; the receiver is left unchanged.
     */
    public final PasswordChangeUiState copy(
            String currentPassword, String newPassword, String confirmPassword, boolean exposeCurrentPassword, boolean exposeNewPassword,
            boolean exposeConfirmPassword, Boolean currentPasswordChecked, Boolean currentPasswordFailed, Boolean currentPasswordEmpty,
            Boolean newPasswordChecked, Boolean newPasswordEmpty, Boolean confirmPasswordChecked, Boolean confirmPasswordEmpty, boolean isSubmitting) {
        // Repeats the string checks that the called constructor also performs.
        KotlinChecks.checkNotNullParameter(currentPassword, "");
        KotlinChecks.checkNotNullParameter(newPassword, "");
        KotlinChecks.checkNotNullParameter(confirmPassword, "");
        return new PasswordChangeUiState(currentPassword, newPassword, confirmPassword, exposeCurrentPassword, exposeNewPassword,
                exposeConfirmPassword, currentPasswordChecked, currentPasswordFailed, currentPasswordEmpty, newPasswordChecked,
                newPasswordEmpty, confirmPasswordChecked, confirmPasswordEmpty, isSubmitting);
    }


    /**
     * Compares fields in declaration order and returns false at the first difference; an argument
     * that is not a PasswordChangeUiState, including null, is unequal.
     */
    @Override
    public boolean equals(Object object) {
        // The identity shortcut returns true without comparing fields.
        if (this == object)
            return true;
        if (!(object instanceof PasswordChangeUiState))
            return false;
        PasswordChangeUiState passwordChangeUiState = (PasswordChangeUiState) object;
        // Strings and nullable Booleans go through KotlinChecks.areEqual, while primitive booleans
        // are compared with !=.
        if (!KotlinChecks.areEqual(this.currentPassword, passwordChangeUiState.currentPassword))
            return false;
        if (!KotlinChecks.areEqual(this.newPassword, passwordChangeUiState.newPassword))
            return false;
        if (!KotlinChecks.areEqual(this.confirmPassword, passwordChangeUiState.confirmPassword))
            return false;
        // Primitive flags compare with != and need no helper.
        if (this.exposeCurrentPassword != passwordChangeUiState.exposeCurrentPassword)
            return false;
        if (this.exposeNewPassword != passwordChangeUiState.exposeNewPassword)
            return false;
        if (this.exposeConfirmPassword != passwordChangeUiState.exposeConfirmPassword)
            return false;
        if (!KotlinChecks.areEqual(this.currentPasswordChecked, passwordChangeUiState.currentPasswordChecked))
            return false;
        if (!KotlinChecks.areEqual(this.currentPasswordFailed, passwordChangeUiState.currentPasswordFailed))
            return false;
        if (!KotlinChecks.areEqual(this.currentPasswordEmpty, passwordChangeUiState.currentPasswordEmpty))
            return false;
        if (!KotlinChecks.areEqual(this.newPasswordChecked, passwordChangeUiState.newPasswordChecked))
            return false;
        if (!KotlinChecks.areEqual(this.newPasswordEmpty, passwordChangeUiState.newPasswordEmpty))
            return false;
        if (!KotlinChecks.areEqual(this.confirmPasswordChecked,
                passwordChangeUiState.confirmPasswordChecked))
            return false;
        if (!KotlinChecks.areEqual(this.confirmPasswordEmpty, passwordChangeUiState.confirmPasswordEmpty))
            return false;
        // isSubmitting is compared last and decides the result once all thirteen other fields
        // match.
        return this.isSubmitting == passwordChangeUiState.isSubmitting;
    }


    /**
     * Combines the fields in the same order as equals, with multiplier 31, so instances that are
     * equal under equals get the same hash.
     */
    @Override
    public int hashCode() {
        // Strings are hashed without a null test; the Boolean fields below need one.
        int result = this.currentPassword.hashCode();
        result = result * 31 + this.newPassword.hashCode();
        result = result * 31 + this.confirmPassword.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.exposeCurrentPassword);
        result = result * 31 + Boolean.hashCode(this.exposeNewPassword);
        result = result * 31 + Boolean.hashCode(this.exposeConfirmPassword);
        // A null Boolean contributes 0, which differs from both hash values of a non-null Boolean,
        // so null and false change the result differently.
        result = result * 31 + ((Boolean) this.currentPasswordChecked == null ? 0 : ((Boolean) this.currentPasswordChecked).hashCode());
        result = result * 31 + ((Boolean) this.currentPasswordFailed == null ? 0 : ((Boolean) this.currentPasswordFailed).hashCode());
        result = result * 31 + ((Boolean) this.currentPasswordEmpty == null ? 0 : ((Boolean) this.currentPasswordEmpty).hashCode());
        result = result * 31 + ((Boolean) this.newPasswordChecked == null ? 0 : ((Boolean) this.newPasswordChecked).hashCode());
        result = result * 31 + ((Boolean) this.newPasswordEmpty == null ? 0 : ((Boolean) this.newPasswordEmpty).hashCode());
        result = result * 31 + ((Boolean) this.confirmPasswordChecked == null ? 0 : ((Boolean) this.confirmPasswordChecked).hashCode());
        result = result * 31 + ((Boolean) this.confirmPasswordEmpty == null ? 0 : ((Boolean) this.confirmPasswordEmpty).hashCode());
        // The accumulated 13-field value is multiplied by 31 and isSubmitting's hash is added;
        // overflow wraps as in all int arithmetic.
        return result * 31 + Boolean.hashCode(this.isSubmitting);
    }

    /**
     * Builds text that names each field followed by its value, with null Booleans written as null.
     */
    @Override
    public String toString() {
        // Copies the fields into locals first; the appended text is the same as it would be if the
        // fields were read directly.
        String currentPassword = this.currentPassword;
        String newPassword = this.newPassword;
        String confirmPassword = this.confirmPassword;
        boolean exposeCurrentPassword = this.exposeCurrentPassword;
        boolean exposeNewPassword = this.exposeNewPassword;
        boolean exposeConfirmPassword = this.exposeConfirmPassword;
        Boolean currentPasswordChecked = this.currentPasswordChecked;
        Boolean currentPasswordFailed = this.currentPasswordFailed;
        Boolean currentPasswordEmpty = this.currentPasswordEmpty;
        Boolean newPasswordChecked = this.newPasswordChecked;
        Boolean newPasswordEmpty = this.newPasswordEmpty;
        Boolean confirmPasswordChecked = this.confirmPasswordChecked;
        Boolean confirmPasswordEmpty = this.confirmPasswordEmpty;
        boolean isSubmitting = this.isSubmitting;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordChangeUiState(currentPassword=");
        stringBuilder.append(currentPassword).append(", newPassword=");
        stringBuilder.append(newPassword).append(", confirmPassword=");
        stringBuilder.append(confirmPassword).append(", exposeCurrentPassword=");
        stringBuilder.append(exposeCurrentPassword).append(", exposeNewPassword=");
        stringBuilder.append(exposeNewPassword).append(", exposeConfirmPassword=");
        stringBuilder.append(exposeConfirmPassword).append(", currentPasswordChecked=");
        stringBuilder.append(currentPasswordChecked).append(", currentPasswordFailed=");
        stringBuilder.append(currentPasswordFailed).append(", currentPasswordEmpty=");
        stringBuilder.append(currentPasswordEmpty).append(", newPasswordChecked=");
        stringBuilder.append(newPasswordChecked).append(", newPasswordEmpty=");
        stringBuilder.append(newPasswordEmpty).append(", confirmPasswordChecked=");
        stringBuilder.append(confirmPasswordChecked).append(", confirmPasswordEmpty=");
        stringBuilder.append(confirmPasswordEmpty).append(", isSubmitting=");
        // The closing parenthesis ends the field list that starts with the class name.
        stringBuilder.append(isSubmitting).append(")");
        return stringBuilder.toString();
    }
}
