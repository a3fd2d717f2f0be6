package com.google.internal;

/** A password reset: the account's email, the new password and the reset code that was mailed. */
public class ResetPasswordRequest {
    private final String email;
    private final String password;
    private final String code;

    public ResetPasswordRequest(String email, String password, String code) {
        this.email = email;
        this.password = password;
        this.code = code;
    }
}
