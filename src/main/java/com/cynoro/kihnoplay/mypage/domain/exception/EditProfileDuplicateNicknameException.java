/*
 * Checked exception for a nickname that is already in use. The no-argument constructor passes mask
 * 3 to the default-argument constructor, which sets bits 1 and 2, so both the message and the
 * cause end up null.
 */
package com.cynoro.kihnoplay.mypage.domain.exception;

import com.google.internal.horizontalfoundation_layout;

public final class EditProfileDuplicateNicknameException extends Exception {
    public EditProfileDuplicateNicknameException() {
        this(null, null, 3, null);
    }

    public EditProfileDuplicateNicknameException(String str, Throwable th) {
        super(str, th);
    }

    // Default-argument constructor: bit 1 drops the message, bit 2 drops the cause.
    public EditProfileDuplicateNicknameException(String str, Throwable th, int i, horizontalfoundation_layout marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
    }
}
