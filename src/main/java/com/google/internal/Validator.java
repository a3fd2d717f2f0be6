package com.google.internal;

import android.util.Patterns;

/** The sign-in screens' input rules. */
public final class Validator {
    private Validator() {
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The account password rule ({@link PasswordRules}). */
    public static boolean isValidPassword(String password) {
        return PasswordRules.isValid(password);
    }
}
